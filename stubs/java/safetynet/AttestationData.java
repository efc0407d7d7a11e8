// Stand-in for com.google.android.gms.safetynet.SafetyNetApi.AttestationResult (play-services-safetynet): the
// attestation's JWS.
package safetynet;

public interface AttestationData extends app.api.Result {
    String getJwsResult();
}
