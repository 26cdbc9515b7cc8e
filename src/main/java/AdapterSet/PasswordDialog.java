/*
 * Builds a numeric password prompt for a locked group and shows it at once, returning it so the
 * caller can keep or dismiss it. On OK the typed text is compared with group.password. A match
 * sets group.unlocked and runs the caller's action. A mismatch only shows a notice.
 */
package AdapterSet;

import android.app.AlertDialog;
import android.content.Context;
import android.text.InputType;
import android.widget.EditText;

import app.live.theme.FilterPanel;
import bean.LiveChannelGroup;
import com.github.tvbox.osc.base.CastHelper;
import com.ku9mobo.bz32.v17762.abe.R;
import common.NoticeHelper;

/** Asks the password of a locked group; the right one unlocks the group and runs what was asked. */
public final class PasswordDialog {
    private final Context context;

    public PasswordDialog(Context context) {
        this.context = context;
    }

    public AlertDialog show(LiveChannelGroup group, Runnable unlocked) {
        EditText input = new EditText(context);
        // The number class with the password variation gives a digit keyboard and masks each digit
        // as it is typed.
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        return new AlertDialog.Builder(context)
                .setTitle(group.name)
                .setView(input)
                .setPositiveButton(R.string.panel_password_ok, (dialog, which) -> {
                    // The match must be exact, since the input is not trimmed, so a trailing space
                    // fails; group.password must be non-null here.
                    if (group.password.equals(input.getText().toString())) {
                        // Set before the action runs, so later checks in GroupAdapter and
                        // AboutKeyListener.play treat this group as open and skip the prompt.
                        group.unlocked = true;
                        unlocked.run();
                    } else {
                        // A wrong entry leaves the group locked, and the dialog still closes on
                        // its positive button, so the viewer has to ask again.
                        NoticeHelper.show(0, CastHelper.buildString(FilterPanel.encodedStrings, 244, 4, 1764));
                    }
                })
                .show();
    }
}
