// Stand-in for com.firebase.ui.auth.util.ui.fieldvalidators.EmailFieldValidator (firebase-ui-auth), over the app's
// copy of its BaseValidator (app.auth.AuthCallback): an empty e-mail shows "missing", a malformed one "invalid".
package com.firebase.ui.auth.util.ui.fieldvalidators;

import android.util.Patterns;

import com.google.android.material.textfield.TextInputLayout;

public final class EmailFieldValidator extends app.auth.AuthCallback {
    public EmailFieldValidator(TextInputLayout errorContainer) {
        super(errorContainer);
        this.client = errorContainer.getResources().getString(com.lanrorio.ralderex.R.string.fui_missing_email_address);
        this.callback = errorContainer.getResources().getString(com.lanrorio.ralderex.R.string.fui_invalid_email_address);
    }

    @Override
    public boolean isValid(CharSequence charSequence) {
        return Patterns.EMAIL_ADDRESS.matcher(charSequence).matches();
    }
}
