package app.ui.actions;

import com.lanlevio.video.allvideodownloader.fb.WebActivity;

import app.all.video.downloader.actions.model.DownloadItem;

import d.c.d.f0.a;

import java.util.ArrayList;

/**
 * Subclassing with a concrete type argument keeps ArrayList<DownloadItem> readable at runtime
 * despite generic erasure.
 */
public class HistoryTypeToken extends a<ArrayList<DownloadItem>> {
    public final WebActivity activity;

    public HistoryTypeToken(WebActivity activity) {
        this.activity = activity;
    }
}
