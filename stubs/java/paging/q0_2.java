// Stand-in for androidx.paging.LoadStateAdapter (paging-runtime): a list of one row while its load state is Loading
// or Failed, none otherwise. Its subclass (h3/LoaderAdapter) makes the row's holder.
package paging;

import androidx.recyclerview.widget.RecyclerView;

public abstract class q0_2<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private LoadStatus loadState = new LoadStatus.Idle(false);

    public final void setLoadState(LoadStatus state) {
        boolean before = displayLoadStateAsItem(loadState);
        boolean after = displayLoadStateAsItem(state);
        LoadStatus old = loadState;
        loadState = state;
        if (before && !after) {
            notifyItemRemoved(0);
        } else if (!before && after) {
            notifyItemInserted(0);
        } else if (before && old != state) {
            notifyItemChanged(0);
        }
    }

    public boolean displayLoadStateAsItem(LoadStatus state) {
        return state instanceof LoadStatus.Loading || state instanceof LoadStatus.Failed;
    }

    @Override
    public final int getItemCount() {
        return displayLoadStateAsItem(loadState) ? 1 : 0;
    }
}
