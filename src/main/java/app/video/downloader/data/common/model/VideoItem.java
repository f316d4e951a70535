/*
 * Plain mutable holder with no logic; every field stays null or zero until a caller sets it.
 */
package app.video.downloader.data.common.model;

import android.graphics.Bitmap;

import java.io.File;

/**
 * A saved video as the downloaded list shows it.
 */
public class VideoItem {
    public String name;
    public String path;
    public long size;
    public File file;
    public Bitmap thumbnail;
}
