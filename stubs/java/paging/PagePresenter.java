// Stand-in for androidx.paging.PagingDataPresenter (paging-runtime): the items a differ presents, kept as the
// app's paging/PageStorage; get (also b) reads one and tells the loader, and its changes go to a ChangeListener.
package paging;

import java.util.ArrayList;
import java.util.List;

public final class PagePresenter<T> implements PageStorage<T> {
    private final List<T> items = new ArrayList<>();
    private final ChangeListener changes;
    private UiListener receiver;

    PagePresenter(ChangeListener changes) {
        this.changes = changes;
    }

    @Override
    public T get(int index) {
        if (receiver != null) {
            receiver.onHint(new ViewportHint(index, items.size()));
        }
        return items.get(index);
    }

    public T b(int index) {
        return get(index);
    }

    @Override
    public int getDataCount() {
        return items.size();
    }

    @Override
    public int getPlaceholdersAfter() {
        return 0;
    }

    @Override
    public int getPlaceholdersBefore() {
        return 0;
    }

    @Override
    public int getSize() {
        return items.size();
    }

    /** Drops the items of the data presented before and reads from the new data's loader. */
    void reset(UiListener receiver) {
        this.receiver = receiver;
        int removed = items.size();
        items.clear();
        if (removed > 0) {
            changes.onRemoved(0, removed);
        }
    }

    void append(List<T> more) {
        int start = items.size();
        items.addAll(more);
        if (!more.isEmpty()) {
            changes.onInserted(start, more.size());
        }
    }
}
