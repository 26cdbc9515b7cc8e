package app.live.source;

/** The live list the screen has loaded: where it came from, its groups and channels, and when. */
public final class SourceGroup {
    public final String address;
    public final int groupCount;
    public final int channelCount;
    public final long loadedAt;

    public SourceGroup(String address, int groupCount, int channelCount, long loadedAt) {
        this.address = address;
        this.groupCount = groupCount;
        this.channelCount = channelCount;
        this.loadedAt = loadedAt;
    }
}
