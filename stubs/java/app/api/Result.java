// Stand-in for com.google.android.gms.common.api.Result (play-services-basement); also the callers' api.ApiResult.
package app.api;

import com.google.android.gms.common.api.Status;

public interface Result {
    Status getStatus();
}
