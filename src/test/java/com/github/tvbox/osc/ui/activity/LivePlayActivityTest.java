/*
 * Robolectric tests of LivePlayActivity. Each test starts the activity on a temporary file holding
 * LIST, passed as live_url, and checks what plays by reading the video view's private mUrl, the
 * static currentUrl and the play state. Hawk is wiped before each test because the activity stores
 * the last channel there and a later start reads it back; the long test relies on that for its
 * restarts. Timed behaviour, such as hiding the message and the bar or acting on typed numbers, is
 * driven by advancing the main looper's clock.
 */
package com.github.tvbox.osc.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import app.live.theme.FilterPanel;
import com.github.tvbox.osc.base.CastHelper;
import org.robolectric.RuntimeEnvironment;
import com.ku9mobo.bz32.v17762.abe.R;
import com.orhanobut.hawk.Hawk;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;

// The launcher screen loads the list its setting names and plays channels by index.
@RunWith(RobolectricTestRunner.class)
public class LivePlayActivityTest {
    /**
     * Two top groups. News holds One, with two urls, and Two. Locked needs the password 12. Music
     * lists the name Four twice, which the screen merges into one channel with urls 4 and 4b.
     * Channel numbers run across the groups, so One is 1, Two is 2, Three is 3 and Four is 4.
     */
    static final String LIST = "{\"name\":\"t\",\"groups\":["
            + "{\"name\":\"TV\",\"groups\":[{\"name\":\"News\",\"channels\":["
            + "{\"name\":\"One\",\"urls\":[\"http://h/1a\",\"http://h/1b\"]},{\"name\":\"Two\",\"url\":\"http://h/2\"}]},"
            + "{\"name\":\"Locked\",\"password\":\"12\",\"channels\":[{\"name\":\"Three\",\"url\":\"http://h/3\"}]}]},"
            + "{\"name\":\"Radio\",\"groups\":[{\"name\":\"Music\",\"channels\":[{\"name\":\"Four\",\"url\":\"http://h/4\"},"
            + "{\"name\":\"Four\",\"url\":\"http://h/4b\"}]}]}]}";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        // Hawk keeps its data across activities, so a last channel or login state left by another
        // test would change which channel starts.
        Hawk.deleteAll();
        // Every url in LIST gets a one-minute shadow media info, so the shadow player has info for
        // any channel the tests play.
        for (String url : new String[]{"1a", "1b", "2", "3", "4", "4b"}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://h/" + url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        }
    }

    LivePlayActivity start() throws Exception {
        File list = tmp.newFile("live.json");
        Files.write(list.toPath(), LIST.getBytes(StandardCharsets.UTF_8));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LivePlayActivity.class)
                .putExtra("live_url", list.getPath());
        return Robolectric.buildActivity(LivePlayActivity.class, intent).setup().get();
    }

    /**
     * The url lives in BaseVideoView's private mUrl, so getDeclaredField is called on
     * BaseVideoView, where the field is declared, and not on VideoView.
     */
    static String url(VideoView view) throws Exception {
        Field field = BaseVideoView.class.getDeclaredField("mUrl");
        field.setAccessible(true);
        return (String) field.get(view);
    }

    /**
     * A url counts as playing only when the view and the static currentUrl both hold it and the
     * player is neither idle nor in error; the state goes into the failure message.
     */
    static void assertPlaying(LivePlayActivity activity, String url) throws Exception {
        assertEquals(url, url(activity.videoView));
        assertEquals(url, LivePlayActivity.currentUrl);
        int state = activity.videoView.getCurrentPlayState();
        assertTrue("state " + state, state != BaseVideoView.STATE_IDLE && state != BaseVideoView.STATE_ERROR);
    }

    @Test
    public void startPlaysFirstChannelAndShowsItsInfo() throws Exception {
        LivePlayActivity activity = start();
        assertPlaying(activity, "http://h/1a");
        assertEquals("One", activity.channelNameView.getText().toString());
        assertEquals("1", activity.channelNumberView.getText().toString());
        // One has two urls, so the info line reads source 1 of 2.
        assertEquals(activity.getString(R.string.live_source, 1, 2), activity.infoView.getText().toString());
        assertEquals(View.VISIBLE, activity.menuLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.clockView.getVisibility());
        assertEquals(View.GONE, activity.hintView.getVisibility());

        activity.showMessage("m");
        assertEquals(View.VISIBLE, activity.messageView.getVisibility());
        assertEquals("m", activity.messageView.getText().toString());
        // Six seconds of looper time are past the delay after which both the message and the info
        // bar hide.
        shadowOf(Looper.getMainLooper()).idleFor(6, TimeUnit.SECONDS);
        assertEquals(View.GONE, activity.messageView.getVisibility());
        assertEquals(View.GONE, activity.menuLayout.getVisibility());

        // The remote's OK opens the channel panel.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        assertTrue(activity.isListVisible());
    }

    @Test
    public void withoutSettingNothingPlays() {
        // Without the live_url extra no list loads: the hint shows live_no_list and no place is
        // set as playing.
        LivePlayActivity activity = Robolectric.buildActivity(LivePlayActivity.class).setup().get();
        assertEquals(activity.getString(R.string.live_no_list), activity.hintView.getText().toString());
        assertEquals(null, activity.playingPlace);
    }

    @Test
    public void pickedChannelPlaysAndSourcesAndPreviousFollow() throws Exception {
        LivePlayActivity activity = start();
        activity.selectChannel(0, 1, 1, false, false);
        assertPlaying(activity, "http://h/2");
        assertEquals("Two", activity.channelNameView.getText().toString());

        // A channel listed twice in a group is one channel with both URLs; numbers run through the groups.
        activity.playChannel(0, 2, 0, false);
        assertPlaying(activity, "http://h/4");
        assertEquals("4", activity.channelNumberView.getText().toString());
        // With the flag true the same channel moves to its next source, 4b, and playingSource
        // becomes 1.
        activity.playChannel(0, 2, 0, true);
        assertPlaying(activity, "http://h/4b");
        assertEquals(1, activity.playingSource);

        activity.restoreLastChannel();
        assertPlaying(activity, "http://h/2");

        // A failing source moves to the channel's next source.
        activity.playChannel(0, 1, 0, false);
        // onError runs the video view's error path; idling the looper runs whatever that posted
        // before the check.
        activity.videoView.onError();
        shadowOf(Looper.getMainLooper()).idle();
        assertPlaying(activity, "http://h/1b");

        // Out of range plays nothing new.
        activity.playChannel(0, 1, 5, false);
        assertPlaying(activity, "http://h/1b");

        // A number typed on the remote plays that channel shortly after.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_2));
        // The typed digit waits in the static selectedItems; three seconds of looper time let it
        // play channel 2.
        assertFalse(LivePlayActivity.selectedItems.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        assertPlaying(activity, "http://h/2");

        // The next start plays the channel played last.
        LivePlayActivity nextStart = Robolectric.buildActivity(LivePlayActivity.class,
                new Intent().putExtra("live_url", activity.sourceGroup.address)).setup().get();
        // This activity reads the stored last channel, Two, back from Hawk and builds its own
        // video view; sourceGroup.address is the list path the first activity loaded.
        assertPlaying(nextStart, "http://h/2");
        assertNotEquals(activity.videoView, nextStart.videoView);

        // A start on a channel of a locked group asks its password before playing.
        Hawk.put("live_last_number", 3);
        // With number 3 stored as the last channel, the start lands on Three in the locked group.
        LivePlayActivity lockedStart = Robolectric.buildActivity(LivePlayActivity.class,
                new Intent().putExtra("live_url", activity.sourceGroup.address)).setup().get();
        assertEquals(null, lockedStart.playingPlace);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // A wrong password gives the panel's notice; the right one, asked again by the number keys, plays the channel.
        answerPassword("99");
        // The expected toast is built by the same CastHelper.buildString call over
        // FilterPanel.encodedStrings, so the test does not depend on the text itself.
        assertEquals(CastHelper.buildString(FilterPanel.encodedStrings, 244, 4, 1764), ShadowToast.getTextOfLatestToast());
        assertEquals(null, lockedStart.playingPlace);
        lockedStart.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_3));
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        answerPassword("12");
        assertPlaying(lockedStart, "http://h/3");
    }

    /**
     * Types into the latest dialog's EditText (its custom view), presses the positive button and
     * idles the looper, so the caller's next check sees the result.
     */
    static void answerPassword(String password) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(password);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
