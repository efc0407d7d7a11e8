// Stand-in for com.firebase.ui.auth.data.model.Resource (firebase-ui-auth); also the callers' b5.h_2,
// result.ResultWrapper, app.authui.data.ResultWrapper, results.ResultWrapper, status.ResultWrapper.
// A state (loading, success, failure) with a value or an exception. c / success = forSuccess,
// a / failure / of = forFailure.
package models;

public final class ResultWrapper<T> {
    public static final int LOADING = 0, SUCCESS = 1, FAILURE = 2;
    public final int state;
    public final T value;
    public final Exception exception;

    private ResultWrapper(int state, T value, Exception exception) {
        this.state = state;
        this.value = value;
        this.exception = exception;
    }

    public static <T> ResultWrapper<T> forSuccess(T value) {
        return new ResultWrapper<>(SUCCESS, value, null);
    }

    public static <T> ResultWrapper<T> forFailure(Exception e) {
        return new ResultWrapper<>(FAILURE, null, e);
    }

    public static <T> ResultWrapper<T> forLoading() {
        return new ResultWrapper<>(LOADING, null, null);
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
