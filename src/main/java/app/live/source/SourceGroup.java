/*
 * An immutable pair of the list's address and its load time, both set once in the constructor.
 */
package app.live.source;

/** The live list the screen has loaded: where it came from, and when. */
public final class SourceGroup {
    public final String address;
    public final long loadedAt;

    public SourceGroup(String address, long loadedAt) {
        this.address = address;
        this.loadedAt = loadedAt;
    }
}
