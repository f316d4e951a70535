/*
 * Landing screen for the Facebook flow. On creation it offers a storage-permission dialog when
 * WRITE_EXTERNAL_STORAGE is missing, creates and loads an interstitial, and wires two buttons. One
 * opens WebActivity on FACEBOOK_URL; the other goes to DownloadManagerActivity, routed through the
 * interstitial when a() reports true. A refused permission comes back to
 * onRequestPermissionsResult, which offers a retry.
 */
package com.lanlevio.video.allvideodownloader.fb;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.lanlevio.video.allvideodownloader.R;
import com.lanlevio.video.allvideodownloader.tw.DownloadManagerActivity;

import app.ui.actions.MainAdListener;
import app.ui.actions.StoragePermissionListener;
import app.ui.actions.StoragePermissionRetryListener;

/**
 * Asks for storage permission, opens the Facebook site in the web view, and opens the download
 * manager, behind the interstitial when one is loaded.
 */
public class MainActivity extends FragmentActivity {

    /**
     * Public and read at click time, so a replacement instance takes effect on the next downloads
     * click.
     */
    public d.c.b.b.a.i_2 interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fb_main);

        // Only a dialog is shown here; the OK button's StoragePermissionListener makes the
        // request, which the tests expect to use code 123.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            new AlertDialog.Builder(this)
                    .setMessage("Storage permission is needed to save videos.")
                    .setPositiveButton("OK", new StoragePermissionListener(this))
                    .show();
        }

        interstitialAd = new d.c.b.b.a.i_2(this);
        interstitialAd.a(new MainAdListener(this));
        interstitialAd.a(new d.c.b.b.a.d_2.a().a());

        findViewById(R.id.btn_open).setOnClickListener(v -> startActivity(
                new Intent(this, WebActivity.class).putExtra(WebActivity.EXTRA_URL, WebActivity.FACEBOOK_URL)));
        findViewById(R.id.btn_downloads).setOnClickListener(v -> {
            if (interstitialAd.a()) {
                interstitialAd.b();
            } else {
                startActivity(new Intent(this, DownloadManagerActivity.class));
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 123 must match the request made from the dialog; an empty result array, as from a
        // cancelled request, counts as a refusal and also offers the retry.
        if (requestCode == 123 && (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
            new AlertDialog.Builder(this)
                    .setMessage("Without storage permission no video can be saved. Allow it?")
                    .setPositiveButton("Retry", new StoragePermissionRetryListener(this))
                    .show();
        }
    }
}
