/*
 * Undoes a tool selection when its chip is clicked. It removes the chip from the container group
 * and moves the tool from the view model's selected tools back to the available tools. It then
 * saves both collections as JSON arrays in preferences, shows the navigation chip, and clicks a
 * remaining chip.
 */
package app.lookup;

import android.view.View;

import com.lanrorio.ralderex.ui.lookup.LookupFragment;
import com.lanrorio.ralderex.ui.lookup.LookupViewModel;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import org.json.JSONArray;

public final class ChipRemoveListener implements View.OnClickListener {

    public final LookupFragment fragment;
    public final Chip chip;

    public final String tool;

    @Override
    public final void onClick(final View view) {
        ((ChipGroup) this.fragment.binding.container).removeView(this.chip);
        final LookupViewModel viewModel = this.fragment.viewModel;
        // Both collections are rewritten whole under toolsSelected and tools, the same keys
        // ToolSelectListener writes, so the two listeners keep one stored state.
        viewModel.selectedTools.remove(this.tool);
        viewModel.tools.add(this.tool);
        viewModel.prefs.edit().putString("toolsSelected", new JSONArray(viewModel.selectedTools).toString()).apply();
        viewModel.prefs.edit().putString("tools", new JSONArray(viewModel.tools).toString()).apply();
        ((Chip) this.fragment.binding.navigation).setVisibility(View.VISIBLE);
        // The count is read after the removal; with 3 chips left, index 3 - 2 = 1 is clicked, and
        // with 1 or 0 left the textView chip is clicked instead.
        if (((ChipGroup)this.fragment.binding.container).getChildCount() > 1) {
            ((ChipGroup)this.fragment.binding.container).getChildAt(((ChipGroup)this.fragment.binding.container)
                    .getChildCount() - 2).performClick();
        } else {
            ((Chip)this.fragment.binding.textView).performClick();
        }
    }

    public ChipRemoveListener(LookupFragment fragment, Chip chip, String tool) {
        this.fragment = fragment;
        this.chip = chip;
        this.tool = tool;
    }
}
