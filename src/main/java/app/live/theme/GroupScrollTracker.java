package app.live.theme;

/** The name the panel's constructor gives one list's scroll tracker; see ChannelScrollTracker. */
final class GroupScrollTracker extends ChannelScrollTracker {
    GroupScrollTracker(FilterPanel panel) {
        super(panel);
    }
}
