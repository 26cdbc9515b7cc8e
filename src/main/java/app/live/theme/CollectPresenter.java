package app.live.theme;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import carousel.ChannelEntry;
import com.github.tvbox.osc.base.CastHelper;
import com.github.tvbox.osc.base.KeyCodeTable;
import com.github.tvbox.osc.base.KeyStepper;
import com.orhanobut.hawk.Hawk;
import itemlist.ChannelSource;
import java.util.ArrayList;
import app.live.theme.SettingsStore;

/**
 * A single instance can be registered for click, key and focus events at once.
 */
public final class CollectPresenter implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {
    public final HideRunnable adapter;
    public final LinearLayout container;
    public MenuPopup currentState;

    // Looks up the channel at the given group and index and checks its flag, label and the stored preference;
    // the order of the checks is driven by a state machine.
    public static boolean shouldSkipItem(int groupIndex, int channelIndex) {
        int _fsm = AndroidSafeCalls.stateOf("\u06df\u06e6\u06e8");
        ArrayList channels = null;
        ChannelEntry channel = null;
        ChannelEntry firstChannel = null;
        boolean enabled = false;
        boolean matched = false;
        boolean skip = false;
        while (true) {
            String nextKey;
            String jumpKey;
            String branchKey;
            String stepKey;
            String resultKey;
            switch (_fsm) {
                case 56510:
                    channel = (ChannelEntry) channels.get(channelIndex);
                    if (AndroidSafeCalls.probe() >= 0) {
                        // These writes change static fields shared with other calls, and later
                        // transitions here and in other methods compute their next state from
                        // them, so moving or removing them changes which path runs.
                        CastHelper.salt = 28;
                        _fsm = KeyStepper.stateOf("\u06e5\u06e5\u06e4");
                        continue;
                    }
                    _fsm = (FlowGuard.mix | KeyStepper.limit) ^ 0xffe55441;
                    continue;
                case 56512:
                case 1752515:
                    if ((FlowGuard.mix ^ KeyStepper.limit / 8834) >= 0) {
                        KeyStepper.limit = 53;
                        _fsm = FlowGuard.stateOf("\u06e1\u06e5\u06e2");
                        continue;
                    }
                    _fsm = FlowGuard.stateOf("\u06e1\u06e2\u06df");
                    continue;
                case 1746758:
                case 1747719:
                    if (KeyCodeTable.counter <= 0) {
                        nextKey = "\u06e1\u06e6\u06e1";
                        break;
                    }
                    _fsm = CastHelper.stateOf("\u06e8\u06e2\u06e3");
                    continue;
                case 1746814:
                case 1754475:
                    nextKey = "\u06e6\u06e5\u06e7";
                    break;
                case 1746874:
                    if ((AndroidSafeCalls.seed ^ (FlowGuard.mix ^ 0xffffe078)) <= 0) {
                        CastHelper.salt = 50;
                        stepKey = "\u06e0\u06e8\u06e6";
                        firstChannel = null;
                        _fsm = FlowGuard.stateOf(stepKey);
                        continue;
                    }
                    _fsm = CastHelper.stateOf("\u06e8\u06e2\u06e3");
                    firstChannel = null;
                    continue;
                case 1746875:
                    // Captured before the Hawk lookup because it serves as that lookup's default
                    // value.
                    enabled = SettingsStore.current().enabled;
                    _fsm = CastHelper.salt + AndroidSafeCalls.seed ^ 0x1ab29e;
                    continue;
                case 1746913:
                    // Each element is later cast to ChannelEntry, so this list must hold only
                    // ChannelEntry objects.
                    channels = ChannelSource.groupList()
                            .channelList(groupIndex);
                    branchKey = "\u06e5\u06e1\u06e2";
                    _fsm = CastHelper.stateOf(branchKey);
                    continue;
                case 1747741:
                    if (CastHelper.salt + (CastHelper.salt | 0xfffff3d7) >= 0) {
                        KeyStepper.advance();
                        jumpKey = "\u06df\u06e3\u06e7";
                        _fsm = KeyStepper.stateOf(jumpKey);
                        continue;
                    }
                    jumpKey = "\u06df\u06e6\u06e8";
                    _fsm = KeyStepper.stateOf(jumpKey);
                    continue;
                case 1747899:
                    if (CastHelper.probe() >= 0) {
                        _fsm = CastHelper.stateOf("\u06e2\u06e3\u06e3");
                        // firstChannel stays null until this state copies channel into it; states
                        // 1751620 and 1752644 dereference it, and state 1755433 is the one that
                        // tests it for null.
                        firstChannel = channel;
                        continue;
                    }
                    _fsm = (FlowGuard.mix ^ KeyCodeTable.counter) + 1755615;
                    firstChannel = channel;
                    continue;
                case 1747934:
                    _fsm = (KeyStepper.limit ^ FlowGuard.mix) + 1749416;
                    continue;
                case 1748613:
                    _fsm = FlowGuard.mix % (CastHelper.salt * 4516) >= 0
                            ? KeyCodeTable.stateOf("\u06e8\u06e7\u06e7")
                            : FlowGuard.mix - FlowGuard.mix + 1746874;
                    continue;
                case 1748702:
                    return skip;
                case 1749698:
                    matched = true;
                    resultKey = "\u06e4\u06e2\u06df";
                    _fsm = KeyStepper.stateOf(resultKey);
                    continue;
                case 1750689:
                    // Reads the stored flag, falling back to the SettingsStore value captured in
                    // state 1746875 when nothing is stored; only a false result enters the inner
                    // branch.
                    if (!Hawk.get(AndroidSafeCalls.decodeString(shortTable, 31, 4, 2822), Boolean.valueOf(enabled)).booleanValue()) {
                        if ((AndroidSafeCalls.seed ^ CastHelper.salt % 9090) <= 0) {
                            FlowGuard.mix = 95;
                            branchKey = "\u06e4\u06e2\u06df";
                            _fsm = CastHelper.stateOf(branchKey);
                            continue;
                        }
                        _fsm = KeyCodeTable.counter % CastHelper.salt ^ 0x1aba5d;
                        continue;
                    }
                    nextKey = "\u06e6\u06e5\u06e7";
                    break;
                case 1751585:
                    resultKey = "\u06e5\u06e0\u06e3";
                    // The result comes only from matched, which state 1749698 alone sets to true;
                    // skip starts false and state 1752547 resets it to false, so any path that
                    // skips 1749698 returns false.
                    skip = matched;
                    _fsm = KeyStepper.stateOf(resultKey);
                    continue;
                case 1751620:
                    if (firstChannel.flagged) {
                        if (AndroidSafeCalls.seed * (KeyStepper.limit | 0xffffded5) >= 0) {
                            FlowGuard.level();
                            _fsm = KeyStepper.stateOf("\u06e5\u06e2\u06e0");
                            continue;
                        }
                        jumpKey = "\u06e8\u06e5\u06e2";
                        _fsm = KeyStepper.stateOf(jumpKey);
                        continue;
                    }
                    _fsm = (KeyStepper.limit ^ FlowGuard.mix) + 1749416;
                    continue;
                case 1751776:
                    // channelIndex must be below the list size before state 56510 reads that
                    // position; a value of -1 for either index is tested separately in states
                    // 1752518 and 1755560.
                    if (channels.size() > channelIndex) {
                        resultKey = "\u06e6\u06e4";
                        _fsm = KeyStepper.stateOf(resultKey);
                        continue;
                    }
                    _fsm = KeyCodeTable.check() <= 0
                            ? CastHelper.stateOf("\u06e2\u06df\u06e6")
                            : FlowGuard.mix % KeyStepper.limit + 1748629;
                    continue;
                case 1752488:
                    _fsm = CastHelper.salt / FlowGuard.mix ^ 0xffff231e;
                    continue;
                case 1752518:
                    if (groupIndex != -1) {
                        stepKey = "\u06e8\u06e6\u06e6";
                        _fsm = FlowGuard.stateOf(stepKey);
                        continue;
                    }
                    _fsm = KeyCodeTable.check() <= 0
                            ? CastHelper.stateOf("\u06e2\u06df\u06e6")
                            : FlowGuard.mix % KeyStepper.limit + 1748629;
                    continue;
                case 1752547:
                    if (AndroidSafeCalls.seed <= 0) {
                        _fsm = KeyStepper.stateOf("\u06df\u06e1\u06e8");
                        skip = false;
                        continue;
                    }
                    jumpKey = "\u06e1\u06e2\u06df";
                    skip = false;
                    _fsm = KeyStepper.stateOf(jumpKey);
                    continue;
                case 1752644:
                    if (!TextUtils.isEmpty(firstChannel.label)) {
                        _fsm = KeyStepper.stateOf("\u06df\u06e5\u06e1");
                        continue;
                    }
                    nextKey = "\u06e6\u06e5\u06e7";
                    break;
                case 1753608:
                    if (CastHelper.salt <= 0) {
                        KeyCodeTable.check();
                        _fsm = KeyCodeTable.stateOf("\u06e7\u06e8\u06e6");
                        continue;
                    }
                    branchKey = "\u06e5\u06e2\u06e0";
                    _fsm = CastHelper.stateOf(branchKey);
                    continue;
                case 1754661:
                    _fsm = KeyCodeTable.check() <= 0
                            ? CastHelper.stateOf("\u06e2\u06df\u06e6")
                            : FlowGuard.mix % KeyStepper.limit + 1748629;
                    continue;
                case 1755433:
                    if (firstChannel != null) {
                        _fsm = AndroidSafeCalls.seed <= 0 ? AndroidSafeCalls.stateOf("\u06e8\u06e5\u06e2")
                                : (AndroidSafeCalls.seed ^ KeyStepper.limit) + 1753421;
                        continue;
                    }
                    nextKey = "\u06e6\u06e5\u06e7";
                    break;
                case 1755525:
                    if (CastHelper.salt * (KeyStepper.limit - 4261) >= 0) {
                        CastHelper.probe();
                        _fsm = KeyStepper.stateOf("\u06e6\u06e6");
                        continue;
                    }
                    _fsm = (AndroidSafeCalls.seed ^ FlowGuard.mix) + 1755006;
                    continue;
                case 1755560:
                    if (channelIndex != -1) {
                        _fsm = KeyStepper.stateOf((KeyStepper.limit | AndroidSafeCalls.seed + 4257)
                                >= 0 ? "\u06e5\u06e0\u06e3" : "\u06e4\u06e8\u06e4");
                        continue;
                    }
                    _fsm = KeyCodeTable.check() <= 0
                            ? CastHelper.stateOf("\u06e2\u06df\u06e6")
                            : FlowGuard.mix % KeyStepper.limit + 1748629;
                    continue;
                case 1755592:
                    if (KeyCodeTable.check() <= 0) {
                        AndroidSafeCalls.probe();
                        resultKey = "\u06e6\u06e4";
                        _fsm = KeyStepper.stateOf(resultKey);
                        continue;
                    }
                    _fsm = KeyStepper.limit % KeyStepper.limit + 1747719;
                    continue;
                // A state value with no case leaves _fsm unchanged, so the loop repeats this
                // branch; every computed transition must land on one of the listed cases.
                default:
                    continue;
            }
            // Only cases that end with break reach here, and each of them sets nextKey first;
            // Java's definite-assignment rule rejects any new breaking case that leaves it unset.
            _fsm = AndroidSafeCalls.stateOf(nextKey);
        }
    }

    /**
     * Applies the given visibility to the view; the loop also compares the view's current
     * visibility with the requested one.
     */
    public static void setViewVisibility(View container, int visibility) {
        int _fsm = AndroidSafeCalls.stateOf("\u06e4\u06e8\u06e0");
        while (true) {
            switch (_fsm) {
                case 1746690:
                    // This is the only exit from the loop.
                    return;
                case 1746788:
                    container.setVisibility(visibility);
                    if (FlowGuard.level() <= 0) {
                        KeyCodeTable.check();
                        _fsm = KeyStepper.stateOf("\u06e1\u06e7\u06e1");
                        continue;
                    }
                    _fsm = AndroidSafeCalls.seed - FlowGuard.mix ^ 0x1aa52f;
                    continue;
                case 1748859:
                    break;
                case 1751772:
                    // If the visibility differs, the loop moves on to a named state; if it already
                    // matches, it breaks to the transition computed after the switch.
                    if (container.getVisibility() != visibility) {
                        AndroidSafeCalls.probe();
                        _fsm = FlowGuard.stateOf("\u06df\u06e2\u06e7");
                        continue;
                    }
                    break;
                case 1754532:
                    if (CastHelper.probe() >= 0) {
                        KeyStepper.advance();
                        _fsm = KeyCodeTable.stateOf("\u06e5\u06df\u06df");
                        continue;
                    }
                    _fsm = KeyCodeTable.stateOf("\u06e4\u06e8\u06e0");
                    continue;
                default:
                    continue;
            }
            // Shared static fields decide where a break continues, so the same arguments can
            // follow different paths on different calls.
            _fsm = (CastHelper.salt | KeyStepper.limit) + 1746968;
        }
    }
    /**
     * Read only by the preference-key lookup in shouldSkipItem.
     */
    private static final short[] shortTable;

}
