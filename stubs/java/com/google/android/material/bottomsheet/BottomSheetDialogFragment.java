// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialogFragment (material): a fragment
// added without a container whose view is shown in its own dialog window; show(manager, tag) adds it,
// dismiss() (also s0()) closes the dialog and removes the fragment, and a cancelled dialog dismisses it.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class BottomSheetDialogFragment extends Fragment {
    Dialog dialog;
    FragmentManager manager;

    public BottomSheetDialogFragment() {
    }

    public BottomSheetDialogFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public void show(FragmentManager manager, String tag) {
        this.manager = manager;
        manager.beginTransaction().add(this, tag).commitNow();
    }

    @Override
    public void e0(Bundle savedInstanceState, View view) {
        dialog = new Dialog(requireActivity());
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        dialog.setContentView(view);
        dialog.setOnCancelListener(d -> dismiss());
        super.e0(savedInstanceState, view);
    }

    @Override
    public void c0() {
        super.c0();
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null) {
            Dialog d = dialog;
            dialog = null;
            d.dismiss();
        }
        FragmentManager m = manager != null ? manager : getParentFragmentManager();
        if (isAdded()) {
            m.beginTransaction().remove(this).commitNow();
        }
    }

    public void s0() {
        dismiss();
    }
}
