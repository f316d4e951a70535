/*
 * Shows downloads still in progress and refreshes their progress from the system DownloadManager.
 * onCreate reads the saved DownloadItem list as JSON from the "DownloadManager" preferences, and
 * onViewCreated hands a non-empty list to a DownloadingAdapter and calls startProgressUpdates. A
 * Timer thread then queries each item's download id, copies new byte counts into the items and
 * posts a redraw to the UI thread. The timer task and the cancel callback share downloadingItems
 * and lock on it.
 */
package com.lanlevio.video.allvideodownloader.tw.fragment;

import android.app.DownloadManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanlevio.video.allvideodownloader.R;
import com.lanlevio.video.allvideodownloader.tw.DownloadManagerActivity;
import com.lanlevio.video.allvideodownloader.tw.adapter.DownloadingAdapter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.video.downloader.data.common.model.DownloadItem;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class DownloadingFragment extends Fragment {


    @BindView(R.id.rv_downloading)
    public RecyclerView rv_downloading;
    @BindView(R.id.txt_empty)
    public TextView txt_empty;


    public DownloadingAdapter adapter;
    /**
     * Replaced by a new Timer on each startProgressUpdates call; it is cancelled on a cancel and
     * in onDestroyView.
     */
    public Timer timer;
    /**
     * Reassigned in onCreate, and null when nothing is saved under "downloadlist", since Gson
     * returns null for a null string.
     */
    public ArrayList<DownloadItem> downloadingItems = new ArrayList<>();


    public DownloadingFragment() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adapter = new DownloadingAdapter();
        Log.e("a", "onCreate");
        SharedPreferences pref = getContext().getSharedPreferences("DownloadManager", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        downloadingItems.clear();
        Gson gson = new Gson();
        downloadingItems = gson.fromJson(pref.getString("downloadlist", null), new TypeToken<ArrayList<DownloadItem>>() {
        }.getType());
        adapter.statusListener = new DownloadingAdapter.StatusListener() {
            @Override
            public void cancelDownloading(int pos) {


                // we have to remove item from shared preference and saved list
                synchronized (downloadingItems) {
                    // The lock is the list object itself, which the timer task also holds while it
                    // iterates, so a removal never lands in the middle of a poll.
                    downloadingItems.remove(pos);
                }
                Gson gson = new Gson();
                // The whole remaining list is written back under the same key, so the next
                // onCreate loads it without the removed item.
                String json1 = gson.toJson(downloadingItems);
                editor.putString("downloadlist", json1);
                editor.commit();

                // adapter.items is this same list object whenever rows exist, so the removal shows
                // once the rows are rebound.
                adapter.notifyDataSetChanged();
                // A cancelled Timer cannot be rescheduled, so polling restarts through
                // startProgressUpdates, which builds a new one, and only while items remain.
                timer.cancel();

                if (downloadingItems.size() > 0) {
                    startProgressUpdates(DownloadingFragment.this.getView());
                }

            }

            // Switches the host activity's pager to the page at index 1; the cast requires the
            // host to be a DownloadManagerActivity.
            @Override
            public void showDownloaded() {
                ((DownloadManagerActivity) getActivity()).vp_downloadMgr.setCurrentItem(1);
            }
        };

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        Log.e("a", "onCreateView");
        return inflater.inflate(R.layout.fragment_downloading, container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Log.e("a", "onAttach");
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops polling once the view is gone, so no redraw is posted to a discarded view.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        ButterKnife.bind(this, view);


        rv_downloading.requestFocus();
        LinearLayoutManager layoutManager
                = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        rv_downloading.setLayoutManager(layoutManager);
        rv_downloading.setAdapter(adapter);


        // With no saved items, the adapter keeps its own empty list, only the empty-state text
        // shows and no timer starts.
        if (downloadingItems != null && downloadingItems.size() > 0) {
            Log.e("a", "Size: " + downloadingItems.size());
            adapter.items = downloadingItems;

            // poll the download manager for progress updates
            startProgressUpdates(view);
            txt_empty.setVisibility(View.INVISIBLE);
        } else {
            txt_empty.setVisibility(View.VISIBLE);

        }
    }

    public final void startProgressUpdates(final View view) {

        final DownloadManager manager = (DownloadManager) getContext().getSystemService(Context.DOWNLOAD_SERVICE);

        // Each call replaces the timer field; an earlier timer keeps running unless it was
        // cancelled first, as cancelDownloading does.
        timer = new Timer();

        TimerTask task = new TimerTask() {
            @Override
            public void run() {

                synchronized (downloadingItems) {
                    for (int i = 0; i < downloadingItems.size(); i++) {
                        // Any exception for one item is swallowed and the loop moves on to the
                        // next item.
                        try {

                            long id = downloadingItems.get(i).id;

                            DownloadManager.Query q = new DownloadManager.Query();
                            q.setFilterById(id);
                            Cursor c = manager.query(q);
                            // An id with no row leaves the cursor empty: it is closed and that item
                            // is skipped for this tick.
                            if (!c.moveToFirst()) {
                                c.close();
                                continue;
                            }
                            boolean changed = false;
                            long bytes_downloaded = c.getLong(c.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                            long bytes_total = c.getLong(c.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));

                            // Only a change in either count marks the item changed, so an idle
                            // tick posts no redraw.
                            if (downloadingItems.get(i).downloadedBytes != bytes_downloaded
                                    || downloadingItems.get(i).totalBytes != bytes_total) {
                                downloadingItems.get(i).downloadedBytes = bytes_downloaded;
                                downloadingItems.get(i).totalBytes = bytes_total;
                                changed = true;
                            }

                            c.close();

                            if (changed) {
                                // The task runs on the Timer's own thread, so the redraw is posted
                                // to the view's UI thread.
                                view.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        adapter.notifyDataSetChanged();
                                    }
                                });

                            }

                        } catch (Exception e) {
                        }
                    }
                }

            }
        };

        // The first run comes after 300 ms and then every 300 ms from the previous run's start,
        // since schedule uses fixed delay.
        timer.schedule(task, 300, 300);

    }

    public interface DownloadingCallbacks {

    }


}
