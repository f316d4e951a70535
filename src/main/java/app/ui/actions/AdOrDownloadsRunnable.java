/*
 * Runnable bound to a WebActivity that calls b() on its adInterstitial when adInterstitial.a()
 * returns true, and otherwise opens DownloadManagerActivity directly.
 */
package app.ui.actions;

import android.content.Intent;

import com.lanlevio.video.allvideodownloader.fb.WebActivity;
import com.lanlevio.video.allvideodownloader.tw.DownloadManagerActivity;

public class AdOrDownloadsRunnable implements Runnable {
    public final WebActivity activity;

    public AdOrDownloadsRunnable(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Only one branch runs per call, so the download manager is not opened here when b() is
        // called.
        if (activity.adInterstitial.a()) {
            activity.adInterstitial.b();
        } else {
            activity.startActivity(new Intent(activity.getApplicationContext(), DownloadManagerActivity.class));
        }
    }
}
