// Stand-in for PendingResultUtil's status listener (play-services-basement): a finished call completes the task,
// with the converted result on success and an ApiException (or ResolvableApiException) otherwise.
package common;

import com.google.android.gms.common.api.Status;

public final class StatusBridge {
    private final calls.CredentialRequestCall call;
    private final tasks.ResultSource source;
    private final ResultConverter converter;

    public StatusBridge(calls.CredentialRequestCall call, tasks.ResultSource source, ResultConverter converter) {
        this.call = call;
        this.source = source;
        this.converter = converter;
    }

    public void onComplete(Status status) {
        if (status.isSuccess()) {
            source.setResult(converter.convert(call.result()));
        } else if (status.w != null) {
            source.setException(new api.ResolvableStatusException(status));
        } else {
            source.setException(new api.StatusException(status));
        }
    }
}
