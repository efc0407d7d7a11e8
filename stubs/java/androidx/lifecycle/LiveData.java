// Stand-in for androidx.lifecycle.LiveData (lifecycle-livedata-core).
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds a value and delivers it on the main thread to observers whose owner is at least STARTED;
 * an observer is dropped when its owner is DESTROYED. A newly active observer gets the latest value.
 */
public class LiveData<T> {
    static final Object NOT_SET = new Object();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Map<Observer<? super T>, Binding> observers = new LinkedHashMap<>();
    private final Object pendingLock = new Object();
    private volatile Object data = NOT_SET;
    private Object pending = NOT_SET;
    private int version = -1;

    private final class Binding implements Lifecycle.EventObserver {
        final z_2 owner;
        final Observer<? super T> observer;
        int lastVersion = -1;

        Binding(z_2 owner, Observer<? super T> observer) {
            this.owner = owner;
            this.observer = observer;
        }

        boolean active() {
            return owner == null || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }

        @Override
        public void onStateChanged(z_2 source, Lifecycle.Event event) {
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                removeObserver(observer);
            } else if (active()) {
                deliver(this);
            }
        }
    }

    public LiveData() {
    }

    public LiveData(T value) {
        data = value;
        version = 0;
    }

    public void observe(z_2 owner, Observer<? super T> observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED || observers.containsKey(observer)) {
            return;
        }
        Binding binding = new Binding(owner, observer);
        observers.put(observer, binding);
        owner.getLifecycle().addObserver(binding);
    }

    /** Obfuscated name of observe. */
    public void d(z_2 owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void observeForever(Observer<? super T> observer) {
        Binding binding = new Binding(null, observer);
        if (observers.putIfAbsent(observer, binding) == null) {
            deliver(binding);
        }
    }

    public void removeObserver(Observer<? super T> observer) {
        Binding binding = observers.remove(observer);
        if (binding != null && binding.owner != null) {
            binding.owner.getLifecycle().removeObserver(binding);
        }
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        Object value = data;
        return value == NOT_SET ? null : (T) value;
    }

    public boolean hasObservers() {
        return !observers.isEmpty();
    }

    protected void setValue(T value) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke setValue on a background thread");
        }
        version++;
        data = value;
        for (Binding binding : new java.util.ArrayList<>(observers.values())) {
            if (binding.active()) {
                deliver(binding);
            }
        }
    }

    /** Hands the value to the main thread; several posts before it runs deliver only the last. */
    @SuppressWarnings("unchecked")
    protected void postValue(T value) {
        boolean post;
        synchronized (pendingLock) {
            post = pending == NOT_SET;
            pending = value;
        }
        if (post) {
            MAIN.post(() -> {
                Object next;
                synchronized (pendingLock) {
                    next = pending;
                    pending = NOT_SET;
                }
                setValue((T) next);
            });
        }
    }

    @SuppressWarnings("unchecked")
    private void deliver(Binding binding) {
        if (binding.lastVersion >= version || !observers.containsKey(binding.observer)) {
            return;
        }
        binding.lastVersion = version;
        binding.observer.onChanged((T) data);
    }
}
