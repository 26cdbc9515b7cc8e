package com.github.tvbox.osc.base;

import app.live.theme.FlowSwitch;
import app.live.theme.ConstHolder;

import androidx.multidex.MultiDexApplication;

import com.github.tvbox.osc.bean.AddressItem;
import java.util.concurrent.TimeUnit;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Application class whose static helpers take Object parameters and cast them inside. A wrong
 * argument type therefore fails at run time with ClassCastException, not at compile time.
 */
public class App extends MultiDexApplication implements Runnable {

    public static App instance;

    /**
     * selectShorts hands out this array itself, so a caller that writes into the result changes it
     * for every later caller.
     */
    private static final short[] encodedShorts = {534, 604, 587, 587, 598, 587, 629, 598, 606, 2258, 2267, 2265, 22440, 20835,
            22039, 20700, 27202, -30048, 2831, 2821, 2844, 634, 684, 2346, 2367, 2365, 2411, 2357, 2346, 2367, 2365,
            2411, -25819, -29095, 24587, 22215, 24372, 26317, 1345, 1355, 1355, 3147, 3161, 22838, -25176, -30438,
            -31797, -24746, -26459, 2802, 2807, 2801, 1401, 1361, 1361, 1369, 1362, 1371, 418, 391, 420, 406, 386, 401,
            391, 2364, 2328, 2316, 2313, 2388, 2007, 2035, 2013, 2016, 2039, 1992, 2036, 2041, 2017, 2045, 2026, 303,
            292, 291, 296, 298, 296, 291, 302, 511, 483, 483, 487, 484, 429, 440, 440, 499, 505, 484, 441, 486, 482,
            502, 499, 430, 441, 505, 498, 483, 440, 499, 505, 484, 442, 486, 482, 498, 485, 494, 3104, 3132, 3132, 3128,
            3131, 3186, 3175, 3175, 3116, 3110, 3131, 3174, 3113, 3116, 3119, 3133, 3113, 3130, 3116, 3174, 3115, 3111,
            3109, 3175, 3116, 3110, 3131, 3173, 3129, 3133, 3117, 3130, 3121, 311, 299, 299, 303, 300, 357, 368, 368,
            315, 305, 300, 369, 312, 304, 304, 312, 307, 314, 368, 315, 305, 300, 370, 302, 298, 314, 301, 294, 3025,
            3021, 3021, 3017, 3018, 2947, 2966, 2966, 3037, 3030, 3025, 2967, 2954, 2959, 2953, 2967, 3034, 3031, 2966,
            3037, 3031, 3018, 2964, 3016, 3020, 3036, 3019, 3008, 740, 760, 760, 764, 767, 694, 675, 675, 744, 738, 767,
            674, 749, 736, 741, 744, 738, 767, 674, 751, 739, 737, 675, 744, 738, 767, 673, 765, 761, 745, 766, 757,
            2820, 2840, 2840, 2844, 2847, 2902, 2883, 2883, 2824, 2819, 2820, 2882, 2844, 2841, 2830, 2883, 2824, 2818,
            2847, 2881, 2845, 2841, 2825, 2846, 2837, 1928, 1964, 1920, 1960, 261, 257, 290, 286, 286, 282, 297, 262,
            259, 271, 260, 286, 330, 343, 343, 330, 260, 287, 262, 262};

    // Adds the given interceptor to the given OkHttp builder and returns the resulting builder.
    public static OkHttpClient.Builder addInterceptor(Object source, Object interceptor) {
        // State loop: i picks the next case on each turn. A value with no matching case goes to
        // default, which continues with i unchanged, so the loop then never ends. Every computed
        // state must land on a case.
        int i = KeyStepper.jump("\u06e1\u06e5\u06e6");
        OkHttpClient.Builder builder = null;
        OkHttpClient.Builder result = null;
        while (true) {
            switch (i) {
                case 56445:
                case 1747806:
                    // 0x23bf is 9151. With mask 0 this takes the jump branch when level is at most
                    // 9151.
                    i = KeyCodeTable.level - (FlowSwitch.mask ^ 0x23bf) <= 0
                            ? KeyStepper.jump("\u06df\u06e6\u06e1")
                            : CastHelper.counter - ConstHolder.limit + 1748534;
                    continue;
                case 56576:
                    i = CastHelper.branch("\u06e5\u06e8\u06e5");
                    continue;
                case 1746942:
                    // OkHttp's addInterceptor returns the same builder it is called on. A source
                    // that is not an OkHttpClient.Builder, or an interceptor that is not an
                    // Interceptor, throws ClassCastException here. A null source throws
                    // NullPointerException.
                    builder = ((OkHttpClient.Builder) source).addInterceptor((Interceptor) interceptor);
                    if (KeyStepper.step <= 0) {
                        ConstHolder.poll();
                        i = KeyStepper.jump("\u06e0\u06e1\u06e4");
                        continue;
                    }
                    i = 1759503 + KeyStepper.step * CastHelper.counter;
                    continue;
                case 1747715:
                    // result is non-null only if state 1752553 ran after the builder call; state
                    // 1752738 sets it back to null.
                    return result;
                case 1748802:
                    if (ConstHolder.poll() <= 0) {
                        if (CastHelper.counter - ConstHolder.limit * 8975 >= 0) {
                            // Writes shared static state that the other helpers also read in their
                            // branch tests, so one call can change the path a later call takes.
                            CastHelper.counter = 88;
                            i = FlowSwitch.lookup("\u06e8\u06e8");
                            continue;
                        }
                        // Modulo by CastHelper.counter throws ArithmeticException when counter is
                        // 0.
                        i = KeyStepper.step % CastHelper.counter + 1746917;
                        continue;
                    }
                    break;
                case 1749575:
                    {
                        String s;
                        if (ConstHolder.poll() >= 0) {
                            CastHelper.counter = 88;
                            s = "\u06e0\u06e4\u06e0";
                        } else {
                            s = "\u06e1\u06e5\u06e6";
                        }
                        i = CastHelper.branch(s);
                        continue;
                    }
                case 1749827:
                    break;
                case 1752553:
                    i = KeyCodeTable.jump("\u06e0\u06e1\u06e4");
                    result = builder;
                    continue;
                case 1752738:
                    i = ConstHolder.select("\u06e6\u06e5\u06e1");
                    result = null;
                    continue;
                case 1753602:
                    i = FlowSwitch.mask >= 0 ? CastHelper.branch("\u06e2\u06e7\u06e8")
                            : ConstHolder.limit + CastHelper.counter + 56182;
                    continue;
                default:
                    continue;
            }
            // 0xffffdb2d is -9427 as an int. With mask 0 the test reads limit + 9427 >= 0.
            i = ConstHolder.limit - (FlowSwitch.mask ^ 0xffffdb2d) >= 0
                    ? KeyStepper.jump("\u06e0\u06e5\u06e1")
                    : CastHelper.counter - FlowSwitch.mask + 56838;
        }
    }

    // Returns the table of encoded short values.
    public static short[] selectShorts() {
        int i = FlowSwitch.lookup("\u06e3\u06e5\u06e3");
        short[] table = null;
        short[] result = null;
        while (true) {
            String s;
            switch (i) {
                case 1746874:
                case 1753671:
                    if (CastHelper.counter - (FlowSwitch.mask | 0x60b) >= 0) {
                        KeyStepper.tick();
                        i = FlowSwitch.lookup("\u06e7\u06e2\u06e8");
                        continue;
                    }
                    // Throws ArithmeticException when FlowSwitch.mask is 0. The test above uses
                    // mask | 0x60b, which is never 0, so it does not rule that case out.
                    i = KeyCodeTable.level / FlowSwitch.mask + 1755438;
                    continue;
                case 1747685:
                    table = encodedShorts;
                    i = KeyCodeTable.level * (ConstHolder.limit + 6522) <= 0
                            ? CastHelper.branch("\u06e8\u06e0\u06e2")
                            : KeyStepper.step / KeyCodeTable.level + 1753694;
                    continue;
                case 1749672:
                    break;
                case 1749764:
                    i = ConstHolder.select(CastHelper.advance() <= 0 ? "\u06e5\u06e3\u06e8"
                            : "\u06e8\u06e0\u06e2");
                    result = null;
                    continue;
                case 1750721:
                    if (CastHelper.advance() >= 0) {
                        if (KeyStepper.tick() <= 0) {
                            i = FlowSwitch.lookup("\u06e3\u06e5\u06e3");
                            continue;
                        }
                        s = "\u06e0\u06e0\u06e5";
                        i = KeyStepper.jump(s);
                        continue;
                    }
                    break;
                case 1750750:
                    if ((CastHelper.counter | KeyCodeTable.level / -7341) >= 0) {
                        FlowSwitch.mask = 35;
                    }
                    i = CastHelper.branch("\u06e2\u06e5\u06e7");
                    continue;
                case 1752586:
                    i = FlowSwitch.lookup("\u06e3\u06e5\u06e3");
                    continue;
                case 1753694:
                    if (CastHelper.advance() <= 0) {
                        result = table;
                        s = "\u06e0\u06e0\u06e5";
                        i = KeyStepper.jump(s);
                        continue;
                    }
                    s = "\u06e8\u06e1\u06e5";
                    result = table;
                    i = KeyStepper.jump(s);
                    continue;
                case 1755370:
                    i = KeyStepper.step + FlowSwitch.mask + 1746865;
                    continue;
                case 1755404:
                    return result;
                default:
                    continue;
            }
            if (ConstHolder.poll() >= 0) {
                // Like the counter writes, this changes static state that every helper's branch
                // tests read.
                ConstHolder.limit = 12;
                i = CastHelper.branch("\u06e6\u06e0\u06e4");
                continue;
            }
            // Addition binds tighter than XOR, so this is (level + level) ^ 0x1ab29a. With level 0
            // it gives 1749658.
            i = KeyCodeTable.level + KeyCodeTable.level ^ 0x1ab29a;
        }
    }

    // Sets the live URL on the given address item.
    public static void applyLiveUrl(Object item, Object url) {
        int i = FlowSwitch.lookup("\u06e8\u06e4");
        while (true) {
            String s;
            String s1;
            switch (i) {
                case 56572:
                    if (KeyStepper.tick() >= 0) {
                        if (CastHelper.counter >= 0) {
                            FlowSwitch.mask = 92;
                            i = KeyStepper.jump("\u06e7\u06e3\u06e6");
                            continue;
                        }
                        s1 = "\u06e0\u06e4\u06e5";
                        i = FlowSwitch.lookup(s1);
                        continue;
                    }
                    break;
                case 1746757:
                    if (KeyStepper.step <= 0) {
                        CastHelper.advance();
                        i = KeyCodeTable.jump("\u06e8\u06e4");
                        continue;
                    }
                    s1 = "\u06e3\u06e5\u06e4";
                    i = FlowSwitch.lookup(s1);
                    continue;
                case 1747809:
                    ((AddressItem) item).setLiveUrl((String) url);
                    i = FlowSwitch.mask >= 0 ? CastHelper.branch("\u06df\u06e1\u06e7")
                            : FlowSwitch.lookup("\u06e8\u06e4\u06e3");
                    continue;
                case 1750722:
                case 1754506:
                    if (KeyStepper.step % (ConstHolder.limit | 0x1469) <= 0) {
                        ConstHolder.poll();
                        s1 = "\u06e5\u06e7\u06df";
                        i = FlowSwitch.lookup(s1);
                        continue;
                    }
                    s = "\u06e8\u06e4\u06e3";
                    i = KeyCodeTable.jump(s);
                    continue;
                case 1755469:
                    break;
                case 1755495:
                    return;
                case 1755585:
                    if (KeyStepper.tick() <= 0) {
                        KeyCodeTable.level = 53;
                        s = "\u06e3\u06e1";
                        i = KeyCodeTable.jump(s);
                        continue;
                    }
                    s = "\u06e8\u06e4";
                    i = KeyCodeTable.jump(s);
                    continue;
                default:
                    continue;
            }
            if (KeyCodeTable.level - CastHelper.counter / 156 <= 0) {
                KeyCodeTable.reset();
                i = KeyCodeTable.jump("\u06e1\u06e8\u06e7");
                continue;
            }
            i = KeyStepper.step * FlowSwitch.mask + 1747157;
        }
    }

    // Sets the write timeout on the given OkHttp builder and returns the resulting builder.
    public static OkHttpClient.Builder applyWriteTimeout(Object source, long timeout, Object unit) {
        int i = CastHelper.branch("\u06e1\u06e6\u06df");
        OkHttpClient.Builder builder = null;
        OkHttpClient.Builder result = null;
        while (true) {
            String s;
            // Labeled block: "break l2" skips the tail test below the switch and goes straight to
            // the lookup at the bottom with s. A plain "break" leaves only the switch and runs
            // that tail test first.
            l2: {
                String s1;
                switch (i) {
                    case 56452:
                        return result;
                    case 1747901:
                        // OkHttp rejects a negative timeout with IllegalArgumentException, and a
                        // timeout of 0 means no timeout.
                        builder = ((OkHttpClient.Builder) source).writeTimeout(timeout, (TimeUnit) unit);
                        if (KeyStepper.step * (KeyCodeTable.level * 9341) <= 0) {
                            i = FlowSwitch.lookup("\u06e3\u06e7\u06e2");
                            continue;
                        }
                        i = 1750054 + (CastHelper.counter + FlowSwitch.mask);
                        continue;
                    case 1748641:
                        // The divisor is 0, which throws ArithmeticException, when
                        // CastHelper.counter is -3056.
                        if (KeyCodeTable.level / (CastHelper.counter + 3056) != 0) {
                            CastHelper.advance();
                            i = FlowSwitch.lookup("\u06e5\u06e7\u06e7");
                            continue;
                        }
                        s = "\u06e5\u06e7\u06e7";
                        break l2;
                    case 1748826:
                        if (ConstHolder.poll() <= 0) {
                            s1 = "\u06e0\u06e7\u06e4";
                            i = ConstHolder.select(s1);
                            continue;
                        }
                        break;
                    case 1749760:
                        if (FlowSwitch.remaining() <= 0) {
                            KeyStepper.tick();
                        }
                        i = KeyStepper.jump("\u06e4\u06e8");
                        result = builder;
                        continue;
                    case 1750536:
                    case 1750655:
                        if (ConstHolder.limit - (KeyCodeTable.level - 3837) <= 0) {
                            KeyCodeTable.level = 47;
                            s1 = "\u06e6\u06e2\u06e0";
                            i = ConstHolder.select(s1);
                            continue;
                        }
                        // Twice the counter plus 57008, so with counter 0 the next state is 57008.
                        i = CastHelper.counter + CastHelper.counter + 57008;
                        continue;
                    case 1750720:
                        break;
                    case 1750782:
                        if (KeyCodeTable.reset() >= 0) {
                            CastHelper.advance();
                            s = "\u06e8\u06e3\u06e7";
                            break l2;
                        }
                        i = KeyStepper.step - ConstHolder.limit + 1749342;
                        continue;
                    case 1752709:
                        i = (CastHelper.counter | KeyStepper.step) + 1754641;
                        result = null;
                        continue;
                    case 1754380:
                        i = KeyCodeTable.level / FlowSwitch.mask + 1750570;
                        continue;
                    default:
                        continue;
                }
                // 0xfffffc57 is -937 as an int, so the divisor is 0 and this throws
                // ArithmeticException when FlowSwitch.mask is -937.
                if (KeyStepper.step / (FlowSwitch.mask ^ 0xfffffc57) != 0) {
                    KeyStepper.tick();
                    i = CastHelper.branch("\u06e6\u06e4\u06e5");
                    continue;
                }
                // Evaluates left to right as (step ^ level) ^ 0x1aac9a. With step equal to level
                // it gives 1748122.
                i = KeyStepper.step ^ KeyCodeTable.level ^ 0x1aac9a;
                continue;
            }
            i = KeyCodeTable.jump(s);
        }
    }
}
