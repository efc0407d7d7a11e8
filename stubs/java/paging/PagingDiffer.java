// Stand-in for androidx.paging.AsyncPagingDataDiffer (paging-runtime); l1.g points here. It presents the PagingData
// it was given last (presenter, also f), and tells its load-state listeners each new CombinedLoadStates.
// inGetItem (also e) marks a read made by the adapter.
package paging;

import java.util.ArrayList;
import java.util.List;

public final class PagingDiffer<T> {
    public boolean inGetItem;
    public boolean e;
    public final PagePresenter<T> presenter;
    public final PagePresenter<T> f;
    private final List<functions.Function1> loadStateListeners = new ArrayList<>();
    private CombinedLoadStates loadStates;
    private PagingData<T> current;

    PagingDiffer(ChangeListener changes) {
        this.presenter = new PagePresenter<>(changes);
        this.f = presenter;
    }

    @SuppressWarnings("unchecked")
    void submitData(PagingData<T> data) {
        if (data == current) {
            return;
        }
        current = data;
        // All old items are removed at once rather than diffed against the new data, as
        // AsyncPagingDataDiffer does with its item callback.
        presenter.reset(data.uiListener);
        data.pageEvents.collect(event -> {
            if (current != data) {
                return;
            }
            if (event instanceof PageEvent.Insert) {
                PageEvent.Insert<T> insert = (PageEvent.Insert<T>) event;
                presenter.append(insert.items);
                dispatch(insert.states);
            } else if (event instanceof PageEvent.StateUpdate) {
                dispatch(((PageEvent.StateUpdate<T>) event).states);
            }
        });
        data.uiListener.onStart();
    }

    void retry() {
        if (current != null) {
            current.uiListener.retry();
        }
    }

    void addLoadStateListener(functions.Function1 listener) {
        loadStateListeners.add(listener);
        if (loadStates != null) {
            listener.invoke(loadStates);
        }
    }

    private void dispatch(CombinedLoadStates states) {
        loadStates = states;
        for (functions.Function1 l : new ArrayList<>(loadStateListeners)) {
            l.invoke(states);
        }
    }
}
