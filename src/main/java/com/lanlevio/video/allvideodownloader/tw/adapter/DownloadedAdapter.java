/*
 * Shows downloaded videos as RecyclerView rows. onCreateViewHolder inflates a row and wraps it in
 * an AppsViewHolder, and onBindViewHolder fills that row's name, size and thumbnail from the
 * VideoItem at the same index in items. A click on the row is passed to clickListener with that
 * item and its position.
 */
package com.lanlevio.video.allvideodownloader.tw.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanlevio.video.allvideodownloader.R;

import app.video.downloader.data.common.model.VideoItem;

import java.util.ArrayList;
import java.util.List;

public class DownloadedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * Public so the owner can swap in its own list; the adapter reads it directly and keeps no copy.
   */
  public List<VideoItem> items = new ArrayList<>();
  public ItemClickListener clickListener;

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
    final VideoItem item = items.get(position);
    AppsViewHolder appsViewHolder = (AppsViewHolder) holder;


    appsViewHolder.txt_name.setText(item.name);

    // Bytes become millions of bytes with one decimal: 25,300,000 / 100000 = 253, then / 10 =
    // 25.3, shown as "25.3 Mb".
    appsViewHolder.txt_size.setText((double) (item.size / 100000) / 10 + " Mb");
    appsViewHolder.img_thumb.setImageBitmap(item.thumbnail);


    // The listener is attached only if clickListener is already set at bind time, and position is
    // captured at that moment.
    if (clickListener != null) {
      appsViewHolder.rootView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          clickListener.onItemClick(item, position);
        }
      });
    }

  }

  @Override
  public int getItemCount() {
    return items == null ? 0 : items.size();
  }

  public interface ItemClickListener {
    void onItemClick(VideoItem item, int position);
  }


  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
    View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_downloaded, viewGroup, false);
    return new AppsViewHolder(view);
  }

  public static class AppsViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.txt_name)
    public TextView txt_name;
    @BindView(R.id.txt_size)
    public TextView txt_size;
    @BindView(R.id.img_thumb)
    public ImageView img_thumb;

    public View rootView;

    public AppsViewHolder(@NonNull View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      rootView = itemView;
    }
  }
}
