// Stands in for a Tencent location SDK class: network checks over the ConnectivityManager of the context
// the SDK keeps (set by TencentLocationManager.getInstance).
package com.tencent.location.qimei.g;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtil {
    private static volatile Context context;

    private NetworkUtil() {
    }

    public static void init(Context appContext) {
        context = appContext;
    }

    /** Whether a network is connected; false while the SDK holds no context. */
    @SuppressWarnings("deprecation")
    public static boolean isNetworkAvailable() {
        Context c = context;
        if (c == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
