// Stand-in for kotlin.ResultKt.throwOnFailure (kotlin-stdlib): a step that failed resumes with its Throwable.
package results;

public final class LoggingCallback {
    private LoggingCallback() {
    }

    public static void check(Object result) {
        if (result instanceof RuntimeException) {
            throw (RuntimeException) result;
        }
        if (result instanceof Error) {
            throw (Error) result;
        }
        if (result instanceof Throwable) {
            throw new RuntimeException((Throwable) result);
        }
    }
}
