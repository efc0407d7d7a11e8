/*
 * Email credential carrying an address plus a password, a sign-in link or both, along with a
 * tenant id and a verified flag, written to a Parcel under ids 1 to 5. isEmailLink tests whether a
 * string parses as a link whose operation code is 4.
 */
package app.auth.credential;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import common.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.z6_2;

public final class EmailAuthCredential extends AuthCredential {
    public static final Parcelable.Creator<EmailAuthCredential> CREATOR = new EmailCredentialCreator();
    public final String email;
    public final String password;
    public final String signInLink;
    public String tenantId;
    /**
     * tenantId and verified stay mutable after construction, unlike the email, password and link.
     */
    public boolean verified;

    /**
     * Empty or null input returns false at once; a link that EmailLinkParser rejects with
     * IllegalArgumentException also returns false.
     */
    public static boolean isEmailLink(String link) {
        if (TextUtils.isEmpty(link)) {
            return false;
        }
        Preconditions.checkNotEmpty(link);
        EmailLinkParser parser = null;
        try {
            parser = new EmailLinkParser(link);
        } catch (IllegalArgumentException ignored) {
        }
        if (parser != null) {
            z6_2 codes = EmailLinkParser.operationCodes;
            String operation = parser.operation;
            // Unknown operations count as 3; 4 marks an e-mail sign-in link
            if ((codes.containsKey(operation) ? ((Integer) codes.get(operation)).intValue() : 3) == 4) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 1 to 5 match the cases EmailCredentialCreator reads, so both must change together.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, this.email);
        SafeParcelWriter.writeString(parcel, 2, this.password);
        SafeParcelWriter.writeString(parcel, 3, this.signInLink);
        SafeParcelWriter.writeString(parcel, 4, this.tenantId);
        SafeParcelWriter.writeBoolean(parcel, 5, this.verified);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * Requires a non-empty email and at least one of password or signInLink; for example ("a@b",
     * null, "", null, false) throws IllegalArgumentException.
     */
    public EmailAuthCredential(String email, String password, String signInLink, String tenantId, boolean verified) {
        super();
        Preconditions.checkNotEmpty(email);
        this.email = email;
        if (TextUtils.isEmpty(password)) {
            if (TextUtils.isEmpty(signInLink)) {
                throw new IllegalArgumentException("Cannot create an EmailAuthCredential without a password or emailLink.");
            }
        }

        this.password = password;
        this.signInLink = signInLink;
        this.tenantId = tenantId;
        this.verified = verified;
    }

    public final String getProvider() {
        return "password";
    }

    /**
     * Goes through the public constructor, so the copy is rechecked by the same email and
     * password-or-link rules.
     */
    public final AuthCredential copy() {
        return new EmailAuthCredential(this.email, this.password, this.signInLink, this.tenantId, this.verified);
    }
}
