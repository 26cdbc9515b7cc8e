/*
 * Robolectric tests of LoginActivity. The first test checks that the KeyStepper, CastHelper and
 * ConstHolder accessors return the running screen's own fields and pattern. The second walks the
 * sign-in path from the live screen, with a rejected and then an accepted account. Hawk is wiped
 * before each test so that the sign-in flag and any stored account from other tests don't carry
 * over.
 */
package com.github.tvbox.osc.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import SettingsManager.AppInstance;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import com.github.tvbox.osc.base.CastHelper;
import com.github.tvbox.osc.base.KeyStepper;
import com.ku9mobo.bz32.v17762.abe.R;
import com.orhanobut.hawk.Hawk;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import util.ConstHolder;

// LoginActivity's members as the wrappers read and call them, on a running LoginActivity.
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Before
    public void setUp() {
        Hawk.deleteAll();
    }

    @Test
    public void wrappersReachTheRunningScreen() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class,
                new Intent().putExtra(LoginActivity.KEY_URL, "http://sign.in.test/")).setup().get();
        assertSame(activity.rootLayout, KeyStepper.rootLayout(activity));
        assertSame(activity.tipView, CastHelper.tipViewOf(activity));
        assertSame(activity.scrollTask, CastHelper.scrollTaskOf(activity));
        assertSame(activity.handler, CastHelper.loginHandlerOf(activity));
        assertSame(LoginActivity.inputPattern, CastHelper.inputPattern());
        assertSame(activity.loginBar, ConstHolder.getLoginBar(activity));
        // getLoginUrl() is static and takes no activity, yet it is expected to report the KEY_URL
        // extra that this activity was started with.
        assertEquals("http://sign.in.test/", ConstHolder.getLoginUrl());
        // The pattern accepts user_01 and rejects the two-letter ab.
        assertTrue(CastHelper.inputPattern().matcher("user_01").matches());
        assertFalse(CastHelper.inputPattern().matcher("ab").matches());

        // Clearing the tip first proves that refreshInfo writes login_tip again; the call also
        // leaves the login bar hidden.
        activity.tipView.setText("");
        KeyStepper.refreshInfo(activity);
        assertEquals(activity.getString(R.string.login_tip), activity.tipView.getText().toString());
        assertEquals(View.GONE, activity.loginBar.getVisibility());
    }

    @Test
    public void signInFromTheLiveScreenAcceptsOnlyAValidAccount() {
        // With sign-in on and no account signed in, the live screen opens the sign-in screen.
        Hawk.put(AppInstance.KEY_ENABLED, true);
        LivePlayActivity live = Robolectric.buildActivity(LivePlayActivity.class).setup().get();
        // With sign-in on, the live screen starts LoginActivity instead of playing. That intent is
        // taken from the shadow and used to build the sign-in screen exactly as the live screen
        // asked for it.
        Intent signIn = shadowOf(live).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), signIn.getComponent().getClassName());
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, signIn).setup().get();
        EditText account = activity.findViewById(R.id.login_account);
        // x is refused: the tip shows login_bad_account and no account is stored as ready.
        account.setText("x");
        activity.findViewById(R.id.login_button).performClick();
        assertEquals(activity.getString(R.string.login_bad_account), activity.tipView.getText().toString());
        assertFalse(AppInstance.load().isReady());

        // viewer1 is accepted: after idling, the stored state is ready with that name and a count
        // of 1, and the sign-in screen finishes.
        account.setText("viewer1");
        activity.findViewById(R.id.login_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AppInstance state = AppInstance.load();
        assertTrue(state.isReady());
        assertEquals("viewer1", state.name);
        assertEquals(1, state.count);
        assertTrue(activity.isFinishing());
    }
}
