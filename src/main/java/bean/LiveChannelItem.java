/*
 * A channel as one name, the group it sits in, a favourite flag and a list of play URLs.
 */
package bean;

import java.util.ArrayList;

/** One channel of the live list with its play URLs. */
public class LiveChannelItem {
    public String name;
    /**
     * URLs are kept in list order; a source number is an index into this list, and an empty list
     * means the channel has nothing to play.
     */
    public final ArrayList<String> urls = new ArrayList<>();
    /** The group the channel was listed in. */
    public LiveChannelGroup group;
    public boolean favorite;
}
