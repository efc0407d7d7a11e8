// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialogFragment (material): a sheet
// opened as a navigation destination. It has no show(FragmentManager, String), so the navigation
// controller places it in the host like a fragment; dismissing it goes back one destination.
package com.google.android.material.bottomsheet;

import androidx.fragment.app.Fragment;

public class BottomSheetDialogFragment extends Fragment {
    public BottomSheetDialogFragment() {
    }

    public BottomSheetDialogFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public void dismiss() {
        if (getView() != null) {
            support.AdController.findNavController(getView()).navigateUp();
        } else if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitNow();
        }
    }

    /** Obfuscated dismiss(). */
    public void s0() {
        dismiss();
    }
}
