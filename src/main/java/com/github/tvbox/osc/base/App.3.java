package com.github.tvbox.osc.base;
import flow.StateTable;
import flow.ConstHolder;

import http.HttpConfig;
import http.ConfigTarget;

import androidx.multidex.MultiDexApplication;
import java.util.List;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.unit.UnitsManager;
import okhttp3.ConnectionSpec;
import okhttp3.internal.Util;

/**
 * App is the MultiDex application class and is also a Runnable. Each static helper below runs a
 * switch loop in which the state value picks the next step, and it leaves only through a case that
 * returns.
 */
public class App extends MultiDexApplication implements Runnable {

    // Flattened control flow: each state value selects the next step.
    public static ConnectionSpec buildConnectionSpec() {
        int __cff_state = StateTable.stateOf("\u06e1\u06e2\u06e0");
        ConnectionSpec spec = null;
        ConnectionSpec result = null;
        while (true) {
            String key;
            switch (__cff_state) {
                case 56507:
                    break;
                case 1746910:
                case 1747657:
                    __cff_state = StateTable.counter - StateKeys.counter + 1748633;
                    continue;
                case 1748703:
                    if (StateCodes.tick() > 0) {
                        // Subtraction binds tighter than the bitwise OR, so this reads
                        // StateTable.counter | (ConstHolder.value - 4233).
                        if ((StateTable.counter | ConstHolder.value - 4233) >= 0) {
                            __cff_state = StateKeys.stateOf("\u06e1\u06e7\u06df");
                            continue;
                        }
                        __cff_state = StateMap.stateOf("\u06e7\u06e7\u06e5");
                        continue;
                    }
                    break;
                case 1748857:
                    // XOR binds tighter than OR, so this is counter | (counter ^ 0x8c8). With
                    // counter at 0, the whole expression is 0 and the first branch is taken.
                    if ((StateMap.counter | StateMap.counter ^ 0x8c8) <= 0) {
                        __cff_state = StateTable.stateOf("\u06e6\u06e1");
                        continue;
                    }
                    key = "\u06df\u06e6\u06e5";
                    __cff_state = StateKeys.stateOf(key);
                    continue;
                case 1748895:
                    return result;
                case 1750686:
                    // Addition runs before the XOR: value ^ (value + 439). With value 0, this
                    // gives 0 ^ 439 = 439, which is positive, so the else path is taken.
                    if ((ConstHolder.value ^ ConstHolder.value + 439) <= 0) {
                        __cff_state = StateMap.stateOf("\u06e3\u06e5\u06e4");
                        result = spec;
                        continue;
                    }
                    // With both counters at 0, the next state is 0 + 1748901 = 1748901.
                    __cff_state = (StateKeys.counter | StateTable.counter) + 1748901;
                    result = spec;
                    continue;
                case 1750722:
                    if (StateMap.counter <= 0) {
                        StateCodes.tick();
                        __cff_state = StateKeys.stateOf("\u06df\u06e6\u06e5");
                        continue;
                    }
                    __cff_state = StateMap.stateOf("\u06e4\u06e1\u06e2");
                    continue;
                case 1751557:
                    if (StateTable.counter >= 0) {
                        result = null;
                        __cff_state = StateMap.stateOf("\u06e7\u06e7\u06e5");
                        continue;
                    }
                    __cff_state = (StateMap.counter | StateCodes.counter) + 1748286;
                    result = null;
                    continue;
                case 1752454:
                    if ((StateTable.counter ^ StateMap.counter / -8380) >= 0) {
                        ConstHolder.tick();
                        key = "\u06e3\u06e7\u06e5";
                        __cff_state = StateKeys.stateOf(key);
                        continue;
                    }
                    __cff_state = ConstHolder.value + StateKeys.counter + 1748440;
                    continue;
                case 1754629:
                    // spec is set before the branch, so both successor paths carry
                    // ConnectionSpec.RESTRICTED_TLS into case 1750686.
                    spec = ConnectionSpec.RESTRICTED_TLS;
                    if (ConstHolder.value + (StateMap.counter | 0xfffff2cf) >= 0) {
                        StateCodes.counter = 63;
                        __cff_state = StateMap.stateOf("\u06e1\u06e8\u06e6");
                        continue;
                    }
                    __cff_state = 1750636 + (StateCodes.counter + StateCodes.counter);
                    continue;
                default:
                    continue;
            }
            // Cases that break instead of continue land here. The sign of the product picks which
            // lookup table supplies the next state.
            __cff_state = StateMap.counter * (ConstHolder.value | 0x5f9) <= 0
                    ? StateKeys.stateOf("\u06e4\u06e2\u06e2")
                    : StateMap.stateOf("\u06e3\u06e5\u06e4");
        }
    }

    public static List toImmutableList(Object input) {
        // Builds an unmodifiable list from an array passed as Object. The result is null unless
        // case 1755405 runs after case 1754599.
        int __cff_state = StateCodes.stateOf("\u06e5\u06df\u06e5");
        List list = null;
        List result = null;
        while (true) {
            String key;
            String nextKey;
            String altKey;
            switch (__cff_state) {
                case 56444:
                case 1748771:
                    if (StateKeys.counter >= 0) {
                        StateTable.tick();
                        key = "\u06e0\u06e0";
                        break;
                    }
                    __cff_state = StateKeys.stateOf("\u06e1\u06e4\u06e7");
                    continue;
                case 1746754:
                    if (StateMap.counter + (StateMap.counter - 9565) >= 0) {
                        StateKeys.counter = 46;
                        nextKey = "\u06e5\u06e7";
                        __cff_state = StateCodes.stateOf(nextKey);
                        continue;
                    }
                    nextKey = "\u06e5\u06df\u06e5";
                    __cff_state = StateCodes.stateOf(nextKey);
                    continue;
                case 1748647:
                    if (ConstHolder.value <= 0) {
                        StateMap.tick();
                        __cff_state = StateTable.stateOf("\u06e2\u06e7\u06e3");
                        continue;
                    }
                    nextKey = "\u06e7\u06e6\u06e6";
                    __cff_state = StateCodes.stateOf(nextKey);
                    continue;
                case 1748772:
                    return result;
                case 1749822:
                    if (StateTable.counter >= 0) {
                        StateKeys.tick();
                        __cff_state = StateMap.stateOf("\u06e3\u06e6\u06e1");
                        continue;
                    }
                    __cff_state = StateMap.counter + ConstHolder.value + 1747684;
                    continue;
                case 1752459:
                    if (ConstHolder.tick() < 0) {
                        if ((StateTable.counter | StateTable.counter / 7545) >= 0) {
                            StateMap.tick();
                            __cff_state = ConstHolder.stateOf("\u06df\u06e1\u06e4");
                            continue;
                        }
                        key = "\u06e4\u06df\u06e0";
                        break;
                    }
                    // falls through
                case 1750750:
                    // The divisor is StateTable.counter * -8431. When StateTable.counter is 0, the
                    // % throws ArithmeticException.
                    if (StateKeys.counter % (StateTable.counter * -8431) < 0) {
                        key = "\u06e1\u06e0\u06e6";
                        break;
                    }
                    altKey = "\u06e1\u06df\u06e3";
                    __cff_state = ConstHolder.stateOf(altKey);
                    continue;
                case 1751493:
                    // input must be an Object[]. Any other type throws ClassCastException at this
                    // cast.
                    list = Util.immutableList((Object[]) input);
                    __cff_state = StateTable.counter - StateKeys.counter + 1755143;
                    continue;
                case 1754599:
                    if (ConstHolder.value + (StateCodes.counter + 6402) <= 0) {
                        ConstHolder.tick();
                        __cff_state = StateKeys.stateOf("\u06e1\u06e0\u06e6");
                        result = null;
                        continue;
                    }
                    result = null;
                    __cff_state = StateTable.stateOf("\u06e2\u06e7\u06e3");
                    continue;
                case 1755405:
                    if (StateMap.counter - (StateKeys.counter + 9589) >= 0) {
                        StateKeys.counter = 75;
                        __cff_state = StateKeys.stateOf("\u06e7\u06e6\u06e6");
                        // Both branches of this case store list into result, so a later return
                        // hands back the built list.
                        result = list;
                        continue;
                    }
                    altKey = "\u06e1\u06e4\u06e7";
                    result = list;
                    __cff_state = ConstHolder.stateOf(altKey);
                    continue;
                default:
                    continue;
            }
            __cff_state = StateKeys.stateOf(key);
        }
    }

    /**
     * Reads the UnitsManager of an AutoSizeConfig passed as Object. The result is null if case
     * 1750782 or the initial null is what remains when case 56576 returns.
     */
    public static UnitsManager unitsManagerOf(Object config) {
        int __cff_state = StateTable.stateOf("\u06e7\u06e0\u06e2");
        UnitsManager manager = null;
        UnitsManager result = null;
        while (true) {
            String key;
            String nextKey;
            switch (__cff_state) {
                case 56576:
                    return result;
                case 1746787:
                    // config must be an AutoSizeConfig. Any other type throws ClassCastException
                    // here.
                    manager = ((AutoSizeConfig) config).getUnitsManager();
                    nextKey = "\u06e0\u06e8\u06e3";
                    break;
                case 1746968:
                    __cff_state = StateTable.counter ^ StateKeys.counter ^ 0x1ac433;
                    continue;
                case 1747931:
                    if (ConstHolder.value * (StateCodes.counter + 3214) <= 0) {
                        StateMap.tick();
                        __cff_state = StateMap.stateOf("\u06df\u06e8\u06e1");
                        result = manager;
                        continue;
                    }
                    key = "\u06e8\u06e8";
                    result = manager;
                    __cff_state = StateMap.stateOf(key);
                    continue;
                case 1750720:
                    // The subtraction runs before the XOR. With both values at 0, this gives
                    // 0x1ac5ed = 1754605.
                    __cff_state = StateMap.counter - ConstHolder.value ^ 0x1ac5ed;
                    continue;
                case 1750721:
                case 1753419:
                    // With both values at 0, the next state is 0 ^ 0xdf1d = 57117.
                    __cff_state = (ConstHolder.value | StateCodes.counter) ^ 0xdf1d;
                    continue;
                case 1750782:
                    result = null;
                    __cff_state = StateMap.stateOf("\u06e6\u06e7\u06e4");
                    continue;
                case 1753667:
                    if (StateMap.tick() >= 0) {
                        StateMap.counter = 76;
                        nextKey = "\u06e0\u06e8\u06e3";
                        break;
                    }
                    __cff_state = ConstHolder.value - StateKeys.counter ^ 0x1ab5f2;
                    continue;
                case 1754409:
                    if (ConstHolder.tick() < 0) {
                        if (StateTable.counter - (ConstHolder.value - 6815) <= 0) {
                            StateTable.tick();
                            __cff_state = StateMap.stateOf("\u06e6\u06e7\u06e4");
                            continue;
                        }
                        nextKey = "\u06df\u06e2\u06e6";
                        break;
                    }
                    __cff_state = StateMap.counter - ConstHolder.value ^ 0x1ac5ed;
                    continue;
                case 1754600:
                    if ((StateKeys.counter ^ (StateKeys.counter | 0xe82)) != 0) {
                        ConstHolder.tick();
                        key = "\u06df\u06e2\u06e6";
                        __cff_state = StateMap.stateOf(key);
                        continue;
                    }
                    __cff_state = StateCodes.counter - StateTable.counter ^ 0x1ab6d7;
                    continue;
                default:
                    continue;
            }
            __cff_state = StateKeys.stateOf(nextKey);
        }
    }

    /**
     * Applies an HttpConfig to a ConfigTarget, both passed as Object. It has no result and exits
     * only at case 1746812.
     */
    public static void applyConfig(Object config, Object target) {
        int __cff_state = StateCodes.stateOf("\u06e1\u06df\u06df");
        while (true) {
            String key;
            switch (__cff_state) {
                case 1746812:
                    return;
                case 1748609:
                    if (StateMap.tick() < 0) {
                        __cff_state = StateTable.tick() <= 0 ? StateMap.stateOf("\u06e5\u06e1\u06e5")
                                : StateMap.counter - ConstHolder.value + 1755612;
                        continue;
                    }
                    break;
                case 1748771:
                    if (StateKeys.counter + (StateTable.counter + 3346) <= 0) {
                        StateKeys.tick();
                        key = "\u06e3\u06e6\u06df";
                        __cff_state = StateTable.stateOf(key);
                        continue;
                    }
                    // value - value is always 0, so the next state is always exactly 1748609,
                    // whatever ConstHolder.value holds.
                    __cff_state = ConstHolder.value - ConstHolder.value + 1748609;
                    continue;
                case 1750535:
                case 1752518:
                    if (StateCodes.counter * (StateTable.counter / 9086) != 0) {
                        StateCodes.tick();
                        __cff_state = StateCodes.stateOf("\u06e1\u06e5");
                        continue;
                    }
                    key = "\u06df\u06e3\u06e0";
                    __cff_state = StateTable.stateOf(key);
                    continue;
                case 1750694:
                    // The % binds tighter than the subtraction, so this compares
                    // StateTable.counter - (StateKeys.counter % 4616) against 0.
                    __cff_state = StateTable.stateOf(StateTable.counter - StateKeys.counter % 4616 <= 0
                            ? "\u06e1\u06df\u06df" : "\u06e5\u06e1\u06e2");
                    continue;
                case 1752521:
                    break;
                // config must be an HttpConfig and target a ConfigTarget. Otherwise the cast
                // throws ClassCastException before apply runs.
                case 1755617:
                    ((HttpConfig) config).apply((ConfigTarget) target);
                    if (StateCodes.counter - (StateTable.counter ^ 0xffffff3c) >= 0) {
                        StateKeys.counter = 89;
                        __cff_state = ConstHolder.stateOf("\u06e3\u06e4\u06e7");
                        continue;
                    }
                    __cff_state = StateMap.counter + StateKeys.counter + 1746544;
                    continue;
                default:
                    continue;
            }
            if (StateTable.tick() <= 0) {
                StateTable.tick();
                __cff_state = ConstHolder.stateOf("\u06e6\u06e2\u06e4");
                continue;
            }
            // When StateKeys.counter is 0, this remainder throws ArithmeticException. With value
            // 10 and counter 3, the next state is 1 + 1750431 = 1750432.
            __cff_state = ConstHolder.value % StateKeys.counter + 1750431;
        }
    }
}
