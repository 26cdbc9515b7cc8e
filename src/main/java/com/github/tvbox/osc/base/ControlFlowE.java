/*
 * Offers CastHelper.offset as mask, copied once at class init, and CastHelper.sentinel() as
 * check(), and maps a key to its String hash code.
 */
package com.github.tvbox.osc.base;

/**
 * Helper of the flattened methods: CastHelper's value and guard under the names App reads.
 */
public class ControlFlowE {

    public static int mask = CastHelper.offset;

    public static int check() { return CastHelper.sentinel(); }

    public static int nextState(String key) { return key.hashCode(); }
}
