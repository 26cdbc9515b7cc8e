/*
 * Static accessors over ControlFlowA: counter copies seed once when the class loads, and tick
 * reads maskedValue on each call.
 */
package flow;

import app.live.theme.ControlFlowA;

/**
 * Helper of the flattened methods: ControlFlowA's value and guard under the names App reads.
 */
public class StateTable {

    public static int counter = ControlFlowA.seed;

    public static int tick() { return ControlFlowA.maskedValue(); }

    /**
     * Returns the key's String hash; a null key throws NullPointerException.
     */
    public static int stateOf(String key) { return key.hashCode(); }
}
