// Stands in for a Tencent location SDK class: its logger.
package com.tencent.location.qimei.g;

import android.util.Log;

public final class SdkLog {
    private SdkLog() {
    }

    public static void i(String message) {
        Log.i("TencentLocationSDK", message);
    }
}
