/*
 * Looks up the thumbnail and two text views of a downloaded-video row inside source and stores
 * them in the matching AppsViewHolder fields; ButterKnife.bind in the holder's constructor reaches
 * this class by its name.
 */
package com.lanlevio.video.allvideodownloader.tw.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlevio.video.allvideodownloader.R;

public class DownloadedAdapter$AppsViewHolder_ViewBinding implements Unbinder {
  @UiThread
  public DownloadedAdapter$AppsViewHolder_ViewBinding(DownloadedAdapter.AppsViewHolder holder,
      View source) {
    // Each lookup fails with an error naming the quoted field if the id is absent or the view has
    // another type.
    holder.img_thumb = Utils.findRequiredViewAsType(source, R.id.img_thumb, "field 'img_thumb'", ImageView.class);
    holder.txt_name = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txt_name'", TextView.class);
    holder.txt_size = Utils.findRequiredViewAsType(source, R.id.txt_size, "field 'txt_size'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
