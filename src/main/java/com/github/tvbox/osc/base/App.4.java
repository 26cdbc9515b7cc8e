package com.github.tvbox.osc.base;

import SettingsManager.BackgroundThemeAdapter;

import androidx.multidex.MultiDexApplication;
import okhttp3.OkHttpClient;
import okhttp3.dnsoverhttps.DnsOverHttps;

public class App extends MultiDexApplication implements Runnable {

    /**
     * Unchecked casts: a builder or client of any other type throws ClassCastException.
     */
    public static DnsOverHttps.Builder applyClient(Object builder, Object client) {
        return ((DnsOverHttps.Builder) builder).client((OkHttpClient) client);
    }

    /**
     * Always NONE.
     */
    public static ModeHolder.ResolveMode resolveMode() {
        return ModeHolder.ResolveMode.NONE;
    }

    /**
     * When false, OkHttp stops at redirects that switch between HTTP and HTTPS.
     */
    public static OkHttpClient.Builder applyRedirects(Object builder, boolean followSslRedirects) {
        return ((OkHttpClient.Builder) builder).followSslRedirects(followSslRedirects);
    }

    public static BackgroundThemeAdapter createAdapter() {
        return SettingsManager.BackgroundThemeAdapter.build();
    }

}
