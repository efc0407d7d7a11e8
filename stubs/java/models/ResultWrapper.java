// Stand-in for com.firebase.ui.auth.data.model.Resource (firebase-ui-auth); also the callers' b5.h_2,
// result.ResultWrapper, app.authui.data.ResultWrapper, results.ResultWrapper, status.ResultWrapper.
// Nothing reads an outcome back, so it keeps none. c / success = forSuccess, a / failure / of = forFailure.
package models;

public final class ResultWrapper<T> {
    private ResultWrapper() {
    }

    public static <T> ResultWrapper<T> forSuccess(T value) {
        return new ResultWrapper<>();
    }

    public static <T> ResultWrapper<T> forFailure(Exception e) {
        return new ResultWrapper<>();
    }

    public static <T> ResultWrapper<T> forLoading() {
        return new ResultWrapper<>();
    }

    public static <T> ResultWrapper<T> c(T value) {
        return forSuccess(value);
    }

    public static <T> ResultWrapper<T> a(Exception e) {
        return forFailure(e);
    }

    public static <T> ResultWrapper<T> success(T value) {
        return forSuccess(value);
    }

    public static <T> ResultWrapper<T> failure(Exception e) {
        return forFailure(e);
    }

    public static <T> ResultWrapper<T> of(Exception e) {
        return forFailure(e);
    }

}
