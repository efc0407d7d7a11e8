// Stand-in for firebase-auth's SafetyNet attestation verdict (zzbd-like): basic integrity and the advice.
package auth.internal;

public final class SafetyNetAttestation {
    public boolean basicIntegrity;
    public String advice;
}
