/*
 * Vertical RecyclerView that never takes focus itself, so key focus stays with the panel that
 * drives it. The panel picks one of three scroll calls depending on how the selection moved.
 */
package com.github.tvbox.osc.ui.tv.CustomView;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical list of the channel panel. The panel moves the selection itself and asks the list
 * to bring a row into view.
 */
public class CustomRecyclerView extends RecyclerView {

    public CustomRecyclerView(Context context) {
        this(context, null);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        setFocusable(false);
    }

    /** Scrolls smoothly until the row is in view, as one step of the selection does. */
    public void scrollToItem(int position) {
        // Negative positions, such as -1 for no selection, are ignored here and in the other two
        // scroll methods.
        if (position >= 0) {
            smoothScrollToPosition(position);
        }
    }

    /** Brings the row into view at once, as a wrap from one end to the other does. */
    public void jumpToItem(int position) {
        if (position >= 0) {
            scrollToPosition(position);
        }
    }

    /** Puts the row at the top of the list. */
    public void setSelectedPosition(int position) {
        // Offset 0 lines the row's top up with the list's top. If the layout manager is not a
        // LinearLayoutManager, nothing happens.
        if (position >= 0 && getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(position, 0);
        }
    }
}
