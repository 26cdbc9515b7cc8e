/*
 * Keeps a copy of KeyCodeTable.seed taken once when this class initializes; later changes to seed
 * are not seen.
 */
package app.live.theme;

import com.github.tvbox.osc.base.KeyCodeTable;

/**
 * Helper of the flattened methods: KeyCodeTable's value under the name the panel reads.
 */
public class StateSeeds {

    public static int baseSeed = KeyCodeTable.seed;
}
