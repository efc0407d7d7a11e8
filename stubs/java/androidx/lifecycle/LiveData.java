// Stand-in for androidx.lifecycle.LiveData (lifecycle-livedata-core), minimal for Room's tracked queries:
// observeForever/removeObserver, setValue on the main thread, postValue through the main looper, onActive/onInactive.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public abstract class LiveData<T> {
    private static final Object NOT_SET = new Object();
    private final List<Observer<? super T>> observers = new ArrayList<>();
    private final Object pendingLock = new Object();
    private volatile Object data = NOT_SET;
    private Object pendingData = NOT_SET;

    public LiveData() {
    }

    public LiveData(T value) {
        data = value;
    }

    public void observeForever(Observer<? super T> observer) {
        assertMainThread("observeForever");
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        if (observers.size() == 1) {
            onActive();
        }
        if (data != NOT_SET) {
            observer.onChanged(getValue());
        }
    }

    public void removeObserver(Observer<? super T> observer) {
        assertMainThread("removeObserver");
        if (observers.remove(observer) && observers.isEmpty()) {
            onInactive();
        }
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        Object d = data;
        return d == NOT_SET ? null : (T) d;
    }

    protected void setValue(T value) {
        assertMainThread("setValue");
        data = value;
        for (Observer<? super T> o : new ArrayList<>(observers)) {
            o.onChanged(value);
        }
    }

    @SuppressWarnings("unchecked")
    protected void postValue(T value) {
        boolean post;
        synchronized (pendingLock) {
            post = pendingData == NOT_SET;
            pendingData = value;
        }
        if (post) {
            new Handler(Looper.getMainLooper()).post(() -> {
                Object v;
                synchronized (pendingLock) {
                    v = pendingData;
                    pendingData = NOT_SET;
                }
                setValue((T) v);
            });
        }
    }

    public boolean hasObservers() {
        return !observers.isEmpty();
    }

    public boolean hasActiveObservers() {
        return !observers.isEmpty();
    }

    protected void onActive() {
    }

    protected void onInactive() {
    }

    private static void assertMainThread(String method) {
        if (!Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot invoke " + method + " on a background thread");
        }
    }
}
