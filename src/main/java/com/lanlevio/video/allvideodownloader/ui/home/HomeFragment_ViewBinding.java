/*
 * Binding for HomeFragment. The constructor looks up ln_fb and ln_tw in source and stores them on
 * the target, and findRequiredViewAsType throws if either id is absent or is not a LinearLayout.
 * unbind does nothing.
 */
package com.lanlevio.video.allvideodownloader.ui.home;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.lanlevio.video.allvideodownloader.R;

public class HomeFragment_ViewBinding implements Unbinder {
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    target.ln_fb = Utils.findRequiredViewAsType(source, R.id.ln_fb, "field 'ln_fb'", LinearLayout.class);
    target.ln_tw = Utils.findRequiredViewAsType(source, R.id.ln_tw, "field 'ln_tw'", LinearLayout.class);
  }

  @Override
  public void unbind() {
  }
}
