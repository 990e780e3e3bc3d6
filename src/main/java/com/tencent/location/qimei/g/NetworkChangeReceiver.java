/*
 * Listens for broadcasts and, on the shared executor, checks whether the network is available and
 * tells every registered listener. The first broadcast is ignored, and no new check is queued
 * while one is running. The listener list is static, so all receivers share it, and the notify
 * methods lock on it while iterating.
 */
package com.tencent.location.qimei.g;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public final class NetworkChangeReceiver extends BroadcastReceiver implements Runnable {
    public static final List<NetworkListener> listeners = new ArrayList<>();
    public boolean firstReceive = true;
    public volatile boolean running = false;


    @Override
    @SuppressLint("MissingPermission")
    public final void run() {
        // Set for the duration of the check so that onReceive skips scheduling another one.
        this.running = true;
        if (NetworkUtil.isNetworkAvailable()) {
            SdkLog.i("[net] current network available!");
            notifyAvailable();
        } else {
            SdkLog.i("[net] current network unavailable!");
            notifyUnavailable();
        }
        this.running = false;
    }

    public final void notifyAvailable() {
        synchronized (listeners) {
            for (NetworkListener listener : listeners) {
                listener.onAvailable();
            }
        }
    }

    public final void notifyUnavailable() {
        synchronized (listeners) {
            for (NetworkListener listener : listeners) {
                listener.onUnavailable();
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The first broadcast received is skipped
        if (this.firstReceive) {
            this.firstReceive = false;
        } else if (!this.running) {
            SdkExecutor.getInstance().execute(this);
        }
    }
}
