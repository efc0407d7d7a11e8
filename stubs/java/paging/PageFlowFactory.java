// Stand-in for androidx.paging.Pager (paging-common); paging.d1_2 points here. new Pager(sourceFactory, initialKey,
// config): its flow (also f) gives, to each collector, the PagingData of a new generation (a PageFetcher). The
// factory is the suspending lambda the app builds (paging/PagerFlowCollector or SuspendingFactoryAdapter).
package paging;

import kotlinx.coroutines.flow.Flow;

public final class PageFlowFactory<K, V> {
    public final Flow<PagingData<V>> flow;
    public final Flow<PagingData<V>> f;

    public PageFlowFactory(Object sourceFactory, K initialKey, androidx.activity.t config) {
        this.flow = collector -> collector.accept(new PageFetcher<K, V>(sourceFactory, initialKey, config).data);
        this.f = flow;
    }
}
