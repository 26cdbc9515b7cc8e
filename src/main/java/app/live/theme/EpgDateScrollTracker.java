package app.live.theme;

/** The name the panel's constructor gives one list's scroll tracker; see ChannelScrollTracker. */
final class EpgDateScrollTracker extends ChannelScrollTracker {
    EpgDateScrollTracker(FilterPanel panel) {
        super(panel);
    }
}
