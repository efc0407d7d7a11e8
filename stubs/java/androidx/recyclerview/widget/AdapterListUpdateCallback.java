// Stand-in for androidx.recyclerview.widget.AdapterListUpdateCallback (recyclerview): hands list updates to
// an adapter's notify calls. The update callback type is the first commit's own app.list.update one.
package androidx.recyclerview.widget;

import app.list.update.ListUpdateCallback;

public final class AdapterListUpdateCallback implements ListUpdateCallback {
    private final RecyclerView.Adapter adapter;

    public AdapterListUpdateCallback(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onInserted(int position, int count) {
        adapter.notifyItemRangeInserted(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        adapter.notifyItemRangeRemoved(position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        adapter.notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onChanged(Object payload, int position, int count) {
        adapter.notifyItemRangeChanged(position, count, payload);
    }
}
