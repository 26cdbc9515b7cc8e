package app.live.theme;

/** The name the panel's constructor gives one list's scroll tracker; see ChannelScrollTracker. */
final class ShortcutsMenuScrollTracker extends ChannelScrollTracker {
    ShortcutsMenuScrollTracker(FilterPanel panel) {
        super(panel);
    }
}
