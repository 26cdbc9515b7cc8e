package settings;

import config.Backgrounds;

/** {@link Backgrounds} under the name show() reads the tab backgrounds by. */
public final class ThemeDrawables extends Backgrounds {
    private ThemeDrawables() {
    }
}
