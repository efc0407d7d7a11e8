/*
 * Shows a JSONObject as selectable, scrollable text. A json set before the view exists is shown
 * when the view is built. onCreateView also registers IpResponseObserver (kind 1) on
 * SeonViewModel's analyticsLiveData. showJson does nothing until onCreateView has created text.
 */
package app.ralderex.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.lanrorio.ralderex.ui.seon.SeonViewModel;

import org.json.JSONException;
import org.json.JSONObject;

import app.callbacks.IpResponseObserver;

/**
 * The SEON details screen (HiltFragment is its generated base): the JSON answer SeonViewModel posts,
 * shown as text. No destination of the navigation graph opens it.
 */
public class JsonDetailsFragment extends HiltFragment {
    public JSONObject json;
    public TextView text;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView root = new ScrollView(requireContext());
        text = new TextView(requireContext());
        text.setTextIsSelectable(true);
        root.addView(text);
        // A json stored before the view existed could not be shown then, because showJson returned
        // early, so it is shown here.
        if (json != null) {
            showJson(json);
        }
        // The view model is taken from the activity, so it is shared with other screens; the
        // view's lifecycle owner ends delivery when this view is destroyed.
        new ViewModelProvider(requireActivity()).get(SeonViewModel.class).analyticsLiveData
                .observe(getViewLifecycleOwner(), new IpResponseObserver(1, this));
        return root;
    }

    public final void showJson(JSONObject json) {
        if (text == null) {
            return;
        }
        try {
            // Indents nested values by two spaces; a null json clears the text.
            text.setText(json == null ? null : json.toString(2));
        } catch (JSONException e) {
            // If indented printing fails, the compact single-line form is shown instead.
            text.setText(json.toString());
        }
    }
}
