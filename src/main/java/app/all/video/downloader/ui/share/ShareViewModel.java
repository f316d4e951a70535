/*
 * Holds one observable string for the share screen, preset to a fixed sentence.
 */
package app.all.video.downloader.ui.share;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ShareViewModel extends ViewModel {
    public final MutableLiveData<String> text = new MutableLiveData<>("This is share fragment");
}
