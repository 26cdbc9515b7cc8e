/*
 * A single shared record of what the live screen plays. update stores the playing channel and
 * derives its source flags. The other readers answer from that channel or from Hawk. Index fields
 * stay at -1 until the first update.
 */
package SettingsManager;

import bean.LiveChannelItem;
import com.orhanobut.hawk.Hawk;

/**
 * What the live screen plays now. LivePlayActivity updates it each time a channel starts; the
 * picture setting and the stored last channel are read from Hawk.
 */
public final class Current {
    /** Hawk key of the picture setting: true = the picture fills the screen. */
    public static final String KEY_ASPECT = "live_aspect_fill";
    /** Hawk key of the last played channel's number (see LivePlayActivity.computeIndices). */
    public static final String KEY_LAST_NUMBER = "live_last_number";

    /**
     * Made once when the class loads; instance always returns this same object, so every caller
     * shares one state.
     */
    private static final Current INSTANCE = new Current();

    public String currentUrl;
    /** Name of the playing channel. */
    public String selectedChannelName;
    /** Position of the playing channel in its group. */
    public int currentChannelIndex = -1;
    /** First-level group of the playing channel. */
    public int firstGroupIndex = -1;
    public boolean fullscreen;
    /** The playing source is the channel's last one (the next source wraps to the first). */
    public boolean onLastSource;
    /** A source other than the channel's first is playing. */
    public boolean onLaterSource;
    /** The channel panel is open. */
    public boolean panelOpen;
    private LiveChannelItem channel;

    public static Current instance() {
        return INSTANCE;
    }

    /** Records the channel that starts playing: its indexes, source and URL. */
    public void update(LiveChannelItem item, int first, int position, int source, String url) {
        channel = item;
        currentUrl = url;
        selectedChannelName = item.name;
        currentChannelIndex = position;
        firstGroupIndex = first;
        // Example: a channel with three URLs playing source 2 gives onLastSource true and
        // onLaterSource true, while source 0 gives false and false; a channel with one URL playing
        // source 0 is last but not later.
        onLastSource = source == item.urls.size() - 1;
        onLaterSource = source > 0;
    }

    public boolean aspectFlag() {
        // Defaults to true, fill the screen, when nothing is stored.
        return Hawk.get(KEY_ASPECT, true);
    }

    /** The playing channel's group asks for a password. */
    public boolean groupFlag() {
        // Returns false before any update and for a channel without a group; an empty password
        // counts as no lock.
        return channel != null && channel.group != null && !channel.group.password.isEmpty();
    }

    /** Number of sources (URLs) of the playing channel. */
    public int sourceCount() {
        // Returns 0 before any update, when no channel is stored.
        return channel == null ? 0 : channel.urls.size();
    }

    /** The stored number of the last played channel, 0 when none. */
    public int storedValue() {
        return Hawk.get(KEY_LAST_NUMBER, 0);
    }
}
