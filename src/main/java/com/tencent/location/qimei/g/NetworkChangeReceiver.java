package com.tencent.location.qimei.g;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import unnamed.f80;
import unnamed.k80;
import unnamed.l80;
import unnamed.n80;

public final class NetworkChangeReceiver extends BroadcastReceiver implements Runnable {
    /**
     * Static, so every instance shares it. Both notify loops hold the list's own lock while
     * iterating.
     */
    public static final List<k80> listeners = new ArrayList<>();
    public boolean firstReceive = true;
    public volatile boolean running = false;


    @Override
    @SuppressLint("MissingPermission")
    public final void run() {
        // Set while a check runs so onReceive does not queue another. It is volatile so onReceive
        // sees the change across threads.
        this.running = true;
        if (l80.b()) {
            n80.i("[net] current network available!");
            notifyAvailable();
        } else {
            n80.i("[net] current network unavailable!");
            notifyUnavailable();
        }
        this.running = false;
    }

    public final void notifyAvailable() {
        List<k80> list = listeners;
        synchronized (list) {
            for (k80 notifyAvailable : list) {
                // Callbacks run inside the lock; a listener that adds or removes entries here
                // would cause a ConcurrentModificationException.
                notifyAvailable.a();
            }
        }
    }

    public final void notifyUnavailable() {
        List<k80> list = listeners;
        synchronized (list) {
            for (k80 notifyUnavailable : list) {
                notifyUnavailable.b();
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The first broadcast received is skipped
        if (this.firstReceive) {
            this.firstReceive = false;
        } else if (!this.running) {
            // Broadcasts that arrive while a check is running are dropped, not queued.
            f80.a().b(this);
        }
    }
}
