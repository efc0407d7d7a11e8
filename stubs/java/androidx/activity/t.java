// Stand-in for androidx.paging.PagingConfig (paging-common), spelled androidx.activity.t by the app (new t()):
// pages of 10 (the server's page size), the next page asked for once a read comes within prefetchDistance items
// of the end. (The app's other use of this name, static a(liveData, scope) = PagingLiveData.cachedIn, is
// paging.PagingLiveData.)
package androidx.activity;

public final class t {
    public final int pageSize;
    public final int prefetchDistance;

    public t() {
        this(10);
    }

    public t(int pageSize) {
        this.pageSize = pageSize;
        this.prefetchDistance = pageSize;
    }
}
