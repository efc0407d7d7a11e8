// Stand-in for com.google.android.gms.common.internal.PendingResultUtil.ResultConverter (play-services-basement):
// turns a call's Result into the task's Response.
package common;

public final class ResultConverter {
    private final hints.QueryResult type;

    public ResultConverter(hints.QueryResult type) {
        this.type = type;
    }

    public Object convert(app.api.Result result) {
        return new hints.QueryResult(result);
    }
}
