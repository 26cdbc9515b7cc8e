/*
 * Robolectric tests that start LivePlayActivity on a temporary JSON channel list, open its channel
 * panel with the OK key, then send keys to the panel's window. They check the panel's static
 * selection fields and what its adapters hold. Time only moves when a test calls idle(), so
 * delayed work such as hiding runs only then.
 */
package app.live.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adapter.PanelAdapter;
import adapter.ShortcutsMenuAdapter;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import bean.LiveChannelGroup;
import bean.LiveChannelItem;
import com.github.tvbox.osc.base.KeyStepper;
import com.github.tvbox.osc.bean.ShortcutsMenuItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.ku9mobo.bz32.v17762.abe.R;
import com.orhanobut.hawk.Hawk;
import config.SettingsManager;
import data.ChannelSource;
import epg.EpgInfo;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

// The channel panel as the live screen creates it, driven by the viewer's keys and taps.
@RunWith(RobolectricTestRunner.class)
public class FilterPanelTest {
    /**
     * Built from the current date in the default zone, so the two programmes always fall on the
     * day the panel treats as today.
     */
    static final String TODAY = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    // First-level groups (0 is the favourites): 1 TV (News, Locked with password 12, Empty), 2 Radio (Music only).
    static final String LIST = "{\"name\":\"p\",\"groups\":[{\"name\":\"TV\",\"groups\":["
            + "{\"name\":\"News\",\"channels\":[{\"name\":\"One\",\"url\":\"http://h/1\",\"epg\":["
            + "{\"date\":\"" + TODAY + "\",\"start\":\"08:00\",\"end\":\"09:00\",\"title\":\"Early\",\"summary\":\"s1\"},"
            + "{\"date\":\"" + TODAY + "\",\"start\":\"09:00\",\"end\":\"10:00\",\"title\":\"Late\",\"summary\":\"s2\"}]},"
            + "{\"name\":\"Two\",\"url\":\"http://h/2\"},{\"name\":\"Three\",\"url\":\"http://h/3\"}]},"
            + "{\"name\":\"Locked\",\"password\":\"12\",\"channels\":[{\"name\":\"Four\",\"url\":\"http://h/4\"}]},"
            + "{\"name\":\"Empty\",\"channels\":[]}]},"
            + "{\"name\":\"Radio\",\"groups\":[{\"name\":\"Music\",\"channels\":[{\"name\":\"Five\",\"url\":\"http://h/5\"}]}]}]}";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    LivePlayActivity activity;
    FilterPanel panel;

    @Before
    public void setUp() throws Exception {
        // Hawk keeps favourites, the shortcuts bar and settings between tests, so it is wiped
        // first.
        Hawk.deleteAll();
        // ShadowMediaPlayer needs media info for each source it prepares; each of the five channel
        // URLs gets a 60000 ms duration.
        for (int i = 1; i <= 5; i++) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://h/" + i), new ShadowMediaPlayer.MediaInfo(60000, 0));
        }
        // These selections are static on FilterPanel and outlive the activity, so they are reset
        // before it starts.
        FilterPanel.selectedShortcut = 0;
        FilterPanel.selectedEpgInfo = 0;
        FilterPanel.epgShown = false;
        start();
    }

    /**
     * Tests also call this after changing Hawk, because the panel reads its settings when the
     * activity creates it; panel then points at the new static channelPanel.
     */
    void start() throws Exception {
        File list = new File(tmp.getRoot(), "live.json");
        Files.write(list.toPath(), LIST.getBytes(StandardCharsets.UTF_8));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LivePlayActivity.class).putExtra("live_url", list.getPath());
        // setup() takes the activity through create, start and resume, which loads the list from
        // the live_url extra.
        activity = Robolectric.buildActivity(LivePlayActivity.class, intent).setup().get();
        panel = LivePlayActivity.channelPanel;
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    // Opens the panel with the remote's OK key on the live screen.
    void open() {
        // Sends both halves of the press; the 300 ms idle lets the panel show before the assert.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        idle(300);
        assertTrue(panel.popupWindow.isShowing());
    }

    // A key pressed while the panel is open goes to the panel's window and its focused view.
    void key(int... codes) {
        for (int code : codes) {
            // Keys go to the popup's own view tree, not the activity. 50 ms between keys lets
            // posted focus moves settle.
            View root = panel.dialogView.getRootView();
            root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
            idle(50);
        }
    }

    static final int UP = KeyEvent.KEYCODE_DPAD_UP, DOWN = KeyEvent.KEYCODE_DPAD_DOWN, LEFT = KeyEvent.KEYCODE_DPAD_LEFT,
            RIGHT = KeyEvent.KEYCODE_DPAD_RIGHT, OK = KeyEvent.KEYCODE_DPAD_CENTER, MENU = KeyEvent.KEYCODE_MENU;

    /**
     * A LiveChannelItem gives its name; anything else is cast to LiveChannelGroup, which throws
     * for any other type.
     */
    static ArrayList names(ArrayList items) {
        ArrayList names = new ArrayList();
        for (Object item : items) {
            names.add(item instanceof LiveChannelItem ? ((LiveChannelItem) item).name : ((LiveChannelGroup) item).name);
        }
        return names;
    }

    // Text of the panel's string table through the program's own decoder.
    static String text(int offset, int length, int key) throws Exception {
        // Reads FilterPanel's private static short array by its name, so renaming that field
        // breaks this helper.
        Field table = FilterPanel.class.getDeclaredField("encodedStrings");
        table.setAccessible(true);
        return KeyStepper.decodeChars((short[]) table.get(null), offset, length, key);
    }

    @Test
    public void openFillsSixColumnsAndPicksToday() {
        open();
        assertEquals(Arrays.asList(ShortcutsMenuItem.MENU), ShortcutsMenuAdapter.items);
        // Three first-level entries: the favourites, TV and Radio.
        assertEquals(3, panel.firstGroupAdapter.getItemCount());
        assertEquals(Arrays.asList("News", "Locked", "Empty"), names(panel.groupAdapter.items));
        assertEquals(Arrays.asList("One", "Two", "Three"), names(panel.channelAdapter.items));
        // Nine dates with today at index 6, which is six days back and two ahead.
        assertEquals(9, panel.epgDateAdapter.getItemCount());
        assertEquals(6, FilterPanel.selectedEpgDate);
        Calendar day = Calendar.getInstance();
        day.setTime(((Carousel.Entry) panel.epgDateAdapter.items.get(6)).date);
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_YEAR), day.get(Calendar.DAY_OF_YEAR));
        assertEquals(2, panel.epgInfoAdapter.getItemCount());
        assertEquals(1, FilterPanel.focusedColumn);
        assertEquals(0, FilterPanel.selectedChannel);
    }

    @Test
    public void keysMoveWithinAndBetweenColumns() {
        // Column numbers as the panel keeps them: 0 groups, 1 channels, 2 EPG dates, 3 programmes,
        // 4 shortcuts, 5 first-level groups.
        open();
        key(DOWN, DOWN);
        assertEquals(2, FilterPanel.selectedChannel);
        // Moves wrap around: in three channels, DOWN from 2 gives 0 and UP from 0 gives 2.
        key(DOWN);
        assertEquals(0, FilterPanel.selectedChannel);
        key(UP);
        assertEquals(2, FilterPanel.selectedChannel);
        // LEFT goes from channels to groups, then first-level, then shortcuts; shortcuts is the
        // end, so a further LEFT stays.
        key(LEFT);
        assertEquals(0, FilterPanel.focusedColumn);
        key(LEFT);
        assertEquals(5, FilterPanel.focusedColumn);
        key(LEFT);
        assertEquals(4, FilterPanel.focusedColumn);
        key(LEFT);
        assertEquals(4, FilterPanel.focusedColumn);
        key(RIGHT);
        assertEquals(5, FilterPanel.focusedColumn);
        // With the shortcuts setting off, column 4 is skipped and LEFT at column 5 stays put; no
        // restart is needed for this.
        Hawk.put(SettingsManager.KEY_SHORTCUTS, false);
        key(LEFT);
        assertEquals(5, FilterPanel.focusedColumn);
        // Radio has a single group: its groups column hides and RIGHT skips it.
        key(DOWN);
        assertEquals(View.GONE, panel.groupLayout.getVisibility());
        key(RIGHT);
        assertEquals(1, FilterPanel.focusedColumn);
        assertEquals(Arrays.asList("Five"), names(panel.channelAdapter.items));
    }

    @Test
    public void okOnChannelPlaysItAndCloses() throws Exception {
        open();
        // DOWN selects Two at index 1; OK plays it, and the 100 ms idle lets the panel close.
        key(DOWN, OK);
        idle(100);
        assertEquals("http://h/2", LivePlayActivity.currentUrl);
        assertEquals(1, FilterPanel.playingChannelIndex);
        assertFalse(panel.popupWindow.isShowing());
    }

    @Test
    public void firstLevelMoveReloadsGroupsAndReturnsToPlaying() {
        // Plays Three, index 2 of News under TV, so the panel opens on it.
        activity.playChannel(0, 1, 2, false);
        open();
        assertEquals(2, FilterPanel.selectedChannel);
        // Radio's list lacks the playing channel, so no channel is selected and the index is -1.
        key(LEFT, LEFT, DOWN);
        assertEquals(Arrays.asList("Music"), names(panel.groupAdapter.items));
        assertEquals(Arrays.asList("Five"), names(panel.channelAdapter.items));
        assertEquals(-1, FilterPanel.selectedChannel);
        key(UP);
        assertEquals(Arrays.asList("News", "Locked", "Empty"), names(panel.groupAdapter.items));
        assertEquals(0, FilterPanel.selectedGroup);
        assertEquals(2, FilterPanel.selectedChannel);
    }

    @Test
    public void lockedGroupAsksPasswordAndEmptyGroupShowsEmptyBox() {
        open();
        // LEFT to groups and DOWN to Locked: the channel list stays hidden behind the password box
        // until the group is unlocked.
        key(LEFT, DOWN);
        assertEquals(View.VISIBLE, panel.passwordLayout.getVisibility());
        assertEquals(View.GONE, panel.channelList.getVisibility());
        key(RIGHT);
        assertTrue(panel.passwordEdit.hasFocus());
        // A wrong password gives a toast and keeps the box; 12, the list's password, unlocks the
        // group without a toast.
        panel.passwordEdit.setText("99");
        panel.okButton.performClick();
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, panel.passwordLayout.getVisibility());
        ShadowToast.reset();
        panel.passwordEdit.setText("12");
        panel.okButton.performClick();
        assertNull(ShadowToast.getLatestToast());
        assertEquals(View.GONE, panel.passwordLayout.getVisibility());
        assertEquals(Arrays.asList("Four"), names(panel.channelAdapter.items));
        // After layout the Locked row, at position 1, no longer shows its extra view. Four is
        // numbered 4 because News's One, Two and Three take 1 to 3.
        idle(50);
        assertFalse(((PanelAdapter.RowHolder) panel.channelGroupList.findViewHolderForAdapterPosition(1)).extra.isShown());
        // The channel column numbers a channel as the live screen and the number keys do.
        assertEquals("4", ((PanelAdapter.RowHolder) panel.channelList.findViewHolderForAdapterPosition(0)).extra.getText().toString());
        key(LEFT);
        assertEquals(0, FilterPanel.focusedColumn);
        // DOWN from Locked to Empty shows the empty box and hides the password box again.
        key(DOWN);
        assertEquals(View.VISIBLE, panel.emptyChannelLayout.getVisibility());
        assertEquals(View.GONE, panel.passwordLayout.getVisibility());
    }

    @Test
    public void menuTogglesFavourite() {
        open();
        // The favourites list is fetched once; the asserts expect the panel to change this same
        // list in place.
        LiveChannelItem one = (LiveChannelItem) panel.channelAdapter.items.get(0);
        ArrayList favourites = ChannelSource.getInstance().getChannels(0, 0);
        // MENU on a channel stores it under favouriteKey, adds it to the list and sets its flag; a
        // second MENU undoes all three.
        key(MENU);
        assertTrue(Hawk.get(FilterPanel.favouriteKey(one), false));
        assertTrue(favourites.contains(one) && one.favorite);
        assertNotNull(ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        key(MENU);
        assertFalse(Hawk.get(FilterPanel.favouriteKey(one), true));
        assertFalse(favourites.contains(one) || one.favorite);
        assertNotNull(ShadowToast.getTextOfLatestToast());
        // Played from the favourites and then removed from them, the channel plays on in News.
        key(MENU, LEFT, LEFT, UP, RIGHT, OK);
        // Reopened on One, MENU removes the playing channel from the favourites, and BACK closes
        // the panel.
        open();
        key(MENU, KeyEvent.KEYCODE_BACK);
        // One is News's first channel and Three its last, so this move on the live screen wrapped
        // within News.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, UP));
        assertEquals("http://h/3", LivePlayActivity.currentUrl);
    }

    @Test
    public void shortcutsBarKeptInHawkRunsFunctionsOrOpensMenu() throws Exception {
        // A table string used as the Hawk key; its default value is a bar holding only MENU.
        String key = text(0, 18, 878);
        assertEquals(Arrays.asList(ShortcutsMenuItem.MENU), Hawk.get(key));
        boolean[] ran = new boolean[1];
        // functionMap is static, so the finally block removes the entry to keep other tests
        // unaffected.
        ShortcutsMenuItem.functionMap.put("test", () -> ran[0] = true);
        try {
            // A bar of three: the menu, a known function and a name with no function. start()
            // rebuilds the activity so the panel reads the new bar.
            Hawk.put(key, new ArrayList<>(Arrays.asList(ShortcutsMenuItem.MENU, "test", "nope")));
            start();
            open();
            key(LEFT, LEFT, LEFT);
            assertEquals(4, FilterPanel.focusedColumn);
            // DOWN moves from index 0 to 1, and OK runs the test function.
            key(DOWN, OK);
            assertTrue(ran[0]);
            open();
            // The used shortcut is drawn focused no more once the panel opens on the channels.
            PanelAdapter.RowHolder used = (PanelAdapter.RowHolder) panel.shortcutsMenuList.findViewHolderForAdapterPosition(1);
            assertEquals(activity.getColor(R.color.panel_text_selected), used.title.getCurrentTextColor());
            // The selection survives closing: DOWN from 1 gives 2, the unknown name.
            key(LEFT, LEFT, LEFT, DOWN);
            assertEquals(2, FilterPanel.selectedShortcut);
            key(OK);
            // An unknown name yields a toast with the name set between two table strings.
            assertEquals(text(237, 4, 631) + "nope" + text(241, 3, 404), ShadowToast.getTextOfLatestToast());
            open();
            // DOWN from 2 wraps to 0 in a bar of three; OK on MENU opens the menu popup instead of
            // running a function.
            key(LEFT, LEFT, LEFT, DOWN);
            assertEquals(0, FilterPanel.selectedShortcut);
            key(OK);
            assertTrue(panel.menuPopup.isShowing());
        } finally {
            ShortcutsMenuItem.functionMap.remove("test");
        }
    }

    @Test
    public void descriptionBoxEpgListsAndDatesAfterMidnight() throws Exception {
        open();
        key(RIGHT);
        assertEquals(2, FilterPanel.focusedColumn);
        // RIGHT from dates reaches programmes, and DOWN selects the second, Late.
        key(RIGHT, DOWN);
        assertEquals(3, FilterPanel.focusedColumn);
        assertEquals(View.VISIBLE, panel.descLayout.getVisibility());
        assertTrue(panel.epgInfoList.isShown());
        assertEquals("Late", panel.epgText.getText().toString());
        assertEquals("s2", panel.descText.getText().toString());
        assertTrue(panel.epgTime.getText().toString().contains("09:00"));
        // LEFT back to dates and UP to yesterday at index 5: the list has programmes only for
        // today, so none show.
        key(LEFT, UP);
        assertEquals(5, FilterPanel.selectedEpgDate);
        assertEquals(0, panel.epgInfoAdapter.getItemCount());
        // A panel open past its day's end builds the nine dates again.
        Field end = FilterPanel.class.getDeclaredField("todayEndSeconds");
        end.setAccessible(true);
        // Sets the private end of day to one second ago and clears the dates, so the next open
        // rebuilds them. dismiss() lets open() show the panel again.
        end.setLong(panel, System.currentTimeMillis() / 1000L - 1);
        panel.epgDateAdapter.items.clear();
        panel.dismiss();
        open();
        assertEquals(9, panel.epgDateAdapter.getItemCount());
        assertEquals(6, FilterPanel.selectedEpgDate);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void columnWidthsFollowTextSize() throws Exception {
        // Native graphics mode measures text for real. The widths are set when the activity
        // creates the panel, so no open() is needed.
        int first = panel.firstGroupLayout.getLayoutParams().width;
        int shortcuts = panel.headerLayout.getLayoutParams().width;
        assertTrue(first > shortcuts && shortcuts > 0);
        // A larger text size plus a restart must widen both columns.
        Hawk.put(SettingsManager.KEY_TEXT_SIZE, 48);
        start();
        assertTrue(panel.firstGroupLayout.getLayoutParams().width > first);
        assertTrue(panel.headerLayout.getLayoutParams().width > shortcuts);
    }

    @Test
    public void tapsAndPasswordFocus() {
        open();
        // The dividers move focus one column right or left of the channels; a tap on the outer
        // layout closes the popup.
        panel.dividerRight.performClick();
        assertEquals(2, FilterPanel.focusedColumn);
        panel.dividerLeft.performClick();
        assertEquals(1, FilterPanel.focusedColumn);
        panel.popupLayout.performClick();
        assertFalse(panel.popupWindow.isShowing());
        // Left alone, the panel hides by itself; with the password box focused it stays.
        open();
        idle(11000);
        assertFalse(panel.popupWindow.isShowing());
        open();
        // LEFT, DOWN and RIGHT focus the password field, and that focus keeps the panel shown past
        // the same 11 s.
        key(LEFT, DOWN, RIGHT);
        assertSame(panel.passwordEdit, panel.dialogView.findFocus());
        idle(11000);
        assertTrue(panel.popupWindow.isShowing());
    }
}
