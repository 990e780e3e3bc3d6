// Stands in for a renamed Tencent location SDK class: its logger.
package unnamed;

import android.util.Log;

public final class n80 {
    private n80() {
    }

    public static void i(String message) {
        Log.i("TencentLocationSDK", message);
    }
}
