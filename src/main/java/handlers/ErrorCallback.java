package handlers;

import com.lanrorio.ralderex.ui.Ifsc.IfscViewModel;

import app.ralderex.Once;
import network.CallbackRegistry;

/**
 * A request's error listener, chosen by kind: 1 tells IfscViewModel that the IFSC lookup failed (an
 * unknown or malformed code answers 404) by posting an empty result.
 */
public final class ErrorCallback implements CallbackRegistry.ActionListener {
    public final Object target;
    public final int kind;

    public ErrorCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 1:
                ((IfscViewModel) target).resultLiveData.postValue(new Once<>(null));
                return;
            default:
                throw new AssertionError(kind);
        }
    }
}
