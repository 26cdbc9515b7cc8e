package app.live.theme;

import android.view.View;
import android.widget.LinearLayout;

import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import java.util.ArrayList;
import viewmodel.FilterViewModel;

public final class FilterPanel implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {
    public static boolean isLoading;
    public static boolean isShowingEmpty;
    public final FilterViewModel VM;
    public final LinearLayout contentLayout;
    public final LinearLayout emptyLayout;
    public final LinearLayout loadingLayout;
    public final CustomRecyclerView bottomList;

    // Shows the loading view, the list or the empty view and publishes the items when there are any.
    public final void updateItems(boolean loading, ArrayList items) {
        // items must not be null; the isEmpty call would throw.
        boolean empty = items.isEmpty();
        boolean hasItems = !empty && !loading;
        // Loading takes precedence, so at most one of the three views is visible at a time.
        loadingLayout.setVisibility(loading ? View.VISIBLE : View.GONE);
        bottomList.setVisibility(hasItems ? View.VISIBLE : View.GONE);
        boolean showEmpty = empty && !loading;
        emptyLayout.setVisibility(showEmpty ? View.VISIBLE : View.GONE);
        isLoading = loading;
        isShowingEmpty = showEmpty;
        // Loading or empty results publish nothing, so observers keep the last non-empty list.
        if (hasItems) {
            VM.activity.setValue(items);
        }
    }
}
