/*
 * Offers ControlFlowA.seed as mask, copied once at class init, and maskedValue() as tick(), and
 * maps a key to its String hash code.
 */
package app.live.theme;

/**
 * Helper of the flattened methods: ControlFlowA's value and guard under the names the panel reads.
 */
public class StateTable {

    public static int mask = ControlFlowA.seed;

    public static int tick() { return ControlFlowA.maskedValue(); }

    public static int entryOf(String key) { return key.hashCode(); }
}
