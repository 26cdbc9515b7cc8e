/*
 * Offers KeyCodeTable.seed as stateCounter, copied once when the class initializes, and maps a key
 * to its String hash code.
 */
package app.live.theme;

import com.github.tvbox.osc.base.KeyCodeTable;

/**
 * Helper of the flattened methods: KeyCodeTable's value under the names the panel reads.
 */
public class StateCodes {

    public static int stateCounter = KeyCodeTable.seed;

    public static int stateOf(String key) { return key.hashCode(); }
}
