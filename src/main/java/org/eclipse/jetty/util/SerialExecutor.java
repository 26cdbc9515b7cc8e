/*
 * One static single-thread executor queues every task, so tasks run in the order they were
 * submitted and never overlap. Nothing here shuts it down.
 */
package org.eclipse.jetty.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// The app's own helper (not Jetty's): runs tasks off the calling thread, one after another.
public class SerialExecutor {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }
}
