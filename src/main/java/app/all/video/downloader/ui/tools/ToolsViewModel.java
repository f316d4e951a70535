/*
 * Holds one observable string for the tools screen, preset to a fixed sentence.
 */
package app.all.video.downloader.ui.tools;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ToolsViewModel extends ViewModel {
    public final MutableLiveData<String> text = new MutableLiveData<>("This is tools fragment");
}
