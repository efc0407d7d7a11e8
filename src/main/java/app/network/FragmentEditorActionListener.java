/*
 * Routes a text field's editor action to one of three fragments, picked by an integer kind. Kind 0
 * treats the fragment as a NetworkFragment and calls saveSelectedNetwork, and kind 1 treats it as
 * a SelectionDialog and calls search. Any other kind treats it as a SearchFragment and calls
 * search. Only action id 3 triggers the call and returns true to consume the event; other actions
 * return false so default handling runs.
 */
package app.network;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ralderex.ui.SearchFragment;

import selection.SelectionDialog;

public final class FragmentEditorActionListener implements TextView.OnEditorActionListener {
    /**
     * Must match the fragment's real class, since each branch casts without a check and a mismatch
     * throws ClassCastException.
     */
    public final int kind;
    public final Fragment fragment;

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        int kind = this.kind;
        boolean result = true;
        Fragment target = fragment;
        // action id 3 is the keyboard's search action
        switch (kind) {
            case 0:
                {
                    NetworkFragment networkFragment = (NetworkFragment) target;
                    int type = NetworkFragment.TYPE_NETWORK;
                    if (actionId == 3) {
                        networkFragment.saveSelectedNetwork();
                    } else {
                        networkFragment.getClass();
                        result = false;
                    }
                    return result;
                }
            case 1:
                {
                    SelectionDialog selectionDialog = (SelectionDialog) target;
                    int type = SelectionDialog.TYPE_SELECTION;
                    if (actionId == 3) {
                        selectionDialog.search();
                    } else {
                        selectionDialog.getClass();
                        result = false;
                    }
                    return result;
                }
            // Catches every kind except 0 and 1, so both 2 and -1 land here and cast to
            // SearchFragment.
            default:
                {
                    SearchFragment searchFragment = (SearchFragment) target;
                    int type = SearchFragment.TYPE_SEARCH;
                    if (actionId == 3) {
                        searchFragment.search();
                    } else {
                        searchFragment.getClass();
                        result = false;
                    }
                    return result;
                }
        }
    }

    /**
     * The pair is fixed at construction, so one instance always drives the same fragment method.
     */
    public FragmentEditorActionListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
