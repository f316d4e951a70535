/*
 * Opens the URL from EXTRA_URL, or FACEBOOK_URL when it is absent, in a JavaScript-enabled
 * WebView. Every navigation passes through shouldOverrideUrlLoading: a path ending in .mp4 is
 * handed to download() and never loaded, and anything else loads normally. download() enqueues the
 * file with the system DownloadManager, appends a DownloadItem to the JSON list in the
 * "DownloadManager" preferences, and then runs AdOrDownloadsRunnable.
 */
package com.lanlevio.video.allvideodownloader.fb;

import android.app.DownloadManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import app.ui.actions.AdOrDownloadsRunnable;
import app.ui.actions.HistoryTypeToken;
import app.ui.actions.WebAdListener;
import app.video.downloader.data.common.model.DownloadItem;

import java.util.ArrayList;

/**
 * Browses a site; a video link (.mp4) is downloaded into SocialVideos/ instead of loaded, and
 * added to the stored download list.
 */
public class WebActivity extends FragmentActivity {

    public static final String EXTRA_URL = "url";
    public static final String FACEBOOK_URL = "https://m.facebook.com";

    public d.c.b.b.a.i_2 adInterstitial;
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adInterstitial = new d.c.b.b.a.i_2(this);
        adInterstitial.a(new WebAdListener(this));
        adInterstitial.a(new d.c.b.b.a.d_2.a().a());

        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                // getPath() excludes the query, so "/v/first.mp4?dl=1" still matches; a URL
                // without a path returns false and loads.
                if (uri.getPath() == null || !uri.getPath().endsWith(".mp4")) {
                    return false;
                }
                download(uri);
                return true;
            }
        });
        setContentView(webView);
        String url = getIntent().getStringExtra(EXTRA_URL);
        webView.loadUrl(url != null ? url : FACEBOOK_URL);
    }

    private void download(Uri uri) {
        // For a path ending "/v/first.mp4" the name is "first.mp4", saved as
        // SocialVideos/first.mp4 in the app's external files folder; the byte counts are left at
        // 0.0.
        String name = uri.getLastPathSegment();
        DownloadManager.Request request = new DownloadManager.Request(uri)
                .setDestinationInExternalFilesDir(this, null, "SocialVideos/" + name);
        DownloadItem item = new DownloadItem();
        item.id = ((DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        item.name = name;

        SharedPreferences pref = getSharedPreferences("DownloadManager", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        // Read-modify-write of the whole list. A missing key gives null, so the first download
        // starts a new list, and the same link downloaded twice gives two entries.
        ArrayList<DownloadItem> items = gson.fromJson(pref.getString("downloadlist", null), new HistoryTypeToken().getType());
        if (items == null) {
            items = new ArrayList<>();
        }
        items.add(item);
        // commit() writes before returning, so the list is stored before the runnable below runs.
        pref.edit().putString("downloadlist", gson.toJson(items)).commit();

        runOnUiThread(new AdOrDownloadsRunnable(this));
    }
}
