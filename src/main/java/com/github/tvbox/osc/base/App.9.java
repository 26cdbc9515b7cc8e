package com.github.tvbox.osc.base;

import app.live.theme.AndroidSafeCalls;
import app.live.theme.SafeInvoker;

import settings.AppConfig;

import androidx.multidex.MultiDexApplication;

import me.jessyan.autosize.AutoSizeConfig;
import okhttp3.ConnectionSpec;
import okhttp3.Dns;
import okhttp3.OkHttpClient;

/**
 * Each helper does one library call inside a loop keyed on an int phase. The phase path reads and
 * changes static seed fields shared by all four helpers, so calling one helper can change the path
 * taken by the next call to another.
 */
public class App extends MultiDexApplication implements Runnable {

    /** Returns the shared AppConfig instance, reached through a flattened state machine. */
    public static AppConfig loadConfig() {
        // Only case 1747932 returns. A phase with no matching case reaches default unchanged, so
        // every value the decoders or arithmetic produce must land on a listed case.
        int phase = StateCodes.decode("\u06df\u06e2\u06e4");
        AppConfig instance = null;
        AppConfig result = null;
        while (true) {
            String key;
            String nextKey;
            switch (phase) {
                case 56574:
                    // This throws ArithmeticException when JumpCodes.seed is 0x807, because the
                    // divisor becomes zero.
                    if (AndroidSafeCalls.seed / (JumpCodes.seed ^ 0x807) != 0) {
                        key = "\u06e6\u06e2\u06e2";
                        result = null;
                        break;
                    }
                    // This throws ArithmeticException when StateCodes.seed is zero.
                    phase = BranchCodes.seed / StateCodes.seed + 1753546;
                    result = null;
                    continue;
                case 1746785:
                    if (JumpCodes.advance() >= 0) {
                        // The difference equals seed times -8025, so the decode branch is taken
                        // only when the seed is zero or negative, unless the product overflows. A
                        // seed of 1 gives -8025.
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
                    // The mask sets the high bit, so the divisor is always negative and never
                    // zero. Java's remainder takes the dividend's sign, so the test holds exactly
                    // when JumpCodes.seed is non-negative.
                    if (JumpCodes.seed % (JumpCodes.seed | 0xffffeee5) >= 0) {
                        AndroidSafeCalls.advance();
                        nextKey = "\u06e5\u06e3\u06e4";
                        phase = SafeInvoker.decode(nextKey);
                        continue;
                    }
                    phase = (JumpCodes.seed | SafeInvoker.seed) ^ 0xffe55426;
                    continue;
                case 1753416:
                    // The instance has to be fetched here before case 1753514 copies it into
                    // result. Every other path leaves result null.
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
            phase = BranchCodes.decode(key);
        }
    }

    /** Calls setCustomFragment on the given AutoSizeConfig and returns its result. */
    public static AutoSizeConfig applyAutoSize(Object target, boolean fragment) {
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
                    // A labeled break of resolve decodes key through BranchCodes. A break of
                    // resolveAlt decodes altKey through AndroidSafeCalls. A plain break falls into
                    // the division test below the switch.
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
                            // Addition binds first, so this reads SafeInvoker.seed |
                            // (BranchCodes.seed + 7430).
                            if ((SafeInvoker.seed | BranchCodes.seed + 7430) >= 0) {
                                AndroidSafeCalls.advance();
                                phase = SafeInvoker.decode("\u06e6\u06e4\u06e2");
                                // This is the only place result takes the value returned by
                                // setCustomFragment.
                                result = config;
                                continue;
                            }
                            // Subtraction binds before XOR.
                            phase = JumpCodes.seed - StateCodes.seed ^ 0xffe54500;
                            result = config;
                            continue;
                        case 1749577:
                            if (BranchCodes.advance() <= 0) {
                                stateKey = "\u06e1\u06df\u06e6";
                                phase = StateCodes.decode(stateKey);
                                continue;
                            }
                            // This throws when JumpCodes.seed is zero. When the quotient is 0, the
                            // phase becomes 1752454.
                            phase = SafeInvoker.seed / JumpCodes.seed + 1752454;
                            continue;
                        case 1749764:
                        case 1750720:
                            // Subtraction binds first: StateCodes.seed ^ (AndroidSafeCalls.seed -
                            // 2378).
                            if ((StateCodes.seed ^ AndroidSafeCalls.seed - 2378) >= 0) {
                                // This assignment changes the StateCodes.seed that every other
                                // helper reads.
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
                                // Resetting AndroidSafeCalls.seed to 0 changes later branches in
                                // all helpers.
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
                    // The divisor is zero when StateCodes.seed is zero, and then this throws
                    // ArithmeticException.
                    if (SafeInvoker.seed / (StateCodes.seed * 7371) == 0) {
                        // JumpCodes.seed cancels itself, so the phase is always 0x1abe02, which is
                        // 1752578.
                        phase = JumpCodes.seed ^ JumpCodes.seed ^ 0x1abe02;
                        continue;
                    }
                    altKey = "\u06e0\u06e1\u06e4";
                }
                phase = AndroidSafeCalls.decode(altKey);
                continue;
            }
            phase = BranchCodes.decode(key);
        }
    }

    /** Sets the given Dns on the given OkHttpClient.Builder and returns the builder. */
    public static OkHttpClient.Builder buildClient(Object source, Object dns) {
        int phase = SafeInvoker.decode("\u06e6\u06e8\u06e7");
        OkHttpClient.Builder builder = null;
        OkHttpClient.Builder result = null;
        while (true) {
            switch (phase) {
                case 56385:
                    phase = JumpCodes.decode("\u06e6\u06e8\u06e7");
                    continue;
                case 1746724:
                    // This throws ArithmeticException when SafeInvoker.seed is zero.
                    phase = StateCodes.seed % SafeInvoker.seed + 1749632;
                    continue;
                case 1747719:
                    builder = ((OkHttpClient.Builder) source).dns((Dns) dns);
                    // The OR with the mask is always negative, so the product is non-negative only
                    // when StateCodes.seed is zero or negative, unless it overflows.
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
                        // Division binds first: SafeInvoker.seed + (JumpCodes.seed / -3411).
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
                    // StateCodes.advance runs twice on this path, once in the test and once below.
                    if (StateCodes.advance() >= 0) {
                        StateCodes.advance();
                        phase = BranchCodes.decode("\u06e5\u06e3\u06e5");
                        // This is the only place result takes the configured builder.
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
    public static ConnectionSpec buildSpec() {
        int phase = SafeInvoker.decode("\u06e7\u06e0");
        ConnectionSpec spec = null;
        ConnectionSpec result = null;
        while (true) {
            String key;
            resolve: {
                switch (phase) {
                    case 56537:
                        if (BranchCodes.advance() > 0) {
                            // Subtraction binds first: seed | (seed - 2389).
                            if ((SafeInvoker.seed | SafeInvoker.seed - 2389) >= 0) {
                                // Setting StateCodes.seed to 47 alters branches in the other
                                // helpers.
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
                        // This equals 2 * seed + 6120, which is at most zero only when
                        // SafeInvoker.seed is -3060 or lower.
                        if (SafeInvoker.seed + (SafeInvoker.seed + 6120) <= 0) {
                            BranchCodes.seed = 41;
                            key = "\u06e2\u06e3\u06e2";
                            break resolve;
                        }
                        phase = StateCodes.seed % BranchCodes.seed ^ 0xdccc;
                        continue;
                    case 1752612:
                        if (AndroidSafeCalls.advance() >= 0) {
                            // result receives COMPATIBLE_TLS only after case 56544 has set spec.
                            result = spec;
                            phase = SafeInvoker.decode("\u06e8\u06e8\u06e7");
                            continue;
                        }
                        // A non-zero seed divided by itself is 1, so the phase becomes 56567, the
                        // return case. A zero seed throws instead.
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
                if (StateCodes.seed <= 0) {
                    phase = SafeInvoker.decode("\u06e4\u06e6\u06e2");
                    continue;
                }
                key = "\u06e2\u06e7\u06e5";
            }
            phase = StateCodes.decode(key);
        }
    }
}
