// Stand-in for AndroidAutoSize's AutoSizeConfig (me.jessyan.autosize, not served by a registry here): the
// app-wide screen-adaptation settings, with the UnitsManager. No screen adaptation runs here, so the
// settings are taken and not kept.
package me.jessyan.autosize;

import me.jessyan.autosize.unit.UnitsManager;

public final class AutoSizeConfig {

    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private final UnitsManager unitsManager = new UnitsManager();

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        return this;
    }

    public UnitsManager getUnitsManager() {
        return unitsManager;
    }
}
