/*
 * Gson type token that keeps the ArrayList<DownloadItem> element type, which erasure would drop,
 * so Gson can read lists of DownloadItem.
 */
package app.ui.actions;

import app.video.downloader.data.common.model.DownloadItem;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class HistoryTypeToken extends TypeToken<ArrayList<DownloadItem>> {
}
