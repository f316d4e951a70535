/*
 * Shows in-progress downloads as RecyclerView rows, each built from the DownloadItem at the same
 * index in items: its name, downloaded and total size, a percent label and a progress bar. The
 * row's cancel button reports its position to statusListener.cancelDownloading, and a tap
 * elsewhere on the row calls statusListener.showDownloaded. The owner keeps items current and
 * calls notifyDataSetChanged to redraw.
 */
package com.lanlevio.video.allvideodownloader.tw.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanlevio.video.allvideodownloader.R;

import app.video.downloader.data.common.model.DownloadItem;

import java.util.ArrayList;
import java.util.List;

public class DownloadingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public StatusListener statusListener;

    /**
     * Indexed by adapter position, so the position handed to cancelDownloading is an index into
     * this list.
     */
    public List<DownloadItem> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_downloading, viewGroup, false);
        return new AppsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        AppsViewHolder appsViewHolder = (AppsViewHolder) holder;

        DownloadItem item = items.get(position);

        appsViewHolder.txt_downloadName.setText(item.name);

        // Both counts become millions of bytes with one decimal: 12,345,678 gives 123 and then
        // 12.3, and 50,000,000 gives 500 and then 50.0, shown as "12.3/50.0 Mb".
        appsViewHolder.txt_downloadStatusBytes.setText(
                (double) ((long) item.downloadedBytes / 100000) / 10 + "/" +
                        (double) ((long) item.totalBytes / 100000) / 10 + " Mb");
        // With the same numbers, 12,345,678 * 100 / 50,000,000 gives 24 after the int cast, shown
        // as "24%".
        appsViewHolder.txt_downloadStatusPercent.setText(
                (int) (item.downloadedBytes * 100 / (item.totalBytes)) + "%");

        // The same 0 to 100 value drives the bar, which matches a progress bar's default maximum
        // of 100.
        appsViewHolder.progress_downloading.setProgress((int) (item.downloadedBytes * 100 / (item.totalBytes)));


        if (statusListener != null) {

            // Position is the one captured when this row was bound; the owner rebinds all rows
            // after a removal, so later clicks see fresh positions.
            appsViewHolder.btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    statusListener.cancelDownloading(position);

                }
            });

            appsViewHolder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    statusListener.showDownloaded();
                }
            });
        }
    }

    public static class AppsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_downloadName)
        public TextView txt_downloadName;
        @BindView(R.id.txt_downloadStatusBytes)
        public TextView txt_downloadStatusBytes;
        @BindView(R.id.txt_downloadStatusPercent)
        public TextView txt_downloadStatusPercent;
        @BindView(R.id.progress_downloading)
        public ContentLoadingProgressBar progress_downloading;
        @BindView(R.id.btn_cancel)
        public ImageView btn_cancel;

        public View rootView;

        public AppsViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            rootView = itemView;
        }
    }


    public interface StatusListener {

        void cancelDownloading(int pos);

        void showDownloaded();
    }

}
