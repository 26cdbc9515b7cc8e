/*
 * Maps the shortcut names to what they do. Each Runnable looks up the live screen through the
 * static LivePlayActivity.channelPanel when it runs, so a shortcut does nothing while no panel
 * exists. MenuPopup lists the keys of functionMap and runs the chosen one.
 */
package com.github.tvbox.osc.bean;

import app.live.theme.FilterPanel;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import java.util.HashMap;

/**
 * The shortcuts of the channel panel's shortcuts bar. The bar is a list of names kept in Hawk;
 * {@link #MENU} opens the menu, every other name runs its function from {@link #functionMap}.
 */
public final class ShortcutsMenuItem {
    /**
     * MENU is never put into functionMap, so the menu popup, which lists only the map's keys, does
     * not offer itself.
     */
    public static final String MENU = "菜单";
    public static final String LAST_CHANNEL = "上个频道";
    public static final String CAST = "投屏";

    /** Function of each shortcut name; a name not in the map has no function. */
    public static final HashMap<String, Runnable> functionMap = new HashMap<>();

    static {
        functionMap.put(LAST_CHANNEL, () -> {
            LivePlayActivity activity = activity();
            // A null activity means no panel exists, and the shortcut then does nothing.
            if (activity != null) {
                activity.restoreLastChannel();
            }
        });
        functionMap.put(CAST, () -> {
            LivePlayActivity activity = activity();
            if (activity != null) {
                activity.showCastDialog();
            }
        });
    }

    private ShortcutsMenuItem() {
    }

    /** The live screen whose panel is open, or null. */
    private static LivePlayActivity activity() {
        FilterPanel panel = LivePlayActivity.channelPanel;
        // The activity is reached through the panel that activity last created, the one onDestroy
        // clears again.
        return panel == null ? null : panel.activity;
    }
}
