/*
 * Offers ControlFlowA's value as four int fields and its guard as several methods, maps a key to
 * its String hash code, and offers a null check that only fires while the guard is positive.
 */
package app.live.theme;

/**
 * Helper of the flattened methods: ControlFlowA's value and guard under the names App and the panel read.
 */
public class SafeInvoker {

    /**
     * All four fields copy ControlFlowA.seed once, when this class initializes; a later change to
     * ControlFlowA.seed does not reach them.
     */
    public static int counter = ControlFlowA.seed, offset = ControlFlowA.seed, phase = ControlFlowA.seed,
            seed = ControlFlowA.seed;

    /**
     * advance, count, poke and probe all return the same ControlFlowA.maskedValue() call, so every
     * name gives the same number.
     */
    public static int advance() { return ControlFlowA.maskedValue(); }
    public static int count() { return ControlFlowA.maskedValue(); }
    public static int poke() { return ControlFlowA.maskedValue(); }

    // App.run() goes on only with a stored DNS-over-HTTPS choice (Hawk gives the default when none is stored).
    public static void useSelection(Object selection) {
        // A null selection throws NullPointerException only while maskedValue() is positive;
        // otherwise the call does nothing.
        if (ControlFlowA.maskedValue() > 0) {
            java.util.Objects.requireNonNull(selection);
        }
    }
    public static int probe() { return ControlFlowA.maskedValue(); }

    // The flattened methods number their states by the hash code of a key.
    public static int decode(String key) { return key.hashCode(); }
    /**
     * String.hashCode is fixed by the Java spec, so a key gives the same state number on every
     * run; distinct keys can share one, e.g. "Aa" and "BB" both give 2112, and a null key throws
     * NullPointerException.
     */
    public static int lookup(String key) { return key.hashCode(); }
    public static int nextState(String key) { return key.hashCode(); }
    public static int routeTo(String key) { return key.hashCode(); }

    /**
     * The level comes from ControlFlowA.levelWarning().
     */
    public static java.util.logging.Level logLevel() { return ControlFlowA.levelWarning(); }
}
