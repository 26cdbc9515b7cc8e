package app.live.theme;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.base.KeyCodeTable;
import com.github.tvbox.osc.base.KeyStepper;
import com.github.tvbox.osc.base.CastHelper;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;

public final class FilterPanel implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {
    public final LivePlayActivity activity;
    public final CustomRecyclerView groupList2;
    public final AdapterSet.ItemAdapter pageAdapter;
    public final AdapterSet.CategoryAdapter categoryAdapter;
    public final TextView statusView;
    public final HideRunnable hideRunnable;
    public final Handler handler;
    /**
     * These three statics are shared by every FilterPanel, so a selection made through one panel
     * is seen by all of them.
     */
    public static int episodeIndex;
    public static int seriesIndex;
    /**
     * The value -1 means no row is selected; navigate skips the refresh for a position equal to
     * -1.
     */
    public static int currentPosition;

    /**
     * Moves the selection to {@code position}: refreshes the previously and newly selected rows,
     * passes the choice to the activity and posts the hide runnable. Each case of the loop is one step.
     */
    public static void navigate(FilterPanel panel, int position) {
        int state = KeyCodeTable.keyOf("\u06e1\u06df\u06e8");
        // A non-null payload makes notifyItemChanged a partial rebind, so RecyclerView reuses the
        // bound holder instead of running a full change animation.
        Integer payload = null;
        RecyclerView.Adapter adapter = null;
        // These zeros only satisfy definite assignment. Each value is read in a later case and
        // must be set by its own case first.
        int oldPosition = 0;
        int episodeIndex_local = 0;
        int seriesIndex_local = 0;
        int newPosition = 0;
        while (true) {
            switch (state) {
                case 56354:
                    // The series and episode indices are snapshots of the statics taken earlier in
                    // this call. The raw position argument is passed, not currentPosition.
                    panel.activity.selectChannel(seriesIndex_local, episodeIndex_local, position, false, false);
                    if (StateTable.mask * (KeyCodeTable.seed * -5143) <= 0) {
                        state = StateKeys.resolve("\u06df\u06e8\u06df");
                    } else {
                        state = StateKeys.level * KeyCodeTable.seed + 1451429;
                    }
                    break;
                case 1746815:
                    panel.pageAdapter.groupList2();
                    if ((KeyStepper.step | KeyCodeTable.seed / 4810) <= 0) {
                        StateKeys.advance();
                        state = KeyStepper.stepOf("\u06e6\u06e7\u06e7");
                    } else {
                        state = StateTable.entryOf("\u06e1\u06df\u06e4");
                    }
                    break;
                case 1746844:
                    payload = 0;
                    state = CastHelper.castOf("\u06e1\u06e6\u06e0");
                    break;
                case 1746966:
                    // The newly selected row is refreshed only when it is not -1.
                    if (newPosition != -1) {
                        if (KeyCodeTable.seed % (StateTable.mask ^ 0xab7) <= 0) {
                            state = KeyCodeTable.keyOf("\u06e6\u06e1\u06e0");
                        } else {
                            state = CastHelper.castOf("\u06e8\u06e4\u06e8");
                        }
                    } else {
                        state = KeyStepper.stepOf("\u06e1\u06df\u06e2");
                    }
                    break;
                case 1747904:
                    seriesIndex_local = seriesIndex;
                    if (StateTable.tick() <= 0) {
                        state = CastHelper.castOf("\u06e1\u06df\u06e8");
                    } else {
                        state = StateKeys.resolve("\u06e2\u06e0\u06e3");
                    }
                    break;
                case 1748612:
                    // The hide runnable is posted, not run, so it executes on the handler's thread
                    // after the current message finishes.
                    panel.handler.post(panel.hideRunnable);
                    if (KeyCodeTable.probe() >= 0) {
                        StateTable.tick();
                        state = StateTable.entryOf("\u06e2\u06e0\u06e3");
                    } else {
                        state = StateTable.entryOf("\u06e0\u06e7\u06e7");
                    }
                    break;
                case 1748614:
                    return;
                case 1748618:
                    // Both row refreshes go to categoryAdapter, not pageAdapter. This must run
                    // before either notifyItemChanged case, or adapter is still null.
                    adapter = panel.categoryAdapter;
                    if (KeyCodeTable.probe() >= 0) {
                        CastHelper.castCheck();
                        state = StateTable.entryOf("\u06e1\u06e3");
                    } else {
                        state = CastHelper.castSeed + KeyCodeTable.seed ^ 0x1abbd3;
                    }
                    break;
                case 1748827:
                    // With -1 there was no previous row, so control falls through into the next
                    // case and skips the old-row refresh.
                    if (oldPosition != -1) {
                        if (KeyStepper.step + KeyStepper.step % -4020 <= 0) {
                            StateTable.tick();
                            state = CastHelper.castOf("\u06e4\u06df\u06e2");
                        } else {
                            state = StateTable.entryOf("\u06e6\u06e7\u06e7");
                        }
                        break;
                    }
                    // no previous row: continue with the next step below
                case 1753477:
                    state = CastHelper.castOf("\u06e8\u06e5\u06e0");
                    break;
                case 1748857:
                    // oldPosition must be captured from currentPosition before this assignment.
                    // Otherwise the old-row refresh would redraw the new row instead.
                    currentPosition = position;
                    state = KeyCodeTable.seed - StateTable.mask ^ 0x1aa5ae;
                    break;
                case 1749605:
                    episodeIndex_local = episodeIndex;
                    if (KeyCodeTable.probe() >= 0) {
                        state = StateTable.entryOf("\u06e1\u06e6\u06e0");
                    } else {
                        state = StateTable.entryOf("\u06e1\u06e3");
                    }
                    break;
                case 1750537:
                    oldPosition = currentPosition;
                    if (CastHelper.castSeed >= 0) {
                        StateTable.tick();
                        state = KeyCodeTable.keyOf("\u06e8\u06e5\u06e0");
                    } else {
                        state = StateTable.mask ^ KeyCodeTable.seed ^ 0xffe552ab;
                    }
                    break;
                case 1751495:
                    state = CastHelper.castOf(CastHelper.castCheck() <= 0 ? "\u06e8\u06e0" : "\u06e1\u06df\u06e8");
                    break;
                case 1751775:
                    if (StateKeys.level <= 0) {
                        KeyCodeTable.seed = 89;
                    }
                    state = CastHelper.castOf("\u06e3\u06df\u06e5");
                    break;
                case 1753670:
                    // The same payload goes to both rows, so old and new rows are rebound the same
                    // way.
                    adapter.notifyItemChanged(oldPosition, payload);
                    state = StateTable.mask ^ KeyCodeTable.seed ^ 0xffe53451;
                    break;
                case 1755500:
                    adapter.notifyItemChanged(newPosition, payload);
                    if ((StateKeys.level ^ CastHelper.castSeed * -4920) <= 0) {
                        StateKeys.advance();
                        state = StateTable.entryOf("\u06e1\u06df\u06e4");
                    } else {
                        state = (CastHelper.castSeed | StateTable.mask) + 1748618;
                    }
                    break;
                case 1755523:
                    newPosition = currentPosition;
                    if (CastHelper.castCheck() <= 0) {
                        state = StateTable.entryOf("\u06e0\u06e7\u06e7");
                    } else {
                        state = StateKeys.resolve("\u06df\u06e8\u06df");
                    }
                    break;
                case 1755615:
                    state = KeyStepper.stepOf("\u06e1\u06df\u06e2");
                    break;
                default:
                    break;
            }
        }
    }
}
