/*
 * Subclass of b_2 held by a WebActivity. When its no-argument a() fires, it calls a() on the
 * activity's adInterstitial with a newly built d_2 value and then opens DownloadManagerActivity.
 * The overrides e, c, d, o and a(int) are empty and do nothing.
 */
package app.ui.actions;

import android.content.Intent;

import com.lanlevio.video.allvideodownloader.fb.WebActivity;
import com.lanlevio.video.allvideodownloader.tw.DownloadManagerActivity;

public class WebAdListener extends d.c.b.b.a.b_2 {
    public final WebActivity activity;

    public WebAdListener(WebActivity activity){
        this.activity = activity;
    }

    // Reloads the interstitial and opens the download manager.
    @Override
    public void a() {
        activity.adInterstitial.a(new d.c.b.b.a.d_2.a().a());
        // startActivity is called on the activity rather than on the application context, so the
        // Intent needs no new-task flag.
        activity.startActivity(new Intent(activity.getApplicationContext(), DownloadManagerActivity.class));
    }

    @Override
    public void e(){
    }
    @Override
    public void a(int errorCode){
    }
    @Override
    public void c(){
    }
    @Override
    public void d(){
    }
    @Override
    public void o(){
    }

}
