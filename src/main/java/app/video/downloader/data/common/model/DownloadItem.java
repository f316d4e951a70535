/*
 * Plain record that Gson maps field by field, so a renamed field no longer reads values stored
 * under its old key.
 */
package app.video.downloader.data.common.model;

/**
 * A download stored as JSON under "downloadlist": the system DownloadManager's id, the file name,
 * and the byte counts last polled from it.
 */
public class DownloadItem {
    public long id;
    public String name;
    public double downloadedBytes;
    public double totalBytes;
}
