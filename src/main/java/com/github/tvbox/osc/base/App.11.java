package com.github.tvbox.osc.base;

import android.content.Context;

import androidx.multidex.MultiDexApplication;
import me.jessyan.autosize.unit.Subunits;
import okhttp3.OkHttpClient;

// Static helpers: obtain a context from a helper, hand a runnable on for execution,
// supply the size unit and set retry behaviour on an HTTP client builder.
public class App extends MultiDexApplication implements Runnable {

    // Asks the helper for a context built from the given context and string.
    public static Context resolveContext(Object target, Object param) {
        // Casts throw ClassCastException unless target is a Context and param a String; null
        // passes both.
        return com.bumptech.glide.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o_2.O0000O000O000oo0Ooo0oOOOO0OOooOoO0OooO0o((Context) target,
                (String) param);
    }

    // Passes the runnable on to the helper that runs it.
    public static void dispatch(Object target) {
        // Throws ClassCastException unless target is a Runnable.
        org.eclipse.jetty.util.O000000ooO00OO0OoOO0OO0o00000oo000oo0oO0_2.O00000O000oo0oO0OOOoooo00ooOOOO0o0Ooo0Oo((Runnable) target);
    }

    public static Subunits resolveUnits() {
        return Subunits.MM;
    }

    public static OkHttpClient.Builder applyRetry(Object target, boolean param) {
        // false stops OkHttp retrying after a connection failure; the same builder comes back for
        // chaining.
        return ((OkHttpClient.Builder) target).retryOnConnectionFailure(param);
    }
}
