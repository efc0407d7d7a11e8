/*
 * Makes a chip's click select its tool: it tells the lookup fragment to select the tool name it
 * was built with, then marks that chip checked.
 */
package app.lookup;

import android.view.View;

import com.lanrorio.ralderex.ui.lookup.LookupFragment;
import com.google.android.material.chip.Chip;

public final class ChipSelectListener implements View.OnClickListener {
    public final LookupFragment fragment;
    public final String tool;
    public final Chip chip;

    @Override
    public final void onClick(final View view) {
        this.fragment.selectTool(this.tool);
        this.chip.setChecked(true);
    }

    public ChipSelectListener(LookupFragment fragment, Chip chip, String tool) {
        this.fragment = fragment;
        this.tool = tool;
        this.chip = chip;
    }
}
