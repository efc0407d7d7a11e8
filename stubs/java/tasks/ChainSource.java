// Stand-in for com.google.android.gms.tasks.Task (play-services-tasks); also the callers' r7.h_2,
// app.tasks.ChainSource, chains.ChainSource, tasks.Task, tasks.ChainTask. A task completes once, with a
// result or an exception; listeners run on the main thread (gms's default executor), also when added
// after completion (listeners: tasks.TaskListener). R8 names: p = isSuccessful, l = getResult, k = getException,
// g = addOnSuccessListener.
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
                // Play services throws RuntimeExecutionException here, a subclass of
                // RuntimeException. This stub throws a plain RuntimeException around the cause, so
                // a catch for that subclass won't match.
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    /** getResult(Class): an exception of that class is thrown as itself (the app asks only for ApiException). */
    public T getResultOrThrow(Class<? extends api.StatusException> type) throws api.StatusException {
        synchronized (lock) {
            if (exception != null && type.isInstance(exception)) {
                throw type.cast(exception);
            }
        }
        return getResult();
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

    public ChainSource<T> addOnCompleteListener(TaskListener listener) {
        return listen(() -> TaskListener.complete(listener, this));
    }

    public ChainSource<T> addCompleteListener(TaskListener listener) {
        return addOnCompleteListener(listener);
    }

    public ChainSource<T> addOnSuccessListener(TaskListener listener) {
        return listen(() -> {
            if (isSuccessful()) {
                TaskListener.succeed(listener, result);
            }
        });
    }

    /**
     * The executor is ignored and the listener is posted to the main thread. Play services runs it
     * on the given executor.
     */
    public ChainSource<T> addSuccessListener(java.util.concurrent.Executor executor, TaskListener listener) {
        return addOnSuccessListener(listener);
    }

    public ChainSource<T> g(TaskListener listener) {
        return addOnSuccessListener(listener);
    }

    public ChainSource<T> addOnFailureListener(TaskListener listener) {
        return listen(() -> {
            Exception e = getException();
            if (e != null) {
                TaskListener.fail(listener, e);
            }
        });
    }

    public ChainSource<T> addFailureListener(TaskListener listener) {
        return addOnFailureListener(listener);
    }

    /** A task with what the continuation makes of this one, once this one is complete. */
    public ChainSource continueWith(TaskListener continuation) {
        ChainSource next = new ChainSource<>();
        listen(() -> {
            try {
                next.setResult(TaskListener.apply(continuation, this));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }
}
