package actions;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import authui.AuthManager;

import com.google.firebase.auth.FirebaseAuth;
import com.lanrorio.ralderex.R;

import com.lanrorio.ralderex.ui.home.HomeFragment;
import com.lanrorio.ralderex.ui.ip.IpViewModel;

import app.ralderex.Once;

import java.util.Arrays;
import java.util.List;

import androidx.navigation.NavController;

/**
 * A listener chosen by kind. Kind 3: the home toolbar's items open the destination with the item's
 * id (history, account, menu), as NavigationUI.onNavDestinationSelected does; the account item
 * first signs in when nobody is signed in. Kind 4: the error
 * listener of IpResponse's stopforumspam request, which posts an empty result to the holder that
 * request fills.
 */
public final class MenuItemListener implements Toolbar.OnMenuItemClickListener, network.CallbackRegistry.ActionListener {
    public final Object owner;
    public final int kind;

    public MenuItemListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (kind) {
            case 3: {
                HomeFragment fragment = (HomeFragment) owner;
                // With nobody signed in, the account item starts the sign-in screen (e-mail); its
                // result goes to the launcher HomeFragment registered (SingleFragmentMenuListener).
                if (item.getItemId() == R.id.accountFragment && FirebaseAuth.getInstance().getCurrentUser() == null) {
                    List<AuthManager.ProviderConfig> providers = Arrays.asList(new AuthManager.ProviderConfig("password"));
                    fragment.permissionLauncher.launch(AuthManager.getInstance(m9.f_2.c()).createSignInIntentBuilder()
                            .setAvailableProviders(providers).setIsSmartLockEnabled(false).build());
                    return true;
                }
                NavController navController = androidx.navigation.Navigation.findNavController(fragment.requireView());
                try {
                    navController.navigate(item.getItemId(), null, null);
                } catch (IllegalArgumentException e) {
                    return false;
                }
                return navController.getCurrentDestination().id == item.getItemId();
            }
            default:
                throw new AssertionError(kind);
        }
    }

    @Override
    public final void a() {
        switch (kind) {
            case 4:
                ((IpViewModel) owner).dataCenterResult.postValue(new Once<>(null));
                return;
            default:
                throw new AssertionError(kind);
        }
    }
}
