package org.eclipse.jetty.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// The app's own helper (not Jetty's): runs tasks off the calling thread, one after another.
public class O000000ooO00OO0OoOO0OO0o00000oo000oo0oO0_2 {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static void O00000O000oo0oO0OOOoooo00ooOOOO0o0Ooo0Oo(Runnable task) {
        EXECUTOR.execute(task);
    }
}
