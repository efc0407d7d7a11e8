/*
 * Handles a pick in the tool dialog. It reads the tapped row's tool from the adapter, records it
 * as the selected tool, and moves it from tools to selectedTools. It then saves both collections
 * as JSON in preferences and asks the fragment to add the tool. ChipRemoveListener writes the same
 * keys when it moves a tool back.
 */
package app.lookup;

import android.content.DialogInterface;
import android.widget.ArrayAdapter;

import com.lanrorio.ralderex.ui.lookup.LookupFragment;
import com.lanrorio.ralderex.ui.lookup.LookupViewModel;

import org.json.JSONArray;

public final class ToolSelectListener implements DialogInterface.OnClickListener {
    public final LookupFragment fragment;
    public final ArrayAdapter adapter;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        LookupFragment lookupFragment = this.fragment;
        LookupViewModel lookupViewModel = lookupFragment.viewModel;
        final ArrayAdapter adapter = this.adapter;
        // which is the tapped row's position in the adapter that was filled from
        // getSelectableTools.
        final String s = (String) adapter.getItem(which);
        lookupViewModel.prefs.edit().putString("selectedTool", s).apply();
        lookupViewModel.selectedTools.add(s);
        lookupViewModel.tools.remove(s);
        lookupViewModel.prefs.edit().putString("toolsSelected",
                new JSONArray(lookupViewModel.selectedTools).toString()).apply();
        lookupViewModel.prefs.edit().putString("tools", new JSONArray(lookupViewModel.tools).toString()).apply();
        // The view model and preferences already hold the move when addTool runs.
        lookupFragment.addTool((String) adapter.getItem(which), (String) adapter.getItem(which));
    }

    public ToolSelectListener(LookupFragment fragment, ArrayAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }
}
