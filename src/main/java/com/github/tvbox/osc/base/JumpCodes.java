/*
 * Offers CastHelper.offset as seed, copied once at class init, and CastHelper.sentinel() as
 * advance(), and maps a key to its String hash code.
 */
package com.github.tvbox.osc.base;

/**
 * Helper of the flattened methods: CastHelper's value and guard under the names App reads.
 */
public class JumpCodes {

    public static int seed = CastHelper.offset;

    public static int advance() { return CastHelper.sentinel(); }

    public static int decode(String key) { return key.hashCode(); }
}
