/*
 * Holds no state; build returns a new empty instance on every call.
 */
package SettingsManager;

// Adapter of the background-theme setting; App.createAdapter() builds one.
public class BackgroundThemeAdapter {

    public static BackgroundThemeAdapter build() {
        return new BackgroundThemeAdapter();
    }
}
