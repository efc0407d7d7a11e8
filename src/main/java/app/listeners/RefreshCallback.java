/*
 * One object implements four callback interfaces, and each method casts target to the type that
 * callback serves. a() either posts a fresh result event or reloads the home stats. onResult
 * reports a finished account deletion and then signs out. then hands the target session forward as
 * an already completed task. onFailure reports a sign-in error. If an instance is used for a
 * callback it was not built for, the cast throws ClassCastException.
 */
package app.listeners;

import activities.BaseActivity;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import authui.ActionTarget;
import authui.AuthManager;
import authui.UiException;

import com.lanrorio.ralderex.R;
import com.lanrorio.ralderex.ui.account.AccountFragment;
import com.lanrorio.ralderex.ui.binlist.BinlistViewModel;
import com.lanrorio.ralderex.ui.ip.IpViewModel;
import com.firebase.ui.auth.KickoffActivity;
import com.google.android.material.snackbar.Snackbar;

import app.auth.credential.AccountSession;

import app.ralderex.Once;

import logging.LoggingCallback;

import models.ResultWrapper;

import network.CallbackRegistry;

import signin.SignInViewModel;

import m9.f_2;

import tasks.ChainSource;
import tasks.CompletionListener;
import tasks.FailureListener;
import tasks.ReactiveUtils;

/**
 * target's type depends on the callback. a() takes BinlistViewModel for kind 1, MainViewModel for
 * kind 2, otherwise IpViewModel. onResult takes AccountFragment, and then takes AccountSession. onFailure takes
 * KickoffActivity for kind 4, otherwise SignInViewModel.
 */
public final class RefreshCallback implements FailureListener, CallbackRegistry.ActionListener, SwipeRefreshLayout.OnRefreshListener, CompletionListener {

    /**
     * Only a() and onFailure read kind; onResult and then ignore it.
     */
    public final int kind;
    public final Object target;

    public RefreshCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 1:
                BinlistViewModel viewModel1 = (BinlistViewModel) target;
                // A Once holding null is posted, not a bare null, so observers still receive a
                // wrapped event.
                viewModel1.result.postValue(new Once<>(null));
                break;
            case 2:
                // The home screen's pull to refresh asks for the stats again.
                ((com.lanrorio.ralderex.MainViewModel) target).fetchStats();
                break;
            default:
                IpViewModel viewModel2 = (IpViewModel) target;
                viewModel2.stopForumResult.postValue(new Once<>(null));
        }
    }

    @Override
    public final void onResult(Object o) {
        // Called after DialogActionListener's Firebase user deletion succeeds; the task result o
        // is not used.
        AccountFragment fragment = (AccountFragment) target;
        Snackbar.make((CoordinatorLayout) fragment.binding.root, "Account Deleted", Snackbar.LENGTH_SHORT).setAnchorView(
                fragment.requireActivity().findViewById(R.id.adView)
        ).show();

        // The sign-out runs after the deletion. TaskCompleteListener kind 0 is called when it
        // ends, whether it succeeded or failed.
        AuthManager.getInstance(f_2.c()).signOut(fragment.requireContext()).addCompleteListener(new TaskCompleteListener(fragment, 0));
    }

    @Override
    public final Object then(ChainSource task) {
        // The incoming task is ignored; the next step in the chain receives the session directly.
        AccountSession authSession = (AccountSession) target;
        return ReactiveUtils.completed(authSession);
    }

    @Override
    public final void onFailure(Exception e) {
        switch (kind) {
            case 4:
                BaseActivity activity = (KickoffActivity) target;
                // The original exception is kept as the cause of a UiException with code 2, so the
                // error intent carries both.
                activity.finishWith(ActionTarget.errorIntent(new UiException(2, LoggingCallback.describe(2), e)), 0);
                return;
            default:
                // Every kind other than 4 passes the exception to the sign-in view model as a
                // failure result.
                SignInViewModel c = (SignInViewModel) target;
                c.setResult(ResultWrapper.forFailure(e));
        }
    }
}
