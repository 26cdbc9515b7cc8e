package app.live.theme;

import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.github.tvbox.osc.base.KeyCodeTable;
import com.github.tvbox.osc.base.KeyStepper;
import com.github.tvbox.osc.base.CastHelper;
import com.ku9mobo.bz32.v17762.abe.R;

/**
 * Handles clicks, keys and focus for the panel's views. The three static fields are shared by
 * every instance and are the arguments selectItem receives.
 */
public final class FilterPanel implements View.OnClickListener,
        View.OnKeyListener,
        View.OnFocusChangeListener {

    public static int defaultGroup;
    public static int columnIndex;
    public static int focusedIndex = -1;
    public final Handler handler;
    public final HideRunnable hideRunnable;
    public final LinearLayout categoryTab;
    public final LinearLayout channelListLayout;
    public final EditText searchInput;
    public final TextView okButton;
    public final PopupWindow popupWindow;
    public final LinearLayout dividerRight;

    // Flattened state machine: each state id selects the next step.
    @Override
    public final void onClick(View view) {
        // Stays 0 until state 56389 reads view.getId(), so the id comparisons in later states
        // depend on that state running first.
        int viewId = 0;
        // Null until state 1752582 copies popupWindow into it. State 1754629 checks it for null
        // before the popup is used.
        PopupWindow temp_pop = null;
        int state = ConstHolder.stateOf("\u06e2\u06e7");
        while (true) {
            String jumpKey;
            viaJump: {
                String stateKey;
                viaState: {
                    String fallbackKey;
                    fallback: {
                        String altJumpKey;
                        viaJumpAlt: {
                            String constKey;
                            String resolveKey;
                            String lookupKey;
                            // A state id that matches no case repeats the switch with the same
                            // value, so every key lookup must yield a listed id.
                            switch (state) {
                                case 56389:
                                    viewId = view.getId();
                                    jumpKey = "\u06e4\u06e5\u06e1";
                                    break viaJump;
                                case 1746973:
                                    state = CastHelper.resolve("\u06e1\u06e1\u06e0");
                                    continue;
                                case 1748641:
                                case 1748773:
                                case 1749703:
                                case 1753694:
                                    break fallback;
                                case 1748642:
                                    state = (KeyStepper.baseValue ^ (KeyStepper.baseValue ^ 0xffffef57))
                                            >= 0 ? KeyCodeTable.lookup("\u06e1\u06e1\u06e5")
                                            : KeyCodeTable.code - KeyStepper.baseValue
                                            ^ 0x1aad2c;
                                    continue;
                                case 1748672:
                                    // Clicks are routed by view id. mPoPuLayout, mDivLeft,
                                    // mDivRight and passwordOkButton each have their own branch,
                                    // and other ids go to the shared next-state logic.
                                    if (viewId == R.id.mPoPuLayout) {
                                        if ((CastHelper.flag ^ (CastHelper.flag | 0xffffe3ce)) <= 0) {
                                            KeyStepper.step();
                                            state = ConstHolder.stateOf("\u06e7\u06e7\u06e5");
                                            continue;
                                        }
                                        lookupKey = "\u06e5\u06e3\u06e4";
                                        state = KeyCodeTable.lookup(lookupKey);
                                        continue;
                                    }
                                    break;
                                case 1748677:
                                    moveLeft();
                                    resolveKey = "\u06e6\u06e2\u06e1";
                                    state = CastHelper.resolve(resolveKey);
                                    continue;
                                case 1748709:
                                    if (viewId == R.id.mDivLeft) {
                                        stateKey = "\u06e8\u06e3\u06e0";
                                        break viaState;
                                    }
                                    state = CastHelper.resolve("\u06e1\u06e1\u06e0");
                                    continue;
                                case 1749608:
                                    if (viewId == R.id.passwordOkButton) {
                                        if ((ControlFlowA.mask ^ KeyCodeTable.code - 8979)
                                                <= 0) {
                                            state = ConstHolder.stateOf("\u06e6\u06e8\u06e0");
                                            continue;
                                        }
                                        constKey = "\u06e4\u06e3\u06e8";
                                        state = ConstHolder.stateOf(constKey);
                                        continue;
                                    }
                                    break fallback;
                                case 1750533:
                                    fallbackKey = ControlFlowA.peek() <= 0 ? "\u06e8\u06e2" : "\u06e1\u06e2\u06e6";
                                    state = KeyStepper.jump(fallbackKey);
                                    continue;
                                case 1750664:
                                    if (CastHelper.flag % (CastHelper.flag - 2980) >= 0) {
                                        // Writing mask changes later tests that read
                                        // ControlFlowA.mask, including the state arithmetic in
                                        // onFocusChange.
                                        ControlFlowA.mask = 48;
                                        jumpKey = "\u06e5\u06e2\u06e1";
                                        break viaJump;
                                    }
                                    altJumpKey = "\u06e6\u06e8\u06e0";
                                    break viaJumpAlt;
                                case 1751625:
                                    moveRight();
                                    // The division requires CastHelper.flag to be non-zero. When
                                    // the quotient is 0, for example with baseValue 0, the next
                                    // state is 1755624, which returns.
                                    state = KeyStepper.baseValue / CastHelper.flag + 1755624;
                                    continue;
                                case 1751680:
                                    if (viewId == R.id.mDivRight) {
                                        if (ControlFlowA.peek() <= 0) {
                                            KeyStepper.step();
                                            state = KeyStepper.jump("\u06e1\u06e0\u06e0");
                                            continue;
                                        }
                                        jumpKey = "\u06e1\u06e1\u06e5";
                                        break viaJump;
                                    }
                                    fallbackKey = ControlFlowA.peek() <= 0 ? "\u06e8\u06e2" : "\u06e1\u06e2\u06e6";
                                    state = KeyStepper.jump(fallbackKey);
                                    continue;
                                case 1751773:
                                    if (temp_pop.isShowing()) {
                                        state = ControlFlowA.peek() <= 0
                                                ? ControlFlowA.stateOf("\u06e8\u06e0\u06e8")
                                                : KeyStepper.baseValue / KeyCodeTable.code
                                                ^ 0x1ac526;
                                        continue;
                                    }
                                    break fallback;
                                case 1752548:
                                    break;
                                case 1752582:
                                    temp_pop = popupWindow;
                                    if ((KeyCodeTable.code ^ ConstHolder.stepCount * -4732) >= 0) {
                                        state = CastHelper.resolve("\u06e5\u06e7\u06e5");
                                        continue;
                                    }
                                    jumpKey = "\u06e7\u06e7\u06e5";
                                    break viaJump;
                                case 1752707:
                                    // All three arguments are the shared static fields, so any
                                    // instance's changes to them apply here.
                                    selectItem(defaultGroup, columnIndex, focusedIndex);
                                    if (ControlFlowA.peek() <= 0) {
                                        KeyStepper.baseValue = 47;
                                        state = KeyStepper.jump("\u06e3\u06df\u06e1");
                                        continue;
                                    }
                                    resolveKey = "\u06e1\u06e0\u06e1";
                                    state = CastHelper.resolve(resolveKey);
                                    continue;
                                case 1753509:
                                    constKey = "\u06e2\u06e3\u06e8";
                                    state = ConstHolder.stateOf(constKey);
                                    continue;
                                case 1754406:
                                    // Dismisses through the field directly, not through the local
                                    // temp_pop copy.
                                    popupWindow.dismiss();
                                    if (CastHelper.flag >= 0) {
                                        resolveKey = "\u06e1\u06e0\u06e1";
                                        state = CastHelper.resolve(resolveKey);
                                        continue;
                                    }
                                    altJumpKey = "\u06e3\u06e3\u06e8";
                                    break viaJumpAlt;
                                case 1754629:
                                    if (temp_pop != null) {
                                        String nextStateKey;
                                        if (CastHelper.check() <= 0) {
                                            KeyCodeTable.reset();
                                            nextStateKey = "\u06df\u06e8\u06e6";
                                        } else {
                                            nextStateKey = "\u06e4\u06e8\u06e1";
                                        }
                                        state = ConstHolder.stateOf(nextStateKey);
                                        continue;
                                    }
                                    break fallback;
                                case 1755376:
                                    if (ControlFlowA.peek() <= 0) {
                                        ConstHolder.stepCount = 11;
                                        lookupKey = "\u06e7\u06e0\u06e8";
                                        state = KeyCodeTable.lookup(lookupKey);
                                        continue;
                                    }
                                    lookupKey = "\u06e2\u06e7";
                                    state = KeyCodeTable.lookup(lookupKey);
                                    continue;
                                case 1755461:
                                    submitPassword();
                                    if (CastHelper.flag >= 0) {
                                        ConstHolder.advance();
                                        constKey = "\u06e4\u06e3\u06e8";
                                        state = ConstHolder.stateOf(constKey);
                                        continue;
                                    }
                                    state = KeyCodeTable.lookup("\u06e5\u06e7\u06e5");
                                    continue;
                                case 1755624:
                                    return;
                                default:
                                    continue;
                            }
                            // Reached by a plain break out of the switch. A negative result picks
                            // a table lookup; otherwise the table is reset before the jump below.
                            if ((CastHelper.flag | (CastHelper.flag | 0xfffffad9)) < 0) {
                                lookupKey = "\u06e2\u06e0\u06e6";
                                state = KeyCodeTable.lookup(lookupKey);
                                continue;
                            }
                            KeyCodeTable.reset();
                            altJumpKey = "\u06e6\u06e5\u06e1";
                        }
                        // Reached by break viaJumpAlt and by falling through from the reset above.
                        state = KeyStepper.jump(altJumpKey);
                        continue;
                    }
                    // Reached by break fallback, which several view-id mismatches and the popup
                    // checks use.
                    if (ConstHolder.stepCount + (KeyStepper.baseValue ^ 0xce5) > 0) {
                        fallbackKey = "\u06e8\u06e8\u06e8";
                        state = KeyStepper.jump(fallbackKey);
                        continue;
                    }
                    stateKey = "\u06e4\u06df\u06e5";
                }
                // Reached by break viaState.
                state = ConstHolder.stateOf(stateKey);
                continue;
            }
            // Reached by break viaJump.
            state = KeyStepper.jump(jumpKey);
        }
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Uses the same loop scheme as onClick. Only state 1754379 returns, and an unlisted id
        // repeats the switch unchanged.
        int state = ConstHolder.stateOf("\u06e2\u06e8\u06e7");
        while (true) {
            String stateKey;
            String altStateKey;
            switch (state) {
                case 1746718:
                    break;
                case 1747935:
                    if (hasFocus) {
                        if (CastHelper.flag - KeyCodeTable.code * 2281 >= 0) {
                            state = KeyCodeTable.lookup("\u06e7\u06df\u06e3");
                            continue;
                        }
                        stateKey = "\u06e3\u06df\u06e8";
                        state = ConstHolder.stateOf(stateKey);
                        continue;
                    }
                    break;
                case 1749857:
                    // This is a reference comparison, so only the exact searchInput instance takes
                    // the second path.
                    if (view != searchInput) {
                        // For example, code 0 gives 1762370 whatever the mask is.
                        state = KeyCodeTable.code * ControlFlowA.mask + 1762370;
                        continue;
                    }
                    // This is the same formula as state 1751623. For example, mask 48 and
                    // stepCount 11 give 1748529.
                    state = ControlFlowA.mask - ConstHolder.stepCount + 1748492;
                    continue;
                case 1750540:
                    // removeCallbacks drops every queued post of hideRunnable on this handler and
                    // does nothing if none is queued.
                    handler.removeCallbacks(hideRunnable);
                    if (ConstHolder.stepCount * (CastHelper.flag % 6929) >= 0) {
                        ConstHolder.advance();
                        stateKey = "\u06df\u06e0\u06df";
                        state = ConstHolder.stateOf(stateKey);
                        continue;
                    }
                    altStateKey = "\u06e7\u06df\u06e3";
                    state = ConstHolder.stateOf(altStateKey);
                    continue;
                case 1751556:
                    state = CastHelper.resolve(KeyStepper.baseValue <= 0 ? "\u06e3\u06e3\u06e5"
                            : "\u06e2\u06e8\u06e7");
                    continue;
                case 1751623:
                    state = ControlFlowA.mask - ConstHolder.stepCount + 1748492;
                    continue;
                case 1753634:
                    // This is a reference comparison against okButton. Any other view takes the
                    // plain break to the shared step below.
                    if (view == okButton) {
                        if ((CastHelper.flag | KeyStepper.baseValue - 7558) >= 0) {
                            ControlFlowA.peek();
                            altStateKey = "\u06e3\u06df\u06e8";
                            state = ConstHolder.stateOf(altStateKey);
                            continue;
                        }
                        state = (ConstHolder.stepCount | CastHelper.flag) + 1748192;
                        continue;
                    }
                    break;
                case 1754379:
                    return;
                default:
                    continue;
            }
            // Reached by a plain break from the switch. When stepCount is positive, the modulo
            // requires CastHelper.flag to be non-zero.
            state = ConstHolder.stepCount <= 0 ? CastHelper.resolve("\u06e5\u06e4\u06e7")
                    : KeyCodeTable.code % CastHelper.flag + 1754111;
        }
    }

}
