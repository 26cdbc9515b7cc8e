package com.github.tvbox.osc.base;

import app.live.theme.DefaultListHolder;
import app.live.theme.SafeInvoker;
import app.live.theme.AndroidSafeCalls;

import androidx.multidex.MultiDexApplication;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.dnsoverhttps.DnsOverHttps;

/**
 * Application class whose static helpers each wrap one OkHttp or list call in a state loop. Apart
 * from that one call, the loop's only side effects are writes to shared static fields.
 */
public class App extends MultiDexApplication implements Runnable {

    // Sets the given URL on a DnsOverHttps builder and returns the resulting builder.
    public static DnsOverHttps.Builder setDnsUrl(Object dnsBuilder, Object url) {
        // Only case 1753547 touches the arguments. All other cases just choose the next state.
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
                    if ((KeyStepper.step | KeyCodeTable.code / 3051) <= 0) {
                        KeyStepper.rewind();
                        state = KeyCodeTable.nextState("\u06df\u06e8\u06e8");
                        continue;
                    }
                    key = "\u06e1\u06e1\u06e1";
                    break;
                case 1748673:
                    // result is non-null here only if case 1749827 ran. Paths through 1748831 set
                    // it back to null first.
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
                    // The sum decides the next case, so step and seed must keep values that map
                    // onto a listed state.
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
                    // Both arguments are cast. A dnsBuilder that is not a DnsOverHttps.Builder, or
                    // a url that is not an HttpUrl, throws ClassCastException. OkHttp builders
                    // return themselves, so builder is the same instance as dnsBuilder.
                    builder = ((DnsOverHttps.Builder) dnsBuilder).url((HttpUrl) url);
                    if (KeyStepper.step <= 0) {
                        // This assignment persists across calls and also steers the other helpers
                        // that read seed.
                        CastHelper.seed = 28;
                        state = SafeInvoker.nextState("\u06e1\u06e6\u06e4");
                        continue;
                    }
                    // mask ^ mask is always 0, so the next state is exactly 1749827, the case that
                    // copies builder into result.
                    state = (AndroidSafeCalls.mask ^ AndroidSafeCalls.mask) + 1749827;
                    continue;
                case 1754536:
                    state = SafeInvoker.phase / AndroidSafeCalls.mask + 1748831;
                    continue;
                // An unmatched state is left unchanged and the loop spins on it. Every value from
                // nextState or the arithmetic above must land on a listed case for the method to
                // return.
                default:
                    continue;
            }
            state = KeyCodeTable.nextState(key);
        }
    }

    // Applies the connect timeout to an OkHttpClient builder and returns the resulting builder.
    public static OkHttpClient.Builder setConnectTimeout(Object clientBuilder, long timeout, Object unit) {
        // Only case 1748827 touches the arguments. All other cases just choose the next state.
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
                    // step ^ code plus the offset picks the next case, so changes to either field
                    // reroute this loop.
                    state = (KeyStepper.step ^ KeyCodeTable.code) + 1752130;
                    continue;
                case 1747902:
                    break;
                case 1748827:
                    // OkHttp rejects a negative timeout with IllegalArgumentException, and 0 means
                    // no connect timeout. A non-Builder clientBuilder or a non-TimeUnit unit
                    // throws ClassCastException. The returned builder is the same instance that
                    // was passed in.
                    builder = ((OkHttpClient.Builder) clientBuilder).connectTimeout(timeout, (TimeUnit) unit);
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
                        // Writes to these shared static fields outlive this call. They change
                        // which branches later calls of every helper in this class take.
                        KeyStepper.step = 87;
                        key = "\u06e0\u06e3\u06e6";
                        state = AndroidSafeCalls.nextState(key);
                        continue;
                    }
                    state = KeyStepper.step % CastHelper.seed ^ 0x1ac638;
                    continue;
                case 1751558:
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
                    // result holds the configured builder only after case 1752460. Case 1754629
                    // sets it back to null.
                    return result;
                case 1754629:
                    key = "\u06e8\u06e0\u06e6";
                    result = null;
                    state = AndroidSafeCalls.nextState(key);
                    continue;
                case 1754657:
                    if (CastHelper.probe() >= 0) {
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
                // As in setDnsUrl, an unmatched state repeats without change, so only the listed
                // cases lead anywhere.
                default:
                    continue;
            }
            state = CastHelper.nextState("\u06e4\u06e1\u06e3");
        }
    }

    // Builds an OkHttpClient from the given builder.
    public static OkHttpClient buildClient(Object clientBuilder) {
        // Only case 1752582 touches the argument. All other cases just choose the next state.
        int state = CastHelper.nextState("\u06e6\u06e2");
        OkHttpClient client = null;
        OkHttpClient result = null;
        while (true) {
            String key;
            String nextKey;
            switch (state) {
                case 56478:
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
                    state = KeyStepper.step % KeyCodeTable.code + 56453;
                    result = null;
                    continue;
                case 1752582:
                    // Each call constructs a new OkHttpClient from the builder's settings at this
                    // moment. Later changes to the builder do not affect this client. A
                    // non-Builder argument throws ClassCastException.
                    client = ((OkHttpClient.Builder) clientBuilder).build();
                    if (KeyCodeTable.code + (KeyStepper.step | 0xffffed13) >= 0) {
                        SafeInvoker.phase = 23;
                        state = CastHelper.nextState("\u06e7\u06e1\u06e4");
                        continue;
                    }
                    state = CastHelper.seed + KeyStepper.step + 1748902;
                    continue;
                case 1753422:
                case 1754442:
                    if (KeyCodeTable.code * (KeyStepper.step / 6654) != 0) {
                        key = "\u06e6\u06df\u06e6";
                        state = SafeInvoker.nextState(key);
                        continue;
                    }
                    state = AndroidSafeCalls.mask + KeyStepper.step + 1754033;
                    continue;
                case 1754599:
                    // result holds the built client only after case 1748649. Case 1749818 sets it
                    // back to null.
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
            state = KeyStepper.nextState(nextKey);
        }
    }

    // Returns the shared list held by DefaultListHolder.
    public static ArrayList collectList() {
        // Only case 1750571 reads the shared list. All other cases just choose the next state.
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
                    // The holder's field is read by reference, not copied. Callers that modify the
                    // returned list modify the shared one, and a null field comes back as null.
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
                    // For a nonzero mask, mask / mask is 1, so 0x1abe05 ^ 1 = 1752580, which is
                    // the return case. On this path result already holds the list.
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
                    // result holds the list only after case 1751493. Case 1752707 sets it back to
                    // null.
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
                    state = KeyCodeTable.code * (AndroidSafeCalls.mask / -5654) != 0
                            ? KeyCodeTable.nextState("\u06e7\u06e0\u06df")
                            : (AndroidSafeCalls.mask | KeyStepper.step) + 1748104;
                    continue;
                default:
                    continue;
            }
            state = KeyCodeTable.nextState("\u06e5\u06e7\u06e5");
        }
    }
}
