/*
 * Holds one observable string for the send screen, preset to a fixed sentence.
 */
package app.all.video.downloader.ui.send;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SendViewModel extends ViewModel {
    public final MutableLiveData<String> text = new MutableLiveData<>("This is send fragment");
}
