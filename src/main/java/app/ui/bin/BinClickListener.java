/*
 * Click handler shared by three screens, with the kind code choosing which one. Kind 0 checks the
 * AddBin form, builds a report request from its fields, sends it asynchronously, shows a snackbar
 * and navigates up. Kind 1 checks that the lookup input has at least six characters and navigates
 * to the response dialog with the parsed bin. Any other kind calls update on the Edit fragment.
 */
package app.ui.bin;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lanrorio.ralderex.BinOuterClass$ReportRequest;
import com.lanrorio.ralderex.R;
import com.lanrorio.ralderex.ui.addBin.AddBin;
import com.lanrorio.ralderex.ui.saved.Edit;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.protobuf.GeneratedMessageLite;

import java.util.HashMap;
import java.util.Objects;

import com.lanrorio.ralderex.ui.lookup.LookupFragment;

import androidx.navigation.NavController;

import androidx.navigation.Navigation;

public final class BinClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick and must match the runtime type of target, because each branch
     * casts target without a check.
     */
    public final int kind;
    public final Fragment target;

    public BinClickListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.target = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Fragment fragment = this.target;
        switch (kind) {
            case 0:
                AddBin addBin = (AddBin) fragment;
                int flag = AddBin.DEFAULT_FLAG;
                // Country code of the first country whose name contains the entered text
                String[] countries = addBin.getResources().getStringArray(R.array.arrCountry);
                // The "null" string is sent as the country when no name matches. Empty input
                // matches no entry.
                String countryCode = "null";
                // The first match in array order wins. With entries "India" and "British Indian
                // Ocean Territory", the text "India" matches the first and stops there. The code
                // is read from arrCode at the same index, so the two arrays must stay aligned.
                for (int i = 0; i < countries.length; i++) {
                    if (!addBin.binding.spinnerCountry.getText().toString().isEmpty() && countries[i].contains(addBin.binding.spinnerCountry.getText().toString())) {
                        countryCode = addBin.getResources().getStringArray(R.array.arrCode)[i];
                        break;
                    }
                }
                Editable text = addBin.binding.editBin.getText();
                Objects.requireNonNull(text);
                // An empty bin stops the submit before any request is built, and shows the error
                // on the bin field.
                if (text.toString().isEmpty()) {
                    addBin.binding.textBin.setError("Bin is required");
                    addBin.binding.editBin.requestFocus();
                    return;
                }
                com.google.protobuf.MessageLiteBuilder newBuilder = BinOuterClass$ReportRequest.newBuilder();
                // Long.parseLong throws NumberFormatException when the text is not a valid long,
                // for example when it has letters or too many digits.
                long parseLong = Long.parseLong(addBin.binding.editBin.getText().toString());
                newBuilder.e();
                BinOuterClass$ReportRequest.setBin3((BinOuterClass$ReportRequest) newBuilder.u, parseLong);
                String issuer = addBin.binding.editBank.getText().toString();
                newBuilder.e();
                BinOuterClass$ReportRequest.setIssuer2((BinOuterClass$ReportRequest) newBuilder.u, issuer);
                newBuilder.e();
                BinOuterClass$ReportRequest.setCountry2((BinOuterClass$ReportRequest) newBuilder.u, countryCode);
                String network = addBin.binding.editNetwork.getText().toString();
                newBuilder.e();
                BinOuterClass$ReportRequest.setNetwork2((BinOuterClass$ReportRequest) newBuilder.u, network);
                String productName = addBin.binding.editProductLevel.getText().toString();
                newBuilder.e();
                BinOuterClass$ReportRequest.setProductName2((BinOuterClass$ReportRequest) newBuilder.u, productName);
                String type = addBin.binding.editType.getText().toString();
                newBuilder.e();
                BinOuterClass$ReportRequest.setType2((BinOuterClass$ReportRequest) newBuilder.u, type);
                String extraText = addBin.binding.editWhy.getText().toString();
                newBuilder.e();
                BinOuterClass$ReportRequest.setText2((BinOuterClass$ReportRequest) newBuilder.u, extraText);
                // The request is sent without waiting for a reply; LayoutHelper serves as the
                // response observer.
                addBin.viewModel.grpcClients.asyncClient.sendReport((BinOuterClass$ReportRequest) newBuilder.b(), new LayoutHelper());
                // The snackbar is anchored above the ad view.
                Snackbar snackbar = Snackbar.make(addBin.requireView(), "Request Sent for Review", Snackbar.LENGTH_SHORT);
                snackbar.setAnchorView(addBin.requireActivity().findViewById(R.id.adView));
                snackbar.show();
                // Navigation happens right after the send, so the screen is left before any reply
                // arrives.
                Navigation.findNavController(addBin.requireView()).navigateUp();
                return;
            case 1:
                LookupFragment lookupFragment = (LookupFragment) fragment;
                Editable text2 = ((TextInputEditText) lookupFragment.binding.binInput).getText();
                Objects.requireNonNull(text2);
                String input = text2.toString();
                // Only the length is checked: "12345" shows the enter6digit error, while "123456"
                // goes on to parsing.
                if (input.length() < 6) {
                    ((TextInputLayout) lookupFragment.binding.binLayout).setError(lookupFragment.getResources().getString(R.string.enter6digit));
                    return;
                }
                ((TextInputLayout) lookupFragment.binding.binLayout).setError(null);
                NavController navController = Navigation.findNavController(lookupFragment.requireView());
                long bin = Long.parseLong(input);
                // The key "bin" is always put just before the check, so the bundle always carries
                // the parsed long.
                HashMap map = new HashMap();
                map.put("bin", bin);
                Bundle bundle = new Bundle();
                if (map.containsKey("bin")) {
                    bundle.putLong("bin", (Long) map.get("bin"));
                }
                navController.navigate(R.id.action_lookupFragment_to_binlistResponseDialog, bundle, null);
                return;
            default:
                // Every kind other than 0 and 1 reaches this branch.
                Edit edit = (Edit) fragment;
                int mode = Edit.DEFAULT_MODE;
                edit.update();
                return;
        }
    }
}
