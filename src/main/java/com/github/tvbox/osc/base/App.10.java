package com.github.tvbox.osc.base;
import com.github.tvbox.osc.base.FallbackResolver;
import com.github.tvbox.osc.base.CheckFlagGate;

import maxColumnCount.AppCache;

import androidx.multidex.MultiDexApplication;
import java.util.List;

import okhttp3.Cache;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.dnsoverhttps.DnsOverHttps;

/**
 * Each static helper is a loop over an int state that returns only from one case. They all read
 * and write the same static fields of CheckFlagGate, KeyStepper, KeyCodeTable, ControlFlowE and
 * FallbackResolver, so one call's path changes the next call's path.
 */
public class App extends MultiDexApplication implements Runnable {

    // Returns the shared DNS-over-HTTPS resolver; the state machine only guards the field read.
    public static DnsOverHttps getDnsOverHttps() {
        int state = CheckFlagGate.stateOf("\u06df\u06e7\u06e8");
        DnsOverHttps value = null;
        DnsOverHttps dnsOverHttps = null;
        while (true) {
            String s;
            switch (state) {
                case 56443:
                    return dnsOverHttps;
                case 1746720:
                    if (KeyCodeTable.poll() >= 0) {
                        CheckFlagGate.reset();
                        break;
                    }
                    // Java applies % before ^, so this is (seed % offset) XOR the constant. An
                    // offset of 0 throws ArithmeticException.
                    state = FallbackResolver.seed % KeyCodeTable.offset ^ 0xffe54275;
                    continue;
                case 1746944:
                    if (ControlFlowE.check() >= 0) {
                        state = KeyStepper.step <= 0 ? KeyStepper.nextState("\u06df\u06e0\u06e1")
                                : (FallbackResolver.seed | KeyCodeTable.offset) ^ 0xffe545f0;
                        continue;
                    }
                // State 1746944 falls through to here when check() is negative, so both states
                // share this tick/check path.
                case 1753666: {
                    if (KeyStepper.tick() > 0) {
                        // The int product can overflow and wrap. The next state is whatever the
                        // wrapped sum gives.
                        state = CheckFlagGate.span * ControlFlowE.mask + 1897118;
                        continue;
                    }
                    ControlFlowE.check();
                    s = "\u06e7\u06e7";
                    state = FallbackResolver.nextState(s);
                    continue;
                }
                case 1751554:
                    // This is the only read of AppCache.dnsOverHttps. It reaches the return value
                    // only through 1754661, which copies it on both branches.
                    value = AppCache.dnsOverHttps;
                    if ((ControlFlowE.mask ^ KeyCodeTable.offset % -9591) >= 0) {
                        state = FallbackResolver.nextState("\u06e6\u06e7\u06e3");
                        continue;
                    }
                    break;
                case 1751686:
                case 1753694: {
                    String s1;
                    if (KeyStepper.step * (FallbackResolver.seed - 6013) >= 0) {
                        KeyStepper.tick();
                        s1 = "\u06e0\u06df\u06e3";
                    } else {
                        s1 = "\u06e4\u06df";
                    }
                    state = ControlFlowE.nextState(s1);
                    continue;
                }
                case 1752453:
                    if (ControlFlowE.mask >= 0) {
                        state = FallbackResolver.nextState("\u06e5\u06df\u06df");
                        // Both branches clear the pending result. A path that passes here after
                        // 1754661 returns null unless 1754661 runs again.
                        dnsOverHttps = null;
                        continue;
                    }
                    s = "\u06e5\u06e4\u06e2";
                    dnsOverHttps = null;
                    state = FallbackResolver.nextState(s);
                    continue;
                case 1752611:
                    if (ControlFlowE.mask >= 0) {
                        // Writing seed here shifts the state arithmetic of every later call to
                        // these methods, not only this one.
                        FallbackResolver.seed = 31;
                        state = CheckFlagGate.stateOf("\u06e5\u06e4\u06e2");
                        continue;
                    }
                    state = ControlFlowE.mask + KeyCodeTable.offset ^ 0x1ac352;
                    continue;
                case 1754439:
                    // A span of -1818 makes the divisor zero and throws ArithmeticException.
                    if (FallbackResolver.seed % (CheckFlagGate.span + 1818) >= 0) {
                        KeyStepper.tick();
                        state = FallbackResolver.nextState("\u06e2\u06e3");
                        continue;
                    }
                    state = FallbackResolver.seed - KeyCodeTable.offset + 1747506;
                    continue;
                case 1754661:
                    if (FallbackResolver.seed >= 0) {
                        KeyStepper.tick();
                        state = ControlFlowE.nextState("\u06e7\u06e1\u06e1");
                        dnsOverHttps = value;
                        continue;
                    }
                    // Example: step 25 gives 25 + 25 + 56393 = 56443, the return case. Any other
                    // step leads to another state.
                    state = KeyStepper.step + KeyStepper.step + 56393;
                    dnsOverHttps = value;
                    continue;
                // A state with no case repeats the loop with the same value. The loop ends only if
                // every computed state lands on a listed case.
                default:
                    continue;
            }
            // Reached only through a break: from 1746720 when poll() is non-negative, and from
            // 1751554 when the sign test fails.
            state = KeyStepper.nextState("\u06e7\u06e8\u06e6");
        }
    }

    // Returns ConnectionSpec.MODERN_TLS through the flattened state machine.
    public static ConnectionSpec getConnectionSpec() {
        int state = CheckFlagGate.stateOf("\u06e3\u06e2\u06e3");
        ConnectionSpec spec = null;
        ConnectionSpec connectionSpec = null;
        while (true) {
            String s;
            String s1;
            String s2;
            switch (state) {
                case 56443:
                    return connectionSpec;
                case 56509:
                    connectionSpec = spec;
                    s = "\u06e4\u06df";
                    break;
                case 1747927:
                    state = KeyStepper.step + FallbackResolver.seed + 1753414;
                    continue;
                case 1748614:
                case 1753423:
                    if (ControlFlowE.check() <= 0) {
                        KeyCodeTable.poll();
                        s2 = "\u06e3\u06e4\u06e8";
                        state = ControlFlowE.nextState(s2);
                        continue;
                    }
                    state = FallbackResolver.seed ^ ControlFlowE.mask ^ 0xdd61;
                    continue;
                case 1750628:
                    if (KeyStepper.tick() > 0) {
                        s = "\u06e3\u06e3\u06e6";
                        break;
                    }
                // State 1750628 falls through to here when tick() is not positive.
                case 1748649:
                    // A KeyCodeTable.offset of -7263 makes the divisor zero and throws
                    // ArithmeticException.
                    if (FallbackResolver.seed % (KeyCodeTable.offset + 7263) < 0) {
                        s2 = "\u06e3\u06e5\u06df";
                        state = ControlFlowE.nextState(s2);
                        continue;
                    }
                    s1 = "\u06e0\u06e2\u06e0";
                    state = KeyCodeTable.nextState(s1);
                    continue;
                case 1749762:
                    state = KeyStepper.step ^ KeyCodeTable.offset ^ 0x1aa9ec;
                    connectionSpec = null;
                    continue;
                case 1750662:
                    // spec holds MODERN_TLS on both branches. Only state 56509 copies it to
                    // connectionSpec, and 1749762 clears connectionSpec again.
                    spec = ConnectionSpec.MODERN_TLS;
                    if (KeyStepper.step <= 0) {
                        KeyCodeTable.offset = 87;
                        s = "\u06e4\u06df";
                        break;
                    }
                    s = "\u06e6\u06e3";
                    break;
                case 1750717:
                    s1 = "\u06e2\u06e5\u06e5";
                    state = KeyCodeTable.nextState(s1);
                    continue;
                case 1754535:
                    state = FallbackResolver.seed * KeyCodeTable.offset + 1759364;
                    continue;
                default:
                    continue;
            }
            state = ControlFlowE.nextState(s);
        }
    }

    // Calls builder.connectionSpecs(list) and returns the resulting builder.
    public static OkHttpClient.Builder setConnectionSpecs(final Object o, Object argList) {
        int state = ControlFlowE.nextState("\u06e7\u06e8\u06e5");
        OkHttpClient.Builder builder = null;
        OkHttpClient.Builder result = null;
        while (true) {
            String s;
            // break next skips to the KeyCodeTable.nextState(s) at the end of the loop. A plain
            // break from the switch runs the poll-based step below instead.
            next: {
                switch (state) {
                    case 1747717:
                        state = KeyCodeTable.offset + KeyStepper.step ^ 0x1ac41f;
                        continue;
                    case 1747843:
                        if (ControlFlowE.mask + KeyStepper.step / 6868 >= 0) {
                            s = "\u06e7\u06e8\u06e5";
                            break next;
                        }
                        state = CheckFlagGate.span * FallbackResolver.seed + 1762263;
                        continue;
                    case 1748735:
                        break;
                    case 1748804:
                        return result;
                    case 1748893:
                        state = KeyCodeTable.offset + CheckFlagGate.span ^ 0x1aab7b;
                        // result takes the builder only here. The return in 1748804 yields null if
                        // this state was skipped, or if 1755586 ran after it.
                        result = builder;
                        continue;
                    case 1751623:
                        // A non-Builder o throws ClassCastException here. The List cast checks
                        // only the list type, not its elements. connectionSpecs runs before the
                        // branch, so builder is set on both paths.
                        builder = ((OkHttpClient.Builder) o).connectionSpecs((List<ConnectionSpec>) argList);
                        if (CheckFlagGate.span * (KeyStepper.step * -9800) >= 0) {
                            FallbackResolver.probe();
                            state = KeyStepper.nextState("\u06e1\u06e8\u06e4");
                            continue;
                        }
                        s = "\u06e1\u06e8\u06e4";
                        break next;
                    case 1751680:
                    case 1753607:
                        if (FallbackResolver.probe() <= 0) {
                            // Writing offset changes the modulo and sum results in all four
                            // methods on later passes.
                            KeyCodeTable.offset = 5;
                            state = KeyStepper.nextState("\u06e4\u06e4\u06e5");
                            continue;
                        }
                        state = (ControlFlowE.mask | CheckFlagGate.span) + 1749061;
                        continue;
                    case 1754660:
                        if (ControlFlowE.check() >= 0) {
                            if ((KeyCodeTable.offset ^ (CheckFlagGate.span ^ 0xfffff2a7)) >= 0) {
                                FallbackResolver.seed = 45;
                                state = KeyCodeTable.nextState("\u06e8\u06e7\u06e1");
                                continue;
                            }
                            s = "\u06e4\u06e3\u06e6";
                            break next;
                        }
                        break;
                    case 1755370:
                        if (KeyCodeTable.poll() >= 0) {
                            state = CheckFlagGate.stateOf("\u06e0\u06e1\u06e6");
                            continue;
                        }
                        state = KeyCodeTable.nextState("\u06e8\u06e7\u06e1");
                        continue;
                    case 1755586:
                        if (KeyCodeTable.poll() >= 0) {
                            state = FallbackResolver.nextState("\u06e4\u06e5\u06e1");
                            result = null;
                            continue;
                        }
                        state = ControlFlowE.mask + FallbackResolver.seed ^ 0xffe55559;
                        result = null;
                        continue;
                    default:
                        continue;
                }
                // Reached from 1748735, and from 1754660 when check() is negative.
                if (KeyCodeTable.poll() >= 0) {
                    CheckFlagGate.span = 5;
                    state = ControlFlowE.nextState("\u06e7\u06e0\u06e1");
                    continue;
                }
                state = CheckFlagGate.span * FallbackResolver.seed + 1764026;
                continue;
            }
            state = KeyCodeTable.nextState(s);
        }
    }

    // Calls builder.cache(cache) and returns the resulting builder.
    public static OkHttpClient.Builder setCache(Object o, Object cache) {
        int state = FallbackResolver.nextState("\u06e0\u06e2\u06e3");
        OkHttpClient.Builder builder = null;
        OkHttpClient.Builder result = null;
        while (true) {
            String s;
            String s1;
            String s2;
            switch (state) {
                case 56288:
                    if ((KeyCodeTable.offset ^ (KeyCodeTable.offset ^ 0xffffecf4)) >= 0) {
                        CheckFlagGate.span = 75;
                        s = "\u06e0\u06e1\u06e3";
                        break;
                    }
                    s = "\u06e7\u06e0\u06e6";
                    break;
                case 56358:
                    s1 = "\u06e0\u06e1\u06e3";
                    state = ControlFlowE.nextState(s1);
                    continue;
                case 56505:
                case 1754413:
                    state = ControlFlowE.nextState("\u06e7\u06e1\u06e4");
                    continue;
                case 1746873:
                    state = KeyStepper.step % KeyCodeTable.offset + 1754417;
                    // result takes the builder only here. States 1749787 and 1754413 lead on
                    // without it, and 1749787 resets result to null.
                    result = builder;
                    continue;
                case 1747714:
                    state = FallbackResolver.probe() <= 0 ? ControlFlowE.nextState("\u06e7\u06e1\u06e4")
                            : (ControlFlowE.mask | ControlFlowE.mask) ^ 0xffe54df1;
                    continue;
                case 1747745:
                    if (KeyCodeTable.poll() < 0) {
                        // When KeyCodeTable.offset is between -455 and 455, the divisor is 0 and
                        // the modulo throws ArithmeticException before any state is picked.
                        if (KeyStepper.step % (KeyCodeTable.offset / -456) != 0) {
                            CheckFlagGate.reset();
                            state = KeyCodeTable.nextState("\u06df\u06e5\u06df");
                            continue;
                        }
                        s = "\u06e0\u06e7\u06e3";
                        break;
                    }
                    s1 = "\u06e0\u06e1\u06e3";
                    state = ControlFlowE.nextState(s1);
                    continue;
                case 1747900:
                    // Throws ClassCastException if o is not an OkHttpClient.Builder or cache is
                    // not an okhttp3.Cache. The builder is set before the branch, so both paths
                    // carry it.
                    builder = ((OkHttpClient.Builder) o).cache((Cache) cache);
                    if (KeyCodeTable.offset * (ControlFlowE.mask + 4039) <= 0) {
                        KeyCodeTable.poll();
                        state = KeyCodeTable.nextState("\u06e7\u06e0\u06e6");
                        continue;
                    }
                    s2 = "\u06df\u06e5\u06df";
                    state = FallbackResolver.nextState(s2);
                    continue;
                case 1749787:
                    if (ControlFlowE.mask >= 0) {}
                    s2 = "\u06df\u06df";
                    result = null;
                    state = FallbackResolver.nextState(s2);
                    continue;
                case 1751493:
                    if (CheckFlagGate.span - KeyCodeTable.offset * 7860 >= 0) {
                        // Setting step to 80 feeds the remainder at 297 and the product at 340 on
                        // later passes.
                        KeyStepper.step = 80;
                        s1 = "\u06e7\u06e3\u06e6";
                        state = ControlFlowE.nextState(s1);
                        continue;
                    }
                    state = KeyCodeTable.offset * KeyStepper.step + 1734095;
                    continue;
                case 1754442:
                    return result;
                default:
                    continue;
            }
            state = FallbackResolver.nextState(s);
        }
    }
}
