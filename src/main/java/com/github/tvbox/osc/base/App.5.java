package com.github.tvbox.osc.base;

import maxColumnCount.AppCache;

import androidx.multidex.MultiDexApplication;
import java.util.concurrent.TimeUnit;
import me.jessyan.autosize.unit.Subunits;
import me.jessyan.autosize.unit.UnitsManager;
import okhttp3.OkHttpClient;
import okhttp3.internal.Version;

import xyz.doikki.videoplayer.exo.ExoMediaSourceHelper;

public class App extends MultiDexApplication implements Runnable {

    public static String userAgent() {
        String agent = Version.userAgent();
        return agent;
    }

    public static UnitsManager configureUnits(Object initialValue, Object receiver) {
        // Throws ClassCastException unless initialValue is a UnitsManager and receiver a Subunits.
        UnitsManager mgr = ((UnitsManager) initialValue).setSupportSubunits((Subunits) receiver);
        return mgr;
    }

    public static OkHttpClient.Builder configureTimeout(Object client, long timeout, Object unit) {
        // Client must be an OkHttpClient.Builder and unit a TimeUnit, or the casts throw
        // ClassCastException; OkHttp treats 0 as no read timeout.
        OkHttpClient.Builder mgr = ((OkHttpClient.Builder) client).readTimeout(timeout, (TimeUnit) unit);
        return mgr;
    }

    /**
     * A wrong-typed argument throws before setOkClient runs.
     */
    public static void configurePlayer(Object source, Object client) {
        ((ExoMediaSourceHelper) source).setOkClient((OkHttpClient) client);
    }

    public static void initClient(Object client) {
        AppCache.instance((OkHttpClient.Builder) client);
    }

}
