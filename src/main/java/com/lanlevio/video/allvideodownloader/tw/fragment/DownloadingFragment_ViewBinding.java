/*
 * Looks up the RecyclerView rv_downloading and the TextView txt_empty inside source and stores
 * them in the matching DownloadingFragment fields; ButterKnife.bind in onViewCreated reaches this
 * class by its name, and a missing or differently typed view fails there.
 */
package com.lanlevio.video.allvideodownloader.tw.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlevio.video.allvideodownloader.R;

public class DownloadingFragment_ViewBinding implements Unbinder {
  @UiThread
  public DownloadingFragment_ViewBinding(DownloadingFragment fragment, View source) {
    fragment.rv_downloading = Utils.findRequiredViewAsType(source, R.id.rv_downloading, "field 'rv_downloading'", RecyclerView.class);
    fragment.txt_empty = Utils.findRequiredViewAsType(source, R.id.txt_empty, "field 'txt_empty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
