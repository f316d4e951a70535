/*
 * Lists the videos saved in the app's external SocialVideos folder and opens one in another app
 * when its row is tapped. onCreate scans the folder once through loadDownloadedVideos, newest
 * first, builds a VideoItem with a thumbnail for each file and gives that list to a
 * DownloadedAdapter. onViewCreated binds the RecyclerView and attaches the adapter. A row click
 * reaches openSelectedVideo, which shares the file through a FileProvider URI in an ACTION_VIEW
 * intent.
 */
package com.lanlevio.video.allvideodownloader.tw.fragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanlevio.video.allvideodownloader.R;
import com.lanlevio.video.allvideodownloader.tw.adapter.DownloadedAdapter;

import app.video.downloader.data.common.model.VideoItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

public class DownloadedFragment extends Fragment {


    @BindView(R.id.rv_downloaded)
    public RecyclerView rv_downloaded;
    public DownloadedAdapter adapter;
    public ArrayList<VideoItem> downloadedItems;
    /**
     * Holds the folder listing from the last scan, in the sorted order the list was built from.
     */
    public File[] files;


    public DownloadedFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is the only scan in the fragment; onResume only logs.
        downloadedItems = loadDownloadedVideos();

        adapter = new DownloadedAdapter();
        // The adapter holds this same list object rather than a copy.
        adapter.items = downloadedItems;

        adapter.clickListener = (item, position) -> {
            openSelectedVideo(item.file);
        };
    }

    public final ArrayList<VideoItem> loadDownloadedVideos() {
        ArrayList<VideoItem> items = new ArrayList<>();
        String path = getContext().getExternalFilesDir(null).getAbsolutePath() + "/SocialVideos/";

        // listFiles returns null when the folder is missing or unreadable; Arrays.sort then
        // throws, and the outer catch returns the empty list.
        files = new File(path).listFiles();
        try {
            // newest files first
            Arrays.sort(files, new Comparator<File>() {
                @Override
                public int compare(File o1, File o2) {
                    // Comparing the two timestamps, rather than returning their difference, avoids
                    // narrowing a long to an int, which could flip the sign.
                    if (o1.lastModified() > o2.lastModified()) {
                        return -1;
                    } else if (o1.lastModified() < o2.lastModified()) {
                        return 1;
                    } else {
                        return 0;
                    }
                }
            });

            for (int i = 0; i < files.length; i++) {
                File file = files[i];
                VideoItem itemModel = new VideoItem();
                itemModel.name = file.getName();
                itemModel.path = file.getAbsolutePath();
                itemModel.size = file.length();
                itemModel.file = file;

                Bitmap thumb = null;
                // A thumbnail failure is caught per file, so the item is still added with a null
                // thumbnail.
                try {
                    thumb = ThumbnailUtils.createVideoThumbnail(itemModel.path,
                            MediaStore.Video.Thumbnails.MINI_KIND);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                itemModel.thumbnail = thumb;
                Log.e("a", "bitmap: " + (thumb == null));
                items.add(itemModel);

            }
        } catch (Exception e) {
            // An exception partway through the loop still returns the items added before it.
            e.printStackTrace();
        }
        return items;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_downloaded, container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Log.e("a", "downloaded onAttach");
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.e("a", "downloaded onViewCreated");
        // Must run before rv_downloaded is used, since binding is what assigns it.
        ButterKnife.bind(this, view);

        rv_downloaded.requestFocus();
        LinearLayoutManager layoutManager
                = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        rv_downloaded.setLayoutManager(layoutManager);
        rv_downloaded.setAdapter(adapter);

    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("a", "downloaded onResume");
    }

    public interface DownloadedCallbacks {

    }

    private void openSelectedVideo(File file) {
        // The authority is the package name plus ".provider"; a FileProvider with that authority,
        // whose paths cover this folder, must exist, or getUriForFile throws.
        Uri photoURI = FileProvider.getUriForFile(getContext(),
                getContext().getPackageName() + ".provider", file);

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        // Lets the app chosen to handle the intent read and write the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setDataAndType(photoURI, "video/*");

        try {
            getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getContext(), "No application found to open this file.", Toast.LENGTH_LONG).show();
        }
    }
}
