package app.saved;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of fragment_saved_device (SavedDevice). Its empty text is read as emptyView,
 * empty_view and emptyText.
 */
public final class FragmentSavedDeviceBinding {
    public final Toolbar toolbar;
    public final CoordinatorLayout root;
    public final RecyclerView recyclerView;
    public final TextView emptyView;
    public final TextView empty_view;
    public final TextView emptyText;

    public FragmentSavedDeviceBinding(Toolbar toolbar, CoordinatorLayout root, RecyclerView recyclerView, TextView emptyView) {
        this.toolbar = toolbar;
        this.root = root;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.empty_view = emptyView;
        this.emptyText = emptyView;
    }
}
