// Stand-in for androidx.work.ListenableWorker (work-runtime) and its Result (a_3 failure, b_2 retry, c_3 success).
package androidx.work;

import android.content.Context;

public abstract class ListenableWorker {
    private final WorkerParameters params;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.params = params;
    }

    public final Data getInputData() {
        return params.inputData;
    }

    /** Runs the work; WorkManager calls it on its background executor and waits for the result. */
    public abstract Result startWork();

    public abstract static class Result {
        public final Data outputData;

        Result(Data outputData) {
            this.outputData = outputData;
        }

        /** Failure. */
        public static final class a_3 extends Result {
            public a_3() {
                super(Data.EMPTY);
            }
        }

        /** Retry: run again after the request's backoff. */
        public static final class b_2 extends Result {
            public b_2() {
                super(Data.EMPTY);
            }
        }

        /** Success. */
        public static final class c_3 extends Result {
            public c_3() {
                super(Data.EMPTY);
            }
        }
    }
}
