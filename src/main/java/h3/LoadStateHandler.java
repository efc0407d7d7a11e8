/*
 * Updates the Multiple screen's panels from each CombinedLoadStates value and returns Unit, as a
 * Function1 callback must. Field a decides which of the content, loading and error views shows. A
 * failure whose localized message is "No more results" hides all three and shows only the status
 * text.
 */
package h3;

import android.view.View;

import com.lanrorio.ralderex.R;
import com.lanrorio.ralderex.ui.binchekr.Multiple;

import java.util.Objects;

import paging.LoadStatus;
import paging.CombinedLoadStates;

public final class LoadStateHandler implements functions.Function1 {
    public final Multiple screen;

    public LoadStateHandler(Multiple multiple) {
        this.screen = multiple;
    }

    @Override
    public Object invoke(Object obj) {
        CombinedLoadStates loadStates = (CombinedLoadStates) obj;
        int n = Multiple.defaultFlag;
        Multiple multiple = this.screen;
        // When a is Failed, bl is set, and it is reused below to decide whether the error view
        // shows.
        boolean bl = loadStates.a instanceof LoadStatus.Failed;
        if (bl) {
            LoadStatus.Failed error = (LoadStatus.Failed) loadStates.a;
            multiple.binding.statusText.setText(error.b.getMessage());
        }
        // Both checks must hold. The message comparison is exact, so "no more results" in another
        // case or language takes the general branch.
        boolean bl2 = loadStates.a instanceof LoadStatus.Failed && Objects.equals(((LoadStatus.Failed) loadStates.a).b.getLocalizedMessage(), "No more results");
        if (bl2) {
            multiple.binding.contentView.setVisibility(View.GONE);
            multiple.binding.loadingView.setVisibility(View.GONE);
            multiple.binding.errorView.setVisibility(View.GONE);
            multiple.binding.statusText.setVisibility(View.VISIBLE);
            multiple.binding.statusText.setText(multiple.binding.root.getContext().getString(R.string.no_more_results));
        } else {
            // The status text is driven by d.a, not by a.
            multiple.binding.contentView.setVisibility(loadStates.a instanceof LoadStatus.Idle ? View.VISIBLE : View.GONE);
            // Example: when a is Loading, only the loading view shows among the three panels, and
            // the status text shows only if d.a is Failed.
            multiple.binding.loadingView.setVisibility(loadStates.a instanceof LoadStatus.Loading ? View.VISIBLE : View.GONE);
            multiple.binding.errorView.setVisibility(bl ? View.VISIBLE : View.GONE);
            multiple.binding.statusText.setVisibility(loadStates.d.a instanceof LoadStatus.Failed ? View.VISIBLE : View.GONE);
            multiple.binding.statusText.setText(multiple.binding.root.getContext().getString(R.string.error_occurred));
        }
        return lang.Unit.a;
    }
}
