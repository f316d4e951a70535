/*
 * Checks the download manager screen under Robolectric, using a JSON list stored in the
 * "DownloadManager" preferences and requests queued on Robolectric's download manager. It covers
 * polled progress texts, cancel, and tapping a row. It also checks that cursors are closed and
 * polling stops when the screen is destroyed, the zero-size and empty cases, and the saved-videos
 * page with its order, sizes and viewer intent. Polling is waited for in real time with poll().
 */
package com.lanlevio.video.allvideodownloader.tw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.video.allvideodownloader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DownloadManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Enqueues a request, then sets its status and byte counts on the request's shadow. Later
     * queries report those values, which the tests below rely on. Returns the id to store in the
     * JSON list.
     */
    private long enqueue(long bytesSoFar, long total) {
        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse("https://example.org/v.mp4"));
        long id = manager.enqueue(request);
        ShadowDownloadManager.ShadowRequest shadow = shadowOf(request);
        shadow.setStatus(DownloadManager.STATUS_RUNNING);
        shadow.setBytesSoFar(bytesSoFar);
        shadow.setTotalSize(total);
        return id;
    }

    /**
     * Writes the raw list JSON; passing null removes the key, as SharedPreferences treats it like
     * remove().
     */
    private void store(String json) {
        app.getSharedPreferences("DownloadManager", Context.MODE_PRIVATE).edit().putString("downloadlist", json).commit();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Sleeps in real time so the screen's polling runs at least once, then idles the main looper
     * so the updates it posted reach the views.
     */
    private static void poll() throws InterruptedException {
        Thread.sleep(800);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void downloadingPageShowsPolledProgressAndCancelRemovesTheStoredEntry() throws Exception {
        long first = enqueue(5_250_000, 12_000_000);
        long second = enqueue(3_000_000_000L, 6_000_000_000L);
        // The stored entries carry only id and name; the sizes shown come from the polled download
        // manager rows.
        store("[{\"id\":" + first + ",\"name\":\"a.mp4\"},{\"id\":" + second + ",\"name\":\"b.mp4\"}]");
        DownloadManagerActivity activity = Robolectric.buildActivity(DownloadManagerActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_downloading);
        poll();

        View row = list.getChildAt(0);
        assertEquals("a.mp4", text(row, R.id.txt_downloadName));
        // 5 250 000 of 12 000 000 bytes is 43.75 %, shown as 43%, so the fraction is dropped
        // rather than rounded; 5.25 Mb likewise reads 5.2.
        assertEquals("5.2/12.0 Mb", text(row, R.id.txt_downloadStatusBytes));
        assertEquals("43%", text(row, R.id.txt_downloadStatusPercent));
        // Sizes past 2 GiB are read whole.
        assertEquals("3000.0/6000.0 Mb", text(list.getChildAt(1), R.id.txt_downloadStatusBytes));
        assertEquals("50%", text(list.getChildAt(1), R.id.txt_downloadStatusPercent));

        // Cancel removes the row from the list and the entry from the stored JSON, leaving only
        // b.mp4.
        row.findViewById(R.id.btn_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getItemCount());
        String stored = app.getSharedPreferences("DownloadManager", Context.MODE_PRIVATE).getString("downloadlist", null);
        assertFalse(stored.contains("a.mp4"));
        assertTrue(stored.contains("b.mp4"));

        // Tapping a downloading row switches the pager to page 1, the saved videos.
        list.getChildAt(0).performClick();
        assertEquals(1, activity.vp_downloadMgr.getCurrentItem());
    }

    /** Keeps each cursor that the download manager hands out, so a test can see whether it was closed. */
    @Implements(DownloadManager.class)
    public static class ShadowKeptCursors extends ShadowDownloadManager {
        /**
         * Static, so each test clears it first; synchronized because queries may add to it while
         * the test thread reads it.
         */
        static final List<Cursor> cursors = Collections.synchronizedList(new ArrayList<>());

        @Implementation
        @Override
        protected Cursor query(DownloadManager.Query query) {
            // Delegates to the normal shadow so the returned rows are unchanged; only the cursor
            // is kept.
            Cursor cursor = super.query(query);
            cursors.add(cursor);
            return cursor;
        }
    }

    @Test
    @Config(shadows = ShadowKeptCursors.class)
    public void pollingClosesEachCursorAndStopsWhenTheScreenGoes() throws Exception {
        ShadowKeptCursors.cursors.clear();
        // The second id has no row in the download manager.
        store("[{\"id\":" + enqueue(1, 2) + ",\"name\":\"a.mp4\"},{\"id\":987654,\"name\":\"b.mp4\"}]");
        ActivityController<DownloadManagerActivity> controller = Robolectric.buildActivity(DownloadManagerActivity.class).setup();
        poll();
        // After destroy, 400 ms lets a poll already in flight finish. The count must then stay the
        // same for another 800 ms, which proves polling stopped.
        controller.pause().stop().destroy();
        Thread.sleep(400);
        int polled = ShadowKeptCursors.cursors.size();
        Thread.sleep(800);
        assertEquals(polled, ShadowKeptCursors.cursors.size());
        // At least four queries ran while the screen was up, and every cursor, including the one
        // for the unknown id, was closed.
        assertTrue(polled >= 4);
        for (Cursor cursor : ShadowKeptCursors.cursors) {
            assertTrue(cursor.isClosed());
        }
    }

    @Test
    public void unknownSizeShowsZeroPercent() throws Exception {
        // A total size of 0 bytes must show 0% rather than a value from dividing by zero.
        store("[{\"id\":" + enqueue(0, 0) + ",\"name\":\"a.mp4\"}]");
        DownloadManagerActivity activity = Robolectric.buildActivity(DownloadManagerActivity.class).setup().get();
        poll();
        View row = ((RecyclerView) activity.findViewById(R.id.rv_downloading)).getChildAt(0);
        assertEquals("0%", text(row, R.id.txt_downloadStatusPercent));
    }

    @Test
    public void missingOrEmptyListShowsTheEmptyText() {
        // null removes the key and "[]" stores an empty list; each case gets a fresh activity and
        // must show txt_empty.
        for (String json : new String[] {null, "[]"}) {
            store(json);
            DownloadManagerActivity activity = Robolectric.buildActivity(DownloadManagerActivity.class).setup().get();
            assertEquals(View.VISIBLE, activity.findViewById(R.id.txt_empty).getVisibility());
        }
    }

    @Test
    public void downloadedPageListsSavedVideosNewestFirstAndOpensThem() throws Exception {
        // This is the same folder WebActivity downloads into: SocialVideos in the app's external
        // files directory.
        File folder = new File(app.getExternalFilesDir(null), "SocialVideos");
        folder.mkdirs();
        File older = new File(folder, "older.mp4");
        File newer = new File(folder, "newer.mp4");
        try (FileOutputStream out = new FileOutputStream(older)) {
            out.write(new byte[2_345_678]);
        }
        new FileOutputStream(newer).close();
        // Modification times, not names, decide the order: newer.mp4 gets the later time and must
        // be listed first.
        older.setLastModified(1_000_000_000_000L);
        newer.setLastModified(1_100_000_000_000L);

        DownloadManagerActivity activity = Robolectric.buildActivity(DownloadManagerActivity.class).setup().get();
        activity.vp_downloadMgr.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.rv_downloaded);
        assertEquals("newer.mp4", text(list.getChildAt(0), R.id.txt_name));
        assertEquals("older.mp4", text(list.getChildAt(1), R.id.txt_name));
        // 2 345 678 bytes reads 2.3 Mb, and the empty newer.mp4 still appears.
        assertEquals("2.3 Mb", text(list.getChildAt(1), R.id.txt_size));

        list.getChildAt(1).performClick();
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("video/*", viewer.getType());
        // The file is passed as a content URI under the app's provider authority, not as a file
        // path.
        assertEquals("content", viewer.getData().getScheme());
        assertEquals("com.lanlevio.video.allvideodownloader.provider", viewer.getData().getAuthority());

        // From here Robolectric throws when no activity can handle an intent, so the screen must
        // catch it and show the toast.
        shadowOf(app).checkActivities(true);
        list.getChildAt(1).performClick();
        assertEquals("No application found to open this file.", ShadowToast.getTextOfLatestToast());
    }
}
