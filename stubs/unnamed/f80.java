// Stands in for a renamed Tencent location SDK class: its single background executor.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class f80 {
    private static final f80 INSTANCE = new f80();
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "tencent-location-sdk");
        thread.setDaemon(true);
        return thread;
    });

    private f80() {
    }

    public static f80 a() {
        return INSTANCE;
    }

    public void b(Runnable task) {
        executor.execute(task);
    }
}
