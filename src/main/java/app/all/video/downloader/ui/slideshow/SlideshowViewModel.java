/*
 * Holds one observable string for the slideshow screen, preset at creation to a fixed sentence.
 */
package app.all.video.downloader.ui.slideshow;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SlideshowViewModel extends ViewModel {
    public final MutableLiveData<String> text = new MutableLiveData<>("This is slideshow fragment");
}
