/*
 * Feeds each channel list published to it into the panel's channel column by replacing that
 * adapter's items.
 */
package app.live.theme;

import androidx.lifecycle.Observer;
import java.util.ArrayList;

/** Puts the channel list the panel publishes into its channel column. */
final class ModelObserver implements Observer<ArrayList> {
    private final FilterPanel panel;

    ModelObserver(FilterPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onChanged(ArrayList channels) {
        // The raw list is handed on as it is; each new publication replaces the whole column.
        panel.channelAdapter.setItems(channels);
    }
}
