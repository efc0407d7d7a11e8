/*
 * Routes a click to one of three fragments, chosen by kind. Kind 0 opens a single-choice dialog
 * listing the lookup view model's selectable tools. Kind 1 asks the Multiple6digits adapter to
 * retry. Any other value resends the phone verification code and restarts its countdown. Each
 * branch casts the stored fragment directly, so the fragment passed in must match the kind, or the
 * click throws ClassCastException.
 */
package app.lookup;

import android.view.View;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;

import com.lanrorio.ralderex.R;
import com.lanrorio.ralderex.ui.lookup.LookupFragment;
import com.lanrorio.ralderex.ui.sixdigitbins.Multiple6digits;

import phone.ConfirmationCodeFragment;
import androidx.appcompat.app.AlertDialog;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Branch selector read on each click; only 0 and 1 are matched, and every other value falls to
     * the resend branch.
     */
    public final int kind;
    public final Fragment fragment;

    public ActionClickListener(int n, Fragment fragment) {
        this.kind = n;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        Fragment fragment = this.fragment;
        switch (n) {
            case 0: {
                LookupFragment lookupFragment = (LookupFragment) fragment;
                ArrayAdapter arrayAdapter = new ArrayAdapter<>(lookupFragment.requireContext(),
                        R.layout.select_dialog_singlechoice_material);
                arrayAdapter.addAll(lookupFragment.viewModel.getSelectableTools());
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(lookupFragment.requireContext());
                alertDialogBuilder.params.title = "Select a Tool";
                alertDialogBuilder.setNegativeButton("Cancel", new DismissClickListener());
                // Tapping a row hands the same adapter to ToolSelectListener, which reads the
                // chosen tool back by row index.
                alertDialogBuilder.setAdapter(arrayAdapter, new ToolSelectListener(lookupFragment, arrayAdapter));
                alertDialogBuilder.create().show();
                return;
            }
            case 1: {
                Multiple6digits item = (Multiple6digits) fragment;
                item.adapter.retry();
                return;
            }
            default: {
                final ConfirmationCodeFragment codeFragment = (ConfirmationCodeFragment) fragment;
                codeFragment.phoneHandler.verifyPhoneNumber(codeFragment.requireActivity(), codeFragment.phoneNumber, true);
                // The resend link hides while the countdown shows.
                codeFragment.resendLink.setVisibility(View.GONE);
                codeFragment.countdownText.setVisibility(View.VISIBLE);
                // The first countdown text shows 60, matching the 60000 ms (60 × 1000) stored just
                // below.
                codeFragment.countdownText.setText(
                        String.format(codeFragment.getString(R.string.fui_resend_code_in), (Object) 60L));
                codeFragment.millisUntilFinished = 60000L;
                // The field is set before posting, so it already holds 60000 when the runnable
                // first runs 500 ms later.
                codeFragment.handler.postDelayed(codeFragment.countdownRunnable, 500L);
                return;
            }
        }
    }
}
