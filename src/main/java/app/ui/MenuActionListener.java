/*
 * One listener class that serves several callback roles, with target and payload typed by use. As
 * a completion listener, it passes the session and payload to a SignInViewModel target. As a
 * failure listener, it turns the exception into a ResultWrapper and sets it on a ResultSource
 * target. As a toolbar menu listener, action 0 handles a HistoryFragment's clear-history item with
 * a confirmation dialog. Any other action handles a CorrectionFragment's save item by building and
 * sending a report request, and then navigates up. The casts throw when the target and payload do
 * not fit the role in use.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import androidx.navigation.Navigation;
import app.auth.NativeAdHolder;
import app.auth.credential.AccountSession;
import app.auth.credential.ApiRequest;
import app.auth.credential.AuthException;
import app.auth.credential.AuthResultException;
import app.ralderex.single.CorrectionFragmentArgs;
import app.services.ErrorCodes;
import signin.SignInViewModel;
import com.lanrorio.ralderex.BinOuterClass$ReportRequest;
import com.lanrorio.ralderex.R;
import com.lanrorio.ralderex.ui.history.HistoryFragment;
import com.lanrorio.ralderex.ui.single.CorrectionFragment;
import com.google.android.material.snackbar.Snackbar;
import com.google.protobuf.GeneratedMessageLite;
import tasks.ResultSource;
import observers.ResponseObserver;
import authui.ActionTarget;
import signin.ErrorDetail;
import models.ResultWrapper;
import status.UnknownException;
import tasks.CompletionListener;
import tasks.FailureListener;

public final class MenuActionListener implements Toolbar.OnMenuItemClickListener, CompletionListener, FailureListener {
    public final int action;
    public final Object payload;
    public final Object target;

    /**
     * Arguments come in the order action, target, payload, which differs from the order in which
     * the fields are declared.
     */
    public MenuActionListener(int i, Object obj, Object obj2) {
        this.action = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void onSuccess(Object session) {
        ((SignInViewModel) this.target).handle((ActionTarget) this.payload, (AccountSession) session);
    }

    @Override
    public final void onFailure(Exception e) {
        ResultWrapper status;
        Object target = this.target;
        ApiRequest apiRequest = (ApiRequest) this.payload;
        ResultSource taskSource = (ResultSource) target;
        if (e instanceof AuthException) {
            AuthException authException = (AuthException) e;
            // 37 is the fallback code when ErrorCodes.mapCode rejects the error code with an
            // IllegalArgumentException.
            int statusCode = 37;
            try {
                statusCode = ErrorCodes.mapCode(authException.errorCode);
            } catch (IllegalArgumentException e2) {
            }
            if (e instanceof AuthResultException) {
                AuthResultException authResultException = (AuthResultException) e;
                // A result exception is reported as an ErrorDetail holding the request id, its
                // pending token and its credential, rather than as the exception itself.
                status = ResultWrapper.of(new ErrorDetail(apiRequest.getRequestId(), authResultException.pendingToken, authResultException.credential));
            } else {
                // Mapped code 36 replaces the exception with a fresh UnknownException, so the
                // original is not reported.
                if (statusCode == 36) {
                    e = new UnknownException();
                }
                status = ResultWrapper.of(e);
            }
        } else {
            status = ResultWrapper.of(e);
        }
        // Every branch reaches this line, so each failure sets exactly one result on the task
        // source.
        taskSource.setResult(status);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuitem) {
        String countryName = null;
        int action = this.action;

        // i2 indexes the country list; i3 is the handled flag, which stays 1 unless the clicked
        // item is not clear_history.
        int i2 = 0;
        Object obj = this.target;
        Object obj2 = this.payload;
        int i3 = 1;

        switch (action) {
            case 0:
                HistoryFragment historyFragment = (HistoryFragment) obj;
                NativeAdHolder nativeHolder = (NativeAdHolder) obj2;
                // Only clear_history is handled. The positive button gets a DialogClickListener
                // with the fragment, the ad holder and 0, and any other item returns false,
                // leaving it unconsumed.
                if (menuitem.getItemId() == R.id.clear_history) {
                    new AlertDialog.Builder(historyFragment.requireContext())
                            .setTitle("Clear History")
                            .setMessage("After 30 days from the date of the search, the history will be removed from our systems. Would you really like to remove your history?")
                            .setPositiveButton(android.R.string.yes, new DialogClickListener(historyFragment, nativeHolder, 0))
                            .setNegativeButton(android.R.string.no, null).show();
                } else {
                    i3 = 0;
                }
                return i3 != 0;
            // Every non-zero action navigates up and returns true, whether or not the clicked item
            // was action_save.
            default:
                CorrectionFragment correctionFragment = (CorrectionFragment) obj;
                CorrectionFragmentArgs correctionHandler = (CorrectionFragmentArgs) obj2;
                if (menuitem.getItemId() == R.id.action_save) {
                    String[] stringArray = correctionFragment.getResources().getStringArray(R.array.arrCountry);
                    // Linear search for the spinner's displayed text in arrCountry, where the
                    // matching index picks the code from arrCode. arrCode therefore needs an entry
                    // at every index of arrCountry. With no match, countryName stays null and the
                    // country field is left unset.
                    while (true) {
                        if (i2 >= stringArray.length) {
                            break;
                        }
                        if (stringArray[i2].equals(correctionFragment.binding.spinnerCountry.getText().toString())) {
                            countryName = correctionFragment.getResources().getStringArray(R.array.arrCode)[i2];
                            break;
                        }
                        i2++;
                    }
                    // Every setter below follows a call to aVar.e() and writes into aVar.u, and
                    // b() produces the finished request; that pairing is kept for each field.
                    com.google.protobuf.MessageLiteBuilder aVar = BinOuterClass$ReportRequest.newBuilder();
                    long bin = correctionHandler.getBin();
                    aVar.e();
                    BinOuterClass$ReportRequest.setBin3((BinOuterClass$ReportRequest) aVar.u, bin);
                    String issuer = correctionFragment.binding.editBank.getText().toString();
                    aVar.e();
                    BinOuterClass$ReportRequest.setIssuer2((BinOuterClass$ReportRequest) aVar.u, issuer);
                    // The country is the only optional field. The other fields are set from their
                    // text boxes even when those boxes are empty.
                    if (countryName != null) {
                        aVar.e();
                        BinOuterClass$ReportRequest.setCountry2((BinOuterClass$ReportRequest) aVar.u, countryName);
                    }
                    String network = correctionFragment.binding.editNetwork.getText().toString();
                    aVar.e();
                    BinOuterClass$ReportRequest.setNetwork2((BinOuterClass$ReportRequest) aVar.u, network);
                    String productName = correctionFragment.binding.editProductLevel.getText().toString();
                    aVar.e();
                    BinOuterClass$ReportRequest.setProductName2((BinOuterClass$ReportRequest) aVar.u, productName);
                    String type = correctionFragment.binding.editType.getText().toString();
                    aVar.e();
                    BinOuterClass$ReportRequest.setType2((BinOuterClass$ReportRequest) aVar.u, type);
                    String text2 = correctionFragment.binding.editWhy.getText().toString();
                    aVar.e();
                    BinOuterClass$ReportRequest.setText2((BinOuterClass$ReportRequest) aVar.u, text2);
                    correctionFragment.viewModel.repository.asyncClient.sendReport((BinOuterClass$ReportRequest) aVar.b(), new ResponseObserver());
                    // The snackbar is shown directly after sendReport returns, with no check of
                    // the response observer.
                    Snackbar snackbar = Snackbar.make(correctionFragment.requireView(), "Request Sent for Review. Wait for a some time to get it verified from the source entered by you.", Snackbar.LENGTH_SHORT);
                    snackbar.f(correctionFragment.requireActivity().findViewById(R.id.adView));
                    snackbar.show();
                }
                Navigation.findNavController(correctionFragment.requireView()).navigateUp();
                return true;
        }

    }
}
