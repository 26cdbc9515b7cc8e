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

// Job 15: the guarded wrappers of each class, on the running live screen, return the real value or make the real call.
@RunWith(RobolectricTestRunner.class)
public class WrapperTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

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
        LivePlayActivity a = start();
        assertEquals("http://a.invalid/1", LivePlayActivity.currentUrl);

        // KeyStepper
        assertSame(a.displayMetrics, KeyStepper.displayMetrics(a));
        assertSame(a.dataHolder, KeyStepper.dataHolder(a));
        assertSame(a.videoView, KeyStepper.playerControls(a));
        assertSame(a.channelMap, KeyStepper.channelMap(a));

        // CastHelper: play the second channel, then the next source of the first one
        CastHelper.playChannelSafe(a, 0, 1, 1, false);
        assertEquals("http://a.invalid/2", LivePlayActivity.currentUrl);
        assertEquals(1, KeyStepper.activityChannelIndex(a));
        KeyStepper.restoreLastChannel(a);
        assertEquals("http://a.invalid/1", util.ConstHolder.currentUrl());
        CastHelper.selectChannelSafe(a, 0, 1, 0, true, false);
        assertEquals(1, CastHelper.currentIndexOf(a));
        assertEquals("http://b.invalid/1", LivePlayActivity.currentUrl);
        assertSame(a.clockView, CastHelper.clockOf(a));
        assertSame(a.controllerHelper, CastHelper.controllerHelperOf(a));
        CastHelper.showMessageSafe(a, "m");
        assertEquals("m", CastHelper.messageViewOf(a).getText().toString());

        // util.ConstHolder
        assertSame(a.currentProgramView, util.ConstHolder.getCurrentProgramView(a));
        assertSame(LivePlayActivity.liveChannelIds, util.ConstHolder.getLiveChannelIds());
        assertArrayEquals(new Integer[]{1, 0, 1}, util.ConstHolder.computeIndices(2));
        util.ConstHolder.postMessage(a, "p");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("p", a.messageView.getText().toString());

        // ControlFlowA
        assertSame(a.videoView, ControlFlowA.getVideoView(a));
        assertSame(a.channelAdapter, ControlFlowA.getChannelAdapter(a));
        assertFalse(ControlFlowA.isListVisible(a));
        ControlFlowA.setControlsVisible(a, false);
        assertEquals(View.GONE, a.menuLayout.getVisibility());
        a.channelNameView.setText("");
        ControlFlowA.refreshChannelInfo(a);
        assertEquals("One", ControlFlowA.getChannelNameView(a).getText().toString());
        assertEquals(View.VISIBLE, a.menuLayout.getVisibility());
    }
}
