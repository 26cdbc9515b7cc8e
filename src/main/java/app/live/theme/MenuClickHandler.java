/*
 * Handles a tap in either of the panel's two tap-driven lists. It moves the shared selection index
 * to the tapped row and redraws the old and new rows. It then hands the confirm step to the panel,
 * so a tap ends the same way as pressing OK on the row.
 */
package app.live.theme;

import adapter.OnItemClickListener;
import android.view.View;

/** Taps in the shortcuts bar and in the EPG date column: the tapped row is confirmed as OK does. */
final class MenuClickHandler implements OnItemClickListener {
    private final FilterPanel panel;

    MenuClickHandler(FilterPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The list is told apart by the tapped view's parent, so any view not directly inside
        // shortcutsMenuList is handled as a date row.
        if (view.getParent() == panel.shortcutsMenuList) {
            int previous = FilterPanel.selectedShortcut;
            // Records which column has the focus for the shortcuts branch; the date branch below
            // records its own number.
            FilterPanel.focusedColumn = 4;
            FilterPanel.selectedShortcut = position;
            // Both the old and the new row are notified with payload 0 so that both redraw their
            // highlight; tapping the row already selected notifies it twice.
            panel.shortcutsMenuAdapter.notifyItemChanged(previous, 0);
            panel.shortcutsMenuAdapter.notifyItemChanged(position, 0);
        } else {
            int previous = FilterPanel.selectedEpgDate;
            FilterPanel.focusedColumn = 2;
            FilterPanel.selectedEpgDate = position;
            panel.epgDateAdapter.notifyItemChanged(previous, 0);
            panel.epgDateAdapter.notifyItemChanged(position, 0);
        }
        // Posting confirmTask, rather than calling it here, runs the confirm step from the panel
        // handler's queue after this click has returned.
        panel.handler.post(panel.confirmTask);
    }
}
