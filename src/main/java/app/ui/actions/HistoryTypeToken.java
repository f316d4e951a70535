package app.ui.actions;

import com.lanlevio.video.allvideodownloader.fb.WebActivity;

import app.video.downloader.data.common.model.DownloadItem;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Subclassing with a concrete type argument keeps ArrayList<DownloadItem> readable at runtime
 * despite generic erasure.
 */
public class HistoryTypeToken extends TypeToken<ArrayList<DownloadItem>> {
    public final WebActivity activity;

    public HistoryTypeToken(WebActivity activity) {
        this.activity = activity;
    }
}
