/*
 * Callback interface whose single method receives an IpFragment.
 */
package app.callbacks;

public interface ResultHandler {
    void onResult(IpFragment fragment);
}
