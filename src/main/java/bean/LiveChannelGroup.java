/*
 * A mutable node of the two-level live list tree. Each group links up to its first-level group
 * through parent, a password and an unlocked flag gate access to a group, and the lists below hold
 * the node's children.
 */
package bean;

import java.util.ArrayList;

/**
 * A channel group of the live list. The same class stands for a first-level group (which holds
 * {@link #groups}) and for a group (which holds {@link #channels}).
 */
public class LiveChannelGroup {
    /** Shown name of the group. */
    public String name;
    /** The group password; empty when the group is open. */
    public String password = "";
    /** Set once the right password was given. */
    public boolean unlocked;
    /** Key of the live list the group came from. */
    public String key = "";
    /** The first-level group this group belongs to (null for a first-level group). */
    public LiveChannelGroup parent;
    /**
     * Both lists are final and start empty, so readers such as the activity's numbering loops can
     * walk them without null checks; they are filled in place.
     */
    public final ArrayList<LiveChannelGroup> groups = new ArrayList<>();
    /**
     * The order of this list is the order in which channel numbers and panel positions count the
     * channels.
     */
    public final ArrayList<LiveChannelItem> channels = new ArrayList<>();
}
