/*
 * Offers ConstHolder.marker as span, copied once at class init, and ConstHolder.modeFlag() as
 * reset(), and maps a key to its String hash code.
 */
package com.github.tvbox.osc.base;

import util.ConstHolder;

/**
 * Helper of the flattened methods: util.ConstHolder's value and guard under the names App reads.
 */
public class CheckFlagGate {

    public static int span = ConstHolder.marker;

    public static int reset() { return ConstHolder.modeFlag(); }

    public static int stateOf(String key) { return key.hashCode(); }
}
