/*
 * Holds the four views of the saved list details screen, built from references passed straight to
 * the constructor.
 */
package layouts;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of fragment_saved_list_details (SavedListDetailsFragment). Its empty text is read as
 * both emptyView and emptyText.
 */
public final class DetailsBinding {
    public final CoordinatorLayout root;
    public final TextView emptyView;
    public final TextView emptyText;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    public DetailsBinding(CoordinatorLayout root, TextView emptyView, RecyclerView recyclerView, Toolbar toolbar) {
        this.root = root;
        this.emptyView = emptyView;
        // emptyText points to the same TextView as emptyView, so any change made through one is
        // seen through the other.
        this.emptyText = emptyView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
