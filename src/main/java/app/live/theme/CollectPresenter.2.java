package app.live.theme;

import android.view.View;
import android.widget.LinearLayout;

import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;

/**
 * Selection state is static, so it is shared by every instance; -1 means nothing is selected.
 */
public final class CollectPresenter implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {
    public static int selectedEpisode;
    public static int selectedChannelGroup;
    /**
     * Starts at -1, so no category is highlighted or scrolled to until one is chosen; the last*
     * fields start at 0.
     */
    public static int selectedCategory = -1;
    public static int groupScrollPosition;
    public static int lastSelectedEpisode;
    public static int lastSelectedCategory;
    public static int lastSelectedChannelGroup;
    public final AdapterSet.EpisodeAdapter episodeAdapter;
    public final AdapterSet.ChannelGroupAdapter channelGroupAdapter;
    public final CustomRecyclerView groupRecycler;
    public final CustomRecyclerView channelRecycler;
    public final CustomRecyclerView bottomList;
    public final LinearLayout contentLayout;
    public final AdapterSet.CategoryAdapter categoryAdapter;
    public final CustomRecyclerView sourceRecycler;
    public final LinearLayout rowContainer;

    public final void refreshLists() {
        applySelection(selectedEpisode, selectedChannelGroup);

        // Redraw the previously and the newly selected episode.
        AdapterSet.EpisodeAdapter episodes = episodeAdapter;
        int newEpisode = selectedEpisode;
        int previousEpisode = lastSelectedEpisode;
        // Stored before notifying, so the second notify below targets the new selection, and the
        // next call treats it as the previous one.
        lastSelectedEpisode = newEpisode;
        // A non-null payload asks the adapter for a partial rebind of the row instead of a full
        // one.
        Integer episodePayload = 0;
        // Skipped for -1, which is not a valid adapter position.
        if (previousEpisode != -1) {
            episodes.notifyItemChanged(previousEpisode, episodePayload);
        }
        int currentEpisode = lastSelectedEpisode;
        if (currentEpisode != -1) {
            episodes.notifyItemChanged(currentEpisode, episodePayload);
        }

        // Redraw the previously and the newly selected channel group.
        AdapterSet.ChannelGroupAdapter groups = channelGroupAdapter;
        int newGroup = selectedChannelGroup;
        int previousGroup = lastSelectedChannelGroup;
        lastSelectedChannelGroup = newGroup;
        Integer groupPayload = 0;
        if (previousGroup != -1) {
            groups.notifyItemChanged(previousGroup, groupPayload);
        }
        int currentGroup = lastSelectedChannelGroup;
        if (currentGroup != -1) {
            groups.notifyItemChanged(currentGroup, groupPayload);
        }

        // Redraw the previously and the newly selected category.
        AdapterSet.CategoryAdapter categories = categoryAdapter;
        int newCategory = selectedCategory;
        int previousCategory = lastSelectedCategory;
        lastSelectedCategory = newCategory;
        Integer categoryPayload = 0;
        if (previousCategory != -1) {
            categories.notifyItemChanged(previousCategory, categoryPayload);
        }
        int currentCategory = lastSelectedCategory;
        if (currentCategory != -1) {
            categories.notifyItemChanged(currentCategory, categoryPayload);
        }

        // Scroll each list so that a few rows above the selection stay visible.
        int episodeRow = selectedEpisode;
        if (episodeRow > -1) {
            // Keeps four rows above the selection in view, clamped at the top: row 10 scrolls to
            // 6, row 2 to 0.
            channelRecycler.setScrollPosition(Math.max(0, episodeRow - 4));
        }
        // Group scrolling uses its own position and only runs while the setting is enabled.
        if (groupScrollPosition > -1 && SettingsManager.Current.getSettings().isEnabled()) {
            groupRecycler.setScrollPosition(Math.max(0, groupScrollPosition - 4));
        }
        int groupRow = selectedChannelGroup;
        if (groupRow > -1) {
            bottomList.setScrollPosition(Math.max(0, groupRow - 4));
        }
        int categoryRow = selectedCategory;
        if (categoryRow > -1) {
            sourceRecycler.setScrollPosition(Math.max(0, categoryRow - 4));
        }
    }
}
