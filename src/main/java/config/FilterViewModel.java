/*
 * ViewModel whose LiveData holds the panel's channel list; its value is null until a list is set.
 */
package config;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import java.util.ArrayList;

/** Holds the channel list the panel shows; the panel observes it. */
public class FilterViewModel extends ViewModel {
    public final MutableLiveData<ArrayList> channels = new MutableLiveData<>();
}
