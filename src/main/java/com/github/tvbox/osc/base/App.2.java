package com.github.tvbox.osc.base;

import support.TargetInvoker;

import androidx.multidex.MultiDexApplication;
import me.jessyan.autosize.unit.UnitsManager;
import okhttp3.HttpUrl;
import okhttp3.dnsoverhttps.DnsOverHttps;

import tv.danmaku.ijk.media.player.IjkLibLoader;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class App extends MultiDexApplication implements Runnable {

    // Toggles dp support on the given AutoSize units manager.
    public static UnitsManager applySupportDp(Object o, boolean z) {
        return ((UnitsManager) o).setSupportDP(z);
    }

    public static DnsOverHttps buildDnsOverHttps(Object o) {
        return ((DnsOverHttps.Builder) o).build();
    }

    public static void loadIjkLibraries(Object o) {
        // Only the first call loads the native libraries; loaders passed on later calls are
        // ignored.
        IjkMediaPlayer.loadLibrariesOnce((IjkLibLoader) o);
    }

    public static void invokeWithString(Object o, Object o1) {
        TargetInvoker.invoke(o, (String) o1);
    }

    public static HttpUrl parseUrl(Object o) {
        // Throws IllegalArgumentException when the string is not a well-formed http or https URL.
        return HttpUrl.get((String) o);
    }
}
