package live;

/** A channel the live screen played, with the source it played and when it started. */
public final class CacheEntry {
    public final ChannelItem channel;
    public final int source;
    public final long time;

    public CacheEntry(ChannelItem channel, int source, long time) {
        this.channel = channel;
        this.source = source;
        this.time = time;
    }
}
