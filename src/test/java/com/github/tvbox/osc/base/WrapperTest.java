/*
 * Starts the live screen on a list with two channels and checks that the static helpers in
 * KeyStepper, CastHelper, util.ConstHolder and ControlFlowA hand back the activity's own objects
 * (the same instance, by assertSame) and that their calls change what plays or what the screen
 * shows. One test walks through them in order, so each check sees the channel and url that the
 * step before it left.
 */
package com.github.tvbox.osc.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.live.theme.ControlFlowA;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.orhanobut.hawk.Hawk;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

// The guarded wrappers of each class, on the running live screen, return the real value or make the real call.
@RunWith(RobolectricTestRunner.class)
public class WrapperTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Clears Hawk so that no stored last channel or setting from another test steers the start. It
     * gives the shadow media player a 60 s media info for each of the three urls, so the player
     * has info for every url it is handed. It writes a list with one channel of two urls and one
     * of a single url, and passes the file's path as live_url; setup() then takes the activity
     * through create, start and resume.
     */
    private LivePlayActivity start() throws Exception {
        Hawk.deleteAll();
        for (String url : new String[]{"http://a.invalid/1", "http://b.invalid/1", "http://a.invalid/2"}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        }
        File list = tmp.newFile("live.json");
        Files.write(list.toPath(), ("{\"groups\": [{\"name\": \"TV\", \"groups\": [{\"name\": \"News\", \"channels\": ["
                + "{\"name\": \"One\", \"urls\": [\"http://a.invalid/1\", \"http://b.invalid/1\"]},"
                + "{\"name\": \"Two\", \"url\": \"http://a.invalid/2\"}]}]}]}").getBytes(StandardCharsets.UTF_8));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LivePlayActivity.class)
                .putExtra("live_url", list.getPath());
        return Robolectric.buildActivity(LivePlayActivity.class, intent).setup().get();
    }

    @Test
    public void wrappersReachTheRunningLiveScreen() throws Exception {
        LivePlayActivity activity = start();
        // After start the first url of the first channel plays; currentUrl is static, so it
        // reports the url the last activity played.
        assertEquals("http://a.invalid/1", LivePlayActivity.currentUrl);

        // KeyStepper
        assertSame(activity.displayMetrics, KeyStepper.displayMetrics(activity));
        assertSame(activity.channelSource, KeyStepper.channelSource(activity));
        assertSame(activity.videoView, KeyStepper.playerControls(activity));
        assertSame(activity.channelMap, KeyStepper.channelMap(activity));

        // CastHelper: play the second channel, then the next source of the first one
        CastHelper.playChannelSafe(activity, 0, 1, 1, false);
        // playChannelSafe has switched to Two, whose only url is a.invalid/2, and the activity now
        // holds Two's index, 1.
        assertEquals("http://a.invalid/2", LivePlayActivity.currentUrl);
        assertEquals(1, KeyStepper.activityChannelIndex(activity));
        // restoreLastChannel goes back to the channel played before Two, so One's first url plays
        // again; ConstHolder.currentUrl() is expected to report that same url.
        KeyStepper.restoreLastChannel(activity);
        assertEquals("http://a.invalid/1", util.ConstHolder.currentUrl());
        // With its fourth argument true, the call moves One to its second source: playingSource
        // becomes 1 and b.invalid/1 plays.
        CastHelper.selectChannelSafe(activity, 0, 1, 0, true, false);
        assertEquals(1, CastHelper.playingSourceOf(activity));
        assertEquals("http://b.invalid/1", LivePlayActivity.currentUrl);
        assertSame(activity.clockView, CastHelper.clockOf(activity));
        assertSame(activity.playingPlace, CastHelper.playingPlaceOf(activity));
        // showMessageSafe sets the text at once, while postMessage below only posts it, so the
        // main looper must be idled before that text shows.
        CastHelper.showMessageSafe(activity, "m");
        assertEquals("m", CastHelper.messageViewOf(activity).getText().toString());

        // util.ConstHolder
        assertSame(activity.currentProgramView, util.ConstHolder.getCurrentProgramView(activity));
        assertSame(LivePlayActivity.liveChannelIds, util.ConstHolder.getLiveChannelIds());
        assertArrayEquals(new Integer[]{1, 0, 1}, util.ConstHolder.computeIndices(2));
        util.ConstHolder.postMessage(activity, "p");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("p", activity.messageView.getText().toString());

        // ControlFlowA
        assertSame(activity.videoView, ControlFlowA.getVideoView(activity));
        assertSame(activity.channelAdapter, ControlFlowA.getChannelAdapter(activity));
        // Right after start the channel panel is not showing.
        assertFalse(ControlFlowA.isListVisible(activity));
        ControlFlowA.setControlsVisible(activity, false);
        assertEquals(View.GONE, activity.menuLayout.getVisibility());
        // The name is cleared first, so the check below proves that refreshChannelInfo writes it
        // again; the call also shows the info bar that was hidden two lines earlier.
        activity.channelNameView.setText("");
        ControlFlowA.refreshChannelInfo(activity);
        assertEquals("One", ControlFlowA.getChannelNameView(activity).getText().toString());
        assertEquals(View.VISIBLE, activity.menuLayout.getVisibility());
    }
}
