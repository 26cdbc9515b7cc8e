/*
 * Offers ControlFlowA.seed as seed, copied at class init, and maskedValue() as probe(), and maps a
 * key to its String hash code, so equal keys always give equal states.
 */
package com.github.tvbox.osc.base;

import app.live.theme.ControlFlowA;

/**
 * Helper of the flattened methods: ControlFlowA's value and guard under the names App reads.
 */
public class FallbackResolver {

    public static int seed = ControlFlowA.seed;

    public static int probe() { return ControlFlowA.maskedValue(); }

    public static int nextState(String key) { return key.hashCode(); }
}
