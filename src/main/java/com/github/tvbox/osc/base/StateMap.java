/*
 * Offers KeyCodeTable.seed as counter, copied once at class init, and KeyCodeTable.code() as
 * tick(), which is -seed, and maps a key to its String hash code.
 */
package com.github.tvbox.osc.base;

/**
 * Helper of the flattened methods: KeyCodeTable's value and guard under the names App reads.
 */
public class StateMap {

    public static int counter = KeyCodeTable.seed;

    public static int tick() { return KeyCodeTable.code(); }

    public static int stateOf(String key) { return key.hashCode(); }
}
