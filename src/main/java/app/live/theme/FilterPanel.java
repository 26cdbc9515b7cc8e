package app.live.theme;

import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.github.tvbox.osc.base.CastHelper;
import com.github.tvbox.osc.base.KeyCodeTable;
import com.github.tvbox.osc.base.KeyStepper;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;

/**
 * One instance handles click, key and focus events for the panel. The final view, adapter and task
 * fields are bound once per instance.
 */
public final class FilterPanel implements View.OnClickListener, View.OnKeyListener,
        View.OnFocusChangeListener {
    /**
     * These static fields are shared by every FilterPanel in the process and keep their values
     * after an instance is discarded.
     */
    public static boolean menuVisible;
    public static boolean channelVisible;
    public static boolean settingVisible;
    public static int focusMode = 1;
    public static int currentPosition;
    public static int seriesIndex;
    public static int selectedChannelIndex = -1;
    public static int defaultGroup;
    public static int leftScrollPos;
    public static int groupPosition;
    public static int groupIndex = 6;
    public static int channelPosition;
    public static int pendingIndex = -1;
    public static int selectedDelayPosition = -1;
    public static boolean hideTimerActive;
    private static short[] encodedStrings;
    public static int sourceIndex;
    public static long lastSwitchTime;
    public static long lastFocusTime;
    public static long lastKeyTime;
    public static long lastClickTime;
    public TextView timeText;
    public boolean sourceFocused;
    public final long initTime;
    public final AdapterSet.GroupAdapter groupAdapter;
    public final AdapterSet.ChannelAdapter channelAdapter;
    public final PanelTask hideTask;
    public final PanelTask refreshTask;
    public final PanelTask clockTask;
    public final LivePlayActivity activity;
    public final Settings.ViewModel viewModel;
    public Carousel.ChannelInfo channelInfo;
    public final Handler handler;
    public long lastUpdateTime;
    public final PanelTask focusTask;
    public final PanelTask speedTask;
    public final PanelTask infoTask;
    public final LinearLayout groupLayout;
    public final LinearLayout channelLayout;
    public final LinearLayout episodeLayout;
    public final LinearLayout sourceLayout;
    public final LinearLayout categoryLayout;
    public final LinearLayout qualityLayout;
    public final View focusIndicator;
    public final LinearLayout contentLayout;
    public final CustomRecyclerView groupList;
    public final CustomRecyclerView channelList;
    public final CustomRecyclerView episodeList;
    public final AdapterSet.EpisodeAdapter episodeAdapter;
    public final AdapterSet.SourceAdapter sourceAdapter;
    public PanelState panelState;
    public final LinearLayout container;
    public final LinearLayout headerLayout;
    public final EditText searchInput;
    public final TextView statusText;
    public final LinearLayout searchLayout;
    public final TextView groupTitle;
    public final AdapterSet.CategoryAdapter categoryAdapter;
    public final TextView speedButton;
    public final TextView retryButton;
    public final PopupWindow popupWindow;
    public final CustomRecyclerView sourceList;
    public final LinearLayout dividerLeft;
    public final LinearLayout dividerRight;
    public final CustomRecyclerView categoryList;
    public final CustomRecyclerView qualityList;
    public final LinearLayout bottomLayout;
    public final AdapterSet.QualityAdapter qualityAdapter;

    static {
        // Static setup runs as a keyed state machine: each key looked up selects the next step.
        int state = KeyCodeTable.lookup("\u06e0\u06e1\u06df");
        // The loop exits only through state 1751492; every other case either sets a new state and
        // continues, or leaves a key for the lookup after the switch.
        dispatch: while (true) {
            String key;
            // Cases that break out of this block choose a key directly. Cases that break only from
            // the switch fall to the counter check below, which chooses the key.
            pick: {
                String nextKey;
                String altKey;
                String stepKey;
                switch (state) {
                    case 56385:
                    // Both labels share one body. The sign test wraps on int overflow like any int
                    // product.
                    case 1751717:
                        if (SafeInvoker.counter * (KeyStepper.step * 3343) >= 0) {
                            KeyCodeTable.slot = 51;
                            state = KeyCodeTable.lookup("\u06df\u06e8\u06e1");
                            continue;
                        }
                        key = "\u06e3\u06e4\u06e3";
                        break pick;
                    case 1747650:
                        // This call runs while the class is still being initialized, so loading
                        // FilterPanel depends on Settings.Store being usable at that moment.
                        if (Settings.Store.getInstance()
                                .isEnabled()) {
                            state = AndroidSafeCalls.lookup("\u06e8\u06e2\u06e4");
                            continue;
                        }
                        break;
                    case 1747710:
                        // The array is assigned only here, in state 1747710, and stays null until
                        // that state runs.
                        encodedStrings = new short[]{829, 774, 769, 796, 794, 781, 795, 794, 797, 817, 811, 800, 827, 817, 770,
                                775, 797, 794, 1148, 1148, 387, 387, 483, 426, 426, 19860, 23159, 28187, 20796, 22527,
                                23256, 23157, -24853, 20672, 29447, 1198, 1215, 1215, 1184, 1190, 1185, 1211, 1186,
                                1194, 1185, 1211, 3138, 20439, 25845, 25307, 27326, -26293, -28279, 28490, 22276, 30417,
                                21836, 29849, 30649, 26080, 568, 575, 552, 561, 556, 593, 1812, -25234, -27220, 22541,
                                22057, 26743, 24777, -32720, -27646, -25408, 20833, 27045, -30372, 1797, 1848, 1852,
                                1844, -1973, 403, 21351, 28667, -28848, 24537, 19408, 31607, 22486, 31508, 29524, 24173,
                                23414, -26327, -28181, 21438, 32636, 30524, 23045, 24350, 1086, 1086, 1086, 1087, 1059,
                                -25441, -27555, -31092, 29408, 22041, -29594, 29322, 24499, 23208, 26949, -27199, 21232,
                                27657, 3321, 3321, 3321, 3320, 3300, -27560, -25446, -29109, 31271, 24286, -31583,
                                31309, 22388, 21103, 24962, -25338, 3245, 3244, 558, 558, 558, 559, 563, -25969, -28083,
                                -32612, 29936, 20489, -30090, 29850, 22947, 23736, 28501, -27695, 2722, 2722, 2722,
                                2723, 2751, -28157, -25919, -30704, 31868, 22661, -32006, 31766, 20783, 21556, 481, 481,
                                481, 480, 23063, 31184, 27031, 23148, 26623, 26367, 30564, 23133, 1095, 1095, 1095,
                                1094, 1114, 1074, 1063, 1072, 19350, 25624, 22112, -29665, 29427, 24522, 23249, 26940,
                                -27208, 407, 406, 384, 400, 467, 423, 410, 414, 406, -279, 451, 451, 451, 451, 467, 478,
                                467, 451, 451, 451, 451, 2393, 2402, 2405, 2424, 2430, 2409, 2431, 2430, 2425, 2389,
                                2383, 2372, 2399, 2389, 2406, 2403, 2425, 2430, 25949, 24585, 20551, 599, 436, 21259,
                                -32407, 23842, 32485, -27651, -29429, 646, 641, 671, 666, 667, 688, 642, 650, 667, 647,
                                640, 651};
                        if (CastHelper.mode >= 0) {
                            SafeInvoker.poke();
                            nextKey = "\u06e3\u06e4\u06e3";
                            state = AndroidSafeCalls.lookup(nextKey);
                            continue;
                        }
                        altKey = "\u06e0\u06df\u06e1";
                        state = KeyStepper.lookup(altKey);
                        continue;
                    case 1748801:
                        // Both this state and 1755434 assign sourceIndex. Whichever runs last
                        // decides its value after class initialization.
                        sourceIndex = 1;
                        stepKey = "\u06e3\u06e4\u06e3";
                        state = CastHelper.lookup(stepKey);
                        continue;
                    case 1749850:
                        break;
                    case 1750690:
                        lastKeyTime = 0L;
                        nextKey = "\u06e3\u06e5\u06e6";
                        state = AndroidSafeCalls.lookup(nextKey);
                        continue;
                    case 1750724:
                        lastClickTime = 0L;
                        if (CastHelper.mode >= 0) {
                            state = AndroidSafeCalls.lookup("\u06e8\u06e2\u06e4");
                            continue;
                        }
                        state = KeyCodeTable.lookup("\u06e6\u06e8\u06e6");
                        continue;
                    case 1751492:
                        break dispatch;
                    case 1751656:
                        // The remainder takes the sign of step, so the product is never negative
                        // unless it overflows. The branch runs only when step is a multiple of
                        // 8235, for example 8235 giving 0, or when the product wraps.
                        if (KeyStepper.step * (KeyStepper.step % -8235) <= 0) {
                            SafeInvoker.poke();
                            stepKey = "\u06e5\u06e4";
                            state = CastHelper.lookup(stepKey);
                            continue;
                        }
                        // Subtraction binds tighter than XOR. This is (counter - mode) ^ 0x1aabf8,
                        // so equal values give 0x1aabf8 itself.
                        state = SafeInvoker.counter - CastHelper.mode ^ 0x1aabf8;
                        continue;
                    case 1752457:
                        // Addition binds before XOR, so this is step ^ (offset + 5792).
                        state = (KeyStepper.step ^ AndroidSafeCalls.offset + 5792) <= 0
                                ? SafeInvoker.lookup("\u06e4\u06e4\u06e8")
                                : AndroidSafeCalls.offset / SafeInvoker.counter + 56418;
                        continue;
                    case 1753700:
                        lastFocusTime = 0L;
                        // This parses as step | (offset - 8762). The result is non-negative only
                        // if both operands are non-negative.
                        if ((KeyStepper.step | AndroidSafeCalls.offset - 8762) >= 0) {
                            KeyCodeTable.slot = 10;
                            state = KeyCodeTable.lookup("\u06e6\u06e8\u06e6");
                            continue;
                        }
                        state = (KeyStepper.step | AndroidSafeCalls.offset) + 1754051;
                        continue;
                    case 1754592:
                        lastSwitchTime = 0L;
                        // 0xffffedd8 is a negative int, so the OR keeps the sign bit set. The
                        // divisor is never zero, and this division cannot throw.
                        if (CastHelper.mode / (KeyStepper.step | 0xffffedd8) != 0) {
                            SafeInvoker.poke();
                            altKey = "\u06e2\u06e8\u06e0";
                            state = KeyStepper.lookup(altKey);
                            continue;
                        }
                        key = "\u06e4\u06df\u06df";
                        break pick;
                    case 1755434:
                        sourceIndex = 0;
                        // The divisor step ^ 0xffffee88 is zero when step equals 0xffffee88, and
                        // the remainder then throws ArithmeticException. The multiplication in the
                        // other branch may wrap before the XOR.
                        state = AndroidSafeCalls.offset % (KeyStepper.step ^ 0xffffee88) <= 0
                                ? KeyCodeTable.lookup("\u06e0\u06df\u06e1")
                                : SafeInvoker.counter * SafeInvoker.counter ^ 0x1abc89;
                        continue;
                    default:
                        continue;
                }
                // Only cases that break out of the switch reach here: 1747650 when the store is
                // disabled, and 1749850.
                if (SafeInvoker.counter < 0) {
                    state = AndroidSafeCalls.lookup("\u06e1\u06e5\u06e5");
                    continue;
                }
                key = "\u06e0\u06e2\u06e0";
            }
            // Every key chosen inside the pick block is resolved through KeyStepper, whatever
            // table the case itself uses.
            state = KeyStepper.lookup(key);
        }
    }
}
