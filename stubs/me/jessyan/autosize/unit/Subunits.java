// Stand-in for AndroidAutoSize's Subunits (me.jessyan.autosize.unit, not served by a registry here): the
// extra unit the screen adaptation may convert besides dp and sp.
package me.jessyan.autosize.unit;

/**
 * Only MM is defined here; AndroidAutoSize's Subunits also has NONE, PT and IN.
 */
public enum Subunits {
    MM
}
