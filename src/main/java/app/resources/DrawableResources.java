/*
 * Gathers named int constants in one final holder with no state or methods, so callers can pass a
 * stable symbol instead of a raw number. All 108 values lie between 0x7F070007 and 0x7F0700BD, so
 * they share the upper sixteen bits 0x7F07 and differ only in the low half. That low half strictly
 * rises from one field to the next, so no two names share a value. The names also rise in ASCII
 * order alongside their values, so a name's position in the list also places its number between
 * its neighbours'.
 */
package app.resources;

/**
 * Declared final so it cannot be subclassed, but it declares no constructor, so Java supplies a
 * public no-argument one even though every member is static. Each field is a compile-time
 * constant, so javac copies its value into any class that reads it. Changing a number here
 * therefore does not reach those readers until they are recompiled too. Such constants can also
 * serve directly as switch case labels.
 */
public final class DrawableResources {
    /**
     * The 86 entries from here through abc_vector_test run without a break, each one more than the
     * last, from 0x7F070007 to 0x7F07005C. The count checks out: 0x5C minus 0x07 is 85 steps,
     * which gives 86 consecutive values.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7F070007;
    public static final int abc_action_bar_item_background_material = 0x7F070008;
    public static final int abc_btn_borderless_material = 0x7F070009;
    public static final int abc_btn_check_material = 0x7F07000A;
    public static final int abc_btn_check_material_anim = 0x7F07000B;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7F07000C;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7F07000D;
    public static final int abc_btn_colored_material = 0x7F07000E;
    public static final int abc_btn_default_mtrl_shape = 0x7F07000F;
    public static final int abc_btn_radio_material = 0x7F070010;
    public static final int abc_btn_radio_material_anim = 0x7F070011;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7F070012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7F070013;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7F070014;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7F070015;
    public static final int abc_cab_background_internal_bg = 0x7F070016;
    public static final int abc_cab_background_top_material = 0x7F070017;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7F070018;
    public static final int abc_control_background_material = 0x7F070019;
    public static final int abc_dialog_material_background = 0x7F07001A;
    public static final int abc_edit_text_material = 0x7F07001B;
    public static final int abc_ic_ab_back_material = 0x7F07001C;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7F07001D;
    public static final int abc_ic_clear_material = 0x7F07001E;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7F07001F;
    public static final int abc_ic_go_search_api_material = 0x7F070020;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7F070021;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7F070022;
    public static final int abc_ic_menu_overflow_material = 0x7F070023;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7F070024;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7F070025;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7F070026;
    public static final int abc_ic_search_api_material = 0x7F070027;
    public static final int abc_ic_star_black_16dp = 0x7F070028;
    public static final int abc_ic_star_black_36dp = 0x7F070029;
    public static final int abc_ic_star_black_48dp = 0x7F07002A;
    public static final int abc_ic_star_half_black_16dp = 0x7F07002B;
    public static final int abc_ic_star_half_black_36dp = 0x7F07002C;
    public static final int abc_ic_star_half_black_48dp = 0x7F07002D;
    public static final int abc_ic_voice_search_api_material = 0x7F07002E;
    public static final int abc_item_background_holo_dark = 0x7F07002F;
    public static final int abc_item_background_holo_light = 0x7F070030;
    public static final int abc_list_divider_material = 0x7F070031;
    public static final int abc_list_divider_mtrl_alpha = 0x7F070032;
    public static final int abc_list_focused_holo = 0x7F070033;
    public static final int abc_list_longpressed_holo = 0x7F070034;
    public static final int abc_list_pressed_holo_dark = 0x7F070035;
    public static final int abc_list_pressed_holo_light = 0x7F070036;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7F070037;
    public static final int abc_list_selector_background_transition_holo_light = 0x7F070038;
    public static final int abc_list_selector_disabled_holo_dark = 0x7F070039;
    public static final int abc_list_selector_disabled_holo_light = 0x7F07003A;
    public static final int abc_list_selector_holo_dark = 0x7F07003B;
    public static final int abc_list_selector_holo_light = 0x7F07003C;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7F07003D;
    public static final int abc_popup_background_mtrl_mult = 0x7F07003E;
    public static final int abc_ratingbar_indicator_material = 0x7F07003F;
    public static final int abc_ratingbar_material = 0x7F070040;
    public static final int abc_ratingbar_small_material = 0x7F070041;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7F070042;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7F070043;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7F070044;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7F070045;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7F070046;
    public static final int abc_seekbar_thumb_material = 0x7F070047;
    public static final int abc_seekbar_tick_mark_material = 0x7F070048;
    public static final int abc_seekbar_track_material = 0x7F070049;
    public static final int abc_spinner_mtrl_am_alpha = 0x7F07004A;
    public static final int abc_spinner_textfield_background_material = 0x7F07004B;
    public static final int abc_switch_thumb_material = 0x7F07004C;
    public static final int abc_switch_track_mtrl_alpha = 0x7F07004D;
    public static final int abc_tab_indicator_material = 0x7F07004E;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7F07004F;
    public static final int abc_text_cursor_material = 0x7F070050;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7F070051;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7F070052;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7F070053;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7F070054;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7F070055;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7F070056;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7F070057;
    public static final int abc_textfield_default_mtrl_alpha = 0x7F070058;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7F070059;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7F07005A;
    public static final int abc_textfield_search_material = 0x7F07005B;
    public static final int abc_vector_test = 0x7F07005C;
    /**
     * Numbering resumes at 0x7F070060 after abc_vector_test at 0x7F07005C, so no constant in this
     * class holds 0x7F07005D, 0x7F07005E or 0x7F07005F. The eight btn_ entries then run
     * consecutively up to 0x7F070067.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7F070060;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7F070061;
    public static final int btn_checkbox_unchecked_mtrl = 0x7F070062;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7F070063;
    public static final int btn_radio_off_mtrl = 0x7F070064;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7F070065;
    public static final int btn_radio_on_mtrl = 0x7F070066;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7F070067;
    /**
     * Here is the largest jump in the class, from 0x7F070067 straight to 0x7F0700AC, which leaves
     * the 68 values 0x68 through 0xAB without a name here. The twelve notification and notify
     * entries that follow are consecutive again, ending at 0x7F0700B7.
     */
    public static final int notification_action_background = 0x7F0700AC;
    public static final int notification_bg = 0x7F0700AD;
    public static final int notification_bg_low = 0x7F0700AE;
    public static final int notification_bg_low_normal = 0x7F0700AF;
    public static final int notification_bg_low_pressed = 0x7F0700B0;
    public static final int notification_bg_normal = 0x7F0700B1;
    public static final int notification_bg_normal_pressed = 0x7F0700B2;
    public static final int notification_icon_background = 0x7F0700B3;
    public static final int notification_template_icon_bg = 0x7F0700B4;
    public static final int notification_template_icon_low_bg = 0x7F0700B5;
    public static final int notification_tile_bg = 0x7F0700B6;
    public static final int notify_panel_notification_icon_bg = 0x7F0700B7;
    /**
     * The four values 0xB8 to 0xBB after 0x7F0700B7 are skipped, so the two tooltip entries take
     * 0x7F0700BC and 0x7F0700BD, the highest value in the class. A value added anywhere must avoid
     * every number already listed. Two names with the same value could not be told apart by an
     * equality test, and using both as case labels in one switch would not compile.
     */
    public static final int tooltip_frame_dark = 0x7F0700BC;
    public static final int tooltip_frame_light = 0x7F0700BD;
}
