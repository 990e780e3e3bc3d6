// Stand-in for the androidx data-binding runtime (not served here): an Observable that calls its listeners.
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Callbacks are kept and called without locking, unlike androidx, which synchronizes adding,
 * removing and notifying.
 */
public class BaseObservable implements Observable {
    private final transient List<OnPropertyChangedCallback> callbacks = new ArrayList<>();

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (!callbacks.contains(callback)) callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }

    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    public void notifyPropertyChanged(int fieldId) {
        for (OnPropertyChangedCallback callback : new ArrayList<>(callbacks)) {
            callback.onPropertyChanged(this, fieldId);
        }
    }
}
