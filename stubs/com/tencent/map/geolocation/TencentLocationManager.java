// Stands in for the Tencent location SDK's TencentLocationManager (com.tencent.map.geolocation). No device can be
// had: after each requestLocationUpdates it reports ONE position, once, taken from the system properties
// location.latitude / location.longitude / location.address (defaults: 36.0976, 114.3924, 河南省安阳市文峰区;
// province/city/district/street/street number are cut from the address), on the given looper or the main one.
// getInstance registers the SDK's NetworkChangeReceiver once per application for CONNECTIVITY_ACTION, as the SDK would.
package com.tencent.map.geolocation;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.location.qimei.g.NetworkChangeReceiver;
import com.tencent.location.qimei.g.NetworkUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;


/**
 * Keeps, per listener, the Handler its one pending report was posted to; the report removes that
 * entry before calling the listener, so a later removeUpdates finds nothing to cancel. getInstance
 * returns one shared manager whatever context is passed.
 */
public final class TencentLocationManager {
    private static TencentLocationManager instance;
    private static Context registeredWith;
    private static final Pattern ADDRESS = Pattern.compile(
            "^(.+?(?:省|自治区))?(.+?(?:市|自治州|地区|盟))?(.+?(?:区|县|市|旗))?(.+?(?:大道|路|街|巷|道|镇|乡))?(.*)$");

    private final Map<TencentLocationListener, Handler> pending = new HashMap<>();

    private TencentLocationManager() {
    }

    /** The manager; the first call for an application registers the SDK's NetworkChangeReceiver with it. */
    public static synchronized TencentLocationManager getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (app != registeredWith) {
            registeredWith = app;
            NetworkUtil.init(app);
            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            if (Build.VERSION.SDK_INT >= 33) {
                app.registerReceiver(new NetworkChangeReceiver(), filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                app.registerReceiver(new NetworkChangeReceiver(), filter);
            }
        }
        if (instance == null) {
            instance = new TencentLocationManager();
        }
        return instance;
    }

    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener) {
        return requestLocationUpdates(request, listener, Looper.getMainLooper());
    }

    /** Returns 0: the listener gets the configured position once, posted to the looper. */
    public synchronized int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener,
                                                   Looper looper) {
        // A second request for the same listener drops its unsent report first, so the listener
        // still hears only once.
        removeUpdates(listener);
        Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        pending.put(listener, handler);
        // The listener is the token removeUpdates cancels by.
        handler.postAtTime(() -> {
            synchronized (this) {
                pending.remove(listener);
            }
            listener.onLocationChanged(currentLocation(), TencentLocation.ERROR_OK, "OK");
        }, listener, SystemClock.uptimeMillis());
        return 0;
    }

    public synchronized void removeUpdates(TencentLocationListener listener) {
        Handler handler = pending.remove(listener);
        if (handler != null) {
            handler.removeCallbacksAndMessages(listener);
        }
    }

    private static TencentLocation currentLocation() {
        double latitude = Double.parseDouble(System.getProperty("location.latitude", "36.0976"));
        double longitude = Double.parseDouble(System.getProperty("location.longitude", "114.3924"));
        String address = System.getProperty("location.address", "河南省安阳市文峰区");
        // For the default address the groups give province 河南省, city 安阳市 and district 文峰区, with an
        // empty street and street number.
        Matcher m = ADDRESS.matcher(address);
        String[] parts = new String[5];
        if (m.matches()) {
            for (int i = 0; i < 5; i++) {
                parts[i] = m.group(i + 1) == null ? "" : m.group(i + 1);
            }
        } else {
            parts = new String[]{"", "", "", "", address};
        }
        return new Fix(latitude, longitude, address, parts);
    }

    private static final class Fix implements TencentLocation {
        private final double latitude;
        private final double longitude;
        private final String address;
        private final String[] parts;

        Fix(double latitude, double longitude, String address, String[] parts) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.address = address;
            this.parts = parts;
        }

        @Override
        public double getLatitude() {
            return latitude;
        }

        @Override
        public double getLongitude() {
            return longitude;
        }

        @Override
        public String getAddress() {
            return address;
        }

        @Override
        public String getProvince() {
            return parts[0];
        }

        @Override
        public String getCity() {
            return parts[1];
        }

        @Override
        public String getDistrict() {
            return parts[2];
        }

        @Override
        public String getStreet() {
            return parts[3];
        }

        @Override
        public String getStreetNo() {
            return parts[4];
        }
    }
}
