package app.live.theme;

/** The name FilterPanel's static setup gives the stored live settings: Settings.Store is SettingsStore. */
final class Settings {
    private Settings() {
    }

    static final class Store {
        private Store() {
        }

        static SettingsStore getInstance() {
            return SettingsStore.current();
        }
    }
}
