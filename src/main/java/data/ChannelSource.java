/*
 * Singleton in-memory store of the live list, filled in load order: addFirstGroup, then addGroup
 * under it, then addChannel into that group, with addEpg adding programmes per channel and day.
 * The constructor creates the favourites first-level group and group at index 0 of both lists.
 * clear keeps exactly those two and empties the favourites, so index 0 stays valid across reloads.
 * getGroups and getChannels return the store's own lists, so changes to them change the store,
 * while getEpg returns a copy.
 */
package data;

import app.live.theme.FilterPanel;
import bean.LiveChannelGroup;
import bean.LiveChannelItem;
import com.orhanobut.hawk.Hawk;
import epg.EpgInfo;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * Holds the live channel list: first-level groups, their groups (with the group password) and
 * the channels. First-level group 0 and its group 0 are the favourites: a channel whose favourite
 * flag is kept in Hawk joins them when it is added.
 */
public final class ChannelSource {
    private static ChannelSource instance;

    /** Key of the loaded live list; copied into each group added. */
    public String key = "";
    public final ArrayList<LiveChannelGroup> firstGroups = new ArrayList<>();
    /** Every group in load order; index 0 is the favourites group. */
    public final ArrayList<LiveChannelGroup> groups = new ArrayList<>();
    /** The channel list last pointed at. */
    public ArrayList<LiveChannelItem> channels = new ArrayList<>();
    /** Programmes of each channel by day (yyyyMMdd). */
    private final HashMap<LiveChannelItem, HashMap<String, ArrayList<EpgInfo>>> epg = new HashMap<>();

    private ChannelSource() {
        LiveChannelGroup favouritesFirst = addFirstGroup("收藏");
        channels = addGroup(favouritesFirst, "收藏", "").channels;
    }

    public static synchronized ChannelSource getInstance() {
        if (instance == null) {
            instance = new ChannelSource();
        }
        return instance;
    }

    /** Empties the list before a new one is loaded; the favourites refill as its channels are added. */
    public void clear() {
        // The favourites list is emptied, but its group objects are kept.
        groups.get(0).channels.clear();
        // Removing from the end down to one entry keeps index 0; example: five first-level groups
        // shrink to the favourites alone.
        while (firstGroups.size() > 1) {
            firstGroups.remove(firstGroups.size() - 1);
        }
        while (groups.size() > 1) {
            groups.remove(groups.size() - 1);
        }
        // channels may point at a removed group's list, so it is reset to the favourites.
        channels = groups.get(0).channels;
        epg.clear();
    }

    public LiveChannelGroup addFirstGroup(String name) {
        LiveChannelGroup first = new LiveChannelGroup();
        first.name = name;
        first.key = key;
        firstGroups.add(first);
        return first;
    }

    /** Adds a group under a first-level group; an empty or null password leaves it open. */
    public LiveChannelGroup addGroup(LiveChannelGroup first, String name, String password) {
        LiveChannelGroup group = new LiveChannelGroup();
        group.name = name;
        group.password = password == null ? "" : password;
        group.key = key;
        group.parent = first;
        first.groups.add(group);
        groups.add(group);
        return group;
    }

    public LiveChannelItem addChannel(LiveChannelGroup group, String name, ArrayList<String> urls) {
        LiveChannelItem item = new LiveChannelItem();
        item.name = name;
        item.group = group;
        if (urls != null) {
            item.urls.addAll(urls);
        }
        group.channels.add(item);
        // The identity check means a channel added straight into the favourites group is never
        // added a second time. Otherwise a stored true flag marks the item and appends the same
        // object to the favourites, so it appears in both lists; a missing key reads as FALSE.
        if (group != groups.get(0) && Hawk.get(FilterPanel.favouriteKey(item), Boolean.FALSE)) {
            item.favorite = true;
            groups.get(0).channels.add(item);
        }
        return item;
    }

    /** Adds a programme of a channel on a day. */
    public void addEpg(LiveChannelItem channel, Date day, EpgInfo info) {
        HashMap<String, ArrayList<EpgInfo>> days = epg.get(channel);
        if (days == null) {
            days = new HashMap<>();
            epg.put(channel, days);
        }
        String dayKey = dayKey(day);
        ArrayList<EpgInfo> list = days.get(dayKey);
        if (list == null) {
            list = new ArrayList<>();
            days.put(dayKey, list);
        }
        list.add(info);
    }

    /** The programmes of a channel on a day, in the order added; an empty list when there are none. */
    public ArrayList<EpgInfo> getEpg(LiveChannelItem channel, Date day) {
        HashMap<String, ArrayList<EpgInfo>> days = epg.get(channel);
        // An unknown channel or a day with no entries gives an empty list. The copy lets callers
        // sort or clear the result without touching the store.
        ArrayList<EpgInfo> list = days == null ? null : days.get(dayKey(day));
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    private static String dayKey(Date day) {
        // A new formatter is built on each call, so callers never share one SimpleDateFormat. The
        // default time zone decides which day a date files under.
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(day);
    }

    /** The groups of a first-level group; an empty list for an index out of range. */
    public ArrayList getGroups(int first) {
        if (first < 0 || first >= firstGroups.size()) {
            return new ArrayList();
        }
        return firstGroups.get(first).groups;
    }

    /** The channels of a group; an empty list for an index out of range. */
    public ArrayList getChannels(int first, int group) {
        // An out-of-range first index already gives an empty list from getGroups, so any group
        // index then falls through to a new empty list; example: getChannels(-1, 0).
        ArrayList<LiveChannelGroup> list = getGroups(first);
        if (group < 0 || group >= list.size()) {
            return new ArrayList();
        }
        return list.get(group).channels;
    }
}
