package data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import adapter.ChannelAdapter;
import adapter.GroupAdapter;
import adapter.PanelAdapter;
import app.live.theme.FilterPanel;
import bean.LiveChannelGroup;
import bean.LiveChannelItem;
import com.orhanobut.hawk.Hawk;
import epg.EpgInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Rules of the panel's data and rows: favourites kept in Hawk come back with the list (job 10),
// programmes by day (job 12), focused/selected/plain rows (job 6).
@RunWith(RobolectricTestRunner.class)
public class ChannelSourceTest {

    private static LiveChannelItem load(ChannelSource source) {
        source.clear();
        source.key = "list-a";
        LiveChannelGroup first = source.addFirstGroup("News");
        LiveChannelGroup group = source.addGroup(first, "Local", null);
        source.addChannel(group, "One", new ArrayList<>(Arrays.asList("u1")));
        return source.addChannel(group, "Two", new ArrayList<>(Arrays.asList("u2")));
    }

    @Test
    public void favouriteFlaggedInHawkJoinsFavouritesOnEveryLoadOnce() {
        ChannelSource source = ChannelSource.getInstance();
        LiveChannelItem two = load(source);
        assertFalse(two.favorite);
        assertTrue(source.getChannels(0, 0).isEmpty());
        Hawk.put(FilterPanel.favouriteKey(two), true);

        // The list loaded again (a restart, or a reload in the same process).
        load(source);
        LiveChannelItem reloaded = load(source);
        assertTrue(reloaded.favorite);
        assertEquals(1, source.getChannels(0, 0).size());
        assertSame(reloaded, source.getChannels(0, 0).get(0));
        assertEquals(2, source.getChannels(1, 0).size());
        // Out of range: an empty list (the panel shows its empty box).
        assertTrue(source.getChannels(1, 1).isEmpty());
        assertTrue(source.getGroups(2).isEmpty());
    }

    @Test
    public void programmesComeBackForTheirDayOnly() {
        ChannelSource source = ChannelSource.getInstance();
        LiveChannelItem two = load(source);
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 1);
        EpgInfo info = new EpgInfo();
        info.title = "Morning";
        source.addEpg(two, day.getTime(), info);
        day.set(Calendar.HOUR_OF_DAY, 23);
        Date lateSameDay = day.getTime();
        day.add(Calendar.DATE, 1);
        assertEquals(1, source.getEpg(two, lateSameDay).size());
        assertTrue(source.getEpg(two, day.getTime()).isEmpty());
        // A copy: the panel's programme column cannot empty the stored day.
        source.getEpg(two, lateSameDay).clear();
        assertEquals(1, source.getEpg(two, lateSameDay).size());
    }

    @Test
    public void rowIsFocusedInTheFocusedColumnSelectedElsewhereAndMarkedForThePlayingChannel() {
        int column = FilterPanel.focusedColumn;
        int group = FilterPanel.seriesIndex;
        int channel = FilterPanel.currentPosition;
        try {
            rowStates();
        } finally {
            FilterPanel.focusedColumn = column;
            FilterPanel.seriesIndex = group;
            FilterPanel.currentPosition = channel;
        }
    }

    private static void rowStates() {
        GroupAdapter groups = new GroupAdapter();
        FilterPanel.seriesIndex = 1;
        FilterPanel.focusedColumn = 0;
        assertEquals(PanelAdapter.FOCUSED, groups.rowState(1));
        assertEquals(PanelAdapter.PLAIN, groups.rowState(0));
        FilterPanel.focusedColumn = 1;
        assertEquals(PanelAdapter.SELECTED, groups.rowState(1));

        ChannelAdapter channels = new ChannelAdapter();
        FilterPanel.currentPosition = 0;
        channels.selectedIndex = 2;
        assertEquals(PanelAdapter.FOCUSED, channels.rowState(0));
        assertEquals(PanelAdapter.SELECTED, channels.rowState(2));
        assertEquals(PanelAdapter.PLAIN, channels.rowState(1));
    }
}
