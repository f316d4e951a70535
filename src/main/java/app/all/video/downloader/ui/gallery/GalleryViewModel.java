/*
 * Holds one observable string for the gallery screen, preset at creation to a fixed sentence.
 */
package app.all.video.downloader.ui.gallery;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class GalleryViewModel extends ViewModel {
    public final MutableLiveData<String> text = new MutableLiveData<>("This is gallery fragment");
}
