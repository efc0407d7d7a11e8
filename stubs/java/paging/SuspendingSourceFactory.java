// Stand-in for androidx.paging.SuspendingPagingSourceFactory (paging-common); paging.u2_2 points here: a factory
// that makes its sources in a coroutine.
package paging;

public interface SuspendingSourceFactory {
    Object create();
}
