/*
 * Holds the main screen's coordinator-layout root, recycler view, swipe-refresh layout and
 * toolbar, all passed in by the caller and kept in final fields for reading.
 */
package app.auth;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;

public final class MainBinding {

    public final CoordinatorLayout root;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    public final MaterialToolbar toolbar;

    public MainBinding(
        CoordinatorLayout root, RecyclerView recyclerView,
        SwipeRefreshLayout refreshLayout, MaterialToolbar toolbar) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
}
}
