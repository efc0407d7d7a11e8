// Stand-in for com.google.android.gms.auth.api.credentials.CredentialRequest (play-services-auth).
package hints;

public final class CredentialQuery {
    public final int version;
    public final boolean passwordLoginSupported;
    public final String[] accountTypes;
    public final boolean idTokenRequested;

    public CredentialQuery(int version, boolean passwordLoginSupported, String[] accountTypes, Object hintPickerConfig,
            Object credentialHintPickerConfig, boolean idTokenRequested, String serverClientId, String idTokenNonce,
            boolean requireUserMediation) {
        // Drops hint configs, client id, nonce and mediation flag; CredentialRequest keeps them.
        this.version = version;
        this.passwordLoginSupported = passwordLoginSupported;
        this.accountTypes = accountTypes;
        this.idTokenRequested = idTokenRequested;
    }
}
