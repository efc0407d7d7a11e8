// Stand-in for androidx.paging.PagingDataAdapter (paging-runtime); paging.d2_2 points here. Its differ (also e)
// presents the submitted PagingData; the app's names: setStateRenderer (also t) = addLoadStateListener,
// retry (also u, update), buildAdapter (also w) = withLoadStateHeaderAndFooter, setColumnCount = s
// (setStateRestorationPolicy). Subclasses create and bind the rows.
package paging;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PagingItemAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final PagingDiffer<T> differ;
    public final PagingDiffer<T> e;

    /**
     * The diffCallback is ignored here, whereas PagingDataAdapter uses it to diff successive
     * generations of its data.
     */
    public PagingItemAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        differ = new PagingDiffer<>(new ChangeListener() {
            @Override
            public void onChanged(int position, int count) {
                notifyItemRangeChanged(position, count);
            }

            @Override
            public void onInserted(int position, int count) {
                notifyItemRangeInserted(position, count);
            }

            @Override
            public void onRemoved(int position, int count) {
                notifyItemRangeRemoved(position, count);
            }
        });
        e = differ;
    }

    @Override
    public int getItemCount() {
        return differ.presenter.getSize();
    }

    /**
     * The lifecycle is ignored, and the data is presented at once rather than in a coroutine tied
     * to that lifecycle.
     */
    public final void submitData(Lifecycle lifecycle, PagingData<T> data) {
        differ.submitData(data);
    }

    public final void setColumnCount(int policy) {
        s(policy);
    }

    public final void setStateRenderer(functions.Function1 listener) {
        differ.addLoadStateListener(listener);
    }

    public final void t(functions.Function1 listener) {
        setStateRenderer(listener);
    }

    public final void retry() {
        differ.retry();
    }

    public final void u() {
        retry();
    }

    public final void update() {
        retry();
    }

    public final ConcatAdapter buildAdapter(q0_2<?> header, q0_2<?> footer) {
        differ.addLoadStateListener(states -> {
            CombinedLoadStates s = (CombinedLoadStates) states;
            header.setLoadState(s.prepend);
            footer.setLoadState(s.append);
            return lang.Unit.INSTANCE;
        });
        return new ConcatAdapter(header, this, footer);
    }

    public final ConcatAdapter w(q0_2<?> header, q0_2<?> footer) {
        return buildAdapter(header, footer);
    }
}
