/*
 * Runs the app's startup work: screen adaptation, the app configuration, a list of time-zone
 * address entries, and OkHttp clients for a DNS-over-HTTPS resolver, for general requests and for
 * the media player. onCreate stores the instance, initialises Hawk and then calls run() on the
 * same thread, so all of this finishes before onCreate returns. run() first builds the resolver
 * and stores it in AppCache.dnsOverHttps, and only then builds the request and player clients,
 * which read that resolver back through dns(). Most static helpers wrap a single library call in a
 * switch loop whose next state comes from static fields of shared helper classes, so each helper's
 * path can shift the path of the next one. Text values come from slices of the encodedShorts
 * table, passed with a start, a length and a key to helper decoding methods.
 */
package com.github.tvbox.osc.base;

import android.content.Context;
import androidx.multidex.MultiDexApplication;

import SettingsManager.BackgroundThemeAdapter;
import app.live.theme.AndroidSafeCalls;
import app.live.theme.ConstHolder;
import app.live.theme.ControlFlowA;
import app.live.theme.DefaultListHolder;
import app.live.theme.FlowSwitch;
import app.live.theme.SafeInvoker;
import com.github.tvbox.osc.base.CheckFlagGate;
import com.github.tvbox.osc.base.FallbackResolver;
import com.github.tvbox.osc.bean.AddressItem;
import com.orhanobut.hawk.Hawk;
import core.AppHolder;
import flow.StateTable;
import http.ConfigTarget;
import http.HttpConfig;
import maxColumnCount.AppCache;
import network.HttpClient;
import settings.AppConfig;
import support.TargetInvoker;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.unit.Subunits;
import me.jessyan.autosize.unit.UnitsManager;
import okhttp3.Cache;
import okhttp3.ConnectionSpec;
import okhttp3.Dns;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.dnsoverhttps.DnsOverHttps;
import okhttp3.internal.Util;
import okhttp3.internal.Version;
import tv.danmaku.ijk.media.player.IjkLibLoader;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;
import xyz.doikki.videoplayer.exo.ExoMediaSourceHelper;

/**
 * Implements Runnable so that run() can hold the startup sequence, but onCreate calls run()
 * directly, so it executes on the thread that delivers onCreate.
 */
public class App extends MultiDexApplication implements Runnable {

    /**
     * Assigned in onCreate before Hawk is initialised and before run(), so everything reached from
     * run() can already read it.
     */
    public static App instance;

    /**
     * cipherKey hands out this array itself, so a caller that writes into the result changes it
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

    // Android's start of the app: the panel reads Hawk, and run() builds what the rest needs.
    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Hawk.init(this).build();
        // run() executes synchronously inside onCreate, so the whole list and client setup adds to
        // start time, and any exception that escapes run() propagates out of onCreate.
        run();
    }

    // Adds the given interceptor to the given OkHttp builder and returns the resulting builder.
    public static OkHttpClient.Builder addInterceptor(Object source, Object interceptor) {
        // The start state comes from KeyStepper.jump on a fixed key, and the loop leaves only
        // through case 1747715, which returns result. The interceptor is added in case 1746942,
        // result takes the builder in case 1752553, and case 1752738 sets result back to null, so
        // the value returned depends on which of those cases ran last.
        int i = KeyStepper.jump("\u06e1\u06e5\u06e6");
        OkHttpClient.Builder builder = null;
        OkHttpClient.Builder result = null;
        while (true) {
            switch (i) {
                case 56445:
                case 1747806:
                    // The XOR of mask with 0x23bf is done first and then subtracted from level.
                    // When this test fails, the next state is counter minus limit plus 1748534,
                    // which wraps silently on int overflow.
                    i = KeyCodeTable.level - (FlowSwitch.mask ^ 0x23bf) <= 0
                            ? KeyStepper.jump("\u06df\u06e6\u06e1")
                            : CastHelper.counter - ConstHolder.limit + 1748534;
                    continue;
                case 56576:
                    i = CastHelper.branch("\u06e5\u06e8\u06e5");
                    continue;
                case 1746942:
                    // OkHttp's addInterceptor adds to the same builder and returns it, so the
                    // source builder keeps the interceptor even if this method later returns null.
                    // An argument that is not an Interceptor fails here with ClassCastException.
                    builder = ((OkHttpClient.Builder) source).addInterceptor((Interceptor) interceptor);
                    if (KeyStepper.step <= 0) {
                        ConstHolder.poll();
                        i = KeyStepper.jump("\u06e0\u06e1\u06e4");
                        continue;
                    }
                    i = 1759503 + KeyStepper.step * CastHelper.counter;
                    continue;
                case 1747715:
                    return result;
                case 1748802:
                    if (ConstHolder.poll() <= 0) {
                        if (CastHelper.counter - ConstHolder.limit * 8975 >= 0) {
                            // CastHelper.counter is a shared static. Writing 88 here also changes
                            // the branches later taken in cipherKey, setItemValue and
                            // setWriteTimeout, which all read this field.
                            CastHelper.counter = 88;
                            i = FlowSwitch.lookup("\u06e8\u06e8");
                            continue;
                        }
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
                    // result is taken from builder, which is only set by the interceptor call in
                    // case 1746942. If this case is reached before that one, the method returns
                    // null.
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
            // Every plain break in the switch lands here. 0xffffdb2d has the sign bit set, so mask
            // ^ 0xffffdb2d is negative for any non-negative mask. For a non-negative limit, limit
            // minus that value is then positive (barring overflow), and the jump key is used.
            i = ConstHolder.limit - (FlowSwitch.mask ^ 0xffffdb2d) >= 0
                    ? KeyStepper.jump("\u06e0\u06e5\u06e1")
                    : CastHelper.counter - FlowSwitch.mask + 56838;
        }
    }

    // Returns the table of encoded short values.
    public static short[] cipherKey() {
        // The value returned comes from case 1753694, which copies table into result on both of
        // its branches. table was read from encodedShorts in case 1747685, and case 1749764 clears
        // result. The method returns from case 1755404.
        int i = FlowSwitch.lookup("\u06e3\u06e5\u06e3");
        short[] table = null;
        short[] result = null;
        while (true) {
            String s;
            switch (i) {
                case 1746874:
                case 1753671:
                    // For any non-negative mask, mask | 0x60b is at least 1547, so the tick branch
                    // needs counter to be at least that large. With counter 88, the value
                    // addInterceptor writes, the test fails and the computed state below is used.
                    if (CastHelper.counter - (FlowSwitch.mask | 0x60b) >= 0) {
                        KeyStepper.tick();
                        i = FlowSwitch.lookup("\u06e7\u06e2\u06e8");
                        continue;
                    }
                    // FlowSwitch.mask must be non-zero when this case runs. Case 1750750 can set
                    // it to 35, and integer division truncates toward zero.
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
                    // Division binds before OR. level / -7341 is 0 for any level smaller than 7341
                    // in magnitude, which leaves the test as counter >= 0; in that case mask is
                    // set to 35.
                    if ((CastHelper.counter | KeyCodeTable.level / -7341) >= 0) {
                        FlowSwitch.mask = 35;
                    }
                    i = CastHelper.branch("\u06e2\u06e5\u06e7");
                    continue;
                case 1752586:
                    i = FlowSwitch.lookup("\u06e3\u06e5\u06e3");
                    continue;
                case 1753694:
                    // Both branches store table into result and differ only in the key handed to
                    // KeyStepper.jump.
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
            // The plain break from case 1749672, and the one from case 1750721 when
            // CastHelper.advance() is negative, land here. Writing 12 into ConstHolder.limit also
            // changes the limit comparisons in addInterceptor and setItemValue.
            if (ConstHolder.poll() >= 0) {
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
    public static void setItemValue(Object item, Object url) {
        // Returns no value and leaves only through case 1755495. The live URL is written in case
        // 1747809, the only case that touches item. A null item throws NullPointerException there,
        // and a url that is not a String fails the cast.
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
                    // limit | 0x1469 always has bits set, so the divisor is never zero. The test
                    // holds when step is zero, negative, or a positive multiple of that divisor.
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
                        // KeyCodeTable.level is also read by addInterceptor, cipherKey and
                        // setWriteTimeout, so setting it to 53 here changes their later
                        // comparisons.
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
            // Division happens before subtraction, and counter / 156 is 0 for counters from 0 to
            // 155. With counter 88 the test reduces to level <= 0.
            if (KeyCodeTable.level - CastHelper.counter / 156 <= 0) {
                KeyCodeTable.reset();
                i = KeyCodeTable.jump("\u06e1\u06e8\u06e7");
                continue;
            }
            i = KeyStepper.step * FlowSwitch.mask + 1747157;
        }
    }

    // Sets the write timeout on the given OkHttp builder and returns the resulting builder.
    public static OkHttpClient.Builder setWriteTimeout(Object source, long timeout, Object unit) {
        // The write timeout is set in case 1747901, result takes the builder in case 1749760, case
        // 1752709 clears result, and case 56452 returns it. The labelled block l2 separates two
        // exits: break l2 passes s straight to KeyCodeTable.jump at the bottom, while a plain
        // break first runs the step and mask test after the switch.
        int i = CastHelper.branch("\u06e1\u06e6\u06df");
        OkHttpClient.Builder builder = null;
        OkHttpClient.Builder result = null;
        while (true) {
            String s;
            l2: {
                String s1;
                switch (i) {
                    case 56452:
                        return result;
                    case 1747901:
                        // OkHttp treats a timeout of zero as no timeout and rejects a negative one
                        // with IllegalArgumentException. run() passes 10000.
                        builder = ((OkHttpClient.Builder) source).writeTimeout(timeout, (TimeUnit) unit);
                        if (KeyStepper.step * (KeyCodeTable.level * 9341) <= 0) {
                            i = FlowSwitch.lookup("\u06e3\u06e7\u06e2");
                            continue;
                        }
                        i = 1750054 + (CastHelper.counter + FlowSwitch.mask);
                        continue;
                    case 1748641:
                        // counter + 3056 must be non-zero here. The quotient is zero whenever
                        // level is smaller in magnitude than that sum. For example, level 53 with
                        // counter 88 gives 53 / 3144 = 0, so the else path sets s and leaves
                        // through break l2.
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
                        // The builder is copied into result whatever FlowSwitch.remaining()
                        // returns; the tick only runs when remaining() is zero or less.
                        if (FlowSwitch.remaining() <= 0) {
                            KeyStepper.tick();
                        }
                        i = KeyStepper.jump("\u06e4\u06e8");
                        result = builder;
                        continue;
                    case 1750536:
                    case 1750655:
                        // Rearranged, this holds when level >= limit + 3837. With limit 12 that
                        // needs level 3849 or more, so a level of 47 or 53 goes to counter +
                        // counter + 57008 instead, which is 57184 for counter 88.
                        if (ConstHolder.limit - (KeyCodeTable.level - 3837) <= 0) {
                            KeyCodeTable.level = 47;
                            s1 = "\u06e6\u06e2\u06e0";
                            i = ConstHolder.select(s1);
                            continue;
                        }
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
                // The divisor mask ^ 0xfffffc57 is zero only when mask equals 0xfffffc57 itself.
                if (KeyStepper.step / (FlowSwitch.mask ^ 0xfffffc57) != 0) {
                    KeyStepper.tick();
                    i = CastHelper.branch("\u06e6\u06e4\u06e5");
                    continue;
                }
                // XOR is associative, so equal step and level cancel and leave 0x1aac9a, which is
                // 1748122.
                i = KeyStepper.step ^ KeyCodeTable.level ^ 0x1aac9a;
                continue;
            }
            i = KeyCodeTable.jump(s);
        }
    }

    // Toggles dp support on the given AutoSize units manager.
    public static UnitsManager applySupportDp(Object o, boolean z) {
        // initBase calls this with false. The cast means a null o throws NullPointerException
        // here, so unitsManagerOf must hand back a real UnitsManager.
        return ((UnitsManager) o).setSupportDP(z);
    }

    public static DnsOverHttps buildDns(Object o) {
        // Builds the resolver from the builder that setDohClient and setDohUrl prepared. run()
        // stores the result in AppCache.dnsOverHttps, where dns() reads it.
        return ((DnsOverHttps.Builder) o).build();
    }

    public static void loadIjkLibraries(Object o) {
        // run() calls this as its last step and passes null as the loader.
        IjkMediaPlayer.loadLibrariesOnce((IjkLibLoader) o);
    }

    public static void invokeWithString(Object o, Object o1) {
        // Casts the second argument to String and passes both arguments to TargetInvoker.invoke.
        // run() uses it with the built request client and a string decoded from the table.
        TargetInvoker.invoke(o, (String) o1);
    }

    public static HttpUrl parseUrl(Object o) {
        // HttpUrl.get throws IllegalArgumentException for text that is not a well-formed http or
        // https URL. run() therefore calls it only after checking that the chosen text is not
        // empty.
        return HttpUrl.get((String) o);
    }

    /**
     * App is the MultiDex application class and is also a Runnable. Each static helper below runs a
     * switch loop in which the state value picks the next step, and it leaves only through a case that
     * returns.
     */
    // Flattened control flow: each state value selects the next step.
    public static ConnectionSpec legacySpec() {
        // RESTRICTED_TLS is read into spec in case 1754629 and copied into result in case 1750686
        // on both branches. Case 1751557 clears result, and the method returns from case 1748895.
        int state = StateTable.stateOf("\u06e1\u06e2\u06e0");
        ConnectionSpec spec = null;
        ConnectionSpec result = null;
        while (true) {
            String key;
            switch (state) {
                case 56507:
                    break;
                case 1746910:
                case 1747657:
                    // When the StateTable and StateKeys counters are equal, this is exactly
                    // 1748633.
                    state = StateTable.counter - StateKeys.counter + 1748633;
                    continue;
                case 1748703:
                    if (StateCodes.tick() > 0) {
                        if ((StateTable.counter | ConstHolder.value - 4233) >= 0) {
                            state = StateKeys.stateOf("\u06e1\u06e7\u06df");
                            continue;
                        }
                        state = StateMap.stateOf("\u06e7\u06e7\u06e5");
                        continue;
                    }
                    break;
                case 1748857:
                    // OR has lower precedence than XOR, so this is counter | (counter ^ 0x8c8). A
                    // zero counter gives 0x8c8, which is 2248, so the test holds only for negative
                    // counters.
                    if ((StateMap.counter | StateMap.counter ^ 0x8c8) <= 0) {
                        state = StateTable.stateOf("\u06e6\u06e1");
                        continue;
                    }
                    key = "\u06df\u06e6\u06e5";
                    state = StateKeys.stateOf(key);
                    continue;
                case 1748895:
                    return result;
                case 1750686:
                    // Addition binds before XOR, so this is value ^ (value + 439). The result is
                    // negative only when the two operands differ in sign, which means value is
                    // between -439 and -1, barring overflow near Integer.MAX_VALUE.
                    if ((ConstHolder.value ^ ConstHolder.value + 439) <= 0) {
                        state = StateMap.stateOf("\u06e3\u06e5\u06e4");
                        result = spec;
                        continue;
                    }
                    state = (StateKeys.counter | StateTable.counter) + 1748901;
                    result = spec;
                    continue;
                case 1750722:
                    if (StateMap.counter <= 0) {
                        StateCodes.tick();
                        state = StateKeys.stateOf("\u06df\u06e6\u06e5");
                        continue;
                    }
                    state = StateMap.stateOf("\u06e4\u06e1\u06e2");
                    continue;
                case 1751557:
                    if (StateTable.counter >= 0) {
                        result = null;
                        state = StateMap.stateOf("\u06e7\u06e7\u06e5");
                        continue;
                    }
                    state = (StateMap.counter | StateCodes.counter) + 1748286;
                    result = null;
                    continue;
                case 1752454:
                    if ((StateTable.counter ^ StateMap.counter / -8380) >= 0) {
                        ConstHolder.tick();
                        key = "\u06e3\u06e7\u06e5";
                        state = StateKeys.stateOf(key);
                        continue;
                    }
                    state = ConstHolder.value + StateKeys.counter + 1748440;
                    continue;
                case 1754629:
                    spec = ConnectionSpec.RESTRICTED_TLS;
                    // StateMap.counter | 0xfffff2cf always lies between -3377 and -1. The sum is
                    // therefore non-negative only when ConstHolder.value is large enough to
                    // outweigh it, and that path writes 63 into StateCodes.counter.
                    if (ConstHolder.value + (StateMap.counter | 0xfffff2cf) >= 0) {
                        StateCodes.counter = 63;
                        state = StateMap.stateOf("\u06e1\u06e8\u06e6");
                        continue;
                    }
                    state = 1750636 + (StateCodes.counter + StateCodes.counter);
                    continue;
                default:
                    continue;
            }
            // Reached after case 56507, and after case 1748703 when StateCodes.tick() is not
            // positive.
            state = StateMap.counter * (ConstHolder.value | 0x5f9) <= 0
                    ? StateKeys.stateOf("\u06e4\u06e2\u06e2")
                    : StateMap.stateOf("\u06e3\u06e5\u06e4");
        }
    }

    public static List toSpecList(Object input) {
        // Wraps the array from run() into a list with OkHttp's Util.immutableList in case 1751493.
        // Case 1755405 copies the list into result on both branches, case 1754599 clears result,
        // and case 1748772 returns it. input must be an Object[], and the ConnectionSpec arrays
        // that run() passes satisfy the cast.
        int state = StateCodes.stateOf("\u06e5\u06df\u06e5");
        List list = null;
        List result = null;
        while (true) {
            String key;
            String nextKey;
            String altKey;
            switch (state) {
                case 56444:
                case 1748771:
                    if (StateKeys.counter >= 0) {
                        StateTable.tick();
                        key = "\u06e0\u06e0";
                        break;
                    }
                    state = StateKeys.stateOf("\u06e1\u06e4\u06e7");
                    continue;
                case 1746754:
                    // The sum doubles the counter, so the test is 2 * counter >= 9565. It holds
                    // from 4783 upward: 4783 gives 1 and 4782 gives -1.
                    if (StateMap.counter + (StateMap.counter - 9565) >= 0) {
                        StateKeys.counter = 46;
                        nextKey = "\u06e5\u06e7";
                        state = StateCodes.stateOf(nextKey);
                        continue;
                    }
                    nextKey = "\u06e5\u06df\u06e5";
                    state = StateCodes.stateOf(nextKey);
                    continue;
                case 1748647:
                    if (ConstHolder.value <= 0) {
                        StateMap.tick();
                        state = StateTable.stateOf("\u06e2\u06e7\u06e3");
                        continue;
                    }
                    nextKey = "\u06e7\u06e6\u06e6";
                    state = StateCodes.stateOf(nextKey);
                    continue;
                case 1748772:
                    return result;
                case 1749822:
                    if (StateTable.counter >= 0) {
                        StateKeys.tick();
                        state = StateMap.stateOf("\u06e3\u06e6\u06e1");
                        continue;
                    }
                    state = StateMap.counter + ConstHolder.value + 1747684;
                    continue;
                case 1752459:
                    // When tick() is not negative, this case has no continue or break, so control
                    // runs on into case 1750750.
                    if (ConstHolder.tick() < 0) {
                        // counter / 7545 has the same sign as counter or is zero, so the OR is
                        // non-negative exactly when counter is.
                        if ((StateTable.counter | StateTable.counter / 7545) >= 0) {
                            StateMap.tick();
                            state = ConstHolder.stateOf("\u06df\u06e1\u06e4");
                            continue;
                        }
                        key = "\u06e4\u06df\u06e0";
                        break;
                    }
                    // falls through
                case 1750750:
                    // StateTable.counter must be non-zero here, because the divisor is counter *
                    // -8431.
                    if (StateKeys.counter % (StateTable.counter * -8431) < 0) {
                        key = "\u06e1\u06e0\u06e6";
                        break;
                    }
                    altKey = "\u06e1\u06df\u06e3";
                    state = ConstHolder.stateOf(altKey);
                    continue;
                case 1751493:
                    list = Util.immutableList((Object[]) input);
                    state = StateTable.counter - StateKeys.counter + 1755143;
                    continue;
                case 1754599:
                    if (ConstHolder.value + (StateCodes.counter + 6402) <= 0) {
                        ConstHolder.tick();
                        state = StateKeys.stateOf("\u06e1\u06e0\u06e6");
                        result = null;
                        continue;
                    }
                    result = null;
                    state = StateTable.stateOf("\u06e2\u06e7\u06e3");
                    continue;
                case 1755405:
                    if (StateMap.counter - (StateKeys.counter + 9589) >= 0) {
                        StateKeys.counter = 75;
                        state = StateKeys.stateOf("\u06e7\u06e6\u06e6");
                        result = list;
                        continue;
                    }
                    altKey = "\u06e1\u06e4\u06e7";
                    result = list;
                    state = ConstHolder.stateOf(altKey);
                    continue;
                default:
                    continue;
            }
            // All three plain breaks in this switch set key before arriving here.
            state = StateKeys.stateOf(key);
        }
    }

    public static UnitsManager unitsManagerOf(Object config) {
        // AutoSize's UnitsManager is fetched in case 1746787 and stored into result by case
        // 1747931 on both branches. Case 1750782 clears result, and case 56576 returns. A null
        // config throws NullPointerException at the getUnitsManager call.
        int state = StateTable.stateOf("\u06e7\u06e0\u06e2");
        UnitsManager manager = null;
        UnitsManager result = null;
        while (true) {
            String key;
            String nextKey;
            switch (state) {
                case 56576:
                    return result;
                case 1746787:
                    manager = ((AutoSizeConfig) config).getUnitsManager();
                    nextKey = "\u06e0\u06e8\u06e3";
                    break;
                case 1746968:
                    state = StateTable.counter ^ StateKeys.counter ^ 0x1ac433;
                    continue;
                case 1747931:
                    if (ConstHolder.value * (StateCodes.counter + 3214) <= 0) {
                        StateMap.tick();
                        state = StateMap.stateOf("\u06df\u06e8\u06e1");
                        result = manager;
                        continue;
                    }
                    key = "\u06e8\u06e8";
                    result = manager;
                    state = StateMap.stateOf(key);
                    continue;
                case 1750720:
                    state = StateMap.counter - ConstHolder.value ^ 0x1ac5ed;
                    continue;
                case 1750721:
                case 1753419:
                    // The OR is done first and then XORed with 0xdf1d. With both fields zero this
                    // gives 57117.
                    state = (ConstHolder.value | StateCodes.counter) ^ 0xdf1d;
                    continue;
                case 1750782:
                    result = null;
                    state = StateMap.stateOf("\u06e6\u06e7\u06e4");
                    continue;
                case 1753667:
                    if (StateMap.tick() >= 0) {
                        StateMap.counter = 76;
                        nextKey = "\u06e0\u06e8\u06e3";
                        break;
                    }
                    state = ConstHolder.value - StateKeys.counter ^ 0x1ab5f2;
                    continue;
                case 1754409:
                    if (ConstHolder.tick() < 0) {
                        if (StateTable.counter - (ConstHolder.value - 6815) <= 0) {
                            StateTable.tick();
                            state = StateMap.stateOf("\u06e6\u06e7\u06e4");
                            continue;
                        }
                        nextKey = "\u06df\u06e2\u06e6";
                        break;
                    }
                    state = StateMap.counter - ConstHolder.value ^ 0x1ac5ed;
                    continue;
                case 1754600:
                    // x ^ (x | 0xe82) keeps only the bits of 0xe82 that x lacks, so it is zero
                    // only when the counter already has all of them. A counter of 0 gives 3714,
                    // which takes the tick branch.
                    if ((StateKeys.counter ^ (StateKeys.counter | 0xe82)) != 0) {
                        ConstHolder.tick();
                        key = "\u06df\u06e2\u06e6";
                        state = StateMap.stateOf(key);
                        continue;
                    }
                    state = StateCodes.counter - StateTable.counter ^ 0x1ab6d7;
                    continue;
                default:
                    continue;
            }
            // Every plain break in this switch sets nextKey first, and the key is resolved through
            // StateKeys.
            state = StateKeys.stateOf(nextKey);
        }
    }

    public static void setLevel(Object config, Object target) {
        // Calls config.apply(target) in case 1755617 and returns from case 1746812. run() passes a
        // fresh HttpConfig and the value from defaultLevel().
        int state = StateCodes.stateOf("\u06e1\u06df\u06df");
        while (true) {
            String key;
            switch (state) {
                case 1746812:
                    return;
                case 1748609:
                    if (StateMap.tick() < 0) {
                        state = StateTable.tick() <= 0 ? StateMap.stateOf("\u06e5\u06e1\u06e5")
                                : StateMap.counter - ConstHolder.value + 1755612;
                        continue;
                    }
                    break;
                case 1748771:
                    // Written out, this holds when StateKeys.counter + StateTable.counter <=
                    // -3346.
                    if (StateKeys.counter + (StateTable.counter + 3346) <= 0) {
                        StateKeys.tick();
                        key = "\u06e3\u06e6\u06df";
                        state = StateTable.stateOf(key);
                        continue;
                    }
                    // value - value cancels to zero, so this always sets state to 1748609, the
                    // case just above.
                    state = ConstHolder.value - ConstHolder.value + 1748609;
                    continue;
                case 1750535:
                case 1752518:
                    // Integer division truncates toward zero, so a StateTable.counter below 9086
                    // in magnitude makes the product zero and selects the key branch.
                    if (StateCodes.counter * (StateTable.counter / 9086) != 0) {
                        StateCodes.tick();
                        state = StateCodes.stateOf("\u06e1\u06e5");
                        continue;
                    }
                    key = "\u06df\u06e3\u06e0";
                    state = StateTable.stateOf(key);
                    continue;
                case 1750694:
                    // The remainder binds before the subtraction: StateTable.counter -
                    // (StateKeys.counter % 4616).
                    state = StateTable.stateOf(StateTable.counter - StateKeys.counter % 4616 <= 0
                            ? "\u06e1\u06df\u06df" : "\u06e5\u06e1\u06e2");
                    continue;
                case 1752521:
                    break;
                case 1755617:
                    ((HttpConfig) config).apply((ConfigTarget) target);
                    // 0xffffff3c is -196. XOR with a non-negative StateTable.counter gives a
                    // negative value, so the subtraction then adds its magnitude to
                    // StateCodes.counter.
                    if (StateCodes.counter - (StateTable.counter ^ 0xffffff3c) >= 0) {
                        StateKeys.counter = 89;
                        state = ConstHolder.stateOf("\u06e3\u06e4\u06e7");
                        continue;
                    }
                    state = StateMap.counter + StateKeys.counter + 1746544;
                    continue;
                default:
                    continue;
            }
            // StateTable.tick() is called once in the test and again inside the branch, so it
            // advances twice on that path.
            if (StateTable.tick() <= 0) {
                StateTable.tick();
                state = ConstHolder.stateOf("\u06e6\u06e2\u06e4");
                continue;
            }
            // StateKeys.counter must be non-zero, or the remainder throws ArithmeticException.
            state = ConstHolder.value % StateKeys.counter + 1750431;
        }
    }

    public static DnsOverHttps.Builder setDohClient(Object builder, Object client) {
        // Gives the resolver the OkHttp client it sends its lookups through. run() passes
        // dohClient, which has no custom Dns of its own.
        return ((DnsOverHttps.Builder) builder).client((OkHttpClient) client);
    }

    public static ConfigTarget defaultLevel() {
        // All three HttpConfig loggers in run() receive this through setLevel, before their level
        // field is assigned directly.
        return ConfigTarget.NONE;
    }

    public static OkHttpClient.Builder followSslRedirects(Object builder, boolean followSslRedirects) {
        // Controls whether redirects that switch between http and https are followed. OkHttp only
        // applies it while followRedirects is on, which run() enables for the player client.
        return ((OkHttpClient.Builder) builder).followSslRedirects(followSslRedirects);
    }

    public static BackgroundThemeAdapter createAdapter() {
        // initComponents calls this and discards the returned adapter.
        return SettingsManager.BackgroundThemeAdapter.build();
    }

    public static String userAgent() {
        // okhttp3.internal.Version.userAgent() gives OkHttp's own agent text. run() passes it to
        // setUserAgent before building the request client.
        String agent = Version.userAgent();
        return agent;
    }

    public static UnitsManager configureUnits(Object initialValue, Object receiver) {
        // The last step of initBase: sets the subunit given by resolveUnits() on the UnitsManager
        // returned by the earlier chain.
        UnitsManager mgr = ((UnitsManager) initialValue).setSupportSubunits((Subunits) receiver);
        return mgr;
    }

    public static OkHttpClient.Builder setReadTimeout(Object client, long timeout, Object unit) {
        // The innermost call of the timeout chain in run(). Like the other OkHttp setters, it
        // changes the builder it is given and returns that same builder.
        OkHttpClient.Builder mgr = ((OkHttpClient.Builder) client).readTimeout(timeout, (TimeUnit) unit);
        return mgr;
    }

    /**
     * Hands the helper the client built from playerBuilder at the end of run().
     */
    public static void setClient(Object source, Object client) {
        ((ExoMediaSourceHelper) source).setOkClient((OkHttpClient) client);
    }

    public static void applySsl(Object client) {
        // Each call from run() is wrapped in a catch of Throwable that only prints the stack
        // trace, so if this step fails, startup continues with the builder as it then stands.
        AppCache.applySsl((OkHttpClient.Builder) client);
    }

    // Returns the shared ExoPlayer media source helper for the given context
    public static ExoMediaSourceHelper clientHolder(Object context) {
        return ExoMediaSourceHelper.getInstance((Context) context);
    }

    // Turns sp unit support on or off on the given units manager
    public static UnitsManager setSupportSP(Object unitsManager, boolean supportSP) {
        return ((UnitsManager) unitsManager).setSupportSP(supportSP);
    }

    /**
     * A direct setter without a state loop, unlike setItemValue. Both take Object and cast, so an
     * argument of the wrong type fails with ClassCastException.
     */
    public static void setItemName(Object addressItem, Object liveUrlName) {
        ((AddressItem) addressItem).setLiveUrlName((String) liveUrlName);
    }

    public static void setUserAgent(Object userAgent) {
        // Writes into the shared UserAgentConfig.instance, so that instance must already exist.
        // run() calls this before the request client is built.
        UserAgentConfig.instance.setUserAgent((String) userAgent);
    }

    /**
     * Application class whose static helpers each wrap one OkHttp or list call in a state loop. Apart
     * from that one call, the loop's only side effects are writes to shared static fields.
     */
    // Sets the given URL on a DnsOverHttps builder and returns the resulting builder.
    public static DnsOverHttps.Builder setDohUrl(Object dnsBuilder, Object url) {
        // The URL is set in case 1753547 and moved into result in case 1749827. Case 1748831
        // clears result, and case 1748673 returns. run() passes a null url here when the selected
        // endpoint text is empty.
        int state = SafeInvoker.nextState("\u06e1\u06e1\u06e8");
        DnsOverHttps.Builder builder = null;
        DnsOverHttps.Builder result = null;
        while (true) {
            String key;
            switch (state) {
                case 1746845:
                    if (KeyStepper.step <= 0) {
                        KeyCodeTable.advance();
                        key = "\u06e8\u06e7\u06e6";
                        break;
                    }
                    state = KeyStepper.step * KeyStepper.step + 1748055;
                    continue;
                case 1746847:
                case 1748617:
                    // Division comes first, giving step | (code / 3051). The test holds when that
                    // OR is zero or negative, for example step 0 with a code from 0 to 3050.
                    if ((KeyStepper.step | KeyCodeTable.code / 3051) <= 0) {
                        KeyStepper.rewind();
                        state = KeyCodeTable.nextState("\u06df\u06e8\u06e8");
                        continue;
                    }
                    key = "\u06e1\u06e1\u06e1";
                    break;
                case 1748673:
                    return result;
                case 1748680:
                    if (CastHelper.probe() > 0) {
                        state = (KeyCodeTable.code ^ KeyCodeTable.code / 1066) <= 0
                                ? SafeInvoker.nextState("\u06e7\u06e4\u06e5")
                                : CastHelper.seed % KeyStepper.step ^ 0xffe53e36;
                        continue;
                    }
                    // falls through
                case 1755462:
                    state = (KeyStepper.step ^ CastHelper.seed) + 1754805;
                    continue;
                case 1748831:
                    if (SafeInvoker.phase + AndroidSafeCalls.mask % 3985 <= 0) {
                        KeyStepper.rewind();
                        state = SafeInvoker.nextState("\u06e8\u06e3\u06e1");
                        result = null;
                        continue;
                    }
                    state = CastHelper.seed * SafeInvoker.phase + 1746214;
                    result = null;
                    continue;
                case 1749827:
                    key = "\u06e1\u06e1\u06e1";
                    result = builder;
                    break;
                case 1750662:
                    {
                        String nextKey;
                        // The division throws when code equals 0xddf, which is 3551.
                        if (KeyCodeTable.code / (KeyCodeTable.code ^ 0xddf) != 0) {
                            KeyCodeTable.advance();
                            nextKey = "\u06df\u06e4\u06e4";
                        } else {
                            nextKey = "\u06e1\u06df\u06e7";
                        }
                        state = AndroidSafeCalls.nextState(nextKey);
                        continue;
                    }
                case 1753547:
                    builder = ((DnsOverHttps.Builder) dnsBuilder).url((HttpUrl) url);
                    if (KeyStepper.step <= 0) {
                        CastHelper.seed = 28;
                        state = SafeInvoker.nextState("\u06e1\u06e6\u06e4");
                        continue;
                    }
                    // mask ^ mask is always 0, so this lands on 1749827, the case that copies
                    // builder into result.
                    state = (AndroidSafeCalls.mask ^ AndroidSafeCalls.mask) + 1749827;
                    continue;
                case 1754536:
                    // AndroidSafeCalls.mask must be non-zero. When phase is smaller in magnitude
                    // than mask, the quotient is 0 and the state becomes 1748831, the case that
                    // clears result.
                    state = SafeInvoker.phase / AndroidSafeCalls.mask + 1748831;
                    continue;
                default:
                    continue;
            }
            state = KeyCodeTable.nextState(key);
        }
    }

    // Applies the connect timeout to an OkHttpClient builder and returns the resulting builder.
    public static OkHttpClient.Builder setConnectTimeout(Object clientBuilder, long timeout, Object unit) {
        // connectTimeout is set in case 1748827 and copied into result in case 1752460. Case
        // 1754629 clears result, and case 1752701 returns. run() supplies the same 10000 and
        // TimeUnit used for the read and write timeouts.
        int state = SafeInvoker.nextState("\u06e7\u06e8\u06e2");
        OkHttpClient.Builder builder = null;
        OkHttpClient.Builder result = null;
        while (true) {
            String key;
            String nextKey;
            switch (state) {
                case 1747648:
                case 1755522:
                    if (SafeInvoker.probe() <= 0) {
                        KeyStepper.rewind();
                        state = CastHelper.nextState("\u06e5\u06e5\u06e0");
                        continue;
                    }
                    state = (KeyStepper.step ^ KeyCodeTable.code) + 1752130;
                    continue;
                case 1747902:
                    break;
                case 1748827:
                    builder = ((OkHttpClient.Builder) clientBuilder).connectTimeout(timeout, (TimeUnit) unit);
                    // phase * (phase - 5958) is zero or negative exactly when phase lies from 0 to
                    // 5958, barring overflow. The values 3, 23 and 80 that this class writes into
                    // SafeInvoker.phase all fall inside that range.
                    if (SafeInvoker.phase * (SafeInvoker.phase - 5958) <= 0) {
                        SafeInvoker.phase = 3;
                        nextKey = "\u06e8\u06e5\u06df";
                        state = KeyStepper.nextState(nextKey);
                        continue;
                    }
                    state = (AndroidSafeCalls.mask | KeyCodeTable.code) + 1751885;
                    continue;
                case 1748861:
                    if (AndroidSafeCalls.probe() >= 0) {
                        // Writing 87 into KeyStepper.step also changes the states that setDohUrl,
                        // buildClient and addressList compute from step.
                        KeyStepper.step = 87;
                        key = "\u06e0\u06e3\u06e6";
                        state = AndroidSafeCalls.nextState(key);
                        continue;
                    }
                    // CastHelper.seed must be non-zero. Case 1753547 of setDohUrl can set it to
                    // 28.
                    state = KeyStepper.step % CastHelper.seed ^ 0x1ac638;
                    continue;
                case 1751558:
                    // step | 0xffffdc4e keeps the sign bit of -9138, so it is always negative. The
                    // product is therefore non-negative exactly when code is zero or negative, for
                    // values that don't overflow.
                    if (KeyCodeTable.code * (KeyStepper.step | 0xffffdc4e) >= 0) {
                        state = SafeInvoker.nextState("\u06e4\u06e1\u06e3");
                        continue;
                    }
                    state = KeyStepper.nextState("\u06e7\u06e7\u06e5");
                    continue;
                case 1752460:
                    nextKey = "\u06e5\u06e7\u06df";
                    result = builder;
                    state = KeyStepper.nextState(nextKey);
                    continue;
                case 1752701:
                    return result;
                case 1754629:
                    key = "\u06e8\u06e0\u06e6";
                    result = null;
                    state = AndroidSafeCalls.nextState(key);
                    continue;
                case 1754657:
                    if (CastHelper.probe() >= 0) {
                        // The divisor code - 1488 is zero when code is 1488.
                        if (KeyStepper.step / (KeyCodeTable.code - 1488) != 0) {
                            SafeInvoker.probe();
                            state = KeyStepper.nextState("\u06e7\u06e7\u06e5");
                            continue;
                        }
                        key = "\u06e1\u06e6\u06e0";
                        state = AndroidSafeCalls.nextState(key);
                        continue;
                    }
                    break;
                case 1755374:
                    nextKey = "\u06e0\u06df\u06df";
                    state = KeyStepper.nextState(nextKey);
                    continue;
                // As in setDohUrl, an unmatched state repeats without change, so only the listed
                // cases lead anywhere.
                default:
                    continue;
            }
            // Both plain breaks in this switch, in cases 1747902 and 1754657, resolve the same
            // fixed key through CastHelper.nextState.
            state = CastHelper.nextState("\u06e4\u06e1\u06e3");
        }
    }

    // Builds an OkHttpClient from the given builder.
    public static OkHttpClient buildClient(Object clientBuilder) {
        // build() runs in case 1752582, and its client moves into result in case 1748649 on both
        // branches. Case 1749818 clears result, and case 1754599 returns. run() calls this for
        // each builder it prepares.
        int state = CastHelper.nextState("\u06e6\u06e2");
        OkHttpClient client = null;
        OkHttpClient result = null;
        while (true) {
            String key;
            String nextKey;
            switch (state) {
                case 56478:
                    // Addition binds before OR: seed | (mask + 1409). This is non-negative when
                    // seed >= 0 and mask >= -1409, barring overflow.
                    if ((CastHelper.seed | AndroidSafeCalls.mask + 1409) >= 0) {
                        KeyStepper.rewind();
                        state = SafeInvoker.nextState("\u06e7\u06e6\u06e6");
                        continue;
                    }
                    nextKey = "\u06e6\u06df\u06e7";
                    break;
                case 56508:
                    if (KeyCodeTable.advance() < 0) {
                        key = "\u06e5\u06e3\u06e4";
                        state = SafeInvoker.nextState(key);
                        continue;
                    }
                    // falls through
                case 1752460:
                    if (AndroidSafeCalls.probe() >= 0) {
                        nextKey = "\u06e5\u06e8\u06e7";
                        break;
                    }
                    key = "\u06e8\u06e1\u06e1";
                    state = SafeInvoker.nextState(key);
                    continue;
                case 1748649:
                    if (KeyCodeTable.code <= 0) {
                        state = AndroidSafeCalls.nextState("\u06e8\u06e1\u06e1");
                        result = client;
                        continue;
                    }
                    result = client;
                    state = SafeInvoker.nextState("\u06e7\u06e6\u06e6");
                    continue;
                case 1749818:
                    if (CastHelper.probe() <= 0) {
                        state = KeyStepper.nextState("\u06e8\u06e0\u06e8");
                        result = null;
                        continue;
                    }
                    // KeyCodeTable.code must be non-zero; addressList can write 66 into it.
                    state = KeyStepper.step % KeyCodeTable.code + 56453;
                    result = null;
                    continue;
                case 1752582:
                    client = ((OkHttpClient.Builder) clientBuilder).build();
                    // 0xffffed13 is -4845, and ORing step into it gives a value from -4845 to -1.
                    // The test therefore needs code to be at least as large as that value's
                    // magnitude.
                    if (KeyCodeTable.code + (KeyStepper.step | 0xffffed13) >= 0) {
                        SafeInvoker.phase = 23;
                        state = CastHelper.nextState("\u06e7\u06e1\u06e4");
                        continue;
                    }
                    state = CastHelper.seed + KeyStepper.step + 1748902;
                    continue;
                case 1753422:
                case 1754442:
                    // step / 6654 truncates to 0 for any step below 6654 in magnitude, such as 17,
                    // 69, 80 or 87, which sends control to the computed state.
                    if (KeyCodeTable.code * (KeyStepper.step / 6654) != 0) {
                        key = "\u06e6\u06df\u06e6";
                        state = SafeInvoker.nextState(key);
                        continue;
                    }
                    state = AndroidSafeCalls.mask + KeyStepper.step + 1754033;
                    continue;
                case 1754599:
                    return result;
                case 1755376:
                    if (KeyCodeTable.code * (SafeInvoker.phase * 4979) >= 0) {
                        SafeInvoker.phase = 80;
                        state = SafeInvoker.nextState("\u06e5\u06df");
                        continue;
                    }
                    state = (AndroidSafeCalls.mask | KeyStepper.step) + 55967;
                    continue;
                case 1755400:
                    state = CastHelper.seed ^ SafeInvoker.phase ^ 0x1ab220;
                    continue;
                default:
                    continue;
            }
            // Reached only through the plain breaks in cases 56478 and 1752460, and both of them
            // set nextKey.
            state = KeyStepper.nextState(nextKey);
        }
    }

    // Returns the shared list held by DefaultListHolder.
    public static ArrayList addressList() {
        // Reads DefaultListHolder.sharedList in case 1750571 and copies it into result in case
        // 1751493. Case 1752707 clears result, and case 1752580 returns. run() calls this once at
        // its start and drops the value, then calls it again to get the list it fills.
        int state = KeyCodeTable.nextState("\u06e1\u06e0\u06e4");
        ArrayList list = null;
        ArrayList result = null;
        while (true) {
            switch (state) {
                case 56514:
                case 1754566:
                    state = AndroidSafeCalls.mask % KeyStepper.step + 1752564;
                    continue;
                case 1747843:
                    // The remainder binds before OR: seed | (code % -9796). Java's remainder takes
                    // the sign of the dividend, so 66 % -9796 is 66, and the OR is non-negative
                    // when seed and code both are.
                    if ((CastHelper.seed | KeyCodeTable.code % -9796) >= 0) {
                        AndroidSafeCalls.probe();
                        state = KeyStepper.nextState("\u06e5\u06e3\u06e2");
                        continue;
                    }
                    break;
                case 1748645:
                    if (AndroidSafeCalls.probe() <= 0) {
                        state = KeyStepper.step / AndroidSafeCalls.mask + 1750571;
                        continue;
                    }
                    // falls through
                case 1750630:
                    state = KeyStepper.step - SafeInvoker.phase + 1747802;
                    continue;
                case 1750571:
                    list = DefaultListHolder.sharedList;
                    if (AndroidSafeCalls.mask * (SafeInvoker.phase % -8755) >= 0) {
                        SafeInvoker.probe();
                        state = CastHelper.nextState("\u06e7\u06e5\u06e4");
                        continue;
                    }
                    state = KeyStepper.step / KeyCodeTable.code + 1751493;
                    continue;
                case 1751493:
                    if (CastHelper.seed - (KeyStepper.step + 563) >= 0) {
                        KeyCodeTable.code = 66;
                        state = CastHelper.nextState("\u06e6\u06e8");
                        result = list;
                        continue;
                    }
                    // mask / mask is 1 for any non-zero mask, and 0x1abe05 ^ 1 is 1752580, the
                    // returning case. This branch therefore returns the list it has just stored.
                    state = 0x1abe05 ^ AndroidSafeCalls.mask / AndroidSafeCalls.mask;
                    result = list;
                    continue;
                case 1752515:
                    if (AndroidSafeCalls.mask + (AndroidSafeCalls.mask ^ 0xfffff5f0) >= 0) {
                        AndroidSafeCalls.probe();
                        break;
                    }
                    state = CastHelper.nextState("\u06e6\u06e8");
                    continue;
                case 1752580:
                    return result;
                case 1752707:
                    if (KeyStepper.step - SafeInvoker.phase * 1072 <= 0) {
                        SafeInvoker.probe();
                        state = KeyCodeTable.nextState("\u06e1\u06e0\u06e4");
                        result = null;
                        continue;
                    }
                    state = KeyStepper.nextState("\u06e5\u06e1\u06df");
                    result = null;
                    continue;
                case 1754601:
                    // mask / -5654 is zero when mask is below 5654 in magnitude, which makes the
                    // product zero and selects the computed state.
                    state = KeyCodeTable.code * (AndroidSafeCalls.mask / -5654) != 0
                            ? KeyCodeTable.nextState("\u06e7\u06e0\u06df")
                            : (AndroidSafeCalls.mask | KeyStepper.step) + 1748104;
                    continue;
                default:
                    continue;
            }
            // Every plain break uses the same key, resolved through KeyCodeTable.
            state = KeyCodeTable.nextState("\u06e5\u06e7\u06e5");
        }
    }

    /**
     * Each static getter does one library call or field read inside a loop over an integer state.
     * Several cases write static fields of helper classes, so one call can change which path a later
     * call takes.
     */
    // Fetches AutoSizeConfig.getInstance() behind a state-dispatch loop.
    public static AutoSizeConfig getAutoSizeConfig() {
        // AutoSizeConfig.getInstance() is read in case 1751711 and stored into result by case
        // 1747655 on both branches. Case 1752611 clears result, and case 1755618 returns. The
        // labelled block check lets case 1747655 skip the count test at the bottom and go straight
        // to dispatch.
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
                        // counter / 8281 is 0 for any counter below 8281 in magnitude. For
                        // example, 100 gives 100 * 0 = 0, so the test fails and the stepKey branch
                        // runs.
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
                        if (AndroidSafeCalls.counter - (KeyStepper.step | 0xffffde48) <= 0) {
                            KeyCodeTable.peek();
                            b = CastHelper.resolve("\u06e0\u06e6\u06df");
                            continue;
                        }
                        b = AndroidSafeCalls.counter * KeyCodeTable.seed ^ 0x1e4838;
                        continue;
                    case 1747655:
                        // The divisor scale ^ 0x4c1 is zero when scale equals 1217.
                        if (KeyCodeTable.seed % (CastHelper.scale ^ 0x4c1) <= 0) {
                            KeyCodeTable.seed = 38;
                            b = AndroidSafeCalls.dispatch("\u06df\u06e8\u06e2");
                            result = autoSizeConfig;
                            continue;
                        }
                        next = "\u06e8\u06e8\u06e2";
                        result = autoSizeConfig;
                        break check;
                    case 1747838:
                        if (KeyStepper.step % (KeyStepper.step % -3536) != 0) {
                            key = "\u06df\u06e2\u06e4";
                            b = CastHelper.resolve(key);
                            continue;
                        }
                        b = CastHelper.scale * KeyCodeTable.seed + 1901420;
                        continue;
                    case 1749632:
                        if (CastHelper.size() > 0) {
                            // AndroidSafeCalls.counter % 810 must be non-zero, so the counter
                            // cannot be a multiple of 810. The 8 that followRedirects writes gives
                            // 8.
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
                // SafeInvoker.count() is checked once; when it is not positive,
                // AndroidSafeCalls.reset() runs before the fixed key is dispatched.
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
        // Reads AppCache.cachedList in case 1746913 and copies it into list2 in case 1754598 on
        // both branches. Case 1748892 clears list2, and case 1749857 returns it. The nested labels
        // route and back decide whether a key goes through SafeInvoker.routeTo or
        // KeyCodeTable.routeBack.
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
                            // counter | (counter % 7172) is non-positive exactly when counter is.
                            // Zero gives 0, a negative counter keeps a negative remainder, and a
                            // positive one leaves both parts non-negative with the counter above
                            // zero.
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
                            list = AppCache.cachedList;
                            if (AndroidSafeCalls.counter + (SafeInvoker.offset ^ 0x118) <= 0) {
                                KeyStepper.step = 69;
                                b = KeyStepper.nextStep("\u06e2\u06e8\u06e7");
                                continue;
                            }
                            // scale % scale is 0 for any non-zero scale, so this lands on 1754598,
                            // the case that stores the list.
                            b = CastHelper.scale % CastHelper.scale + 1754598;
                            continue;
                        case 1748892:
                            if (CastHelper.scale >= 0) {}
                            b = SafeInvoker.routeTo("\u06e4\u06df\u06e1");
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
                                // Writing 85 into SafeInvoker.offset affects followRedirects and
                                // getAutoSizeConfig, which both read it. In followRedirects' test,
                                // 85 gives 85 * -966, which is negative.
                                SafeInvoker.offset = 85;
                                list2 = list;
                                b = AndroidSafeCalls.dispatch("\u06e1\u06e8\u06e3");
                                continue;
                            }
                            key = "\u06e2\u06e8\u06e7";
                            list2 = list;
                            break back;
                        default:
                            continue;
                    }
                    // Plain breaks land here. A negative scale sends the fixed key to
                    // SafeInvoker.routeTo; otherwise KeyStepper.reset() runs and the key goes to
                    // KeyCodeTable.routeBack.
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
    public static OkHttpClient.Builder followRedirects(Object obj, boolean z) {
        // followRedirects(z) runs in case 1750752, and builder2 takes the builder in case 1747905.
        // Case 56573 clears builder2, and case 1746726 returns. run() passes false for the request
        // builder and true for the player builder.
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
                    // offset * (offset - 1051) <= 0 holds for offsets from 0 to 1051, so the 85
                    // that getCachedList writes takes the key branch.
                    if (SafeInvoker.offset * (SafeInvoker.offset - 1051) <= 0) {
                        next = "\u06e1\u06df\u06e2";
                        break;
                    }
                    b = (SafeInvoker.offset | CastHelper.scale) + 1746732;
                    continue;
                case 1750752:
                    builder = ((OkHttpClient.Builder) obj).followRedirects(z);
                    // Multiplication binds before OR: counter | (scale * -1914).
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
                        // Writing 8 into AndroidSafeCalls.counter feeds the tests in
                        // getAutoSizeConfig, getCachedList and httpClient that read the same
                        // counter.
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
    public static HttpClient httpClient() {
        // Reads HttpClient.instance in case 1755493 and copies it into httpConfig2 in case
        // 1747749. Case 1755344 clears it, and case 1750661 returns. run() passes the value to
        // CastHelper.requireNonNull before writing its client field.
        int b = AndroidSafeCalls.dispatch("\u06e4\u06e0\u06e6");
        HttpClient httpConfig = null;
        HttpClient httpConfig2 = null;
        while (true) {
            String next;
            String key;
            switch (b) {
                case 56539:
                    b = KeyCodeTable.seed - CastHelper.scale ^ 0x1acbe8;
                    continue;
                case 1746752:
                    // Division binds before addition: seed + (counter / -3107). A counter of 8
                    // divides to 0, which leaves seed <= 0.
                    if (KeyCodeTable.seed + AndroidSafeCalls.counter / -3107 <= 0) {
                        b = SafeInvoker.routeTo("\u06e4\u06e0\u06e6");
                        continue;
                    }
                    next = "\u06e7\u06df\u06df";
                    break;
                case 1746973:
                    b = KeyCodeTable.seed % KeyStepper.step + 1751509;
                    continue;
                case 1747749:
                    key = "\u06e3\u06e3\u06e5";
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
                    // scale must be non-zero. This method sets it to 96 or 61, which give divisors
                    // of 113184 or 71919.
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
                        httpConfig = HttpClient.instance;
                        String stepKey;
                        // Subtraction binds before XOR: counter ^ (seed - 8613). The XOR is
                        // non-negative when both operands share a sign.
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

    /** Returns the shared AppConfig instance, reached through a flattened state machine. */
    public static AppConfig loadConfig() {
        // AppConfig.getInstance() is read in case 1753416 and stored into result by case 1753514.
        // Case 56574 clears result, and case 1747932 returns. initComponents calls this and
        // discards the value.
        int phase = StateCodes.decode("\u06df\u06e2\u06e4");
        AppConfig instance = null;
        AppConfig result = null;
        while (true) {
            String key;
            String nextKey;
            switch (phase) {
                case 56574:
                    // The divisor JumpCodes.seed ^ 0x807 is zero when the seed equals 2055.
                    if (AndroidSafeCalls.seed / (JumpCodes.seed ^ 0x807) != 0) {
                        key = "\u06e6\u06e2\u06e2";
                        result = null;
                        break;
                    }
                    phase = BranchCodes.seed / StateCodes.seed + 1753546;
                    result = null;
                    continue;
                case 1746785:
                    if (JumpCodes.advance() >= 0) {
                        // seed - seed * 8026 equals -8025 * seed, which is non-negative exactly
                        // when seed is zero or negative, ignoring overflow.
                        phase = AndroidSafeCalls.seed - AndroidSafeCalls.seed * 8026 >= 0
                                ? SafeInvoker.decode("\u06df\u06e2\u06e4")
                                : SafeInvoker.seed + BranchCodes.seed + 1753407;
                        continue;
                    }
                    phase = JumpCodes.decode("\u06e7\u06e6\u06df");
                    continue;
                case 1747932:
                    return result;
                case 1752520:
                case 1755342:
                    // seed | 0xffffeee5 always has the sign bit set, so the divisor is negative
                    // and never zero. The remainder takes seed's sign, so the test holds exactly
                    // when JumpCodes.seed >= 0.
                    if (JumpCodes.seed % (JumpCodes.seed | 0xffffeee5) >= 0) {
                        AndroidSafeCalls.advance();
                        nextKey = "\u06e5\u06e3\u06e4";
                        phase = SafeInvoker.decode(nextKey);
                        continue;
                    }
                    phase = (JumpCodes.seed | SafeInvoker.seed) ^ 0xffe55426;
                    continue;
                case 1753416:
                    instance = AppConfig.getInstance();
                    if (SafeInvoker.seed >= 0) {
                        phase = SafeInvoker.decode("\u06e8\u06e6");
                        continue;
                    }
                    phase = BranchCodes.decode("\u06e6\u06e2\u06e6");
                    continue;
                case 1753510:
                    if (SafeInvoker.seed >= 0) {
                        SafeInvoker.advance();
                        phase = JumpCodes.decode("\u06e3\u06e7\u06e6");
                        continue;
                    }
                    phase = AndroidSafeCalls.decode("\u06df\u06e2\u06e4");
                    continue;
                case 1753514:
                    nextKey = "\u06e0\u06e8\u06e4";
                    result = instance;
                    phase = SafeInvoker.decode(nextKey);
                    continue;
                case 1753546:
                    phase = AndroidSafeCalls.seed ^ BranchCodes.seed ^ 0x1abfcc;
                    continue;
                case 1754592:
                    if (AndroidSafeCalls.seed <= 0) {
                        phase = BranchCodes.decode("\u06e6\u06e2\u06e6");
                        continue;
                    }
                    key = "\u06e8\u06e6";
                    break;
                case 1755591:
                    phase = JumpCodes.decode("\u06e7\u06e6\u06df");
                    continue;
                default:
                    continue;
            }
            // The plain breaks in cases 56574 and 1754592 both set key before arriving here.
            phase = BranchCodes.decode(key);
        }
    }

    /** Calls setCustomFragment on the given AutoSizeConfig and returns its result. */
    public static AutoSizeConfig applyAutoSize(Object target, boolean fragment) {
        // setCustomFragment(fragment) runs in case 56414, and result takes its return in case
        // 1748892 on both branches. Case 1749793 clears result, and case 1751496 returns. initBase
        // passes true.
        int phase = AndroidSafeCalls.decode("\u06e5\u06df\u06e0");
        AutoSizeConfig config = null;
        AutoSizeConfig result = null;
        while (true) {
            String key;
            resolve: {
                String altKey;
                resolveAlt: {
                    String jumpKey;
                    String stateKey;
                    switch (phase) {
                        case 56414:
                            config = ((AutoSizeConfig) target).setCustomFragment(fragment);
                            if (StateCodes.seed <= 0) {
                                StateCodes.advance();
                                phase = StateCodes.decode("\u06e4\u06df\u06e3");
                                continue;
                            }
                            key = "\u06e1\u06e8\u06e3";
                            break resolve;
                        case 1748892:
                            if ((SafeInvoker.seed | BranchCodes.seed + 7430) >= 0) {
                                AndroidSafeCalls.advance();
                                phase = SafeInvoker.decode("\u06e6\u06e4\u06e2");
                                result = config;
                                continue;
                            }
                            phase = JumpCodes.seed - StateCodes.seed ^ 0xffe54500;
                            result = config;
                            continue;
                        case 1749577:
                            if (BranchCodes.advance() <= 0) {
                                stateKey = "\u06e1\u06df\u06e6";
                                phase = StateCodes.decode(stateKey);
                                continue;
                            }
                            phase = SafeInvoker.seed / JumpCodes.seed + 1752454;
                            continue;
                        case 1749764:
                        case 1750720:
                            // Subtraction binds before XOR: StateCodes.seed ^
                            // (AndroidSafeCalls.seed - 2378).
                            if ((StateCodes.seed ^ AndroidSafeCalls.seed - 2378) >= 0) {
                                StateCodes.seed = 28;
                                key = "\u06e2\u06e5\u06e8";
                                break resolve;
                            }
                            stateKey = "\u06e4\u06df\u06e3";
                            phase = StateCodes.decode(stateKey);
                            continue;
                        case 1749793:
                            jumpKey = "\u06e4\u06e4\u06e6";
                            result = null;
                            phase = BranchCodes.decode(jumpKey);
                            continue;
                        case 1751496:
                            return result;
                        case 1751654:
                            if (AndroidSafeCalls.seed <= 0) {
                                // Only a negative seed is actually changed here; a seed of zero
                                // already satisfies the test and stays zero.
                                AndroidSafeCalls.seed = 0;
                                phase = AndroidSafeCalls.decode("\u06e2\u06e5\u06e7");
                                continue;
                            }
                            key = "\u06e3\u06e5\u06e2";
                            break resolve;
                        case 1752454:
                            if (JumpCodes.advance() >= 0) {
                                jumpKey = "\u06e3\u06e1";
                                phase = BranchCodes.decode(jumpKey);
                                continue;
                            }
                            break;
                        case 1752578:
                            if (BranchCodes.seed <= 0) {
                                SafeInvoker.advance();
                                jumpKey = "\u06e3\u06e1";
                                phase = BranchCodes.decode(jumpKey);
                                continue;
                            }
                            altKey = "\u06e2\u06e6\u06e5";
                            break resolveAlt;
                        case 1753572:
                            break;
                        default:
                            continue;
                    }
                    // StateCodes.seed must be non-zero. The 28 written in case 1749764 gives a
                    // divisor of 206388.
                    if (SafeInvoker.seed / (StateCodes.seed * 7371) == 0) {
                        // JumpCodes.seed ^ JumpCodes.seed is always 0, so the state becomes
                        // 0x1abe02, which is 1752578, the case that tests BranchCodes.seed.
                        phase = JumpCodes.seed ^ JumpCodes.seed ^ 0x1abe02;
                        continue;
                    }
                    altKey = "\u06e0\u06e1\u06e4";
                }
                // break resolveAlt skips the seed test and the fallback key, whereas a plain break
                // reaches that test first.
                phase = AndroidSafeCalls.decode(altKey);
                continue;
            }
            phase = BranchCodes.decode(key);
        }
    }

    /** Sets the given Dns on the given OkHttpClient.Builder and returns the builder. */
    public static OkHttpClient.Builder setDns(Object source, Object dns) {
        // dns(dns) runs in case 1747719, and result takes the builder in case 1754630 on both
        // branches. Case 1749634 clears result, and case 1751530 returns. Both callers in run()
        // pass the value of dns(), read after AppCache.dnsOverHttps has been set.
        int phase = SafeInvoker.decode("\u06e6\u06e8\u06e7");
        OkHttpClient.Builder builder = null;
        OkHttpClient.Builder result = null;
        while (true) {
            switch (phase) {
                case 56385:
                    phase = JumpCodes.decode("\u06e6\u06e8\u06e7");
                    continue;
                case 1746724:
                    phase = StateCodes.seed % SafeInvoker.seed + 1749632;
                    continue;
                case 1747719:
                    builder = ((OkHttpClient.Builder) source).dns((Dns) dns);
                    // JumpCodes.seed | 0xffffd991 always has the sign bit set. The product is
                    // therefore non-negative exactly when StateCodes.seed is zero or negative, for
                    // values that don't overflow.
                    if (StateCodes.seed * (JumpCodes.seed | 0xffffd991) >= 0) {
                        BranchCodes.advance();
                        phase = SafeInvoker.decode("\u06e8\u06e2\u06e3");
                        continue;
                    }
                    phase = SafeInvoker.decode("\u06e7\u06e7\u06e6");
                    continue;
                case 1748676:
                    phase = (BranchCodes.seed | AndroidSafeCalls.seed) ^ 0x1abc1a;
                    continue;
                case 1749634:
                    {
                        String key;
                        if (StateCodes.seed <= 0) {
                            SafeInvoker.advance();
                            key = "\u06df\u06e0\u06e5";
                        } else {
                            key = "\u06e1\u06e1\u06e4";
                        }
                        phase = AndroidSafeCalls.decode(key);
                        result = null;
                        continue;
                    }
                case 1749697:
                    break;
                case 1751530:
                    return result;
                case 1752583:
                case 1755433:
                    phase = (JumpCodes.seed | StateCodes.seed) + 1751808;
                    continue;
                case 1753701:
                    if (AndroidSafeCalls.advance() < 0) {
                        // Division binds before addition: SafeInvoker.seed + (JumpCodes.seed /
                        // -3411).
                        if (SafeInvoker.seed + JumpCodes.seed / -3411 >= 0) {
                            SafeInvoker.seed = 4;
                            phase = BranchCodes.decode("\u06e2\u06e3\u06e2");
                            continue;
                        }
                        phase = StateCodes.seed ^ AndroidSafeCalls.seed ^ 0x1aab38;
                        continue;
                    }
                    break;
                case 1754630:
                    if (StateCodes.advance() >= 0) {
                        // advance() is called twice on this path, once in the test and once inside
                        // the branch.
                        StateCodes.advance();
                        phase = BranchCodes.decode("\u06e5\u06e3\u06e5");
                        result = builder;
                        continue;
                    }
                    phase = AndroidSafeCalls.seed / JumpCodes.seed ^ 0xffe54615;
                    result = builder;
                    continue;
                default:
                    continue;
            }
            phase = BranchCodes.seed <= 0 ? StateCodes.decode("\u06e5\u06e8\u06e6")
                    : AndroidSafeCalls.decode("\u06df\u06e0\u06e5");
        }
    }

    /** Returns ConnectionSpec.COMPATIBLE_TLS. */
    public static ConnectionSpec compatSpec() {
        // COMPATIBLE_TLS is read in case 56544 and copied into result in case 1752612 on both
        // branches. Case 1755623 clears result, and case 56567 returns.
        int phase = SafeInvoker.decode("\u06e7\u06e0");
        ConnectionSpec spec = null;
        ConnectionSpec result = null;
        while (true) {
            String key;
            resolve: {
                switch (phase) {
                    case 56537:
                        if (BranchCodes.advance() > 0) {
                            // Subtraction binds before OR. seed | (seed - 2389) is non-negative
                            // only when both parts are, which means seed >= 2389.
                            if ((SafeInvoker.seed | SafeInvoker.seed - 2389) >= 0) {
                                StateCodes.seed = 47;
                                phase = SafeInvoker.decode("\u06e6\u06e3\u06df");
                                continue;
                            }
                            phase = JumpCodes.decode("\u06e7\u06e7");
                            continue;
                        }
                        break;
                    case 56544:
                        spec = ConnectionSpec.COMPATIBLE_TLS;
                        if (JumpCodes.seed % (BranchCodes.seed - 3812) >= 0) {}
                        phase = BranchCodes.decode("\u06e5\u06e4\u06e3");
                        continue;
                    case 56567:
                        return result;
                    case 56568:
                        if (JumpCodes.advance() <= 0) {
                            AndroidSafeCalls.advance();
                            phase = AndroidSafeCalls.decode("\u06e2\u06e7\u06e5");
                            continue;
                        }
                        key = "\u06e6\u06e3\u06df";
                        break resolve;
                    case 1749824:
                        phase = SafeInvoker.decode("\u06e8\u06e8\u06e7");
                        continue;
                    case 1750594:
                        break;
                    case 1750601:
                        // The sum is 2 * seed + 6120, which is zero or less only when seed is at
                        // most -3060.
                        if (SafeInvoker.seed + (SafeInvoker.seed + 6120) <= 0) {
                            BranchCodes.seed = 41;
                            key = "\u06e2\u06e3\u06e2";
                            break resolve;
                        }
                        phase = StateCodes.seed % BranchCodes.seed ^ 0xdccc;
                        continue;
                    case 1752612:
                        if (AndroidSafeCalls.advance() >= 0) {
                            result = spec;
                            phase = SafeInvoker.decode("\u06e8\u06e8\u06e7");
                            continue;
                        }
                        // seed / seed is 1 for any non-zero seed, giving 56567, the returning
                        // case, right after result has been set.
                        phase = SafeInvoker.seed / SafeInvoker.seed + 56566;
                        result = spec;
                        continue;
                    case 1753538:
                    case 1754625:
                        phase = AndroidSafeCalls.seed * (JumpCodes.seed | 0x332) >= 0
                                ? StateCodes.decode("\u06e3\u06e7\u06e4")
                                : AndroidSafeCalls.seed + StateCodes.seed ^ 0xd8c8;
                        continue;
                    case 1755623:
                        if (JumpCodes.seed - (BranchCodes.seed ^ 0x97e) >= 0) {}
                        phase = AndroidSafeCalls.decode("\u06e8\u06e0");
                        result = null;
                        continue;
                    default:
                        continue;
                }
                // The plain breaks from cases 56537 and 1750594 land here.
                if (StateCodes.seed <= 0) {
                    phase = SafeInvoker.decode("\u06e4\u06e6\u06e2");
                    continue;
                }
                key = "\u06e2\u06e7\u06e5";
            }
            phase = StateCodes.decode(key);
        }
    }

    /**
     * Each static helper is a loop over an int state that returns only from one case. They all read
     * and write the same static fields of CheckFlagGate, KeyStepper, KeyCodeTable, ControlFlowE and
     * FallbackResolver, so one call's path changes the next call's path.
     */
    // Returns the shared DNS-over-HTTPS resolver; the state machine only guards the field read.
    public static DnsOverHttps dns() {
        // AppCache.dnsOverHttps is read in case 1751554 and moved into the returned variable in
        // case 1754661 on both branches. Case 1752453 clears that variable, and case 56443
        // returns. The read sees whatever the field holds at the moment of the call, so in run()
        // this must come after the resolver is stored.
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
                    state = FallbackResolver.seed % KeyCodeTable.offset ^ 0xffe54275;
                    continue;
                case 1746944:
                    if (ControlFlowE.check() >= 0) {
                        state = KeyStepper.step <= 0 ? KeyStepper.nextState("\u06df\u06e0\u06e1")
                                : (FallbackResolver.seed | KeyCodeTable.offset) ^ 0xffe545f0;
                        continue;
                    }
                // Entered directly, or from case 1746944 when ControlFlowE.check() is negative,
                // because that case ends without a continue or break on that path.
                case 1753666: {
                    if (KeyStepper.tick() > 0) {
                        state = CheckFlagGate.span * ControlFlowE.mask + 1897118;
                        continue;
                    }
                    ControlFlowE.check();
                    s = "\u06e7\u06e7";
                    state = FallbackResolver.nextState(s);
                    continue;
                }
                case 1751554:
                    value = AppCache.dnsOverHttps;
                    // The remainder binds before XOR: mask ^ (offset % -9591). The XOR is
                    // non-negative when both operands share a sign.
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
                        dnsOverHttps = null;
                        continue;
                    }
                    s = "\u06e5\u06e4\u06e2";
                    dnsOverHttps = null;
                    state = FallbackResolver.nextState(s);
                    continue;
                case 1752611:
                    if (ControlFlowE.mask >= 0) {
                        FallbackResolver.seed = 31;
                        state = CheckFlagGate.stateOf("\u06e5\u06e4\u06e2");
                        continue;
                    }
                    state = ControlFlowE.mask + KeyCodeTable.offset ^ 0x1ac352;
                    continue;
                case 1754439:
                    // span + 1818 must be non-zero. The remainder then takes seed's sign, so the
                    // test holds whenever seed >= 0; for example, seed 31 with span 5 gives 31 %
                    // 1823 = 31.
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
                    state = KeyStepper.step + KeyStepper.step + 56393;
                    dnsOverHttps = value;
                    continue;
                default:
                    continue;
            }
            state = KeyStepper.nextState("\u06e7\u06e8\u06e6");
        }
    }

    // Returns ConnectionSpec.MODERN_TLS through the flattened state machine.
    public static ConnectionSpec modernSpec() {
        // MODERN_TLS is read in case 1750662 and copied into the returned variable in case 56509.
        // Case 1749762 clears it, and case 56443 returns.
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
                // Entered directly, or from case 1750628 when KeyStepper.tick() is not positive,
                // because that case has no break on that path.
                case 1748649:
                    // For a non-zero divisor, the remainder is negative only for a negative seed.
                    // An offset of 87 or 5 makes the divisor 7350 or 7268.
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
                    spec = ConnectionSpec.MODERN_TLS;
                    if (KeyStepper.step <= 0) {
                        // Writing 87 into KeyCodeTable.offset also changes the tests in dns,
                        // setConnectionSpecs and setCache, which read it.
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
            // Each break in this switch sets s first.
            state = ControlFlowE.nextState(s);
        }
    }

    // Calls builder.connectionSpecs(list) and returns the resulting builder.
    public static OkHttpClient.Builder setConnectionSpecs(final Object o, Object argList) {
        // connectionSpecs(list) runs in case 1751623, and result takes the builder in case
        // 1748893. Case 1755586 clears result, and case 1748804 returns. Because run() includes
        // CLEARTEXT in each list, OkHttp also accepts plain http URLs on these clients.
        int state = ControlFlowE.nextState("\u06e7\u06e8\u06e5");
        OkHttpClient.Builder builder = null;
        OkHttpClient.Builder result = null;
        while (true) {
            String s;
            next: {
                switch (state) {
                    case 1747717:
                        state = KeyCodeTable.offset + KeyStepper.step ^ 0x1ac41f;
                        continue;
                    case 1747843:
                        // Division binds before addition: mask + (step / 6868).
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
                        result = builder;
                        continue;
                    case 1751623:
                        builder = ((OkHttpClient.Builder) o).connectionSpecs((List<ConnectionSpec>) argList);
                        // step * -9800 flips step's sign. For values that don't overflow, the
                        // product is non-negative when span and step have opposite signs or either
                        // one is zero.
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
                            KeyCodeTable.offset = 5;
                            state = KeyStepper.nextState("\u06e4\u06e4\u06e5");
                            continue;
                        }
                        state = (ControlFlowE.mask | CheckFlagGate.span) + 1749061;
                        continue;
                    case 1754660:
                        if (ControlFlowE.check() >= 0) {
                            // The inner XOR runs first. 0xfffff2a7 is negative, so with a
                            // non-negative span the inner value is negative, and the outer XOR is
                            // non-negative only for a negative offset.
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
                if (KeyCodeTable.poll() >= 0) {
                    // Writing 5 into CheckFlagGate.span is read back by dns, setConnectionSpecs
                    // and setCache.
                    CheckFlagGate.span = 5;
                    state = ControlFlowE.nextState("\u06e7\u06e0\u06e1");
                    continue;
                }
                state = CheckFlagGate.span * FallbackResolver.seed + 1764026;
                continue;
            }
            // Only break next reaches this line, and each one sets s. Plain breaks stop at the
            // poll test above, which always continues.
            state = KeyCodeTable.nextState(s);
        }
    }

    // Calls builder.cache(cache) and returns the resulting builder.
    public static OkHttpClient.Builder setCache(Object o, Object cache) {
        // cache(cache) runs in case 1747900, and result takes the builder in case 1746873. Case
        // 1749787 clears result, and case 1754442 returns. run() passes a Cache of 10485760 bytes,
        // which is 10 * 1024 * 1024.
        int state = FallbackResolver.nextState("\u06e0\u06e2\u06e3");
        OkHttpClient.Builder builder = null;
        OkHttpClient.Builder result = null;
        while (true) {
            String s;
            String s1;
            String s2;
            switch (state) {
                case 56288:
                    // offset ^ (offset ^ 0xffffecf4) cancels to 0xffffecf4, which is -4876. The
                    // test is therefore false for every offset, and the else key is taken.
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
                    result = builder;
                    continue;
                case 1747714:
                    state = FallbackResolver.probe() <= 0 ? ControlFlowE.nextState("\u06e7\u06e1\u06e4")
                            : (ControlFlowE.mask | ControlFlowE.mask) ^ 0xffe54df1;
                    continue;
                case 1747745:
                    if (KeyCodeTable.poll() < 0) {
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
                    // Multiplication binds before subtraction: span - (offset * 7860).
                    if (CheckFlagGate.span - KeyCodeTable.offset * 7860 >= 0) {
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
            // Both branches of case 56288, and the inner else of case 1747745, set s before
            // breaking to here.
            state = FallbackResolver.nextState(s);
        }
    }

    // Static helpers: obtain a context from a helper, hand a runnable on for execution,
    // supply the size unit and set retry behaviour on an HTTP client builder.
    // Asks the helper for a context built from the given context and string.
    public static Context resolveContext(Object target, Object param) {
        // run() calls this with the application and a decoded string and keeps no reference to the
        // Context that comes back.
        return com.bumptech.glide.LanguageContext.create((Context) target,
                (String) param);
    }

    // Passes the runnable on to the helper that runs it.
    public static void dispatch(Object target) {
        org.eclipse.jetty.util.SerialExecutor.execute((Runnable) target);
    }

    public static Subunits resolveUnits() {
        return Subunits.MM;
    }

    public static OkHttpClient.Builder retryOnFailure(Object target, boolean param) {
        // OkHttp's retryOnConnectionFailure flag. run() turns it on only for the player builder.
        return ((OkHttpClient.Builder) target).retryOnConnectionFailure(param);
    }

    @Override
    public final void run() {
        // AutoSize is configured first. The stored selection is then handed to SafeInvoker, and
        // only after that are the configuration and theme adapter created and the lists filled.
        initBase();
        // CastHelper.currentSelection() is read again by the switch further down, and each read
        // takes the value current at that moment.
        SafeInvoker.useSelection(CastHelper.currentSelection());
        initComponents();
        // The returned list is dropped here; the same method is called again before entries are
        // appended.
        addressList();

        // Time zone entries: the current zone first, then every whole-hour offset from -12 to +12
        TimeZone zone = ControlFlowA.defaultTimeZone();
        // Each call passes cipherKey(), a start index, a length and a key to a helper. The slices
        // used in this method follow each other without gaps or overlap, from 18 up to 289: 18 to
        // 20, then 21, 22, 23 to 31, and so on.
        String prefix = util.ConstHolder.decodeShorts(cipherKey(), 18, 3, 2888);
        StringBuilder builder = new StringBuilder(prefix);
        // The offset is treated as milliseconds, with 3600000 per hour and 60000 per minute in the
        // divisions below.
        int offset = CastHelper.rawOffset(zone);
        String plus = util.ConstHolder.decodeShorts(cipherKey(), 21, 1, 593);
        String sign;
        // Zero counts as non-negative, so a zone at offset 0 gets the same sign text as positive
        // zones.
        if (offset >= 0) {
            sign = plus;
        } else {
            sign = CastHelper.buildString(cipherKey(), 22, 1, 641);
        }
        CastHelper.appendText(builder, sign);
        // Taking abs before dividing keeps the hour and minute parts positive. For example,
        // -12600000 gives 12600000 / 3600000 = 3 hours and 12600000 / 60000 % 60 = 210 % 60 = 30
        // minutes.
        Integer hours = CastHelper.boxInt(ControlFlowA.abs(CastHelper.rawOffset(zone)) / 3600000);
        Integer minutes = CastHelper.boxInt(ControlFlowA.abs(CastHelper.rawOffset(zone)) / 60000 % 60);
        // The format text from slice 23 to 31 receives hours first and minutes second.
        CastHelper.appendText(builder, KeyStepper.formatString(CastHelper.buildString(cipherKey(), 23, 9, 2319),
                new Object[]{hours, minutes}));
        String zoneName = CastHelper.builderText(builder);
        AddressItem currentItem = new AddressItem();
        setItemName(currentItem, zoneName);
        setItemValue(currentItem, util.ConstHolder.decodeShorts(cipherKey(), 32, 4, 1533));
        ArrayList list = addressList();
        KeyStepper.listAdd(list, currentItem);

        String blank;
        // Each call of run() appends 25 hour entries plus the zone entry, without checking for
        // entries already in the list.
        int hour = -12;
        while (true) {
            // blank is assigned before the exit test, so it still holds CastHelper.emptyString()
            // after the loop ends. The endpoint switch below uses it as its default.
            blank = CastHelper.emptyString();
            if (hour > 12) {
                break;
            }
            AddressItem item = new AddressItem();
            // Only positive offsets get an explicit sign; negative numbers carry their own
            String hourSign = hour > 0 ? plus : blank;
            StringBuilder valueBuilder = new StringBuilder();
            CastHelper.appendText(valueBuilder, hourSign);
            // For hour 0 the test hour > 0 fails, so no sign text goes before the 0.
            CastHelper.appendInt(valueBuilder, hour);
            CastHelper.appendText(valueBuilder, util.ConstHolder.decodeShorts(cipherKey(), 36, 2, 827));
            // The value and the name share the same sign and hour, but end with different table
            // slices.
            setItemValue(item, CastHelper.builderText(valueBuilder));
            StringBuilder nameBuilder = new StringBuilder(prefix);
            CastHelper.appendText(nameBuilder, hourSign);
            CastHelper.appendInt(nameBuilder, hour);
            CastHelper.appendText(nameBuilder, CastHelper.buildString(cipherKey(), 38, 3, 1403));
            setItemName(item, CastHelper.builderText(nameBuilder));
            KeyStepper.listAdd(list, item);
            hour++;
        }

        // The Context it returns is discarded.
        resolveContext(this, KeyStepper.decodeChars(cipherKey(), 41, 2, 3121));
        // Seven decoded strings from slices 43 to 69 are appended to the cached list in this
        // order.
        ArrayList values = getCachedList();
        KeyStepper.listAdd(values, KeyStepper.decodeChars(cipherKey(), 43, 2, 2117));
        KeyStepper.listAdd(values, util.ConstHolder.decodeShorts(cipherKey(), 45, 2, 2148));
        KeyStepper.listAdd(values, util.ConstHolder.decodeShorts(cipherKey(), 47, 2, 2409));
        KeyStepper.listAdd(values, CastHelper.buildString(cipherKey(), 49, 3, 2753));
        KeyStepper.listAdd(values, CastHelper.buildString(cipherKey(), 52, 6, 1342));
        KeyStepper.listAdd(values, KeyStepper.decodeChars(cipherKey(), 58, 7, 483));
        KeyStepper.listAdd(values, KeyStepper.decodeChars(cipherKey(), 65, 5, 2413));

        // Client used by the DNS-over-HTTPS resolver
        OkHttpClient.Builder dohBuilder = new OkHttpClient.Builder();
        String logTag = CastHelper.buildString(cipherKey(), 70, 11, 1944);
        // addInterceptor casts this object to Interceptor, so HttpConfig must implement it, or
        // that call fails.
        HttpConfig dohLogger = new HttpConfig(logTag);
        setLevel(dohLogger, defaultLevel());
        // The level field is written directly after setLevel has run with NONE, so the field ends
        // up holding SafeInvoker.logLevel().
        dohLogger.level = SafeInvoker.logLevel();
        // The returned builder is not needed, because OkHttp's builder methods change the builder
        // they are called on.
        addInterceptor(dohBuilder, dohLogger);
        try {
            applySsl(dohBuilder);
        } catch (Throwable e) {
            ControlFlowA.printStackTrace(e);
        }
        // The four specs are fetched once and shared by the DoH and request builders; the player
        // builder fetches its own.
        ConnectionSpec compat = compatSpec();
        ConnectionSpec cleartext = cleartextSpec();
        ConnectionSpec modern = modernSpec();
        ConnectionSpec legacy = legacySpec();
        // The list order is compat, cleartext, modern, legacy. When connecting, OkHttp uses the
        // first TLS spec in the list that the socket supports.
        setConnectionSpecs(dohBuilder, toSpecList(new ConnectionSpec[]{compat, cleartext, modern, legacy}));
        // The cache sits in a sub-directory of the app's cache directory, named by slice 81 to 88,
        // and holds up to 10485760 bytes.
        setCache(dohBuilder, new Cache(new File(CastHelper.absolutePath(CastHelper.cacheDirOf(util.ConstHolder.getApp())),
                CastHelper.buildString(cipherKey(), 81, 8, 331)), 10485760L));
        // dohBuilder never gets a custom Dns, so the resolver's own queries use OkHttp's default
        // lookup rather than the resolver.
        OkHttpClient dohClient = buildClient(dohBuilder);

        // DNS-over-HTTPS endpoint picked by the stored selection; none by default
        String dohUrl;
        // Selections 1 to 6 each take one slice between 89 and 265. Any other value, including 0
        // and negatives, leaves the URL as the empty blank.
        switch (CastHelper.unboxInt(CastHelper.currentSelection())) {
            case 1:
                dohUrl = util.ConstHolder.decodeShorts(cipherKey(), 241, 25, 2924);
                break;
            case 2:
                dohUrl = ControlFlowA.decodeChars(cipherKey(), 209, 32, 652);
                break;
            case 3:
                dohUrl = KeyStepper.decodeChars(cipherKey(), 181, 28, 3001);
                break;
            case 4:
                dohUrl = util.ConstHolder.decodeShorts(cipherKey(), 153, 28, 351);
                break;
            case 5:
                dohUrl = KeyStepper.decodeChars(cipherKey(), 120, 33, 3144);
                break;
            case 6:
                dohUrl = CastHelper.buildString(cipherKey(), 89, 31, 407);
                break;
            default:
                dohUrl = blank;
                break;
        }
        // The client must be attached before buildDns, because DnsOverHttps.Builder cannot build
        // without one.
        DnsOverHttps.Builder dnsBuilder = setDohClient(new DnsOverHttps.Builder(), dohClient);
        HttpUrl dnsUrl;
        // Empty text becomes a null HttpUrl instead of going through parseUrl, which would reject
        // it.
        if (KeyStepper.isEmpty(dohUrl)) {
            dnsUrl = null;
        } else {
            dnsUrl = parseUrl(dohUrl);
        }
        // This assignment must come before every dns() call below, since dns() reads this field.
        AppCache.dnsOverHttps = buildDns(setDohUrl(dnsBuilder, dnsUrl));

        // Shared client for regular requests
        OkHttpClient.Builder apiBuilder = new OkHttpClient.Builder();
        // Unlike the other two loggers, this one takes its tag from slice 266 to 269.
        HttpConfig apiLogger = new HttpConfig(KeyStepper.decodeChars(cipherKey(), 266, 4, 1991));
        setLevel(apiLogger, defaultLevel());
        apiLogger.level = SafeInvoker.logLevel();
        // Here the specs are set before the interceptor, the reverse of the DoH builder. OkHttp
        // keeps them in separate builder fields, so the order does not matter.
        setConnectionSpecs(apiBuilder, toSpecList(new ConnectionSpec[]{compat, cleartext, modern, legacy}));
        OkHttpClient.Builder loggedBuilder = addInterceptor(apiBuilder, apiLogger);
        TimeUnit unit = util.ConstHolder.getMillis();
        // The read, write and connect timeouts are each 10000 in the unit from
        // util.ConstHolder.getMillis(), and the resolver from dns() is set last.
        OkHttpClient.Builder requestBuilder = setDns(setConnectTimeout(setWriteTimeout(setReadTimeout(loggedBuilder,
                10000L, unit), 10000L, unit), 10000L,
                unit), dns());
        try {
            applySsl(requestBuilder);
        } catch (Throwable e) {
            ControlFlowA.printStackTrace(e);
        }
        // The agent text is registered before the request client is built and before the shared
        // holder receives it.
        setUserAgent(userAgent());
        OkHttpClient requestClient = buildClient(requestBuilder);
        HttpClient httpClient = httpClient();
        CastHelper.requireNonNull(httpClient);
        // Runs with the built client and a decoded string from slice 270 to 289, before the
        // holder's client field is written.
        invokeWithString(requestClient,
                ControlFlowA.decodeChars(cipherKey(), 270, 20, 362));
        // After this line, HttpClient.instance.client refers to requestClient.
        httpClient.client = requestClient;
        followRedirects(requestBuilder, false);
        followSslRedirects(requestBuilder, false);
        buildClient(requestBuilder);

        // Client that follows redirects and retries on failure
        OkHttpClient.Builder playerBuilder = new OkHttpClient.Builder();
        // Uses the same tag string as the DoH logger but is a separate HttpConfig instance.
        HttpConfig playerLogger = new HttpConfig(logTag);
        setLevel(playerLogger, defaultLevel());
        playerLogger.level = SafeInvoker.logLevel();
        addInterceptor(playerBuilder, playerLogger);
        setConnectionSpecs(playerBuilder,
                toSpecList(new ConnectionSpec[]{compatSpec(),
                cleartextSpec(), modernSpec(), legacySpec()}));
        // Retries, redirects and SSL redirects are all turned on for this builder.
        retryOnFailure(playerBuilder, true);
        followRedirects(playerBuilder, true);
        followSslRedirects(playerBuilder, true);
        try {
            applySsl(playerBuilder);
        } catch (Throwable e) {
            ControlFlowA.printStackTrace(e);
        }
        // dns() is read again rather than reusing a local, so it returns what
        // AppCache.dnsOverHttps holds at this point.
        setDns(playerBuilder, dns());
        // The Context for the media source helper comes from util.ConstHolder.getApp() rather than
        // from this.
        setClient(clientHolder(util.ConstHolder.getApp()),
                buildClient(playerBuilder));
        // This method does not set AppHolder.app until every client has been built.
        AppHolder.app = this;
        loadIjkLibraries(null);
    }

    // Screen adaptation: the app's own fragments adapted, dp and sp left as they are, sizes in millimetres.
    private static void initBase() {
        // Each call feeds the next one, so a null returned by any of the loops throws
        // NullPointerException at the following cast and call.
        configureUnits(setSupportSP(applySupportDp(unitsManagerOf(applyAutoSize(getAutoSizeConfig(), true)), false),
                false), resolveUnits());
    }

    // The app's configuration and background-theme adapter, made before the clients.
    private static void initComponents() {
        // Both return values are discarded here.
        loadConfig();
        createAdapter();
    }

    // Plain HTTP, after the TLS specs that compatSpec, modernSpec and legacySpec give.
    public static ConnectionSpec cleartextSpec() {
        // Supplies the second entry of each spec list in run().
        return ConnectionSpec.CLEARTEXT;
    }
}
