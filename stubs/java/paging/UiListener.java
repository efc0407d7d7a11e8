// Stand-in for androidx.paging.UiReceiver/HintReceiver (paging-common): how a presenter talks back to the
// PagingData's loader: onStart when it begins presenting, onHint each time an item is read, retry on demand.
package paging;

public interface UiListener {
    void onHint(ViewportHint hint);

    void onStart();

    default void retry() {
    }
}
