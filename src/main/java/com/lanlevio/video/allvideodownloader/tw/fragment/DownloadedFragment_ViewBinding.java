/*
 * Looks up the RecyclerView rv_downloaded inside source and stores it in
 * DownloadedFragment.rv_downloaded; ButterKnife.bind in onViewCreated reaches this class by its
 * name, and a missing or non-RecyclerView view fails there.
 */
package com.lanlevio.video.allvideodownloader.tw.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlevio.video.allvideodownloader.R;

public class DownloadedFragment_ViewBinding implements Unbinder {
  @UiThread
  public DownloadedFragment_ViewBinding(DownloadedFragment fragment, View source) {
    fragment.rv_downloaded = Utils.findRequiredViewAsType(source, R.id.rv_downloaded, "field 'rv_downloaded'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
