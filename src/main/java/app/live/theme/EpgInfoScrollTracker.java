package app.live.theme;

/** The name the panel's constructor gives one list's scroll tracker; see ChannelScrollTracker. */
final class EpgInfoScrollTracker extends ChannelScrollTracker {
    EpgInfoScrollTracker(FilterPanel panel) {
        super(panel);
    }
}
