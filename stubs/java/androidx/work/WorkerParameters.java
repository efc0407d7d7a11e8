// Stand-in for androidx.work.WorkerParameters (work-runtime): what a worker is started with.
package androidx.work;

public final class WorkerParameters {
    public final Data inputData;

    public WorkerParameters(Data inputData) {
        this.inputData = inputData;
    }
}
