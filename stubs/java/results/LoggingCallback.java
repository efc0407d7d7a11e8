// Stand-in for kotlin.ResultKt / kotlin.Result (kotlin-stdlib): a continuation's result is the value itself or
// a Failure holding the exception; check = throwOnFailure.
package results;

public final class LoggingCallback {
    private LoggingCallback() {
    }

    /** Result.Failure. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }

        @Override
        public String toString() {
            return "Failure(" + exception + ")";
        }
    }

    public static void check(Object result) {
        if (result instanceof Failure) {
            Throwable exception = ((Failure) result).exception;
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            if (exception instanceof Error) {
                throw (Error) exception;
            }
            throw new RuntimeException(exception);
        }
    }
}
