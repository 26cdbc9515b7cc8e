// Stand-in for the sign-in service (no sign-in service is rebuilt here): it accepts each account that
// LoginActivity hands it and records the sign-in, as the service's answer would.
package signin;

import android.content.Context;
import android.os.Build;

import SettingsManager.AppInstance;
import com.ku9mobo.bz32.v17762.abe.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class SignInService {
    private SignInService() {
    }

    /** Answers the sign-in of account at the address url: accepted, and kept as the stored sign-in state. */
    public static void answer(Context context, String account, String url) {
        AppInstance state = AppInstance.load();
        state.name = account;
        state.title = account;
        state.label = Build.MODEL;
        state.detail = url;
        state.note = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date());
        state.count++;
        state.summary = context.getString(R.string.login_signed_in, account, state.note);
        state.save(AppInstance.SIGNED_IN);
    }
}
