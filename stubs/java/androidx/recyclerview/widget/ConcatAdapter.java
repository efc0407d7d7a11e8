// Stand-in for androidx.recyclerview.widget.ConcatAdapter (recyclerview): shows several adapters one after
// the other (e.g. a paged list with load-state header and footer). A holder's binding position is its
// position in its own adapter; its absolute position is the one in the whole list.
package androidx.recyclerview.widget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ConcatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<RecyclerView.Adapter> adapters = new ArrayList<>();
    private final List<int[]> viewTypes = new ArrayList<>();

    public ConcatAdapter(RecyclerView.Adapter... adapters) {
        for (RecyclerView.Adapter a : adapters) {
            addAdapter(a);
        }
    }

    public boolean addAdapter(RecyclerView.Adapter adapter) {
        // The same adapter can be added twice and true always comes back, while the library
        // returns false for one already present.
        adapters.add(adapter);
        adapter.a.registerObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onChanged() { a.notifyChanged(); }
            @Override public void onItemRangeChanged(int start, int count, Object payload) { a.notifyItemRangeChanged(offset(adapter) + start, count, payload); }
            @Override public void onItemRangeInserted(int start, int count) { a.e(offset(adapter) + start, count); }
            @Override public void onItemRangeRemoved(int start, int count) { a.f(offset(adapter) + start, count); }
            // A move is passed on as a full change, while the library forwards it as a move
            // shifted by the offset.
            @Override public void onItemRangeMoved(int from, int to, int count) { a.notifyChanged(); }
        });
        a.notifyChanged();
        return true;
    }

    int offset(RecyclerView.Adapter adapter) {
        int offset = 0;
        for (RecyclerView.Adapter a : adapters) {
            if (a == adapter) {
                break;
            }
            offset += a.c();
        }
        return offset;
    }

    /** The adapter index and local position of a position in the whole list. */
    private int[] locate(int position) {
        for (int i = 0; i < adapters.size(); i++) {
            int count = adapters.get(i).c();
            if (position < count) {
                return new int[]{i, position};
            }
            position -= count;
        }
        throw new IndexOutOfBoundsException("no item at " + position);
    }

    @Override
    public int c() {
        int count = 0;
        for (RecyclerView.Adapter a : adapters) {
            count += a.c();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int[] at = locate(position);
        int[] key = {at[0], adapters.get(at[0]).getItemViewType(at[1])};
        for (int i = 0; i < viewTypes.size(); i++) {
            if (Arrays.equals(viewTypes.get(i), key)) {
                return i;
            }
        }
        viewTypes.add(key);
        return viewTypes.size() - 1;
    }

    @Override
    public RecyclerView.ViewHolder l(RecyclerView parent, int viewType) {
        int[] key = viewTypes.get(viewType);
        return adapters.get(key[0]).l(parent, key[1]);
    }

    @Override
    public void k(RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        holder.bindingPosition = at[1];
        adapters.get(at[0]).k(holder, at[1]);
    }
}
