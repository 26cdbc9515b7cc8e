/*
 * mask takes ControlFlowA.seed at class load; remaining returns ControlFlowA.maskedValue() and
 * lookup returns the key's hashCode.
 */
package app.live.theme;

/**
 * Helper of the flattened methods: ControlFlowA's value and guard under the names App reads.
 */
public class FlowSwitch {

    public static int mask = ControlFlowA.seed;

    public static int remaining() { return ControlFlowA.maskedValue(); }

    public static int lookup(String key) { return key.hashCode(); }
}
