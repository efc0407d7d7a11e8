// Stand-in for com.firebase.ui.auth.KickoffActivity (firebase-ui-auth) and the e-mail screen it leads to: the
// sign-in screen the app starts. Its kickstarter (U) shows the e-mail form; a valid e-mail (and optional name)
// signs the user in locally through FirebaseAuth, and the screen ends with the IdpResponse (RESULT_OK). Back
// cancels (RESULT_CANCELED, no response).
package com.firebase.ui.auth;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.firebase.ui.auth.util.ui.fieldvalidators.EmailFieldValidator;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.lanrorio.ralderex.R;

import app.auth.credential.AccountSession;
import app.auth.credential.AuthCredential;
import app.auth.credential.FirebaseUser;

public class KickoffActivity extends activities.BaseActivity {
    public viewmodels.ResultEmitter U;
    private EmailFieldValidator validator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        U = new Kickstarter(getApplication(), this);
        U.auth = FirebaseAuth.getInstance();
        U.params = getIntent().getSerializableExtra(activities.IntentFactory.EXTRA_FLOW_PARAMS);
        // Goes straight to the e-mail form; real FirebaseUI first offers a picker of the
        // configured providers and may try saved credentials.
        U.showMethodPicker();
    }

    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    private void showEmailForm() {
        setContentView(R.layout.fui_sign_in);
        validator = new EmailFieldValidator((TextInputLayout) findViewById(R.id.email_layout));
        ((Button) findViewById(R.id.button_next)).setOnClickListener(v -> signIn());
    }

    private void signIn() {
        String email = ((TextView) findViewById(R.id.email)).getText().toString().trim();
        if (!validator.validateInput(email)) {
            return;
        }
        String name = ((TextView) findViewById(R.id.name)).getText().toString();
        // Signs in from the typed e-mail and name alone, with no password or provider check, where
        // real FirebaseUI verifies the account through the chosen provider.
        U.auth.signInLocally(email, name)
                .addOnSuccessListener(new r7.f_2() {
                    @Override
                    public void c(Object result) {
                        AccountSession session = (AccountSession) result;
                        FirebaseUser user = session.getUser();
                        authui.ActionTarget.Builder response = new authui.ActionTarget.Builder(new models.UserProfile(
                                "password", user.getEmail(), null, user.getDisplayName(), user.getPhotoUrl()));
                        response.newUser = session.getState().newUser;
                        U.handleSuccess(response.build(), session);
                    }
                })
                .addOnFailureListener(new tasks.FailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        U.setResult(models.ResultWrapper.forFailure(e));
                        ((TextInputLayout) findViewById(R.id.email_layout)).setError(e.getMessage());
                    }
                });
    }

    /** SignInKickstarter: shows the e-mail form; a success ends the screen with the response. */
    static final class Kickstarter extends viewmodels.ResultEmitter {
        private final KickoffActivity activity;

        Kickstarter(Application application, KickoffActivity activity) {
            super(application);
            this.activity = activity;
        }

        @Override
        public void showMethodPicker() {
            activity.showEmailForm();
        }

        @Override
        public void onValue(Object credential) {
            showMethodPicker();
        }

        @Override
        public void onNoValue() {
            showMethodPicker();
        }

        @Override
        public void handleSuccess(authui.ActionTarget response, AccountSession result) {
            setResult(models.ResultWrapper.forSuccess(response));
            activity.finishWith(response.toIntent(), Activity.RESULT_OK);
        }

        @Override
        public void onCredentialConflict(AuthCredential credential) {
            setResult(models.ResultWrapper.forFailure(new authui.UiException(5)));
        }
    }
}
