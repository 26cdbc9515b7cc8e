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
        if (view.getParent() == panel.groupList) {
            int previous = FilterPanel.leftScrollPos;
            FilterPanel.focusedColumn = 4;
            FilterPanel.leftScrollPos = position;
            panel.shortcutsMenuAdapter.notifyItemChanged(previous, 0);
            panel.shortcutsMenuAdapter.notifyItemChanged(position, 0);
        } else {
            int previous = FilterPanel.maxColumnCount;
            FilterPanel.focusedColumn = 2;
            FilterPanel.maxColumnCount = position;
            panel.channelAdapter.notifyItemChanged(previous, 0);
            panel.channelAdapter.notifyItemChanged(position, 0);
        }
        panel.handler.post(panel.adapter);
    }
}
