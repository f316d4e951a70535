/*
 * Entry screen for the Twitter flow, with two buttons. One reuses the Facebook flow's WebActivity
 * by passing the Twitter mobile URL as EXTRA_URL. The other opens DownloadManagerActivity
 * directly, with no interstitial and no permission check.
 */
package com.lanlevio.video.allvideodownloader.tw;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.lanlevio.video.allvideodownloader.R;
import com.lanlevio.video.allvideodownloader.fb.WebActivity;

/**
 * Opens the Twitter site in the web view, or the download manager.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tw_main);
        findViewById(R.id.btn_open).setOnClickListener(v -> startActivity(
                new Intent(this, WebActivity.class).putExtra(WebActivity.EXTRA_URL, "https://mobile.twitter.com")));
        findViewById(R.id.btn_downloads).setOnClickListener(v -> startActivity(
                new Intent(this, DownloadManagerActivity.class)));
    }
}
