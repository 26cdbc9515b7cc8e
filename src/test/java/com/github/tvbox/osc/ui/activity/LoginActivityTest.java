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
import org.robolectric.android.controller.ActivityController;
import util.ConstHolder;

// Job 17: LoginActivity's members as the wrappers read and call them, on a running LoginActivity.
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Before
    public void setUp() {
        Hawk.deleteAll();
    }

    @Test
    public void wrappersReachTheRunningScreen() {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class,
                new Intent().putExtra(LoginActivity.KEY_URL, "http://sign.in.test/")).setup().get();
        assertSame(a.rootLayout, KeyStepper.rootLayout(a));
        assertSame(a.tipView, CastHelper.tipViewOf(a));
        assertSame(a.scrollTask, CastHelper.scrollTaskOf(a));
        assertSame(a.handler, CastHelper.loginHandlerOf(a));
        assertSame(LoginActivity.inputPattern, CastHelper.inputPattern());
        assertSame(a.loginBar, ConstHolder.getLoginBar(a));
        assertEquals("http://sign.in.test/", ConstHolder.getLoginUrl());
        assertTrue(CastHelper.inputPattern().matcher("user_01").matches());
        assertFalse(CastHelper.inputPattern().matcher("ab").matches());

        a.tipView.setText("");
        KeyStepper.refreshInfo(a);
        assertEquals(a.getString(R.string.login_tip), a.tipView.getText().toString());
        assertEquals(View.GONE, a.loginBar.getVisibility());
    }

    @Test
    public void signInAcceptsOnlyAValidAccount() {
        ActivityController<LoginActivity> c = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity a = c.get();
        EditText account = a.findViewById(R.id.login_account);
        account.setText("x");
        a.findViewById(R.id.login_button).performClick();
        assertEquals(a.getString(R.string.login_bad_account), a.tipView.getText().toString());
        assertFalse(AppInstance.load().isReady());

        account.setText("viewer1");
        a.findViewById(R.id.login_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AppInstance state = AppInstance.load();
        assertTrue(state.isReady());
        assertEquals("viewer1", state.name);
        assertEquals(1, state.count);
        assertTrue(a.isFinishing());
    }
}
