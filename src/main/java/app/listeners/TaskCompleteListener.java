package app.listeners;

import com.google.firebase.auth.FirebaseAuth;
import com.lanrorio.ralderex.ui.account.AccountFragment;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.navigation.Navigation;
import tasks.ChainSource;
import tasks.CompletionListener;

/**
 * Completion listener chosen by kind. Kind 0: the sign-out after the account was deleted; the
 * stubs go back to the signed-out state and the account screen closes.
 */
public final class TaskCompleteListener implements CompletionListener {
    public final Object target;
    public final int kind;

    public TaskCompleteListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onComplete(ChainSource task) {
        switch (kind) {
            case 0: {
                AccountFragment fragment = (AccountFragment) target;
                fragment.viewModel.grpcClients.connect(FirebaseAuth.getInstance().f);
                if (fragment.binding != null) {
                    Navigation.findNavController((CoordinatorLayout) fragment.binding.root).navigateUp();
                }
                return;
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
