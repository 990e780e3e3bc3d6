// Stands in for a Tencent location SDK class: its single background executor.
package com.tencent.location.qimei.g;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs tasks one at a time on one daemon thread.
 */
public final class SdkExecutor {
    private static final SdkExecutor INSTANCE = new SdkExecutor();
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "tencent-location-sdk");
        thread.setDaemon(true);
        return thread;
    });

    private SdkExecutor() {
    }

    public static SdkExecutor getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
