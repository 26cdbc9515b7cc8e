/*
 * Lazily created singleton whose getters each read one Hawk key on every call, so a value changed
 * elsewhere is seen at once and nothing is cached. Each getter falls back to its own default when
 * its key is unset. Hawk must be initialised before any getter runs.
 */
package config;

import com.orhanobut.hawk.Hawk;

/** Settings of the live screen and its channel panel, kept in Hawk (built by App at start). */
public final class SettingsManager {
    private static SettingsManager instance;

    public static final String KEY_TEXT_SIZE = "live_text_size";
    public static final String KEY_MINIMAL_A = "live_minimal_a";
    public static final String KEY_MINIMAL_B = "live_minimal_b";
    public static final String KEY_MODE = "live_epg_mode";
    public static final String KEY_SHORTCUTS = "live_shortcuts_enabled";
    public static final String KEY_LOCKED = "live_locked";
    public static final String KEY_DESCRIPTION = "live_show_description";
    public static final String KEY_LAYOUT_MODE = "live_layout_mode";
    public static final String KEY_REFRESH_LIST = "live_refresh_list";
    public static final String KEY_INFO = "live_info_visible";
    public static final String KEY_DISPLAY_MODE = "live_display_mode";
    public static final String KEY_COMPACT = "live_compact";

    private SettingsManager() {
    }

    /**
     * Synchronized so that two threads cannot each create an instance; the object holds no state
     * of its own.
     */
    public static synchronized SettingsManager getInstance() {
        if (instance == null) {
            instance = new SettingsManager();
        }
        return instance;
    }

    /** Text size of the panel's rows in pixels; the column widths follow it. */
    public int getChannelTextSize() {
        // The default is 24, which becomes 28 wherever the panel adds LayoutSizes.textSizeOffset.
        return Hawk.get(KEY_TEXT_SIZE, 24);
    }

    public boolean isMinimalModeA() {
        return Hawk.get(KEY_MINIMAL_A, false);
    }

    public boolean isMinimalModeB() {
        return Hawk.get(KEY_MINIMAL_B, false);
    }

    /** How the EPG columns open: 0 on RIGHT from the channels, 1 always, 2 also keeps a single group shown. */
    public int getMode() {
        // The default is 1, so the EPG columns always open unless the setting is changed.
        return Hawk.get(KEY_MODE, 1);
    }

    /** Whether the shortcuts column can be entered. */
    public boolean isShortcutsEnabled() {
        return Hawk.get(KEY_SHORTCUTS, true);
    }

    /** While locked, favourites and the EPG columns stay as they are. */
    public boolean isLocked() {
        return Hawk.get(KEY_LOCKED, false);
    }

    /** Whether the programme description box is shown. */
    public boolean isDescriptionShown() {
        return Hawk.get(KEY_DESCRIPTION, true);
    }

    public int getLayoutMode() {
        return Hawk.get(KEY_LAYOUT_MODE, 0);
    }

    public boolean shouldRefreshList() {
        return Hawk.get(KEY_REFRESH_LIST, false);
    }

    public boolean isInfoVisible() {
        return Hawk.get(KEY_INFO, true);
    }

    /**
     * Display mode defaults to 1, while layout mode defaults to 0.
     */
    public int getDisplayMode() {
        return Hawk.get(KEY_DISPLAY_MODE, 1);
    }

    public boolean isCompact() {
        return Hawk.get(KEY_COMPACT, false);
    }
}
