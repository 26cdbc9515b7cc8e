package app.live.theme;

/** The name the panel's constructor gives one list's scroll tracker; see ChannelScrollTracker. */
final class FirstGroupScrollTracker extends ChannelScrollTracker {
    FirstGroupScrollTracker(FilterPanel panel) {
        super(panel);
    }
}
