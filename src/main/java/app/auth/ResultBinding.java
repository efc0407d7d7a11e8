/*
 * Holds the result screen's views, found by inflate with a fail-fast check. Four of the views are
 * exposed under three names each, so different readers can share one binding.
 */
package app.auth;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.lanrorio.ralderex.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ResultBinding {

    public final CoordinatorLayout root;

    public final Button retryButton;

    public final TextView errorText;

    public final CircularProgressIndicator progressIndicator;

    public final RecyclerView recyclerView;

    public final MaterialToolbar toolbar;

    // The same views under the names the result screens and their load-state renderers read.
    public final Button btnRetry, errorView;
    public final TextView statusText, messageText;
    public final RecyclerView contentView, list;
    public final CircularProgressIndicator loadingView, progressBar;

    public ResultBinding(
        CoordinatorLayout root, Button retryButton,
        TextView errorMsg,
        CircularProgressIndicator progressIndicator,
        RecyclerView recyclerView, MaterialToolbar toolbar) {
    this.root = root;
    this.retryButton = retryButton;
    this.errorText = errorMsg;
    this.progressIndicator = progressIndicator;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    // Each chained assignment gives both alias fields the same instance, so btnRetry, errorView
    // and retryButton are one Button, and a change through any of these names shows through all
    // three.
    this.btnRetry = this.errorView = retryButton;
    this.statusText = this.messageText = errorMsg;
    this.contentView = this.list = recyclerView;
    this.loadingView = this.progressBar = progressIndicator;
}

  public static ResultBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    final View view;
    // Not attached to parent; parent only supplies layout parameters for the root.
    view = inflater.inflate(R.layout.fragment_multiple, parent, false);
    // i follows the id being checked, in the order btnRetry, error_msg, progressIndicator,
    // recyclerView, topAppBar, so the first missing view is named. If error_msg is absent, the
    // message ends in its resource name, of the form package:id/error_msg.
    int i = R.id.btnRetry;
    final Button retryButton1 = (Button) ViewBindings.findChildViewById(view, R.id.btnRetry);

    if (retryButton1 != null) {
      i = R.id.error_msg;
      final TextView errorMsg;
      errorMsg = (TextView) ViewBindings.findChildViewById(view, R.id.error_msg);

      if (errorMsg != null) {
        i = R.id.progressIndicator;
        final CircularProgressIndicator progressIndicator1;
        progressIndicator1 = (CircularProgressIndicator) ViewBindings.findChildViewById(view, R.id.progressIndicator);

        if (progressIndicator1 != null) {
          i = R.id.recyclerView;
          final RecyclerView recyclerView1;
          recyclerView1 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);

          if (recyclerView1 != null) {
            i = R.id.topAppBar;
            final MaterialToolbar materialToolbar;
            materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.topAppBar);

            if (materialToolbar != null) {
              // The inflated root must itself be a CoordinatorLayout, or this cast throws.
              return new ResultBinding((CoordinatorLayout) view, retryButton1, errorMsg,
                            progressIndicator1, recyclerView1, materialToolbar);
            }
          }
        }
      }
    }

      final String name = view.getResources().getResourceName(i);
              throw new NullPointerException( "Missing required view with ID: ".concat(name) );
  }
}
