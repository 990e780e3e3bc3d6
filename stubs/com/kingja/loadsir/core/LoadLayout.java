// Stands in for LoadSir's LoadLayout (com.kingja.loadsir): the FrameLayout holding the target and its state pages.
package com.kingja.loadsir.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoadLayout extends FrameLayout {
    private final View target;
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Map<Class<? extends Callback>, View> pages = new HashMap<>();
    private final Callback.OnReloadListener onReloadListener;

    LoadLayout(View target, List<Callback> callbacks, Callback.OnReloadListener onReloadListener) {
        super(target.getContext());
        this.target = target;
        this.onReloadListener = onReloadListener;
        for (Callback callback : callbacks) {
            this.callbacks.put(callback.getClass(), callback);
        }
        pages.put(SuccessCallback.class, target);
    }

    /** Shows the page of the given callback (inflated the first time) and hides every other one. */
    void show(Class<? extends Callback> type) {
        View page = pages.get(type);
        if (page == null) {
            Callback callback = callbacks.get(type);
            if (callback == null) {
                throw new IllegalArgumentException("The Callback (" + type.getName() + ") is nonexistent.");
            }
            page = LayoutInflater.from(target.getContext()).inflate(callback.layoutId(), this, false);
            page.setOnClickListener(v -> {
                if (!callback.consumeClick(getContext(), v) && onReloadListener != null) {
                    onReloadListener.onReload(v);
                }
            });
            pages.put(type, page);
            addView(page);
        }
        // LoadSir removes the previous state page before adding the next and calls
        // onAttach/onDetach; here pages stay as children and only visibility changes.
        for (View each : pages.values()) {
            each.setVisibility(each == page ? View.VISIBLE : View.GONE);
        }
    }
}
