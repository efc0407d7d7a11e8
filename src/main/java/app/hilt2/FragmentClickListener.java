/*
 * Serves as one click handler for two fragments, with actionType choosing the behaviour. Value 0
 * loads GenderFragment's imageModel as a Bitmap through Glide into an AuthCredential target built
 * on that fragment. Any other value calls loadResults on a ResultsFragment. The stored fragment
 * must match the action, or the cast throws ClassCastException.
 */
package app.hilt2;

import android.graphics.Bitmap;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import results.ResultsFragment;

public final class FragmentClickListener implements android.view.View.OnClickListener {
    /**
     * 0 selects the image load; every other value, negative included, selects the results branch.
     */
    public final int actionType;
    public final Fragment fragment;

    public FragmentClickListener(int actionType, Fragment fragment) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0: {
                GenderFragment fragment = (GenderFragment) this.fragment;
                // Static read; the value is not used.
                int ignored = GenderFragment.CLASS_FLAGS;
                // requireContext throws IllegalStateException if the click arrives after the
                // fragment has detached.
                RequestManager with = Glide.d(fragment.requireContext());
                with.getClass();
                RequestBuilder<Bitmap> requestBuilder = new RequestBuilder<>(with.t, with, Bitmap.class, with.u).t(RequestManager.D);
                AuthCredential target = new AuthCredential(fragment);
                RequestBuilder<?> listener = requestBuilder.y(fragment.imageModel);
                // The same builder is passed along with the target.
                listener.x(target, listener);
                break;
            }
            default: {
                ResultsFragment fragment = (ResultsFragment) this.fragment;
                // Static read; the value is not used.
                int ignored = ResultsFragment.CLASS_FLAGS;
                fragment.loadResults();
                break;
            }
        }
    }
}
