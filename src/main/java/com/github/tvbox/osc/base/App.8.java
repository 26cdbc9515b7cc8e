package com.github.tvbox.osc.base;

import app.live.theme.SafeInvoker;
import app.live.theme.AndroidSafeCalls;

import maxColumnCount.AppCache;

import config.HttpConfig;
import config.HttpConfigHolder;

import androidx.multidex.MultiDexApplication;
import java.util.ArrayList;

import me.jessyan.autosize.AutoSizeConfig;
import okhttp3.OkHttpClient;

/**
 * Each static getter does one library call or field read inside a loop over an integer state.
 * Several cases write static fields of helper classes, so one call can change which path a later
 * call takes.
 */
public class App extends MultiDexApplication implements Runnable {

    // Fetches AutoSizeConfig.getInstance() behind a state-dispatch loop.
    public static AutoSizeConfig getAutoSizeConfig() {
        // The loop ends only through the case that returns. A state with no matching case hits
        // default, leaves b unchanged and repeats forever.
        int b = CastHelper.resolve("\u06e2\u06e1\u06df");
        AutoSizeConfig autoSizeConfig = null;
        AutoSizeConfig result = null;
        while (true) {
            String next;
            check: {
                String key;
                String stepKey;
                switch (b) {
                    case 56290:
                        break;
                    case 1746719:
                        // Integer division makes counter / 8281 zero for any counter from -8280 to
                        // 8280, so the product is zero and this branch is skipped. For example,
                        // counter 100 gives 100 * 0 = 0.
                        if (AndroidSafeCalls.counter * (AndroidSafeCalls.counter / 8281) != 0) {
                            KeyCodeTable.seed = 49;
                            b = KeyStepper.nextStep("\u06e0\u06e5\u06e3");
                            continue;
                        }
                        stepKey = "\u06e5\u06e4\u06e2";
                        b = KeyStepper.nextStep(stepKey);
                        continue;
                    case 1746969:
                    case 1750624:
                        // The mask sets every high bit, so step | 0xffffde48 always lies between
                        // -8632 and -1. The test holds only when counter is at most that value.
                        if (AndroidSafeCalls.counter - (KeyStepper.step | 0xffffde48) <= 0) {
                            KeyCodeTable.peek();
                            b = CastHelper.resolve("\u06e0\u06e6\u06df");
                            continue;
                        }
                        b = AndroidSafeCalls.counter * KeyCodeTable.seed ^ 0x1e4838;
                        continue;
                    case 1747655:
                        // When scale equals 0x4c1 the divisor is zero and the modulo throws
                        // ArithmeticException.
                        if (KeyCodeTable.seed % (CastHelper.scale ^ 0x4c1) <= 0) {
                            KeyCodeTable.seed = 38;
                            b = AndroidSafeCalls.dispatch("\u06df\u06e8\u06e2");
                            // result is taken from autoSizeConfig on both exits of this case, so
                            // it stays null unless the getInstance() case ran earlier.
                            result = autoSizeConfig;
                            continue;
                        }
                        next = "\u06e8\u06e8\u06e2";
                        result = autoSizeConfig;
                        // break check skips the count()/reset() block below and hands next
                        // straight to dispatch.
                        break check;
                    case 1747838:
                        // A step that is a multiple of 3536, including 0, makes the inner
                        // remainder zero, so the outer modulo throws ArithmeticException.
                        if (KeyStepper.step % (KeyStepper.step % -3536) != 0) {
                            key = "\u06df\u06e2\u06e4";
                            b = CastHelper.resolve(key);
                            continue;
                        }
                        b = CastHelper.scale * KeyCodeTable.seed + 1901420;
                        continue;
                    case 1749632:
                        if (CastHelper.size() > 0) {
                            // A counter divisible by 810, including 0, makes this division throw
                            // ArithmeticException.
                            if (KeyCodeTable.seed / (AndroidSafeCalls.counter % 810) > 0) {
                                key = "\u06e4\u06e6\u06e1";
                                b = CastHelper.resolve(key);
                                continue;
                            }
                            b = AndroidSafeCalls.dispatch("\u06e3\u06e7\u06e0");
                            continue;
                        }
                        break;
                    case 1750780:
                        // A scale of exactly 7969 makes the divisor zero and throws
                        // ArithmeticException.
                        if (SafeInvoker.offset % (CastHelper.scale - 7969) >= 0) {
                            KeyStepper.step = 17;
                            stepKey = "\u06df\u06e1";
                            b = KeyStepper.nextStep(stepKey);
                            continue;
                        }
                        b = KeyStepper.step * KeyStepper.step ^ 0x1aaa68;
                        continue;
                    case 1751711:
                        autoSizeConfig = AutoSizeConfig.getInstance();
                        if (KeyCodeTable.peek() >= 0) {
                            SafeInvoker.count();
                            b = AndroidSafeCalls.dispatch("\u06df\u06e0\u06e0");
                            continue;
                        }
                        b = SafeInvoker.offset * KeyCodeTable.seed + 1756391;
                        continue;
                    case 1752611:
                        if (AndroidSafeCalls.counter <= 0) {
                            KeyStepper.reset();
                            b = SafeInvoker.routeTo("\u06e4\u06e6\u06e1");
                            // This path clears result, so the method returns null unless the
                            // assignment case runs again before the return case.
                            result = null;
                            continue;
                        }
                        result = null;
                        b = AndroidSafeCalls.dispatch("\u06e3\u06e7\u06e0");
                        continue;
                    case 1755618:
                        return result;
                    default:
                        continue;
                }
                // This block is reached only when a case leaves the switch with break. A positive
                // count() picks the next state by arithmetic; otherwise reset() runs and the fixed
                // key is dispatched.
                if (SafeInvoker.count() > 0) {
                    b = (KeyStepper.step ^ AndroidSafeCalls.counter) + 1746203;
                    continue;
                }
                AndroidSafeCalls.reset();
                next = "\u06e8\u06e0\u06e4";
            }
            b = AndroidSafeCalls.dispatch(next);
        }
    }

    // Reads the cached list from AppCache behind a state-dispatch loop.
    public static ArrayList getCachedList() {
        int b = CastHelper.resolve("\u06e4\u06e4\u06e1");
        ArrayList list = null;
        ArrayList list2 = null;
        while (true) {
            String next;
            route: {
                String key;
                back: {
                    switch (b) {
                        case 1746750:
                        case 1750814:
                            if ((AndroidSafeCalls.counter | AndroidSafeCalls.counter % 7172) <= 0) {
                                KeyCodeTable.seed = 17;
                                next = "\u06df\u06e0\u06e0";
                                break route;
                            }
                            b = (AndroidSafeCalls.counter ^ SafeInvoker.offset) + 1750388;
                            continue;
                        case 1746818:
                            if (KeyStepper.step <= 0) {
                                AndroidSafeCalls.reset();
                                b = KeyCodeTable.routeBack("\u06e8\u06e4");
                                continue;
                            }
                            b = (SafeInvoker.offset | AndroidSafeCalls.counter) + 1751652;
                            continue;
                        case 1746913:
                            // The list is read from the field at this step. list2 later receives
                            // the same reference.
                            list = AppCache.cachedList;
                            if (AndroidSafeCalls.counter + (SafeInvoker.offset ^ 0x118) <= 0) {
                                KeyStepper.step = 69;
                                b = KeyStepper.nextStep("\u06e2\u06e8\u06e7");
                                continue;
                            }
                            // scale % scale is 0 for any nonzero scale, so b becomes 1754598, the
                            // case that copies list into list2. A scale of 0 throws
                            // ArithmeticException here.
                            b = CastHelper.scale % CastHelper.scale + 1754598;
                            continue;
                        case 1748892:
                            if (CastHelper.scale >= 0) {}
                            b = SafeInvoker.routeTo("\u06e4\u06df\u06e1");
                            // Clearing list2 here makes a later return yield null unless the
                            // copying case runs again.
                            list2 = null;
                            continue;
                        case 1749857:
                            return list2;
                        case 1751494:
                            b = KeyCodeTable.peek() >= 0
                                    ? KeyCodeTable.routeBack("\u06e4\u06e4\u06e1")
                                    : SafeInvoker.offset + KeyStepper.step + 1746741;
                            continue;
                        case 1751498:
                            break;
                        case 1751649:
                            if (CastHelper.size() > 0) {
                                if (AndroidSafeCalls.reset() >= 0) {
                                    CastHelper.size();
                                    b = CastHelper.resolve("\u06df\u06e3\u06e6");
                                    continue;
                                }
                                b = SafeInvoker.routeTo("\u06df\u06e6\u06e8");
                                continue;
                            }
                            break;
                        case 1751651:
                            if ((SafeInvoker.offset | KeyStepper.step + 7351) >= 0) {
                                b = SafeInvoker.routeTo("\u06df\u06e6\u06e8");
                                continue;
                            }
                            b = AndroidSafeCalls.dispatch("\u06e1\u06e8\u06e3");
                            continue;
                        case 1754598:
                            if (SafeInvoker.count() <= 0) {
                                SafeInvoker.offset = 85;
                                list2 = list;
                                b = AndroidSafeCalls.dispatch("\u06e1\u06e8\u06e3");
                                continue;
                            }
                            key = "\u06e2\u06e8\u06e7";
                            list2 = list;
                            // break back skips the scale check and reset below and sends key to
                            // routeBack.
                            break back;
                        default:
                            continue;
                    }
                    if (CastHelper.scale < 0) {
                        next = "\u06e4\u06e4\u06e3";
                        break route;
                    }
                    KeyStepper.reset();
                    key = "\u06e6\u06e5\u06e7";
                }
                b = KeyCodeTable.routeBack(key);
                continue;
            }
            b = SafeInvoker.routeTo(next);
        }
    }

    // Applies followRedirects(z) to the given OkHttpClient.Builder behind a state-dispatch loop.
    public static OkHttpClient.Builder getRedirectFix(Object obj, boolean z) {
        int b = CastHelper.resolve("\u06df\u06e0");
        OkHttpClient.Builder builder = null;
        OkHttpClient.Builder builder2 = null;
        while (true) {
            String next;
            String stepKey;
            switch (b) {
                case 56289:
                    if (KeyCodeTable.peek() <= 0) {
                        b = KeyStepper.step - KeyCodeTable.seed + 1751273;
                        continue;
                    }
                    next = "\u06e5\u06e5\u06e5";
                    break;
                case 56573:
                    next = "\u06e6\u06e3\u06e6";
                    builder2 = null;
                    break;
                case 1746726:
                    return builder2;
                case 1747905:
                    if (CastHelper.scale * (KeyStepper.step ^ 0xe47) >= 0) {
                        stepKey = "\u06e6\u06e3\u06e6";
                        // The returned builder is copied from builder only in this case. Case
                        // 56573 sets it back to null.
                        builder2 = builder;
                        b = KeyStepper.nextStep(stepKey);
                        continue;
                    }
                    stepKey = "\u06df\u06e0\u06e7";
                    builder2 = builder;
                    b = KeyStepper.nextStep(stepKey);
                    continue;
                case 1749762:
                case 1750726:
                    // The product is zero or negative exactly when offset is between 0 and 1051
                    // inclusive. For example, offset 1051 gives 1051 * 0 = 0.
                    if (SafeInvoker.offset * (SafeInvoker.offset - 1051) <= 0) {
                        next = "\u06e1\u06df\u06e2";
                        break;
                    }
                    b = (SafeInvoker.offset | CastHelper.scale) + 1746732;
                    continue;
                case 1750752:
                    // obj must be an OkHttpClient.Builder: any other type throws
                    // ClassCastException, and null throws NullPointerException. followRedirects(z)
                    // changes that same builder, so the caller's builder is altered even if this
                    // method later returns null.
                    builder = ((OkHttpClient.Builder) obj).followRedirects(z);
                    if ((AndroidSafeCalls.counter | CastHelper.scale * -1914) <= 0) {
                        AndroidSafeCalls.reset();
                        b = CastHelper.resolve("\u06df\u06e0");
                        continue;
                    }
                    b = (KeyStepper.step ^ CastHelper.scale) + 1748174;
                    continue;
                case 1751591:
                    next = "\u06e5\u06e5\u06e5";
                    break;
                case 1752645:
                    b = (AndroidSafeCalls.counter ^ KeyStepper.step / -5643) <= 0
                            ? SafeInvoker.routeTo("\u06e5\u06e5\u06e5")
                            : KeyCodeTable.routeBack("\u06e8\u06e5");
                    continue;
                case 1753545:
                    if (SafeInvoker.offset >= 0) {
                        AndroidSafeCalls.counter = 8;
                        b = KeyStepper.nextStep("\u06e0\u06e7\u06e8");
                        continue;
                    }
                    stepKey = "\u06e2\u06e5\u06e5";
                    b = KeyStepper.nextStep(stepKey);
                    continue;
                case 1755491:
                    b = KeyCodeTable.routeBack("\u06df\u06e0");
                    continue;
                default:
                    continue;
            }
            b = CastHelper.resolve(next);
        }
    }

    // Reads the shared HttpConfig instance behind a state-dispatch loop.
    public static HttpConfig getOkHttpConfig() {
        int b = AndroidSafeCalls.dispatch("\u06e4\u06e0\u06e6");
        HttpConfig httpConfig = null;
        HttpConfig httpConfig2 = null;
        while (true) {
            String next;
            String key;
            switch (b) {
                case 56539:
                    // Java evaluates seed - scale first, then XORs the difference with 0x1acbe8.
                    b = KeyCodeTable.seed - CastHelper.scale ^ 0x1acbe8;
                    continue;
                case 1746752:
                    if (KeyCodeTable.seed + AndroidSafeCalls.counter / -3107 <= 0) {
                        b = SafeInvoker.routeTo("\u06e4\u06e0\u06e6");
                        continue;
                    }
                    next = "\u06e7\u06df\u06df";
                    break;
                case 1746973:
                    // A step of 0 makes this modulo throw ArithmeticException.
                    b = KeyCodeTable.seed % KeyStepper.step + 1751509;
                    continue;
                case 1747749:
                    key = "\u06e3\u06e3\u06e5";
                    // This is the only place the returned value is copied from httpConfig. Case
                    // 1755344 sets it back to null.
                    httpConfig2 = httpConfig;
                    b = AndroidSafeCalls.dispatch(key);
                    continue;
                case 1750661:
                    return httpConfig2;
                case 1751530:
                    if (AndroidSafeCalls.reset() <= 0) {
                        b = (CastHelper.scale | AndroidSafeCalls.counter) + 1755750;
                        continue;
                    }
                    // falls through
                case 1752459:
                    if (KeyStepper.reset() <= 0) {
                        CastHelper.scale = 96;
                        b = AndroidSafeCalls.dispatch("\u06e1\u06e0\u06e5");
                        continue;
                    }
                    key = "\u06e7\u06e2";
                    b = AndroidSafeCalls.dispatch(key);
                    continue;
                case 1753538:
                case 1754375:
                    // A scale of 0 zeroes the divisor and throws ArithmeticException. The product
                    // scale * 1179 can also wrap in int arithmetic.
                    if (KeyStepper.step / (CastHelper.scale * 1179) != 0) {
                        SafeInvoker.count();
                        key = "\u06e1\u06e6\u06e6";
                        b = AndroidSafeCalls.dispatch(key);
                        continue;
                    }
                    key = "\u06e3\u06e3\u06e5";
                    b = AndroidSafeCalls.dispatch(key);
                    continue;
                case 1755344:
                    if (CastHelper.scale >= 0) {
                        CastHelper.scale = 61;
                        next = "\u06df\u06e8\u06e6";
                        httpConfig2 = null;
                        break;
                    }
                    b = AndroidSafeCalls.counter ^ SafeInvoker.offset ^ 0xffe55aad;
                    httpConfig2 = null;
                    continue;
                case 1755493:
                    {
                        // The holder's field is read as it stands at this step. If it is null, the
                        // value later copied out is null as well.
                        httpConfig = HttpConfigHolder.instance;
                        String stepKey;
                        if ((AndroidSafeCalls.counter ^ KeyCodeTable.seed - 8613) >= 0) {
                            KeyStepper.reset();
                            stepKey = "\u06e3\u06e3\u06e5";
                        } else {
                            stepKey = "\u06e0\u06e2\u06e7";
                        }
                        b = KeyCodeTable.routeBack(stepKey);
                        continue;
                    }
                default:
                    continue;
            }
            b = CastHelper.resolve(next);
        }
    }
}
