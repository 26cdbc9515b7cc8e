/*
 * Handles remote keys on the live screen using the place in activity.playingPlace. Select keys
 * open the shared channel panel. Up and down step the channel within its group. Left and right
 * step the source index and restart playback. Keys it does not act on return false, so other
 * handlers can take them.
 */
package app.live.theme;

import android.view.KeyEvent;
import android.view.View;

import adapter.GroupAdapter;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import live.ChannelItem;

/**
 * The remote's keys on the live screen: OK or MENU opens the channel panel, UP/DOWN play the
 * previous/next channel of the playing group (wrapping), LEFT/RIGHT the previous/next source.
 */
public final class LiveChannelKeyListener implements View.OnKeyListener {
    private final LivePlayActivity activity;
    /** The panel's group column: redrawn when UP/DOWN moves the playing channel. */
    public final GroupAdapter groupAdapter;

    public LiveChannelKeyListener(LivePlayActivity activity) {
        this.activity = activity;
        // Taken from the static panel at construction, so channelPanel must exist before this
        // listener is made.
        groupAdapter = LivePlayActivity.channelPanel.groupAdapter;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        ChannelItem playing = activity.playingPlace;
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_MENU:
                LivePlayActivity.channelPanel.show();
                return true;
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
                // Nothing is playing yet, so there is no group to step in and the key is passed
                // on.
                if (playing == null) {
                    return false;
                }
                int size = activity.channelSource.getChannels(playing.first, playing.group).size();
                // Adding size - 1 modulo size steps back by one. Example: in a group of 5, UP from
                // position 0 gives (0 + 4) % 5 = 4, and DOWN from 4 gives (4 + 1) % 5 = 0.
                int step = keyCode == KeyEvent.KEYCODE_DPAD_UP ? size - 1 : 1;
                activity.playChannel(playing.group, playing.first, (playing.position + step) % size, false);
                // Notified so the group column's rows repaint after the channel changes.
                groupAdapter.notifyDataSetChanged();
                return true;
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                // A channel with one source has nothing to switch to, so the key is passed on.
                if (playing == null || playing.item.urls.size() < 2) {
                    return false;
                }
                int count = playing.item.urls.size();
                // The same wrap as for channels: with 3 sources, LEFT from 0 gives (0 + 2) % 3 =
                // 2, and RIGHT from 2 gives (2 + 1) % 3 = 0.
                activity.playingSource = (activity.playingSource
                        + (keyCode == KeyEvent.KEYCODE_DPAD_LEFT ? count - 1 : 1)) % count;
                activity.startPlayback();
                return true;
            default:
                return false;
        }
    }
}
