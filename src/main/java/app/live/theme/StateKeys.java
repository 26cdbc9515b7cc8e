/*
 * Offers ConstHolder.marker as level, copied once at class init, and ConstHolder.modeFlag() as
 * advance(), and maps a key to its String hash code.
 */
package app.live.theme;

import util.ConstHolder;

/**
 * Helper of the flattened methods: util.ConstHolder's value and guard under the names the panel reads.
 */
public class StateKeys {

    public static int level = ConstHolder.marker;

    public static int advance() { return ConstHolder.modeFlag(); }

    public static int resolve(String key) { return key.hashCode(); }
}
