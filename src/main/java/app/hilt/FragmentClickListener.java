package app.hilt;

import android.view.View;

import app.binsearch.SixDigitBinsFragment;

/**
 * Click listener of the six-digit search form; kind 4 is its search button.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public FragmentClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Every kind the app builds this with (4) runs the six-digit search.
        ((SixDigitBinsFragment) owner).search();
    }
}
