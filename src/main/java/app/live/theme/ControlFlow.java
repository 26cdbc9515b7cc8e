/*
 * phase takes ControlFlowA.seed once at class load; advance returns ControlFlowA.maskedValue() on
 * each call, and jump returns the key's hashCode.
 */
package app.live.theme;

/**
 * Helper of the flattened methods: ControlFlowA's value and guard under the names the panel reads.
 */
public class ControlFlow {

    public static int phase = ControlFlowA.seed;

    public static int advance() { return ControlFlowA.maskedValue(); }

    public static int jump(String key) { return key.hashCode(); }
}
