/*
 * All four static fields take util.ConstHolder.marker once, when the class loads. The five int
 * methods each return util.ConstHolder.modeFlag() on every call. The five String methods each
 * return the key's hashCode. The methods differ only in name, so each can serve a caller that
 * expects that name.
 */
package app.live.theme;

import util.ConstHolder;

/**
 * Helper of the flattened methods and wrappers: util.ConstHolder's value and guard under the names
 * App, KeyStepper, ControlFlowA and the panel read.
 */
public class AndroidSafeCalls {

    /**
     * Read once at class initialization, so these ints do not follow any later change to marker.
     */
    public static int seed = ConstHolder.marker, counter = ConstHolder.marker, mask = ConstHolder.marker,
            offset = ConstHolder.marker;

    public static int level() { return ConstHolder.modeFlag(); }
    public static int check() { return ConstHolder.modeFlag(); }
    public static int probe() { return ConstHolder.modeFlag(); }
    public static int reset() { return ConstHolder.modeFlag(); }
    public static int advance() { return ConstHolder.modeFlag(); }

    // The flattened methods number their states by the hash code of a key.
    public static int decode(String key) { return key.hashCode(); }
    /**
     * Equal keys always give equal values, and a null key throws NullPointerException.
     */
    public static int dispatch(String key) { return key.hashCode(); }
    public static int lookup(String key) { return key.hashCode(); }
    public static int nextState(String key) { return key.hashCode(); }
    public static int stateOf(String key) { return key.hashCode(); }
}
