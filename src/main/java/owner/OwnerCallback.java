package owner;

import app.ralderex.Once;
import app.ralderex.hilt.ItemClickCallback;
import app.ralderex.hilt.SingleFragmentAction;

import com.lanrorio.ralderex.ui.ip.IpViewModel;
import com.lanrorio.ralderex.ui.randomuser.RandomUserViewModel;
import com.lanrorio.ralderex.ui.saved.SavedDevice;

import network.CallbackRegistry;

import androidx.navigation.Navigation;

/**
 * One class behind two listener interfaces, chosen by kind. As a request's answer listener: 1 hands
 * the ip-api answer to IpViewModel (the holder its ip-api observer reads), 2 the randomuser answer to
 * RandomUserViewModel (their error side is CallbackRouter with the same kinds). As a row listener: 3,
 * a BIN row of SavedDevice opens that BIN's single result.
 */
public final class OwnerCallback implements ItemClickCallback, CallbackRegistry.ResponseListener {
    public final Object owner;
    public final int kind;

    public OwnerCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(int position) {
        SavedDevice device = (SavedDevice) owner;
        SingleFragmentAction action = new SingleFragmentAction();
        action.setBin((Long) device.deviceIds.get(position));
        Navigation.findNavController(device.requireView()).navigate(action);
    }

    @Override
    public final void onResponse(Object response) {
        switch (kind) {
            case 1:
                ((IpViewModel) owner).shodanResult.postValue(new Once<>((String) response));
                return;
            case 2:
                ((RandomUserViewModel) owner).result.postValue(new Once<>((String) response));
                return;
            default:
                throw new AssertionError(kind);
        }
    }
}
