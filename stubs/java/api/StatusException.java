// Stand-in for com.google.android.gms.common.api.ApiException (play-services-basement); also the callers' r9.j_2.
package api;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.u + ": " + (status.v != null ? status.v : ""));
        this.status = status;
    }
}
