// Stand-in for androidx.lifecycle.LiveData (lifecycle-livedata-core).
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds a value and delivers it on the main thread to observers whose owner is at least STARTED (and to
 * observers added forever); an observer is dropped when its owner is DESTROYED. An observer that becomes
 * active gets the latest value it has not seen. onActive runs when the first observer becomes active.
 */
public abstract class LiveData<T> {
    static final Object NOT_SET = new Object();

    private final Map<Observer<? super T>, Binding> observers = new LinkedHashMap<>();
    private final Object pendingLock = new Object();
    private volatile Object data = NOT_SET;
    private Object pending = NOT_SET;
    private int version = -1;
    private int activeCount;

    private final class Binding implements LifecycleEventObserver {
        final LifecycleOwner owner;
        final Observer<? super T> observer;
        boolean active;
        int lastVersion = -1;

        Binding(LifecycleOwner owner, Observer<? super T> observer) {
            this.owner = owner;
            this.observer = observer;
        }

        boolean shouldBeActive() {
            return owner == null || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }

        void activeStateChanged(boolean newActive) {
            if (newActive == active) {
                return;
            }
            active = newActive;
            // The library also calls onInactive when this count drops back to zero; this stub has
            // no such hook.
            int was = activeCount;
            activeCount += newActive ? 1 : -1;
            if (was == 0 && activeCount > 0) {
                onActive();
            }
            if (active) {
                deliver(this);
            }
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                removeObserver(observer);
            } else {
                activeStateChanged(shouldBeActive());
            }
        }
    }

    public LiveData() {
    }

    public LiveData(T value) {
        data = value;
        version = 0;
    }

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        assertMainThread("observe");
        // Unlike the library, which throws when the observer is already bound to a different
        // owner, this stub ignores the repeat call whatever the owner.
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED || observers.containsKey(observer)) {
            return;
        }
        Binding binding = new Binding(owner, observer);
        observers.put(observer, binding);
        owner.getLifecycle().addObserver(binding);
    }

    public void observeForever(Observer<? super T> observer) {
        assertMainThread("observeForever");
        // The library throws if this observer is already bound to an owner; this stub returns
        // without a change.
        if (observers.containsKey(observer)) {
            return;
        }
        Binding binding = new Binding(null, observer);
        observers.put(observer, binding);
        binding.activeStateChanged(true);
    }

    public void removeObserver(Observer<? super T> observer) {
        assertMainThread("removeObserver");
        Binding binding = observers.remove(observer);
        if (binding == null) {
            return;
        }
        if (binding.owner != null) {
            binding.owner.getLifecycle().removeObserver(binding);
        }
        binding.activeStateChanged(false);
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        Object value = data;
        return value == NOT_SET ? null : (T) value;
    }

    protected void onActive() {
    }

    protected void setValue(T value) {
        assertMainThread("setValue");
        version++;
        data = value;
        for (Binding binding : new ArrayList<>(observers.values())) {
            deliver(binding);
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
            new Handler(Looper.getMainLooper()).post(() -> {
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
        if (!binding.active || !observers.containsKey(binding.observer)) {
            return;
        }
        if (!binding.shouldBeActive()) {
            binding.activeStateChanged(false);
            return;
        }
        if (binding.lastVersion >= version || data == NOT_SET) {
            return;
        }
        binding.lastVersion = version;
        binding.observer.onChanged((T) data);
    }

    private static void assertMainThread(String method) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke " + method + " on a background thread");
        }
    }
}
