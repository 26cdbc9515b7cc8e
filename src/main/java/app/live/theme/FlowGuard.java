/*
 * mix and offset both take ControlFlowA.seed at class load; level and measure both return
 * ControlFlowA.maskedValue(), and stateFor and stateOf both return the key's hashCode.
 */
package app.live.theme;

/**
 * Helper of the flattened methods: ControlFlowA's value and guard under the names the panel reads.
 */
public class FlowGuard {

    public static int mix = ControlFlowA.seed, offset = ControlFlowA.seed;

    public static int level() { return ControlFlowA.maskedValue(); }
    public static int measure() { return ControlFlowA.maskedValue(); }

    public static int stateFor(String key) { return key.hashCode(); }
    public static int stateOf(String key) { return key.hashCode(); }
}
