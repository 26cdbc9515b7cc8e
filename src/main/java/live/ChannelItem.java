/*
 * An immutable record that pairs a LiveChannelItem with three indices. The fields are final and
 * unchecked, so a caller must pass indices that match the list the item came from.
 */
package live;

import bean.LiveChannelItem;

/** A channel of the loaded list with its place: first-level group, group and position. */
public final class ChannelItem {
    public final int first;
    public final int group;
    public final int position;
    public final LiveChannelItem item;

    public ChannelItem(int first, int group, int position, LiveChannelItem item) {
        this.first = first;
        this.group = group;
        this.position = position;
        this.item = item;
    }
}
