/*
 * Offers KeyStepper.xorKey as seed, copied once at class init, and KeyStepper.gate() as advance(),
 * and maps a key to its String hash code.
 */
package com.github.tvbox.osc.base;

/**
 * Helper of the flattened methods: KeyStepper's value and guard under the names App reads.
 */
public class BranchCodes {

    public static int seed = KeyStepper.xorKey;

    public static int advance() { return KeyStepper.gate(); }

    public static int decode(String key) { return key.hashCode(); }
}
