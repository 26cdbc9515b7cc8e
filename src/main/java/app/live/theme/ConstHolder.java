/*
 * All seven static fields take util.ConstHolder.marker when the class loads. The seven int methods
 * return util.ConstHolder.modeFlag() on each call. The five String methods return the key's
 * hashCode. util.ConstHolder is named in full because this same-named class hides it inside its
 * package.
 */
package app.live.theme;

/**
 * Helper of the flattened methods: util.ConstHolder's value and guard under the names App and the panel read.
 */
public class ConstHolder {

    public static int limit = util.ConstHolder.marker, value = util.ConstHolder.marker, stateE = util.ConstHolder.marker,
            stepCount = util.ConstHolder.marker, flag = util.ConstHolder.marker, pivot = util.ConstHolder.marker,
            stepD = util.ConstHolder.marker;

    public static int poll() { return util.ConstHolder.modeFlag(); }
    public static int sign() { return util.ConstHolder.modeFlag(); }
    public static int tick() { return util.ConstHolder.modeFlag(); }
    public static int probe() { return util.ConstHolder.modeFlag(); }
    public static int advance() { return util.ConstHolder.modeFlag(); }
    public static int clear() { return util.ConstHolder.modeFlag(); }
    public static int checkD() { return util.ConstHolder.modeFlag(); }

    // The flattened methods number their states by the hash code of a key.
    public static int jumpTo(String key) { return key.hashCode(); }
    /**
     * All five give the same number for the same key and throw on a null key.
     */
    public static int next(String key) { return key.hashCode(); }
    public static int nextD(String key) { return key.hashCode(); }
    public static int select(String key) { return key.hashCode(); }
    public static int stateOf(String key) { return key.hashCode(); }
}
