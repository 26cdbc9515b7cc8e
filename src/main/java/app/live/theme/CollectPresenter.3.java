package app.live.theme;

import adapters.ChannelGroupAdapter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import config.Drawables;
import config.SettingsManager;
import java.util.ArrayList;
import model.ChannelInfo;

public final class CollectPresenter implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {

    /**
     * Static, so the flag is shared by every presenter; only applyLayoutState sets it here, and
     * nothing here clears it.
     */
    public static boolean panelVisible;

    public final ChannelGroupAdapter groupAdapter;
    public final ChannelListAdapter adapter;
    public final LivePlayActivity activity;

    public final LinearLayout container;
    public final LinearLayout dividerRight;
    public final LinearLayout channelListLayout;
    public final LinearLayout channelListLayout2;
    public final LinearLayout channelLayout;
    public final LinearLayout categoryTab;
    public final TextView timeText;
    public final LinearLayout extraLayout;
    public final LinearLayout contentLayout;

    public final void refreshVisibility() {
        // The title is refreshed before the early return, so it stays current even when the list
        // is hidden.
        refreshTitle();
        // A single group is hidden unless the configured mode is 2
        if (groupAdapter.groups.size() == 1 && SettingsManager.getConfig().getMode() != 2) {
            channelListLayout.setVisibility(View.GONE);
            return;
        }
        channelListLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the channel list, divider and extra area, and shows the tab, channel and content
     * areas.
     */
    public final void applyLayoutState() {
        channelListLayout.setVisibility(View.GONE);
        dividerRight.setVisibility(View.GONE);
        categoryTab.setVisibility(View.VISIBLE);
        channelLayout.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.VISIBLE);
        extraLayout.setVisibility(View.GONE);
        channelListLayout2.setBackground(Drawables.focusDrawable);
        channelLayout.setBackground(Drawables.bottomDrawable);
        categoryTab.setBackground(Drawables.categoryDrawable);
        // Set after the layout changes, so the flag is raised only once the panel is laid out.
        panelVisible = true;
    }

    public final void selectItem(int groupIndex, int listIndex, int channelIndex) {
        ArrayList items = buildItems(groupIndex, listIndex);
        // -1 means no channel is to be selected
        if (!items.isEmpty() && channelIndex != -1 && items.size() > channelIndex) {
            ChannelInfo channel = (ChannelInfo) items.get(channelIndex);
            activity.selectChannel(channel, 1);
        }
    }
}
