/*
 * Collects digit keys into a channel number and shows it with its channel in a popup. The number
 * is committed two seconds after the last digit. Each digit reschedules the same commit task on a
 * main-thread handler, so only the last delay counts. The digits live in the static
 * LivePlayActivity.selectedItems and the number in typedNumber. commit clears the digits, maps the
 * number to a place with computeIndices and plays it, going through PasswordDialog when the group
 * is locked.
 */
package app.live.theme;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import AdapterSet.PasswordDialog;
import bean.LiveChannelGroup;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.ku9mobo.bz32.v17762.abe.R;

/**
 * The remote's number keys on the live screen: the digits typed (LivePlayActivity.selectedItems)
 * form a channel number, shown with its channel in a small popup; shortly after the last digit
 * that channel plays, after its group's password when the group is locked.
 */
public final class AboutKeyListener implements View.OnKeyListener {
    /**
     * Milliseconds of quiet after the last digit before the number is played.
     */
    private static final long COMMIT_DELAY = 2000L;

    /** The channel number typed so far. */
    public static int typedNumber;
    public final PopupWindow channelPopup;
    public final PasswordDialog passwordDialog;
    private final LivePlayActivity activity;
    private final TextView numberView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One stored Runnable, so removeCallbacks can find and cancel the pending commit.
     */
    private final Runnable commit = this::commit;

    public AboutKeyListener(LivePlayActivity activity) {
        this.activity = activity;
        numberView = new TextView(activity);
        numberView.setTextSize(32);
        activity.applyBackground(numberView);
        channelPopup = new PopupWindow(numberView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        passwordDialog = new PasswordDialog(activity);
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // This works because KEYCODE_0 to KEYCODE_9 are consecutive; any other key falls outside
        // 0..9 and is passed on.
        int digit = keyCode - KeyEvent.KEYCODE_0;
        if (digit < 0 || digit > 9 || !SettingsStore.current().useNumberKeys) {
            return false;
        }
        // An empty digit list marks a new entry, so the number restarts from this digit instead of
        // extending the last one.
        if (LivePlayActivity.selectedItems.isEmpty()) {
            typedNumber = 0;
        }
        LivePlayActivity.selectedItems.add(digit);
        // Example: keys 1, 2 and 5 give 1, then 12, then 125.
        typedNumber = typedNumber * 10 + digit;
        updateGroupView(typedNumber);
        handler.removeCallbacks(commit);
        handler.postDelayed(commit, COMMIT_DELAY);
        return true;
    }

    /** Shows the typed number with the group and channel it picks. */
    public void updateGroupView(int number) {
        // computeIndices gives null when no channel has this number, and then only the number is
        // shown. Otherwise place holds the first-level group, the group and the channel position.
        Integer[] place = LivePlayActivity.computeIndices(number);
        String text = String.valueOf(number);
        if (place != null) {
            LiveChannelGroup group = (LiveChannelGroup) activity.channelSource.getGroups(place[0]).get(place[1]);
            text = activity.getString(R.string.live_number_pick, number, group.name, group.channels.get(place[2]).name);
        }
        numberView.setText(text);
        // The popup opens once per entry and only while the root layout is attached, since
        // showAtLocation needs a window token.
        if (!channelPopup.isShowing() && activity.rootLayout.getWindowToken() != null) {
            channelPopup.showAtLocation(activity.rootLayout, Gravity.TOP | Gravity.RIGHT, 0, 0);
        }
    }

    private void commit() {
        channelPopup.dismiss();
        // Nothing is done when the digits were already cleared before this delayed call ran.
        if (LivePlayActivity.selectedItems.isEmpty()) {
            return;
        }
        // The digits are cleared before the lookup, so the next key starts a new number even when
        // this one finds no channel.
        LivePlayActivity.selectedItems.clear();
        Integer[] place = LivePlayActivity.computeIndices(typedNumber);
        if (place == null) {
            activity.showMessage(activity.getString(R.string.live_no_number, typedNumber));
            return;
        }
        play(place);
    }

    /** Plays the channel at place (first-level group, group, position), after its group's password when locked. */
    public void play(Integer[] place) {
        LiveChannelGroup group = (LiveChannelGroup) activity.channelSource.getGroups(place[0]).get(place[1]);
        // Arguments go as group, first-level group, then position, the same order
        // LiveChannelKeyListener passes them.
        Runnable play = () -> activity.playChannel(place[1], place[0], place[2], false);
        // Any of three things lets the channel play at once: no password, the group already
        // unlocked, or the global unlocked setting.
        if (!group.password.isEmpty() && !group.unlocked && !SettingsStore.current().unlocked) {
            passwordDialog.show(group, play);
        } else {
            play.run();
        }
    }
}
