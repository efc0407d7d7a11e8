package actions;

import android.view.KeyEvent;
import android.widget.TextView;

import issuer.IssuerFragment;

/**
 * Keyboard action of the issuer field (kind 1): the search action (3) runs the issuer search and is
 * reported as handled; other actions are left to the field.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final IssuerFragment fragment;

    public EditorActionListener(int kind, IssuerFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != 3) {
            return false;
        }
        fragment.submitIssuerSearch();
        return true;
    }
}
