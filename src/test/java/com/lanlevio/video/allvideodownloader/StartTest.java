/*
 * Checks the launcher screen under Robolectric. Its two rows start the Facebook and Twitter flows,
 * and the template receives a native ad. Every options-menu entry swaps in a screen showing its
 * own text, and choosing home replaces the last one.
 */
package com.lanlevio.video.allvideodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void homeRowsOpenBothScreensAndTemplateGetsTheNativeAd() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        ViewGroup template = activity.findViewById(R.id.my_template);
        // The template's first child reads "Ad" only after setNativeAd has run, so this shows the
        // ad reached it.
        assertEquals("Ad", ((TextView) template.getChildAt(0)).getText().toString());

        activity.findViewById(R.id.ln_fb).performClick();
        assertEquals(com.lanlevio.video.allvideodownloader.fb.MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The previous check consumed the Facebook intent, so this one sees only the Twitter
        // start.
        activity.findViewById(R.id.ln_tw).performClick();
        assertEquals(com.lanlevio.video.allvideodownloader.tw.MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachMenuItemShowsItsScreenWithItsText() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] items = {R.id.nav_gallery, R.id.nav_slideshow, R.id.nav_tools, R.id.nav_share, R.id.nav_send};
        int[] texts = {R.id.text_gallery, R.id.text_slideshow, R.id.text_tools, R.id.text_share, R.id.text_send};
        String[] names = {"gallery", "slideshow", "tools", "share", "send"};
        for (int i = 0; i < items.length; i++) {
            shadowOf(activity).clickMenuItem(items[i]);
            // The replace transaction is committed asynchronously; idling the main looper applies
            // it before the text is looked up.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("This is " + names[i] + " fragment",
                    ((TextView) activity.findViewById(texts[i])).getText().toString());
        }
        shadowOf(activity).clickMenuItem(R.id.nav_home);
        shadowOf(Looper.getMainLooper()).idle();
        // text_send being gone proves replace removed the previous screen, and ln_fb being back
        // proves home is shown again.
        assertNull(activity.findViewById(R.id.text_send));
        assertNotNull(activity.findViewById(R.id.ln_fb));
    }
}
