/*
 * Holds the two values in final fields. Nothing here checks the channel for null or the source for
 * range.
 */
package live;

/** A channel the live screen played, with the source it played. */
public final class CacheEntry {
    public final ChannelItem channel;
    public final int source;

    public CacheEntry(ChannelItem channel, int source) {
        this.channel = channel;
        this.source = source;
    }
}
