/*
 * Handles a tap in a group column by moving the panel's static selection, redrawing the old and
 * new rows, and posting the load of the next column to the panel's handler. Any code other than 10
 * is treated as the groups column.
 */
package dispatch;

import adapter.OnItemClickListener;
import android.view.View;
import app.live.theme.FilterPanel;

/** Taps in the two group columns of the channel panel: code 10 first-level groups, 9 groups. */
public class ItemClickDispatcher implements OnItemClickListener {
    private final FilterPanel panel;
    private final int code;

    public ItemClickDispatcher(FilterPanel panel, int code) {
        this.panel = panel;
        this.code = code;
    }

    @Override
    public void onItemClick(View view, int position) {
        if (code == 10) {
            int previous = FilterPanel.selectedFirstGroup;
            // Focus is set to column 5 for first-level groups and to column 0 for groups.
            FilterPanel.focusedColumn = 5;
            FilterPanel.selectedFirstGroup = position;
            // Both rows are notified with payload 0, so the adapter can rebind only the selection
            // state; tapping the row already selected notifies it twice.
            panel.firstGroupAdapter.notifyItemChanged(previous, 0);
            panel.firstGroupAdapter.notifyItemChanged(position, 0);
            panel.handler.post(panel.loadGroupsTask);
        } else {
            int previous = FilterPanel.selectedGroup;
            FilterPanel.focusedColumn = 0;
            FilterPanel.selectedGroup = position;
            panel.groupAdapter.notifyItemChanged(previous, 0);
            panel.groupAdapter.notifyItemChanged(position, 0);
            panel.handler.post(panel.loadChannelsTask);
        }
        panel.refreshState();
    }
}
