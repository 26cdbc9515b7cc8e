package util;

import config.SettingsManager;

/** The live settings, {@link SettingsManager}, under the names the panel fetches them by. */
public final class LiveSettings {
    private LiveSettings() {
    }

    public static SettingsManager getInstance() {
        return SettingsManager.getInstance();
    }

    public static SettingsManager get() {
        return SettingsManager.getInstance();
    }
}
