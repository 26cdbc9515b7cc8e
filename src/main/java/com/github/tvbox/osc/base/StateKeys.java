/*
 * Offers CastHelper.offset as counter, copied once at class init, and CastHelper.sentinel() as
 * tick(), and maps a key to its String hash code.
 */
package com.github.tvbox.osc.base;

/**
 * Helper of the flattened methods: CastHelper's value and guard under the names App reads.
 */
public class StateKeys {

    public static int counter = CastHelper.offset;

    public static int tick() { return CastHelper.sentinel(); }

    public static int stateOf(String key) { return key.hashCode(); }
}
