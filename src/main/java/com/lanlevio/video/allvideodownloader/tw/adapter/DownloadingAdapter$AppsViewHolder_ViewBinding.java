/*
 * Looks up the name, byte-count and percent text views, the progress bar and the cancel button of
 * a downloading row inside source, and stores them in the matching
 * DownloadingAdapter.AppsViewHolder fields that onBindViewHolder then fills.
 */
package com.lanlevio.video.allvideodownloader.tw.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.ContentLoadingProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlevio.video.allvideodownloader.R;

public class DownloadingAdapter$AppsViewHolder_ViewBinding implements Unbinder {
  @UiThread
  public DownloadingAdapter$AppsViewHolder_ViewBinding(DownloadingAdapter.AppsViewHolder holder,
      View source) {
    holder.txt_downloadName = Utils.findRequiredViewAsType(source, R.id.txt_downloadName, "field 'txt_downloadName'", TextView.class);
    holder.txt_downloadStatusBytes = Utils.findRequiredViewAsType(source, R.id.txt_downloadStatusBytes, "field 'txt_downloadStatusBytes'", TextView.class);
    holder.txt_downloadStatusPercent = Utils.findRequiredViewAsType(source, R.id.txt_downloadStatusPercent, "field 'txt_downloadStatusPercent'", TextView.class);

    // The progress view must be a ContentLoadingProgressBar and the cancel button an ImageView; a
    // missing or differently typed view fails with an error naming the quoted field.
    holder.progress_downloading = Utils.findRequiredViewAsType(source, R.id.progress_downloading, "field 'progress_downloading'", ContentLoadingProgressBar.class);
    holder.btn_cancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btn_cancel'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
