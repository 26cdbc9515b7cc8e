package app.live.theme;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.github.tvbox.osc.base.KeyCodeTable;
import com.github.tvbox.osc.base.KeyStepper;
import com.github.tvbox.osc.base.CastHelper;
import com.github.tvbox.osc.bean.ShortcutsMenuItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.orhanobut.hawk.Hawk;
import common.NoticeHelper;
import common.SettingsManager;
import java.util.ArrayList;

/**
 * Listens for clicks, keys and focus changes. It holds the activity, its handler, a status view
 * and the popup menu, which is created on first use.
 */
public final class FilterPanel implements View.OnClickListener, View.OnKeyListener,
        View.OnFocusChangeListener {
    /**
     * Encoded text is read through the decode helpers, each given an offset, a length and a key
     * into this table.
     */
    private static final short[] shortTable;

    public final LivePlayActivity activity;
    public final Handler handler;
    public final TextView statusView;

    public MenuPopup currentState;

    /**
     * Posted to the handler to hide the panel after a shortcut is applied.
     */
    public final HideRunnable hideRunnable;

    // Looks up the saved shortcut at the given index and runs its action.
    public final void applyFilter(int index) {
        // flag0 is the current state. Each case does one step and stores the next state in flag0.
        // The loop leaves only through the return cases, so every path must end in one of them.
        int flag0 = KeyStepper.nextStep("\u06e5\u06e6\u06e6");
        SettingsManager settings = null;
        ArrayList choices = null;
        Runnable runnable = null;
        StringBuilder builder = null;
        ArrayList list = null;
        while (true) {
            String key;
            castStep: {
                String flowKey;
                offsetCheck: {
                    String nextFlowKey;
                    flowStep: {
                        defaultFlow: {
                            String castKey;
                            String constKey;
                            String stepKey;
                            String tableKey;
                            switch (flag0) {
                                case 56475:
                                    {
                                        builder.append(CastHelper.decodeChars(shortTable, 241, 3, 404));
                                        if (KeyStepper.base + (CastHelper.delta ^ 0xfffffa11)
                                                <= 0) {
                                            ConstHolder.flag = 43;
                                        }
                                        flag0 = FlowGuard.stateFor("\u06e8\u06df\u06e3");
                                        continue;
                                    }
                                case 56514:
                                    settings = SettingsManager.getInstance();
                                    if (KeyCodeTable.scale - (KeyStepper.base + 3464) >= 0) {
                                        flag0 = ConstHolder.stateOf("\u06e1\u06e6\u06e8");
                                        continue;
                                    }
                                    key = "\u06df\u06e2\u06e4";
                                    break castStep;
                                case 1746724:
                                    break offsetCheck;
                                case 1746785:
                                    // This empty list is only the default passed to Hawk.get when
                                    // no saved value exists.
                                    list = new ArrayList<>();
                                    if (CastHelper.delta * (FlowGuard.offset - 9488) <= 0) {
                                        ConstHolder.clear();
                                        flag0 = FlowGuard.stateFor("\u06df\u06e2\u06e4");
                                        continue;
                                    }
                                    flag0 = KeyCodeTable.scale * FlowGuard.offset + 1757571;
                                    continue;
                                case 1746851:
                                    // The popup is built once and reused, because this step is
                                    // reached only when currentState is still null.
                                    currentState = new MenuPopup(activity);
                                    constKey = "\u06df\u06e6\u06e3";
                                    flag0 = ConstHolder.stateOf(constKey);
                                    continue;
                                case 1746877:
                                    // Resets the list to the first row so the menu always opens at
                                    // the top, whatever was selected last time.
                                    currentState.listView.setSelection(0);
                                    if (ConstHolder.flag * (KeyCodeTable.scale | 0x208) <= 0) {
                                        CastHelper.delta = 56;
                                        break defaultFlow;
                                    }
                                    flag0 = (KeyStepper.base | KeyCodeTable.scale) + 1754952;
                                    continue;
                                case 1746904:
                                    // Only a non-null runnable leads toward run(). A null one
                                    // breaks out of the switch to the shared tail below.
                                    if (runnable != null) {
                                        if (CastHelper.delta >= 0) {
                                            KeyCodeTable.scale = 27;
                                            tableKey = "\u06e5\u06e7\u06e4";
                                            flag0 = KeyCodeTable.stateNamed(tableKey);
                                            continue;
                                        }
                                        flag0 = CastHelper.delta ^ FlowGuard.offset ^ 0x1ac318;
                                        continue;
                                    }
                                    break;
                                case 1746908:
                                    currentState.show();
                                    if (FlowGuard.measure() <= 0) {
                                        flag0 = KeyCodeTable.stateNamed("\u06e7\u06df\u06df");
                                        continue;
                                    }
                                    flag0 = KeyCodeTable.stateNamed("\u06df\u06e5\u06e3");
                                    continue;
                                case 1747834:
                                case 1754445:
                                    flag0 = KeyStepper.base - FlowGuard.offset + 1748700;
                                    continue;
                                case 1748735:
                                    flag0 = ConstHolder.flag <= 0
                                            ? FlowGuard.stateFor("\u06e5\u06e7\u06e7")
                                            : CastHelper.delta ^ KeyStepper.base ^ 0xffe53bbe;
                                    continue;
                                case 1748741:
                                case 1752706:
                                case 1755523:
                                    // The only exits from the loop. Every other case stores a new
                                    // state and continues.
                                    return;
                                case 1748835:
                                    {
                                        // Calling getClass() throws NullPointerException if the
                                        // settings instance is null. This makes the step fail fast
                                        // before anything else runs.
                                        settings.getClass();
                                        if (KeyCodeTable.probe() >= 0) {
                                            flag0 = ConstHolder.stateOf("\u06df\u06e0\u06e5");
                                            continue;
                                        }
                                        constKey = "\u06e2\u06e2\u06e8";
                                        flag0 = ConstHolder.stateOf(constKey);
                                        continue;
                                    }
                                case 1749672:
                                    // Hawk returns the stored shortcut list, or the empty list
                                    // built just before when nothing is saved. An empty list sends
                                    // every index through the size guard.
                                    choices = Hawk.get(KeyStepper.decodeString(shortTable, 219, 18, 2314), list);
                                    if (FlowGuard.measure() <= 0) {
                                        KeyStepper.reset();
                                        flag0 = KeyCodeTable.stateNamed("\u06df\u06e5\u06e3");
                                        continue;
                                    }
                                    flag0 = CastHelper.delta * KeyCodeTable.scale + 1904497;
                                    continue;
                                case 1750721:
                                    if (CastHelper.delta % (KeyCodeTable.scale + 4826) >= 0) {
                                        CastHelper.delta = 38;
                                        castKey = "\u06e8\u06e4\u06e8";
                                        flag0 = CastHelper.stateAt(castKey);
                                        continue;
                                    }
                                    flag0 = (CastHelper.delta ^ ConstHolder.flag) + 1753454;
                                    continue;
                                case 1750788:
                                    // A saved entry with no matching key in functionMap gives
                                    // null. That case is handled in the runnable check rather than
                                    // by calling run().
                                    runnable = ShortcutsMenuItem.functionMap.get(choices.get(index));
                                    // ConstHolder.flag must be nonzero here, or the division
                                    // throws ArithmeticException. When offset / flag is 0 this
                                    // lands on 1746904, the null check on runnable.
                                    flag0 = FlowGuard.offset / ConstHolder.flag + 1746904;
                                    continue;
                                case 1751561:
                                    if (currentState == null) {
                                        flag0 = FlowGuard.offset + KeyCodeTable.scale + 1746321;
                                        continue;
                                    }
                                    flag0 = (KeyCodeTable.scale ^ KeyStepper.base) + 1746337;
                                    continue;
                                case 1751681:
                                    // The message starts from text decoded out of shortTable, and
                                    // the decoded prefix is grown further before the entry name is
                                    // added.
                                    builder = new StringBuilder(ConstHolder.decodeText(shortTable, 237, 4, 631));
                                    if (CastHelper.delta >= 0) {
                                        FlowGuard.offset = 40;
                                    }
                                    constKey = "\u06e7\u06e0\u06e7";
                                    flag0 = ConstHolder.stateOf(constKey);
                                    continue;
                                case 1751745:
                                    break;
                                case 1752677:
                                    {
                                        // Posting instead of calling directly lets the hide run on
                                        // the handler's looper after the current step finishes.
                                        handler.post(hideRunnable);
                                        if ((ConstHolder.flag ^ KeyCodeTable.scale - 4287) >= 0) {
                                            flag0 = KeyCodeTable.stateNamed("\u06e4\u06e5\u06e2");
                                            continue;
                                        }
                                        tableKey = "\u06e7\u06e0\u06e8";
                                        flag0 = KeyCodeTable.stateNamed(tableKey);
                                        continue;
                                    }
                                case 1752709:
                                    // Guards choices.get(index) in the lookup step, because an
                                    // index past the saved list would throw
                                    // IndexOutOfBoundsException. Negative indexes are not checked
                                    // here.
                                    if (index >= choices.size()) {
                                        if (CastHelper.sample() <= 0) {
                                            stepKey = "\u06e2\u06e2\u06e8";
                                            flag0 = KeyStepper.nextStep(stepKey);
                                            continue;
                                        }
                                        flag0 = KeyStepper.nextStep("\u06e5\u06e7\u06e4");
                                        continue;
                                    }
                                    castKey = "\u06e3\u06e7\u06e8";
                                    flag0 = CastHelper.stateAt(castKey);
                                    continue;
                                case 1753576:
                                    flag0 = (KeyCodeTable.scale ^ KeyStepper.base) + 1746337;
                                    continue;
                                case 1753602:
                                    // Runs synchronously on the calling thread, so a slow shortcut
                                    // action blocks this method until it returns.
                                    runnable.run();
                                    stepKey = "\u06e1\u06e3\u06e1";
                                    flag0 = KeyStepper.nextStep(stepKey);
                                    continue;
                                case 1754375:
                                    castKey = "\u06e3\u06e7\u06e8";
                                    flag0 = CastHelper.stateAt(castKey);
                                    continue;
                                case 1754414:
                                    {
                                        // The saved entries are cast to String, so the stored list
                                        // must hold only strings. The text is appended after the
                                        // decoded prefix to form the notice.
                                        builder.append((String) choices.get(index));
                                        nextFlowKey = "\u06e5\u06e0";
                                        break flowStep;
                                    }
                                case 1754415:
                                    if (index == 0) {
                                        // KeyStepper.base / KeyStepper.base is 1 for any nonzero
                                        // base, so this always yields 1751561. That is the popup
                                        // null check, so index 0 opens the menu instead of running
                                        // a shortcut. A base of zero would throw
                                        // ArithmeticException.
                                        flag0 = KeyStepper.base / KeyStepper.base + 1751560;
                                        continue;
                                    }
                                    break offsetCheck;
                                case 1755340:
                                    // Shows the text built so far, so this step must come after
                                    // all appends to builder.
                                    NoticeHelper.show(1, builder.toString());
                                    if (KeyCodeTable.probe() >= 0) {
                                        flag0 = CastHelper.stateAt("\u06e0\u06e5\u06df");
                                        continue;
                                    }
                                    break defaultFlow;
                                default:
                                    continue;
                            }
                            // The shared tail for cases that break out of the switch. It picks the
                            // next state from the current static values.
                            if (CastHelper.delta >= 0) {
                                FlowGuard.offset = 82;
                                key = "\u06e4\u06df\u06e0";
                                break castStep;
                            }
                            flowKey = "\u06e4\u06e5\u06e2";
                            flag0 = FlowGuard.stateFor(flowKey);
                            continue;
                        }
                        nextFlowKey = "\u06e1\u06e3\u06e7";
                    }
                    flag0 = FlowGuard.stateFor(nextFlowKey);
                    continue;
                }
                if ((CastHelper.delta | FlowGuard.offset / 6275) < 0) {
                    flag0 = CastHelper.delta - KeyStepper.base ^ 0xffff2213;
                    continue;
                }
                FlowGuard.measure();
                flowKey = "\u06e1\u06e6\u06e2";
                flag0 = FlowGuard.stateFor(flowKey);
                continue;
            }
            flag0 = CastHelper.stateAt(key);
        }
    }

}
