package com.lanlevio.video.allvideodownloader.ui.slideshow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import b.b.k.r;
import b.o.q;

import com.lanlevio.video.allvideodownloader.R;

import app.all.video.downloader.ui.slideshow.SlideshowViewModel;

public class SlideshowFragment extends Fragment {

    public SlideshowViewModel viewModel;

    @Override
    public View a(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        viewModel =
                r.a(this).a(SlideshowViewModel.class);
        // Passing false leaves the view unattached, so the container only supplies layout
        // parameters.
        View root = inflater.inflate(R.layout.fragment_slideshow, container, false);
        final TextView textView = root.findViewById(R.id.text_slideshow);
        // The observer casts each value to String, so text must hold only strings or the cast
        // throws.
        viewModel.text.a(this, new q() {
            @Override
            public void a(Object o) {
                String s = (String) o;
                textView.setText(s);
            }
        });
        return root;
    }
}
