/*
 * Mixes two sources: counter and tick() come from KeyStepper, while seed and advance() come from
 * KeyCodeTable. Both fields are copied once at class init, and both key methods return the key's
 * String hash code.
 */
package com.github.tvbox.osc.base;

/**
 * Helper of the flattened methods. App reads counter and tick() as KeyStepper's value and guard,
 * seed and advance() as KeyCodeTable's.
 */
public class StateCodes {

    /**
     * The two fields are copied from different classes, so they need not hold the same value.
     */
    public static int counter = KeyStepper.xorKey;
    public static int seed = KeyCodeTable.seed;

    public static int tick() { return KeyStepper.gate(); }
    public static int advance() { return KeyCodeTable.code(); }

    public static int stateOf(String key) { return key.hashCode(); }
    public static int decode(String key) { return key.hashCode(); }
}
