/*
 * Plays one of three roles, chosen by the constructor that fills its three shared Object fields: a
 * chained network callback, a holder for a card and two text views, or an input validator. As a
 * callback, zzb copies the response string into the stored request and sends the request on
 * through the client's service, and f turns a failure string into a Status for the stored
 * callback. As a validator, validateInput sets or clears the error on the stored TextInputLayout.
 */
package app.auth;

import android.widget.TextView;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.c1_2;
import com.google.android.gms.internal.firebase_auth_api.h0_2;
import com.google.android.gms.internal.firebase_auth_api.h2_2;
import com.google.android.gms.internal.firebase_auth_api.o1_2;
import com.google.android.gms.internal.firebase_auth_api.ue;
import com.google.android.gms.internal.firebase_auth_api.w2_2;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import auth.internal.StatusMapper;
import common.Preconditions;

public class AuthCallback implements h0_2 {
    /**
     * Holds a ue in the callback form and the second TextView in the card form. In the validator
     * form it is the message for empty input, and it stays null unless it is assigned later.
     */
    public Object client;
    public final Object target;

    public Object callback;
    public AuthCallback(com.google.android.gms.internal.firebase_auth_api.ue client,
            h2_2 request, com.google.android.gms.internal.firebase_auth_api.e_2 callback) {

        this.client = client;

        this.target = request;

        this.callback = callback;

    }


    @Override
    public final void zzb(Object obj) {
        o1_2 response = (o1_2) obj;
        h2_2 request = (h2_2) this.target;

        // The flag is set before the response string is checked, so it stays set even if that
        // check throws.
        request.H = true;
        String str = response.u;

        Preconditions.checkNotEmpty(str);
        request.u = str;
        w2_2 service = (w2_2) ((ue) this.client).t;
        // The listener gets this object in both of its slots.
        c1_2 listener = new c1_2(this, this);
        service.p(request, listener);

    }

    @Override
    public final void f(String str) {
        Status status = StatusMapper.toStatus(str);
        ((com.google.android.gms.internal.firebase_auth_api.e_2) this.callback).c(status);

    }

    public AuthCallback(MaterialCardView materialCardView, TextView textView, TextView textView2) {
        this.target = materialCardView;
        this.callback = textView;
        this.client = textView2;
    }

    public AuthCallback(TextInputLayout textInputLayout) {
        this.callback = "";
        this.target = textInputLayout;
    }

    // Validators override this with their own check.
    public boolean isValid(CharSequence charSequence) {
        throw null;
    }

    public final boolean validateInput(CharSequence charSequence) {
        String str;
        TextInputLayout textInputLayout;
        String str2 = (String) this.client;
        // An empty-input message applies only when one is set. While it is null, empty input goes
        // to isValid like any other text.
        if (str2 != null && (charSequence == null || charSequence.length() == 0)) {
            textInputLayout = (TextInputLayout) this.target;
            str = (String) this.client;
        } else if (isValid(charSequence)) {
            ((TextInputLayout) this.target).setError("");
            return true;
        } else {

            TextInputLayout textInputLayout2 = (TextInputLayout) this.target;
            // On a failed check the error shown is the callback field, which the one-argument
            // constructor sets to an empty string.
            str = (String) this.callback;
            textInputLayout = textInputLayout2;
        }
        textInputLayout.setError(str);
        return false;
    }
}
