/*
 * Dialog listener that behaves exactly like StoragePermissionListener: any click asks for
 * WRITE_EXTERNAL_STORAGE for the MainActivity with request code 123, whichever button was pressed.
 */
package app.ui.actions;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import com.lanlevio.video.allvideodownloader.fb.MainActivity;

public class StoragePermissionRetryListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public StoragePermissionRetryListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void onClick(DialogInterface dialog, int which) {
        // Because both listeners reuse 123, the result handler cannot tell a retry from a first
        // request by the request code alone.
        ActivityCompat.requestPermissions(activity, new String[] {
                Manifest.permission.WRITE_EXTERNAL_STORAGE },
                123);
    }
}
