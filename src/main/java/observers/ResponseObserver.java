package observers;

import xa.b1_2;

/**
 * Observer for calls whose answer the app does not use (log, report, feedback, delete_history):
 * the answer is dropped and an error is only printed.
 */
public final class ResponseObserver implements fb.h_2 {
    @Override
    public void e(b1_2 error) {
        error.printStackTrace();
    }
}
