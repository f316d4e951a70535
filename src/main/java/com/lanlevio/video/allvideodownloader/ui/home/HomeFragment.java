/*
 * Home screen fragment. After binding two clickable rows through ButterKnife, it passes the appId
 * string to nb2.a().a and builds a loader for the native_ads unit. It then attaches a callback
 * that places each j it receives into the my_template view and issues one load request. The ln_fb
 * row opens the MainActivity in the fb package, and ln_tw opens the one in the tw package.
 * RemoteException failures while building are logged, not thrown.
 */
package com.lanlevio.video.allvideodownloader.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;
import b.u.z;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanlevio.video.allvideodownloader.R;
import com.lanlevio.video.allvideodownloader.fb.MainActivity;
import com.google.android.ads.nativetemplates.TemplateView;

import app.all.video.downloader.ui.home.HomeViewModel;
import d.c.b.b.a.r.j;
import d.c.b.b.f.a.b92;
import d.c.b.b.f.a.f92;
import d.c.b.b.f.a.m92;
import d.c.b.b.f.a.nb2;
import d.c.b.b.f.a.u82;
import d.c.b.b.f.a.u9;
import d.c.b.b.f.a.v3;

public class HomeFragment extends Fragment {


    /**
     * These fields stay non-private so HomeFragment_ViewBinding can assign them directly. Both are
     * null until ButterKnife.bind runs.
     */
    @BindView(R.id.ln_fb)
    public LinearLayout ln_fb;

    @BindView(R.id.ln_tw)
    public LinearLayout ln_tw;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        HomeViewModel homeViewModel =
                new ViewModelProvider(this).get(HomeViewModel.class);
        View root = inflater.inflate(R.layout.fragment_home, container, false);
        // This has to run before the click listeners below, because they dereference ln_fb and
        // ln_tw.
        ButterKnife.bind(this, root);
        nb2.a().a(getContext(), getResources().getString(R.string.appId), null);
        final Context context = getContext();
        String adUnitId = getResources().getString(R.string.native_ads);

        // Builds the native ad loader for the ad unit.
        z.a(context, "context cannot be null");
        u82 factory = f92.j.b;
        u9 adapters = new u9();
        // A null factory aborts onCreateView with a NullPointerException from throw null before
        // any listener or click handler is attached.
        if (factory == null) {
            throw null;
        }
        // The result of a(context, false) is cast to m92, so any other runtime type throws
        // ClassCastException here.
        m92 loaderBuilder = (m92) new b92(factory, context, adUnitId, adapters).a(context, false);

        // The callback looks up my_template in root on each delivery, so it relies on root still
        // holding that view when an ad arrives.
        j.a nativeAdListener = new j.a() {
            @Override
            public void a(j unifiedNativeAd) {
                d.c.b.a.a.a templateStyle = new d.c.b.a.a.a();
                TemplateView template = root.findViewById(R.id.my_template);
                template.setStyles(templateStyle);
                template.setNativeAd(unifiedNativeAd);
            }

        };

        try {
            // If this throws, the failure is logged and building continues without the listener.
            loaderBuilder.a(new v3(nativeAdListener));
        } catch (RemoteException e) {
            z.d("Failed to add google native ad listener", e);
        }

        d.c.b.b.a.c_2 adLoader = null;
        try {
            // J1() yields the built loader. On RemoteException, adLoader stays null and the check
            // below skips the request.
            adLoader = new d.c.b.b.a.c_2(context, loaderBuilder.J1());
        } catch (RemoteException e) {
            z.c("Failed to build AdLoader.", e);
        }
        if (adLoader != null) {
            // One load request is made, using a freshly built d_2 value.
            adLoader.a(new d.c.b.b.a.d_2.a().a());
        }

        ln_fb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), MainActivity.class);
                startActivity(intent);

            }
        });

        ln_tw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The class name is fully qualified because the fb MainActivity is already
                // imported under the same simple name.
                Intent intent = new Intent(getContext(), com.lanlevio.video.allvideodownloader.tw.MainActivity.class);
                startActivity(intent);

            }
        });

        return root;
    }
}
