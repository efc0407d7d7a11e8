// Stand-in for com.google.android.gms.tasks.Tasks (play-services-tasks); also the callers' chains.ReactiveUtils.
// completed / forResult = Tasks.forResult.
package tasks;

public final class ReactiveUtils {
    private ReactiveUtils() {
    }

    public static <T> ChainSource<T> forResult(T value) {
        return ChainSource.forResult(value);
    }

    public static <T> ChainSource<T> completed(T value) {
        return ChainSource.forResult(value);
    }
}
