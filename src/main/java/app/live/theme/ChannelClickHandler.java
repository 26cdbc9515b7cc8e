/*
 * One listener serves two lists, told apart by the tapped row's parent: a row of panel.channelList
 * plays that channel, and a row of any other list is treated as a programme.
 */
package app.live.theme;

import adapter.OnItemClickListener;
import android.view.View;

/** Taps in the channel column (play the channel) and in the EPG programme column (describe it). */
final class ChannelClickHandler implements OnItemClickListener {
    private final FilterPanel panel;

    ChannelClickHandler(FilterPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onItemClick(View view, int position) {
        if (view.getParent() == panel.channelList) {
            // focusedColumn is set before navigate, so the tap acts like OK in the channel column.
            FilterPanel.focusedColumn = 1;
            FilterPanel.navigate(panel, position);
        } else {
            int previous = FilterPanel.selectedEpgInfo;
            FilterPanel.focusedColumn = 3;
            FilterPanel.selectedEpgInfo = position;
            // The old row and the new row are both redrawn with a payload, because both change
            // state; other rows keep theirs.
            panel.epgInfoAdapter.notifyItemChanged(previous, 0);
            panel.epgInfoAdapter.notifyItemChanged(position, 0);
            panel.showDescription(position);
        }
    }
}
