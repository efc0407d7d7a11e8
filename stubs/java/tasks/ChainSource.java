// Stand-in for com.google.android.gms.tasks.Task (play-services-tasks); also the callers' r7.h_2,
// app.tasks.ChainSource, chains.ChainSource, tasks.Task, tasks.ChainTask. A task completes once, with a
// result or an exception; listeners run on the main thread (gms's default executor), also when added
// after completion. R8 names: p = isSuccessful, l = getResult, k = getException, g = addOnSuccessListener.
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class ChainSource<T> {
    private final Object lock = new Object();
    private boolean complete;
    private T result;
    private Exception exception;
    private final List<Runnable> listeners = new ArrayList<>();

    public static <T> ChainSource<T> forResult(T value) {
        ChainSource<T> task = new ChainSource<>();
        task.setResult(value);
        return task;
    }

    public static <T> ChainSource<T> forException(Exception e) {
        ChainSource<T> task = new ChainSource<>();
        task.setException(e);
        return task;
    }

    /** Completes with a result; false when already complete. */
    public boolean setResult(T value) {
        return finish(value, null);
    }

    public boolean setException(Exception e) {
        return finish(null, e);
    }

    private boolean finish(T value, Exception e) {
        List<Runnable> run;
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = e;
            run = new ArrayList<>(listeners);
            listeners.clear();
        }
        run.forEach(ChainSource::post);
        return true;
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private ChainSource<T> listen(Runnable r) {
        synchronized (lock) {
            if (!complete) {
                listeners.add(r);
                return this;
            }
        }
        post(r);
        return this;
    }

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    public boolean p() {
        return isSuccessful();
    }

    public T getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public T l() {
        return getResult();
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public Exception k() {
        return getException();
    }

    public ChainSource<T> addOnCompleteListener(CompletionListener<T> listener) {
        return listen(() -> CompletionListener.complete(listener, this));
    }

    public ChainSource<T> addOnSuccessListener(r7.f_2 listener) {
        return listen(() -> {
            if (isSuccessful()) {
                listener.c(result);
            }
        });
    }

    public ChainSource<T> g(r7.f_2 listener) {
        return addOnSuccessListener(listener);
    }
}
