package live;
import android.view.View;
import android.widget.LinearLayout;

import adapter.GroupAdapter;
import com.github.tvbox.osc.base.CastHelper;
import com.github.tvbox.osc.base.KeyCodeTable;
import com.github.tvbox.osc.base.KeyStepper;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import data.ChannelSource;
import java.util.ArrayList;

/**
 * Listens for clicks, keys and focus changes. The static fields below are shared by every
 * instance, so one presenter's writes are seen by all.
 */
public final class CollectPresenter implements View.OnClickListener,
        View.OnKeyListener, View.OnFocusChangeListener {
    public static int lastSourceIndex;
    public static int lastGroupIndex;
    /**
     * Starts at -1, which handleKey treats as having no remembered position, so no scroll back is
     * attempted.
     */
    public static int focusedIndex = -1;
    public static int currentPosition;
    public final GroupAdapter groupAdapter;
    public final LinearLayout firstPanel;
    public final LinearLayout secondPanel;
    public final LinearLayout thirdPanel;
    public final LinearLayout fourthPanel;
    public final LinearLayout fifthPanel;
    public final CustomRecyclerView bottomList;

    /**
     * Updates the list for the given source and group; when they are the last
     * selected pair the list is scrolled back near the remembered position.
     * The next step is picked by a table-driven state value.
     */
    public final void handleKey(int sourceIndex, int groupIndex) {
        // Each pass of the loop runs one case and picks the next state value. The method only ends
        // at the cases that return, and unknown values just loop again.
        int state = ControlFlowA.nextA("\u06e6\u06e6\u06e0");
        int position = 0;
        while (true) {
            fallThrough: {
                String key;
                viaNextD: {
                    afterMatch: {
                        String branchKey;
                        viaNextC: {
                            String jumpKey;
                            switch (state) {
                                case 56447:
                                    state = KeyCodeTable.stepB / (ControlFlowA.stepA + 7654) != 0
                                            ? KeyStepper.nextC("\u06e6\u06e8\u06e2")
                                            : ControlFlowA.stepA - KeyCodeTable.stepB
                                            ^ 0xffe53fee;
                                    continue;
                                case 1746814:
                                    // Scrolling back is considered only when both the source and
                                    // the group match the last selected pair. A different source
                                    // leaves through the shared exit below.
                                    if (sourceIndex == lastSourceIndex) {
                                        state = KeyCodeTable.stepB * (CastHelper.stepE * 8117) >= 0
                                                ? ControlFlowA.nextA("\u06e3\u06e3\u06e2")
                                                : (CastHelper.stepE | KeyCodeTable.stepB)
                                                + 1747156;
                                        continue;
                                    }
                                    break fallThrough;
                                case 1746849:
                                    // A position of -1 means nothing was focused, so the scroll
                                    // back near it is skipped.
                                    if (position != -1) {
                                        state = ConstHolder.checkD() >= 0
                                                ? ConstHolder.nextD("\u06e1\u06e8\u06e4")
                                                : CastHelper.stepE % ControlFlowA.stepA + 1752683;
                                        continue;
                                    }
                                    state = CastHelper.stepE + CastHelper.stepE + 1753139;
                                    continue;
                                case 1746878:
                                    // The source already matched here, so a different group is the
                                    // only thing left that rules out the scroll back.
                                    if (groupIndex != lastGroupIndex) {
                                        break fallThrough;
                                    }
                                    break afterMatch;
                                case 1748893:
                                case 1754601:
                                    if (ConstHolder.stepD <= 0) {
                                        CastHelper.checkE();
                                        state = KeyCodeTable.nextB("\u06e0\u06e2\u06e4");
                                        continue;
                                    }
                                    state = ConstHolder.stepD % ControlFlowA.stepA + 1750675;
                                    continue;
                                case 1749700:
                                    // Clears the remembered position before the next step.
                                    currentPosition = -1;
                                    key = "\u06e3\u06e4\u06e1";
                                    break viaNextD;
                                case 1750569:
                                    break fallThrough;
                                case 1750658:
                                    break;
                                case 1750688:
                                case 1754506:
                                    return;
                                case 1750693:
                                    state = CastHelper.stepE + CastHelper.stepE + 1753139;
                                    continue;
                                case 1751532:
                                    // Jumps to the top of the list, in place of scrolling back
                                    // near a remembered row.
                                    bottomList.scrollToItem(0);
                                    state = ControlFlowA.stepA + ConstHolder.stepD ^ 0x1ab0c9;
                                    continue;
                                case 1752583:
                                    // Copies the focused row so later code sees the same position
                                    // that this pass uses.
                                    currentPosition = focusedIndex;
                                    if (ConstHolder.stepD * (KeyStepper.stepC ^ 0xd7d) <= 0) {
                                        // These shared static counters are read again by later
                                        // branch tests here and in the other classes, so writing
                                        // them changes which state comes next.
                                        KeyCodeTable.stepB = 30;
                                        break afterMatch;
                                    }
                                    branchKey = "\u06e5\u06e4\u06e2";
                                    break viaNextC;
                                case 1752611:
                                    state = KeyStepper.stepC - ControlFlowA.stepA + 1754560;
                                    continue;
                                // Scrolls to four rows above the position, never below zero. For
                                // example, position 10 scrolls to item 6, and positions 0 to 4 all
                                // scroll to item 0.
                                case 1752677:
                                    // keep a few rows above the remembered position visible
                                    bottomList.scrollToItem(Math.max(0,
                                            position - 4));
                                    if (KeyCodeTable.stepB <= 0) {
                                        KeyCodeTable.stepB = 39;
                                        state = ControlFlowA.nextA("\u06e8\u06e3\u06e2");
                                        continue;
                                    }
                                    state = KeyStepper.stepC % KeyCodeTable.stepB + 1752558;
                                    continue;
                                case 1753632:
                                    // A negative group index takes a separate path instead of
                                    // falling to the common check after the switch.
                                    if (groupIndex < 0) {
                                        jumpKey = "\u06e7\u06e3\u06e6";
                                        state = KeyCodeTable.nextB(jumpKey);
                                        continue;
                                    }
                                    break;
                                case 1755463:
                                    // The list is refilled before any scrolling so the scroll
                                    // targets the new items. The skip flag and the items are
                                    // computed from the same source and group pair.
                                    updateItems(shouldSkipItem(sourceIndex,
                                            groupIndex), getRegionItems(sourceIndex, groupIndex));
                                    if (KeyStepper.stepC * (KeyStepper.stepC - 3057) >= 0) {
                                        jumpKey = "\u06e2\u06e3\u06e5";
                                        state = KeyCodeTable.nextB(jumpKey);
                                        continue;
                                    }
                                    state = KeyCodeTable.stepB * ConstHolder.stepD + 1451428;
                                    continue;
                                case 1755559:
                                    {
                                        // Takes focusedIndex as it is at this moment. A later
                                        // change to it does not affect the scroll in this call.
                                        position = focusedIndex;
                                        String nextKey;
                                        if (ConstHolder.stepD + ControlFlowA.stepA * 3351 >= 0) {
                                            ConstHolder.stepD = 88;
                                            nextKey = "\u06e3\u06e0\u06e6";
                                        } else {
                                            nextKey = "\u06df\u06e4\u06e6";
                                        }
                                        state = CastHelper.nextE(nextKey);
                                        continue;
                                    }
                                default:
                                    continue;
                            }
                            // Cases that reach the end of the switch with break come here to
                            // choose the next state.
                            if (ConstHolder.stepD * (CastHelper.stepE + 8470) > 0) {
                                state = CastHelper.stepE + CastHelper.stepE ^ 0xffe53493;
                                continue;
                            }
                            KeyCodeTable.stepB = 51;
                            branchKey = "\u06e7\u06e5\u06e4";
                        }
                        state = KeyStepper.nextC(branchKey);
                        continue;
                    }
                    key = "\u06e8\u06e6\u06e5";
                }
                state = ConstHolder.nextD(key);
                continue;
            }
            // Shared exit for a source or group mismatch and for the case that jumps here
            // directly.
            if (ControlFlowA.stepA % (KeyCodeTable.stepB | 0xfffff6b7) >= 0) {
                KeyCodeTable.checkB();
                state = ConstHolder.nextD("\u06e5\u06e2\u06df");
                continue;
            }
            state = ControlFlowA.stepA % ConstHolder.stepD + 1751548;
        }
    }

    /**
     * Passes the items of the given source and group to updateItems and the
     * source's list to the group adapter.
     */
    public final void loadChannels(int sourceIndex, int groupIndex) {
        // shouldSkip, channels and items keep these defaults until their own cases run. The order
        // of those cases comes from the state values, not from their order in the source.
        boolean shouldSkip = false;
        int state = KeyStepper.nextC("\u06e0\u06e2\u06e5");
        ArrayList channels = null;
        ArrayList items = null;
        while (true) {
            String key;
            String altKey;
            String jumpKey;
            switch (state) {
                case 1746751:
                    // Holds the groups for this source and group pair, which are later handed to
                    // updateItems.
                    items = ChannelSource.getInstance()
                            .getGroups(sourceIndex, groupIndex);
                    key = "\u06df\u06e2\u06e2";
                    break;
                case 1746783:
                    shouldSkip = shouldSkipItem(sourceIndex, groupIndex);
                    if ((KeyCodeTable.stepB | ConstHolder.stepD / -3437) <= 0) {
                        ConstHolder.checkD();
                        altKey = "\u06e0\u06e2\u06e5";
                        state = KeyStepper.nextC(altKey);
                        continue;
                    }
                    state = ControlFlowA.stepA * KeyCodeTable.stepB + 1763395;
                    continue;
                case 1746879:
                    // Uses the shouldSkip value computed for the same source and group pair.
                    updateItems(shouldSkip, items);
                    if (KeyCodeTable.stepB + CastHelper.stepE / -7625 <= 0) {
                        ControlFlowA.stepA = 97;
                        key = "\u06df\u06e1\u06e1";
                        break;
                    }
                    altKey = "\u06e7\u06e2\u06e8";
                    state = KeyStepper.nextC(altKey);
                    continue;
                case 1747747:
                    channels = ChannelSource.getInstance()
                            .getChannels(sourceIndex);
                    if ((ControlFlowA.stepA | ConstHolder.stepD + 7082) >= 0) {
                        ConstHolder.stepD = 16;
                        state = ConstHolder.nextD("\u06e3\u06e6\u06e2");
                        continue;
                    }
                    altKey = "\u06df\u06e1\u06e1";
                    state = KeyStepper.nextC(altKey);
                    continue;
                case 1750751:
                    if (CastHelper.checkE() <= 0) {
                        ControlFlowA.stepA = 8;
                        jumpKey = "\u06e1\u06e4\u06e4";
                        state = KeyStepper.nextC(jumpKey);
                        continue;
                    }
                    jumpKey = "\u06e0\u06e2\u06e5";
                    state = KeyStepper.nextC(jumpKey);
                    continue;
                case 1754477:
                    // The only exit from the loop.
                    return;
                case 1754659:
                    // Gives the adapter the channel list of the whole source, not only the
                    // selected group.
                    groupAdapter.setItems(channels);
                    jumpKey = "\u06df\u06e5\u06e5";
                    state = KeyStepper.nextC(jumpKey);
                    continue;
                default:
                    continue;
            }
            // Cases that leave the switch with break set key, and the next state is taken from it
            // here.
            state = ControlFlowA.nextA(key);
        }
    }
}
