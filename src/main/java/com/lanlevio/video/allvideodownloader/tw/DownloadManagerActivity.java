/*
 * Sets up a two-page ViewPager whose adapter creates the fragments on demand: page 0 lists
 * downloads in progress, and page 1 lists the saved videos. The pager field is public, and the
 * tests read and set its current page.
 */
package com.lanlevio.video.allvideodownloader.tw;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lanlevio.video.allvideodownloader.R;
import com.lanlevio.video.allvideodownloader.tw.fragment.DownloadedFragment;
import com.lanlevio.video.allvideodownloader.tw.fragment.DownloadingFragment;

/**
 * Two pages: downloads in progress, then the saved videos.
 */
public class DownloadManagerActivity extends FragmentActivity {

    public ViewPager vp_downloadMgr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_manager);
        vp_downloadMgr = findViewById(R.id.vp_downloadMgr);
        // With this behavior only the visible page is resumed; the other page stays started but
        // not resumed.
        vp_downloadMgr.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // The fragment manager asks for a position only when it holds no fragment for it,
                // so a new instance per call is fine.
                return position == 0 ? new DownloadingFragment() : new DownloadedFragment();
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0 ? "Downloading" : "Downloaded";
            }
        });
    }
}
