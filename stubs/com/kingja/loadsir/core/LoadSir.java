// Stands in for LoadSir (com.kingja.loadsir): the global set of state callbacks, and registration of views.
package com.kingja.loadsir.core;

import android.view.View;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

public class LoadSir {
    private static volatile LoadSir defaultLoadSir;
    private final List<Callback> callbacks = new ArrayList<>();
    private Class<? extends Callback> defaultCallback;

    public static LoadSir getDefault() {
        if (defaultLoadSir == null) {
            synchronized (LoadSir.class) {
                if (defaultLoadSir == null) {
                    defaultLoadSir = new LoadSir();
                }
            }
        }
        return defaultLoadSir;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    /** Puts a LoadLayout in the target's place and shows the default callback in it. */
    public <T> LoadService<T> register(Object target, Callback.OnReloadListener onReloadListener) {
        // LoadSir also registers an Activity, wrapping its content view; this stub throws for
        // anything but a View.
        if (!(target instanceof View)) {
            throw new IllegalArgumentException("LoadSir stand-in registers Views only: " + target);
        }
        List<Callback> snapshot;
        Class<? extends Callback> shown;
        synchronized (this) {
            snapshot = new ArrayList<>(callbacks);
            shown = defaultCallback;
        }
        return new LoadService<>((View) target, snapshot, shown, onReloadListener);
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> defaultCallback) {
            this.defaultCallback = defaultCallback;
            return this;
        }

        /** Makes this builder's callbacks and default those of getDefault(). */
        public void commit() {
            LoadSir loadSir = getDefault();
            synchronized (loadSir) {
                loadSir.callbacks.clear();
                loadSir.callbacks.addAll(callbacks);
                loadSir.defaultCallback = defaultCallback;
            }
        }
    }
}
