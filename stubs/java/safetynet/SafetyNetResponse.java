// Stand-in for com.google.android.gms.safetynet.SafetyNetApi.AttestationResponse (play-services-safetynet): the
// Response wrapping an AttestationResult.
package safetynet;

public class SafetyNetResponse extends response.ResultHolder {
    public SafetyNetResponse(AttestationData result) {
        super(result);
    }
}
