/*
 * Calls panel.scheduleHide on every scroll state change, whether scrolling starts, settles or
 * stops.
 */
package app.live.theme;

import androidx.recyclerview.widget.RecyclerView;

/** Keeps the channel panel open while the viewer scrolls one of its lists. */
class ChannelScrollTracker extends RecyclerView.OnScrollListener {
    private final FilterPanel panel;

    ChannelScrollTracker(FilterPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        panel.scheduleHide();
    }
}
