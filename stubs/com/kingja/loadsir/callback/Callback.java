// Stands in for LoadSir's Callback (com.kingja.loadsir): a state page given by a layout resource.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public abstract class Callback {

    public interface OnReloadListener {
        void onReload(View v);
    }

    /** The layout shown for this state. */
    protected abstract int onCreateView();

    /** Return true to consume a click on the state page instead of calling the reload listener. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    // LoadLayout (another package) reaches the protected members through these.
    public final int layoutId() {
        return onCreateView();
    }

    public final boolean consumeClick(Context context, View view) {
        return onReloadEvent(context, view);
    }
}
