// Stand-in for com.google.android.gms.common.api.ResolvableApiException (play-services-basement); also the
// callers' r9.k_2.
package api;

import com.google.android.gms.common.api.Status;

public class ResolvableStatusException extends StatusException {
    public ResolvableStatusException(Status status) {
        super(status);
    }
}
