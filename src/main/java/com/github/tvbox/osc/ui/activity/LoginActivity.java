/*
 * Reads an account from a text field, checks it against inputPattern and, when it matches, posts a
 * sign-in to the main-thread handler that passes the account and loginUrl to SignInService.answer,
 * then redraws the state and closes the screen. onCreate must run first: it binds the views,
 * builds the handler and scrollTask, and sets loginUrl. refreshInfo is the one place that resets
 * the progress bar and the button and restarts the scrolling tip. onDestroy drops every callback
 * still queued on the handler, so none of them runs after the screen is gone.
 */
package com.github.tvbox.osc.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import SettingsManager.AppInstance;
import com.ku9mobo.bz32.v17762.abe.R;
import com.orhanobut.hawk.Hawk;
import keyContainer.ScrollTask;
import signin.SignInService;

import java.util.regex.Pattern;

/**
 * The sign-in screen: an account is checked against inputPattern and signed in. No sign-in
 * service is rebuilt here: the stand-in signin.SignInService answers each request, for the address loginUrl names.
 */
public class LoginActivity extends AppCompatActivity {
    /** Name of the intent extra and Hawk key giving the sign-in address. */
    public static final String KEY_URL = "login_url";
    /** An account: 4 to 32 letters, digits, '_' or '-'. */
    public static final Pattern inputPattern = Pattern.compile("[A-Za-z0-9_-]{4,32}");
    /** Address of the sign-in service ("" when none is set). */
    public static String loginUrl = "";

    public RelativeLayout rootLayout;
    /** One line of state or advice; scrolled by scrollTask when longer than the screen. */
    public TextView tipView;
    public ProgressBar loginBar;
    public Handler handler;
    public ScrollTask scrollTask;
    private EditText accountView;
    private View loginButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        rootLayout = findViewById(R.id.login_root);
        accountView = findViewById(R.id.login_account);
        loginButton = findViewById(R.id.login_button);
        loginBar = findViewById(R.id.login_bar);
        tipView = findViewById(R.id.login_tip);
        // Posted work runs on the UI thread after the current event finishes, including the
        // sign-in queued by signIn.
        handler = new Handler(Looper.getMainLooper());
        scrollTask = new ScrollTask(tipView, handler);
        String given = getIntent().getStringExtra(KEY_URL);
        // An extra that is present, even an empty one, wins over the stored Hawk value; with
        // neither, loginUrl is "".
        loginUrl = given != null ? given : Hawk.get(KEY_URL, "");
        loginButton.setOnClickListener(v -> signIn());
        refreshInfo();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /** Shows the stored sign-in state, or how to sign in. */
    public void refreshInfo() {
        AppInstance state = AppInstance.load();
        loginBar.setVisibility(View.GONE);
        loginButton.setEnabled(true);
        tipView.setText(state.isReady() ? state.summary : getString(R.string.login_tip));
        // The running scroll is stopped before it is posted again, so it restarts for the new
        // text.
        scrollTask.stop();
        handler.post(scrollTask);
    }

    private void signIn() {
        String account = accountView.getText().toString().trim();
        // Example: "ab" (too short) and "a b c" (spaces) fail, while " user_01 " is trimmed to
        // "user_01" and passes. A failure only changes the tip and leaves the button enabled.
        if (!inputPattern.matcher(account).matches()) {
            tipView.setText(R.string.login_bad_account);
            return;
        }
        loginBar.setVisibility(View.VISIBLE);
        loginButton.setEnabled(false);
        // The account is captured here. answer, refreshInfo and finish then run in that order on
        // the UI thread, so the state shown is the one answer left just before the screen closes.
        handler.post(() -> {
            SignInService.answer(this, account, loginUrl);
            refreshInfo();
            finish();
        });
    }
}
