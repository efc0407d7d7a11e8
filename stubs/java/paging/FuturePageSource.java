// Stand-in for androidx.paging.ListenableFuturePagingSource (paging-guava); paging.o0_2 points here. A source
// answers loadFuture (also spelled c) with a future of its LoadResult.
package paging;

import futures.BaseFuture;

public abstract class FuturePageSource<K, V> extends PageSource<K, V> {
    public BaseFuture.Trusted loadFuture(LoadKey params) {
        return c(params);
    }

    public BaseFuture.Trusted c(LoadKey params) {
        return loadFuture(params);
    }
}
