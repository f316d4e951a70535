/*
 * Fragment that shows one text value. onCreateView fetches a GalleryViewModel scoped to this
 * fragment, inflates fragment_gallery, and copies every value emitted by the model's text into the
 * text_gallery view. The observer is registered with the fragment as its lifecycle owner.
 */
package com.lanlevio.video.allvideodownloader.ui.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;

import com.lanlevio.video.allvideodownloader.R;

import app.all.video.downloader.ui.gallery.GalleryViewModel;

public class GalleryFragment extends Fragment {

    public GalleryViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // ViewModelProvider returns the same GalleryViewModel for this fragment across
        // configuration changes, so the shown text survives a rotation.
        viewModel =
                new ViewModelProvider(this).get(GalleryViewModel.class);
        View root = inflater.inflate(R.layout.fragment_gallery, container, false);
        // Final so that the anonymous observer below can capture it.
        final TextView textView = root.findViewById(R.id.text_gallery);
        viewModel.text.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                textView.setText(s);
            }
        });
        return root;
    }
}
