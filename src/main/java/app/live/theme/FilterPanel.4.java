package app.live.theme;

import adapter.ChannelGroupAdapter;
import android.view.View;
import android.widget.LinearLayout;

import channel.ChannelSource;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import java.util.ArrayList;

public final class FilterPanel implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {

    public final LivePlayActivity activity;
    public final LinearLayout container;
    public final LinearLayout extraLayout;
    public final LinearLayout channelLayout;

    public final ChannelGroupAdapter groupAdapter;

    public final CustomRecyclerView groupList;
    public final CustomRecyclerView channelList;
    public final CustomRecyclerView bottomList;

    /**
     * These statics are shared by every panel instance.
     */
    public static int columnIndex = 0;

    public static int seriesIndex = 0;

    public static int currentPosition;

    public static int defaultGroup = 0;

    public static int focusedIndex = -1;

    public static void refreshChannelState(FilterPanel panel, int group) {
        ArrayList list = ChannelSource.groupRecycler().getChannelItems(group);
        panel.groupAdapter.setItems(list);
        if (group == defaultGroup) {
            // Same group as before: restore the saved positions of both lists
            int focusPosition = focusedIndex;
            // -1 means no saved position, so this list is not scrolled.
            if (focusPosition != -1) {
                // Scroll so the saved item sits about four rows below the top, clamped at 0: a
                // saved 10 selects 6, and a saved 2 selects 0.
                panel.bottomList.setSelectedPosition(Math.max(0, focusPosition - 4));
            }
            currentPosition = focusedIndex;
            int targetChannel = columnIndex;
            if (targetChannel != -1) {
                panel.channelList.setSelectedPosition(Math.max(0, targetChannel - 4));
            }
            seriesIndex = columnIndex;
        } else {
            // Another group: start both lists from the top
            panel.channelList.setSelectedPosition(0);
            seriesIndex = 0;
            panel.bottomList.setSelectedPosition(0);
            currentPosition = -1;
        }
        // Runs last because both branches must set seriesIndex first.
        panel.updateItems(shouldSkipItem(group, seriesIndex), collectIndices(group, seriesIndex));
    }

}
