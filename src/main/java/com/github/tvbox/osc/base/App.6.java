package com.github.tvbox.osc.base;

import android.content.Context;

import androidx.multidex.MultiDexApplication;

import com.github.tvbox.osc.bean.AddressItem;
import me.jessyan.autosize.unit.UnitsManager;

import xyz.doikki.videoplayer.exo.ExoMediaSourceHelper;

public class App extends MultiDexApplication implements Runnable {

    // Returns the shared ExoPlayer media source helper for the given context
    public static ExoMediaSourceHelper getHelper(Object context) {
        return ExoMediaSourceHelper.getInstance((Context) context);
    }

    // Turns sp unit support on or off on the given units manager
    public static UnitsManager setSupportSP(Object unitsManager, boolean supportSP) {
        return ((UnitsManager) unitsManager).setSupportSP(supportSP);
    }

    /**
     * A wrong argument type throws ClassCastException, while a null name passes the cast
     * unchanged.
     */
    public static void setLiveUrlName(Object addressItem, Object liveUrlName) {
        ((AddressItem) addressItem).setLiveUrlName((String) liveUrlName);
    }

    /**
     * Writes to the shared static config instance, not per-object state; non-String input throws
     * ClassCastException.
     */
    public static void setUserAgent(Object userAgent) {
        UserAgentConfig.instance.setUserAgent((String) userAgent);
    }
}
