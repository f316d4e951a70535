/*
 * Exercises the Facebook and Twitter entry screens and WebActivity under Robolectric. It covers
 * the storage-permission dialogs and their requests, the downloads button with a ready and an
 * unready interstitial, and the split between video links and normal pages. It also checks the
 * stored download list and the Twitter URL handed to the shared web view.
 */
package com.lanlevio.video.allvideodownloader.fb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.video.allvideodownloader.R;
import com.lanlevio.video.allvideodownloader.tw.DownloadManagerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;

@RunWith(RobolectricTestRunner.class)
public class SiteScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Idles the main looper so a request posted from the dialog is recorded, then expects code
     * 123, the same code onRequestPermissionsResult checks.
     */
    private static void assertAskedForStorage(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(123, request.requestCode);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
    }

    @Test
    public void storagePermissionDialogAsksAndARefusalAsksAgain() {
        // Robolectric starts without the permission, so onCreate shows the first dialog.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        first.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertAskedForStorage(activity);

        MainActivity refused = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The denial is delivered by calling onRequestPermissionsResult directly, as the system
        // would after a refusal.
        refused.onRequestPermissionsResult(123, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[] {PackageManager.PERMISSION_DENIED});
        AlertDialog retry = ShadowAlertDialog.getLatestAlertDialog();
        // A separate dialog object shows the retry dialog was built, not the first one reused.
        assertNotSame(first, retry);
        retry.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertAskedForStorage(refused);
    }

    @Test
    public void grantedPermissionShowsNoDialog() {
        // With the permission granted before creation, no dialog may appear; the null check relies
        // on Robolectric clearing the latest dialog between tests.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void downloadsButtonShowsTheLoadedInterstitialElseGoesStraightToTheManager() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.btn_open).performClick();
        assertEquals(WebActivity.FACEBOOK_URL, shadowOf(activity).getNextStartedActivity().getStringExtra(WebActivity.EXTRA_URL));

        // With the interstitial created in onCreate, a() is true and the click still ends with
        // DownloadManagerActivity started.
        activity.findViewById(R.id.btn_downloads).performClick();
        assertEquals(DownloadManagerActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.interstitialAd.a());

        // A fresh instance got no listener and no load call, so a() is false and the else branch
        // starts the manager directly.
        activity.interstitialAd = new d.c.b.b.a.i_2(activity);
        activity.findViewById(R.id.btn_downloads).performClick();
        assertEquals(DownloadManagerActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(activity.interstitialAd.a());
    }

    @Test
    public void videoLinksAreDownloadedIntoSocialVideosAndListed() {
        WebActivity activity = Robolectric.buildActivity(WebActivity.class).setup().get();
        assertEquals(WebActivity.FACEBOOK_URL, shadowOf(activity.webView).getLastLoadedUrl());
        WebViewClient client = shadowOf(activity.webView).getWebViewClient();
        ShadowDownloadManager manager = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));

        // An ordinary page returns false, so the WebView loads it, and nothing is enqueued or
        // opened.
        assertFalse(client.shouldOverrideUrlLoading(activity.webView, "https://m.facebook.com/watch"));
        assertEquals(0, manager.getRequestCount());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The query string is ignored because only the path is checked, so both links count as
        // videos.
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, "https://video.example.org/v/first.mp4?dl=1"));
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, "https://video.example.org/v/second.mp4"));
        assertEquals(2, manager.getRequestCount());
        // Request index 1 is the second link, saved under SocialVideos with its last path segment
        // as the file name.
        assertTrue(shadowOf(manager.getRequest(1)).getDestination().getPath().endsWith("/SocialVideos/second.mp4"));

        // The first activity started after the downloads is the manager, and the same intent is
        // reused to build it.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DownloadManagerActivity.class.getName(), next.getComponent().getClassName());
        DownloadManagerActivity downloads = Robolectric.buildActivity(DownloadManagerActivity.class, next).setup().get();
        RecyclerView list = downloads.findViewById(R.id.rv_downloading);
        assertEquals(2, list.getAdapter().getItemCount());
        // Ids 0 and 1 come from Robolectric's download manager numbering requests from 0. The byte
        // fields stay 0.0 because download() never sets them, and the keys follow DownloadItem's
        // field order.
        assertEquals("[{\"id\":0,\"name\":\"first.mp4\",\"downloadedBytes\":0.0,\"totalBytes\":0.0},"
                        + "{\"id\":1,\"name\":\"second.mp4\",\"downloadedBytes\":0.0,\"totalBytes\":0.0}]",
                app.getSharedPreferences("DownloadManager", Context.MODE_PRIVATE).getString("downloadlist", null));
    }

    @Test
    public void twitterScreenOpensTheWebViewOnTwitterAndTheManager() {
        com.lanlevio.video.allvideodownloader.tw.MainActivity activity =
                Robolectric.buildActivity(com.lanlevio.video.allvideodownloader.tw.MainActivity.class).setup().get();
        activity.findViewById(R.id.btn_open).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        // WebActivity is built from the intent the button started, so the loaded URL proves the
        // extra was both passed and read.
        WebActivity webActivity = Robolectric.buildActivity(WebActivity.class, web).setup().get();
        assertEquals("https://mobile.twitter.com", shadowOf(webActivity.webView).getLastLoadedUrl());

        activity.findViewById(R.id.btn_downloads).performClick();
        assertEquals(DownloadManagerActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
