/*
 * Hosts one screen at a time in R.id.container. onCreate puts the home fragment there once, and
 * each options-menu entry replaces whatever is shown with a new instance of its fragment. All
 * swaps go through show(), whose transaction is committed asynchronously, so the new view appears
 * only after the main looper runs the pending work.
 */
package com.lanlevio.video.allvideodownloader;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lanlevio.video.allvideodownloader.ui.gallery.GalleryFragment;
import com.lanlevio.video.allvideodownloader.ui.home.HomeFragment;
import com.lanlevio.video.allvideodownloader.ui.send.SendFragment;
import com.lanlevio.video.allvideodownloader.ui.share.ShareFragment;
import com.lanlevio.video.allvideodownloader.ui.slideshow.SlideshowFragment;
import com.lanlevio.video.allvideodownloader.ui.tools.ToolsFragment;

/**
 * The app's entry: shows the home screen, and the options menu puts the chosen screen in its place.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Skipped on recreation because the fragment manager restores the previous fragment
        // itself; showing home again would replace the restored screen.
        if (savedInstanceState == null) {
            show(new HomeFragment());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each case builds a fresh fragment even when the same entry is chosen twice; ids not
        // listed go to the superclass.
        switch (item.getItemId()) {
            case R.id.nav_home:
                show(new HomeFragment());
                return true;
            case R.id.nav_gallery:
                show(new GalleryFragment());
                return true;
            case R.id.nav_slideshow:
                show(new SlideshowFragment());
                return true;
            case R.id.nav_tools:
                show(new ToolsFragment());
                return true;
            case R.id.nav_share:
                show(new ShareFragment());
                return true;
            case R.id.nav_send:
                show(new SendFragment());
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
