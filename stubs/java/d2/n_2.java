// Stand-in for androidx.work.WorkManager (work-runtime); the instance is e2.a0_2 (WorkManagerImpl).
package d2;

public abstract class n_2 {
    /** enqueue. */
    public abstract void b(o_2 request);

    public final void enqueue(o_2 request) {
        b(request);
    }
}
