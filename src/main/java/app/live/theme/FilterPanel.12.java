package app.live.theme;

import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.live.adapter.CategoryAdapter;
import app.live.adapter.ChannelGroupAdapter;
import app.live.adapter.EpisodeAdapter;
import app.live.adapter.GroupAdapter;
import app.live.adapter.ItemAdapter;
import app.live.adapter.QualityAdapter;
import app.live.settings.Current;
import com.github.tvbox.osc.base.CastHelper;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;

// Key handling that moves focus and selection between the panel's lists.
public final class FilterPanel implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {

    // ═══════════════════════════════════════════════════════════════════════
    // Static Fields
    // ═══════════════════════════════════════════════════════════════════════

    public static boolean channelSwitchPending;

    /**
     * When true, RIGHT from column 0 or 5 sends real focus to searchInput, and RIGHT in column 1
     * does nothing.
     */
    public static boolean epgVisible;

    /**
     * When true, RIGHT from column 0 or 5 will not enter column 1.
     */
    public static boolean settingsVisible;

    /** Currently focused column (0 to 5). */
    public static int focusedColumn = 1;

    /** Selected position in the column 4 list. */
    public static int leftScrollPos;

    /** Selected position in the column 5 list. */
    public static int episodeIndex;

    /** Selected position in the column 1 list. */
    public static int currentPosition;

    /** Selected position in the column 2 list. */
    public static int maxColumnCount = 6;

    /** Selected position in the column 3 list. */
    public static int selectedSourceIndex;

    /**
     * Encoded data read by CastHelper.decode to get the input method service name.
     */
    private static final short[] shortTable;

    /** Selected position in the column 0 list. */
    public static int seriesIndex;

    // ═══════════════════════════════════════════════════════════════════════
    // Instance Fields
    // ═══════════════════════════════════════════════════════════════════════

    public boolean keyRepeatPending;

    public final TextView okButton;
    public final EditText searchInput;
    public final LinearLayout hintLayout;
    public final LinearLayout categoryTab;
    public final LinearLayout channelListLayout;
    public final LinearLayout channelListLayout2;
    /**
     * Every task is posted here. removeCallbacks only cancels a pending run when it receives the
     * same runnable instance, which is why the tasks are final fields.
     */
    public final Handler handler;

    public final CategoryAdapter categoryAdapter;
    public final ChannelGroupAdapter groupAdapter;
    public final EpisodeAdapter episodeAdapter;
    public final QualityAdapter qualityAdapter;
    public final ItemAdapter pageAdapter;

    public final CustomRecyclerView bottomList;
    public final CustomRecyclerView groupList;
    public final CustomRecyclerView channelList;

    public final HideRunnable hideRunnable;
    public final HideRunnable detailRunnable;
    /**
     * Confirm task run by Enter/center, posted at most once per press.
     */
    public final HideRunnable adapter;
    public final HideRunnable episodeRunnable;
    public final HideRunnable sourceRunnable;
    public final HideRunnable focusRunnable;

    /**
     * The view whose key events drive the column navigation; real focus returns here from the
     * search pair.
     */
    public final View focusView;
    /**
     * Its descendant focusability is switched between blocked and after-descendants when focus
     * leaves or enters the search pair.
     */
    public final LinearLayout focusContainer;

    // ═══════════════════════════════════════════════════════════════════════
    // onKey
    // ═══════════════════════════════════════════════════════════════════════

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        boolean handled = false;
        // okButton and searchInput share the lower branch; any other view except focusView falls
        // through unhandled.
        if (v != this.okButton && v != this.searchInput) {
            if (v == this.focusView) {
                int action = event.getAction();
                HideRunnable detailTask = this.detailRunnable;
                // 0 is KeyEvent.ACTION_DOWN. Navigation acts on press, and only Enter/center also
                // act on release.
                if (action == 0) {
                    if (keyCode != 66) {
                        // 82 is KEYCODE_MENU. It is always consumed, and from column 1 it first
                        // applies the current category position.
                        if (keyCode == 82) {
                            if (focusedColumn == 1) {
                                applySettingsPosition(currentPosition);
                            }
                            refreshState();
                            return true;
                        }
                        // These two tasks, like detailTask, are removed before each post. Fast
                        // repeated presses therefore leave at most one queued copy, run after the
                        // last selection change.
                        HideRunnable sourceTask = this.sourceRunnable;
                        HideRunnable episodeTask = this.episodeRunnable;
                        switch (keyCode) {
                            // 19 is DPAD_UP. Each column decrements its own static index and wraps
                            // from 0 to the last item. Both the old and new rows are notified with
                            // a payload so the highlight moves. For example, with 5 items and
                            // index 0, the index becomes 4, and rows 0 and 4 are rebound.
                            case 19: {
                                int column = focusedColumn;
                                if (column == 5) {
                                    int previous = episodeIndex;
                                    if (previous > 0) {
                                        episodeIndex = previous - 1;
                                        this.episodeAdapter.notifyItemChanged(previous, 0);
                                        this.channelList.scrollToItem(episodeIndex);
                                    } else {
                                        episodeIndex = this.episodeAdapter.getItemCount() - 1;
                                        this.episodeAdapter.notifyItemChanged(0, 0);
                                        this.channelList.jumpToItem(episodeIndex);
                                    }
                                    this.episodeAdapter.notifyItemChanged(episodeIndex, 0);
                                    this.handler.removeCallbacks(episodeTask);
                                    this.handler.post(episodeTask);
                                } else if (column == 0) {
                                    int previous = seriesIndex;
                                    if (previous > 0) {
                                        seriesIndex = previous - 1;
                                        this.groupAdapter.notifyItemChanged(previous, 0);
                                        this.bottomList.scrollToItem(seriesIndex);
                                    } else {
                                        seriesIndex = this.groupAdapter.getItemCount() - 1;
                                        this.groupAdapter.notifyItemChanged(0, 0);
                                        this.bottomList.jumpToItem(seriesIndex);
                                    }
                                    this.groupAdapter.notifyItemChanged(seriesIndex, 0);
                                    this.handler.removeCallbacks(sourceTask);
                                    this.handler.post(sourceTask);
                                } else if (column == 1) {
                                    int previous = currentPosition;
                                    if (previous > 0) {
                                        currentPosition = previous - 1;
                                        this.categoryAdapter.notifyItemChanged(previous, 0);
                                        this.centerList.scrollToItem(currentPosition);
                                    } else {
                                        currentPosition = this.categoryAdapter.getItemCount() - 1;
                                        this.categoryAdapter.notifyItemChanged(0, 0);
                                        this.centerList.jumpToItem(currentPosition);
                                    }
                                    this.categoryAdapter.notifyItemChanged(currentPosition, 0);
                                    this.handler.removeCallbacks(detailTask);
                                    this.handler.post(detailTask);
                                } else if (column == 2) {
                                    int previous = maxColumnCount;
                                    if (previous > 0) {
                                        maxColumnCount = previous - 1;
                                        this.channelAdapter.notifyItemChanged(previous, 0);
                                        this.groupList2.scrollToItem(maxColumnCount);
                                    } else {
                                        maxColumnCount = this.channelAdapter.getItemCount() - 1;
                                        this.channelAdapter.notifyItemChanged(0, 0);
                                        this.groupList2.jumpToItem(maxColumnCount);
                                    }
                                    this.channelAdapter.notifyItemChanged(maxColumnCount, 0);
                                    this.handler.removeCallbacks(detailTask);
                                    this.handler.post(detailTask);
                                } else if (column == 3) {
                                    int previous = selectedSourceIndex;
                                    if (previous > 0) {
                                        selectedSourceIndex = previous - 1;
                                        this.pageAdapter.notifyItemChanged(previous, 0);
                                        this.channelRecycler.scrollToItem(selectedSourceIndex);
                                    } else {
                                        selectedSourceIndex = this.pageAdapter.getItemCount() - 1;
                                        this.pageAdapter.notifyItemChanged(0, 0);
                                        this.channelRecycler.jumpToItem(selectedSourceIndex);
                                    }
                                    this.pageAdapter.notifyItemChanged(selectedSourceIndex, 0);
                                    // Column 3 updates its hint inline instead of posting a task,
                                    // so the hint follows every step at once.
                                    updateSourceHint(selectedSourceIndex);
                                } else if (column == 4) {
                                    int previous = leftScrollPos;
                                    if (previous > 0) {
                                        leftScrollPos = previous - 1;
                                        this.qualityAdapter.notifyItemChanged(previous, 0);
                                        this.groupList.scrollToItem(leftScrollPos);
                                    } else {
                                        leftScrollPos = this.qualityAdapter.getItemCount() - 1;
                                        this.qualityAdapter.notifyItemChanged(0, 0);
                                        this.groupList.jumpToItem(leftScrollPos);
                                    }
                                    this.qualityAdapter.notifyItemChanged(leftScrollPos, 0);
                                }
                                // refreshState runs after every handled arrow press, whether or
                                // not the index or column changed.
                                refreshState();
                                return true;
                            }
                            // 20 is DPAD_DOWN, the mirror of UP. The index wraps from the last
                            // item to 0, and on wrap the notified old row is count - 1, which
                            // equals the previous index there.
                            case 20: {
                                int column = focusedColumn;
                                if (column == 5) {
                                    int previous = episodeIndex;
                                    if (previous < this.episodeAdapter.getItemCount() - 1) {
                                        episodeIndex++;
                                        this.episodeAdapter.notifyItemChanged(previous, 0);
                                        this.channelList.scrollToItem(episodeIndex);
                                    } else {
                                        episodeIndex = 0;
                                        EpisodeAdapter episodeAdapter = this.episodeAdapter;
                                        episodeAdapter.notifyItemChanged(episodeAdapter.getItemCount() - 1, 0);
                                        this.channelList.jumpToItem(episodeIndex);
                                    }
                                    this.episodeAdapter.notifyItemChanged(episodeIndex, 0);
                                    this.handler.removeCallbacks(episodeTask);
                                    this.handler.post(episodeTask);
                                } else if (column == 0) {
                                    int previous = seriesIndex;
                                    if (previous < this.groupAdapter.getItemCount() - 1) {
                                        seriesIndex++;
                                        this.groupAdapter.notifyItemChanged(previous, 0);
                                        this.bottomList.scrollToItem(seriesIndex);
                                    } else {
                                        seriesIndex = 0;
                                        ChannelGroupAdapter channelGroupAdapter = this.groupAdapter;
                                        channelGroupAdapter.notifyItemChanged(channelGroupAdapter.getItemCount() - 1, 0);
                                        this.bottomList.jumpToItem(seriesIndex);
                                    }
                                    this.groupAdapter.notifyItemChanged(seriesIndex, 0);
                                    this.handler.removeCallbacks(sourceTask);
                                    this.handler.post(sourceTask);
                                } else if (column == 1) {
                                    int previous = currentPosition;
                                    if (previous < this.categoryAdapter.getItemCount() - 1) {
                                        currentPosition++;
                                        this.categoryAdapter.notifyItemChanged(previous, 0);
                                        this.centerList.scrollToItem(currentPosition);
                                    } else {
                                        currentPosition = 0;
                                        CategoryAdapter categoryAdapter = this.categoryAdapter;
                                        categoryAdapter.notifyItemChanged(categoryAdapter.getItemCount() - 1, 0);
                                        this.centerList.jumpToItem(currentPosition);
                                    }
                                    this.categoryAdapter.notifyItemChanged(currentPosition, 0);
                                    this.handler.removeCallbacks(detailTask);
                                    this.handler.post(detailTask);
                                } else if (column == 2) {
                                    int previous = maxColumnCount;
                                    if (previous < this.channelAdapter.getItemCount() - 1) {
                                        maxColumnCount++;
                                        this.channelAdapter.notifyItemChanged(previous, 0);
                                        this.groupList2.scrollToItem(maxColumnCount);
                                    } else {
                                        maxColumnCount = 0;
                                        GroupAdapter groupAdapter = this.channelAdapter;
                                        groupAdapter.notifyItemChanged(groupAdapter.getItemCount() - 1, 0);
                                        this.groupList2.jumpToItem(maxColumnCount);
                                    }
                                    this.channelAdapter.notifyItemChanged(maxColumnCount, 0);
                                    this.handler.removeCallbacks(detailTask);
                                    this.handler.post(detailTask);
                                } else if (column == 3) {
                                    int previous = selectedSourceIndex;
                                    if (previous < this.pageAdapter.getItemCount() - 1) {
                                        selectedSourceIndex++;
                                        this.pageAdapter.notifyItemChanged(previous, 0);
                                        this.channelRecycler.scrollToItem(selectedSourceIndex);
                                    } else {
                                        selectedSourceIndex = 0;
                                        ItemAdapter itemAdapter = this.pageAdapter;
                                        itemAdapter.notifyItemChanged(itemAdapter.getItemCount() - 1, 0);
                                        this.channelRecycler.jumpToItem(selectedSourceIndex);
                                    }
                                    this.pageAdapter.notifyItemChanged(selectedSourceIndex, 0);
                                    updateSourceHint(selectedSourceIndex);
                                } else if (column == 4) {
                                    int previous = leftScrollPos;
                                    if (previous < this.qualityAdapter.getItemCount() - 1) {
                                        leftScrollPos++;
                                        this.qualityAdapter.notifyItemChanged(previous, 0);
                                        this.groupList.scrollToItem(leftScrollPos);
                                    } else {
                                        leftScrollPos = 0;
                                        QualityAdapter qualityAdapter = this.qualityAdapter;
                                        qualityAdapter.notifyItemChanged(qualityAdapter.getItemCount() - 1, 0);
                                        this.groupList.jumpToItem(leftScrollPos);
                                    }
                                    this.qualityAdapter.notifyItemChanged(leftScrollPos, 0);
                                }
                                refreshState();
                                return true;
                            }
                            // 21 is DPAD_LEFT. Column order runs 4, 5, 0, 1, 2, 3, so LEFT from 0
                            // goes to 5. LEFT in column 4 changes nothing but still refreshes.
                            case 21: {
                                int column = focusedColumn;
                                if (column == 5) {
                                    // Column 5 moves to 4 only if the player config is enabled and
                                    // the quality list is non-empty. If the config is enabled but
                                    // the list is empty, rows are still rebound while focus stays
                                    // in 5.
                                    if (Current.getPlayerConfig2().isEnabled()) {
                                        if (this.qualityAdapter.getItemCount() != 0) {
                                            focusedColumn--;
                                            int position = leftScrollPos;
                                            // Clamp a stale index to 0 so the notified and
                                            // scrolled row exists in the new column.
                                            if (position < 0 || position >= this.qualityAdapter.getItemCount()) {
                                                leftScrollPos = 0;
                                            }
                                        }
                                        this.episodeAdapter.notifyItemChanged(episodeIndex, 0);
                                        this.qualityAdapter.notifyItemChanged(leftScrollPos, 0);
                                        this.groupList.scrollToItem(leftScrollPos);
                                    }
                                } else if (column == 0) {
                                    focusedColumn = 5;
                                    this.groupAdapter.notifyItemChanged(seriesIndex, 0);
                                    this.episodeAdapter.notifyItemChanged(episodeIndex, 0);
                                } else if (column == 1) {
                                    // While a channel switch is pending in mode 0, LEFT only
                                    // refreshes visibility and the column stays 1.
                                    if (channelSwitchPending && Current.getPlayerConfig2().getMode() == 0) {
                                        refreshVisibility();
                                    } else {
                                        // 8 is View.GONE. With categoryTab hidden, column 0 is
                                        // skipped and LEFT goes straight to 5.
                                        if (this.categoryTab.getVisibility() == 8) {
                                            focusedColumn = 5;
                                            this.episodeAdapter.notifyItemChanged(episodeIndex, 0);
                                        } else {
                                            focusedColumn--;
                                            this.groupAdapter.notifyItemChanged(seriesIndex, 0);
                                        }
                                        this.categoryAdapter.notifyItemChanged(currentPosition, 0);
                                    }
                                } else if (column == 2) {
                                    focusedColumn = column - 1;
                                    this.channelAdapter.notifyItemChanged(maxColumnCount, 0);
                                    this.categoryAdapter.notifyItemChanged(currentPosition, 0);
                                } else if (column == 3) {
                                    focusedColumn = column - 1;
                                    this.pageAdapter.notifyItemChanged(selectedSourceIndex, 0);
                                    this.channelAdapter.notifyItemChanged(maxColumnCount, 0);
                                    // Leaving column 3 re-posts focusTask, replacing any pending
                                    // copy.
                                    HideRunnable focusTask = this.focusRunnable;
                                    this.handler.removeCallbacks(focusTask);
                                    this.handler.post(focusTask);
                                }
                                refreshState();
                                return true;
                            }
                            // 22 is DPAD_RIGHT. Each move is guarded so focus never lands on an
                            // empty list, and a stale index in the target column is reset to 0.
                            // RIGHT in column 3 changes nothing.
                            case 22: {
                                int column = focusedColumn;
                                if (column == 4) {
                                    if (this.episodeAdapter.getItemCount() > 0) {
                                        focusedColumn++;
                                        int position = episodeIndex;
                                        if (position < 0 || position >= this.episodeAdapter.getItemCount()) {
                                            episodeIndex = 0;
                                        }
                                    }
                                    this.qualityAdapter.notifyItemChanged(leftScrollPos, 0);
                                    this.episodeAdapter.notifyItemChanged(episodeIndex, 0);
                                } else if (column == 5) {
                                    if (this.categoryTab.getVisibility() == 8) {
                                        // When the EPG is visible, RIGHT hands real focus to
                                        // searchInput. 131072 is FOCUS_AFTER_DESCENDANTS, which
                                        // must be set before requestFocus or the container would
                                        // refuse to pass focus to its children. focusedColumn is
                                        // still set to 1.
                                        if (epgVisible) {
                                            this.focusContainer.setDescendantFocusability(131072);
                                            this.searchInput.requestFocus();
                                            focusedColumn = 1;
                                        } else if (!settingsVisible && this.categoryAdapter.getItemCount() > 0) {
                                            focusedColumn = 1;
                                            int position = currentPosition;
                                            if (position < 0 || position >= this.categoryAdapter.getItemCount()) {
                                                currentPosition = 0;
                                            }
                                        }
                                        this.episodeAdapter.notifyItemChanged(episodeIndex, 0);
                                        this.categoryAdapter.notifyItemChanged(currentPosition, 0);
                                        this.centerList.scrollToItem(currentPosition);
                                    } else {
                                        focusedColumn = 0;
                                        int position = seriesIndex;
                                        if (position < 0 || position >= this.groupAdapter.getItemCount()) {
                                            seriesIndex = 0;
                                        }
                                        this.episodeAdapter.notifyItemChanged(episodeIndex, 0);
                                        this.groupAdapter.notifyItemChanged(seriesIndex, 0);
                                    }
                                } else if (column == 0) {
                                    // Same rule as the GONE branch above, reached from column 0
                                    // when categoryTab is shown.
                                    if (epgVisible) {
                                        this.focusContainer.setDescendantFocusability(131072);
                                        this.searchInput.requestFocus();
                                        focusedColumn++;
                                    } else if (!settingsVisible && this.categoryAdapter.getItemCount() > 0) {
                                        focusedColumn++;
                                        int position = currentPosition;
                                        if (position < 0 || position >= this.categoryAdapter.getItemCount()) {
                                            currentPosition = 0;
                                        }
                                    }
                                    this.groupAdapter.notifyItemChanged(seriesIndex, 0);
                                    this.categoryAdapter.notifyItemChanged(currentPosition, 0);
                                    this.centerList.scrollToItem(currentPosition);
                                } else if (column == 1) {
                                    // Nothing happens in column 1 while the EPG is shown or the
                                    // player config is locked. Otherwise the filter is applied
                                    // directly, unless a channel switch is pending or mode is 1,
                                    // in which case focus moves on to column 2.
                                    if (!epgVisible && !Current.getPlayerConfig2().isLocked()) {
                                        if (!channelSwitchPending && Current.getPlayerConfig2().getMode() != 1) {
                                            applyFilter();
                                        } else {
                                            focusedColumn++;
                                            this.categoryAdapter.notifyItemChanged(currentPosition, 0);
                                            this.channelAdapter.notifyItemChanged(maxColumnCount, 0);
                                        }
                                    }
                                } else if (column == 2 && this.pageAdapter.getItemCount() > 0) {
                                    focusedColumn++;
                                    int position = selectedSourceIndex;
                                    if (position < 0 || position >= this.pageAdapter.getItemCount()) {
                                        selectedSourceIndex = 0;
                                    }
                                    this.channelAdapter.notifyItemChanged(maxColumnCount, 0);
                                    this.pageAdapter.notifyItemChanged(selectedSourceIndex, 0);
                                    updateSourceHint(selectedSourceIndex);
                                }
                                refreshState();
                                return true;
                            }
                            // 23 is DPAD_CENTER. It breaks out of the switch to share the confirm
                            // path with 66 (ENTER).
                            case 23:
                                break;
                            // Keys not handled here refresh state and return false, so the system
                            // still sees them.
                            default:
                                refreshState();
                                return handled;
                        }
                    }
                    // Enter / center: run the confirm action once until the key is released
                    if (!this.keyRepeatPending) {
                        // Key auto-repeat sends repeated ACTION_DOWN events. Only the first posts
                        // the confirm task, and the flag is cleared solely by ACTION_UP of 23 or
                        // 66 below.
                        this.keyRepeatPending = true;
                        this.handler.post(this.adapter);
                    }
                    handled = true;
                } else if (event.getAction() == 1) {
                    if (keyCode != 22) {
                        if (keyCode == 23 || keyCode == 66) {
                            this.keyRepeatPending = false;
                            handled = true;
                        }
                    } else {
                        // Releasing RIGHT in column 1 or 2 posts detailTask without removing a
                        // pending copy first. This follows the press that applied the filter or
                        // moved focus from 1 to 2.
                        int column = focusedColumn;
                        if (column == 1 || column == 2) {
                            this.handler.post(detailTask);
                        }
                        refreshState();
                        handled = true;
                    }
                }
            }
        } else if (event.getAction() == 0) {
            // Keys from okButton or searchInput, on press only; releases from these views are
            // never handled.
            if (keyCode != 66) {
                switch (keyCode) {
                    case 19:
                    // UP and DOWN both toggle real focus between searchInput and okButton, keeping
                    // focus inside this pair.
                    case 20: {
                        View input = this.searchInput;
                        if (v == input) {
                            this.okButton.requestFocus();
                        } else {
                            input.requestFocus();
                        }
                        return true;
                    }
                    case 21: {
                        // 393216 is FOCUS_BLOCK_DESCENDANTS. It is set before focusView takes
                        // focus back, so the container's children cannot hold focus. The column
                        // goes to 5 or 0 by the same categoryTab rule as LEFT from column 1. These
                        // notify calls pass no payload, so the rows are fully rebound.
                        this.focusContainer.setDescendantFocusability(393216);
                        this.focusView.requestFocus();
                        if (this.categoryTab.getVisibility() == 8) {
                            focusedColumn = 5;
                            this.episodeAdapter.notifyItemChanged(episodeIndex);
                        } else {
                            focusedColumn--;
                            this.groupAdapter.notifyItemChanged(seriesIndex);
                        }
                        return true;
                    }
                    case 22:
                        // RIGHT is swallowed so focus cannot leave the pair.
                        return true;
                    case 23:
                        break;
                    default:
                        return handled;
                }
            }
            // Confirm on the search field opens the soft keyboard, and confirm on okButton applies
            // the layout state.
            if (v == this.searchInput) {
                InputMethodManager imm = (InputMethodManager) v.getContext()
                        .getSystemService(CastHelper.decode(shortTable, 248, 12, 751));
                if (imm != null) {
                    // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                    imm.showSoftInput(this.searchInput, 1);
                }
            } else {
                applyLayoutState();
            }
            // Any confirm here cancels the pending hideRunnable, so the panel stays open while the
            // user works in it.
            this.handler.removeCallbacks(this.hideRunnable);
            handled = true;
        }
        return handled;
    }

}
