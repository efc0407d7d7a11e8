// Stand-in for the ads SDK's ad load error listener (play-services-ads internals).
package b6;

public interface ErrorListener {
    void onError(q5.ErrorInfo error);
}
