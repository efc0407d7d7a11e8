/*
 * Binds a LinearLayoutCompat root to its progress bar and retry button. bind looks up both
 * children and reports whichever one is missing first.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.lanrorio.ralderex.R;

/**
 * View binding of loader_item: root, the progress spinner and the retry button.
 */
public final class LoaderItemBinding {
    public final LinearLayoutCompat root;
    public final ProgressBar progress;
    public final Button button;

    public LoaderItemBinding(LinearLayoutCompat root, ProgressBar progress, Button button) {
        this.root = root;
        this.progress = progress;
        this.button = button;
    }

    public static LoaderItemBinding bind(View root) {
        // missingId follows the lookup in progress. The exception below therefore names
        // loader_progress when the first lookup fails, and retry_button when only the second does.
        int missingId = R.id.loader_progress;
        ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(root, R.id.loader_progress);
        if (progress != null) {
            missingId = R.id.retry_button;
            Button button = (Button) ViewBindings.findChildViewById(root, R.id.retry_button);
            if (button != null) {
                return new LoaderItemBinding((LinearLayoutCompat) root, progress, button);
            }
        }
        // Reached only when one of the two lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
