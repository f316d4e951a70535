/*
 * Holds one observable string for the home screen, preset to a fixed sentence.
 */
package app.all.video.downloader.ui.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class HomeViewModel extends ViewModel {
    public final MutableLiveData<String> text = new MutableLiveData<>("This is home fragment");
}
