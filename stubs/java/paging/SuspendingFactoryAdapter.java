// Stand-in for the reference to SuspendingPagingSourceFactory.create that androidx.paging.Pager builds
// (paging-common); paging.x1_2 points here. Invoked with its continuation, it makes a source.
package paging;

public final class SuspendingFactoryAdapter implements functions.Function1 {
    private final Object factory;

    public SuspendingFactoryAdapter(Object factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke(Object continuation) {
        return ((SuspendingSourceFactory) factory).create();
    }
}
