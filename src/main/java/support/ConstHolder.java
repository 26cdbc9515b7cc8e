/*
 * flag() forwards to util.ConstHolder.modeFlag() on every call and caches nothing.
 */
package support;

/**
 * Guard of CastHelper's wrappers: util.ConstHolder's guard under the name CastHelper reads.
 */
public class ConstHolder {

    public static int flag() { return util.ConstHolder.modeFlag(); }
}
