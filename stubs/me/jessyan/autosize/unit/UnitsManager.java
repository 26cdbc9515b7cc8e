// Stand-in for AndroidAutoSize's UnitsManager (me.jessyan.autosize.unit, not served by a registry here): which
// units (dp, sp, a subunit) the screen adaptation converts. No screen adaptation runs here, so the settings
// are taken and not kept.
package me.jessyan.autosize.unit;

public class UnitsManager {

    public UnitsManager setSupportDP(boolean supportDP) {
        return this;
    }

    public UnitsManager setSupportSP(boolean supportSP) {
        return this;
    }

    public UnitsManager setSupportSubunits(Subunits supportSubunits) {
        return this;
    }
}
