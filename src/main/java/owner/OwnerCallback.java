package owner;

import com.lanrorio.ralderex.ui.ip.IpViewModel;
import com.lanrorio.ralderex.ui.randomuser.RandomUserViewModel;

import app.ralderex.Once;
import network.CallbackRegistry;

/**
 * A request's answer listener, chosen by kind: 1 hands the ip-api answer to IpViewModel (the holder
 * its ip-api observer reads), 2 hands the randomuser answer to RandomUserViewModel. The error side of
 * both requests is CallbackRouter with the same kinds.
 */
public final class OwnerCallback implements CallbackRegistry.ResponseListener {
    public final Object target;
    public final int kind;

    public OwnerCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onResponse(Object response) {
        switch (kind) {
            case 1:
                ((IpViewModel) target).shodanResult.j(new Once<>((String) response));
                return;
            case 2:
                ((RandomUserViewModel) target).result.j(new Once<>((String) response));
                return;
            default:
                throw new AssertionError(kind);
        }
    }
}
