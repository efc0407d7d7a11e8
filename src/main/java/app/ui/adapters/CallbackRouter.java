/*
 * Routes several kinds of callbacks to a target object whose type depends on how the router is
 * used. onItemClick treats target as a BinStatsViewHolder, and loadChain treats it as a
 * SearchSource. a() posts an empty Once to an IpViewModel for kind 1 or a RandomUserViewModel
 * otherwise. onError sends failures to a ResultViewModel for kinds 3 and 4 or a SignInViewModel
 * otherwise. Each method casts target without checking kind, so a mismatched pair throws
 * ClassCastException.
 */
package app.ui.adapters;

import com.lanrorio.ralderex.ui.ip.IpViewModel;
import com.lanrorio.ralderex.ui.randomuser.RandomUserViewModel;

import app.listeners.RefreshCallback;
import app.ralderex.hilt.ItemClickCallback;
import app.ralderex.hilt.ItemSelectionListener;
import tasks.ChainSource;
import tasks.FailureListener;
import tasks.ReactiveUtils;
import app.auth.credential.AccountSession;
import app.auth.credential.AuthResultException;
import app.ralderex.Once;
import registry.CallbackRegistry;
import base.ResultViewModel;
import models.ResultWrapper;
import signin.SignInViewModel;
import sources.SearchSource;

public final class CallbackRouter implements ItemClickCallback, CallbackRegistry.ActionListener, network.CallbackRegistry.ActionListener, FailureListener {
    // kind selects how target is interpreted by each callback
    public final int kind;
    public final Object target;

    @Override
    public final void onItemClick(int i) {
        // The inner position i comes from the nested list and the outer one from the row holder;
        // for example, outer row 2 and inner item 5 give onItemSelected(2, 5), while an outer -1
        // drops the click.
        BinStatsAdapter.BinStatsViewHolder holder = (BinStatsAdapter.BinStatsViewHolder) this.target;
        ItemSelectionListener listener = holder.callback;
        if (listener != null) {
            int position = holder.d();
            if (position != -1) {
                listener.onItemSelected(position, i);
            }
        }
    }

    public CallbackRouter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object loadChain(ChainSource chainSource) {
        SearchSource source = (SearchSource) this.target;
        // The chain's result must be an AccountSession; when a credential is pending, the link
        // task is continued with a RefreshCallback of kind 5 holding this session.
        AccountSession session = (AccountSession) chainSource.getResult();
        // without a pending credential the session is passed on unchanged
        return source.pendingCredential == null
                ? ReactiveUtils.forResult(session)
                : session.getAccount().linkCredential(source.pendingCredential).continueWith(new RefreshCallback(session, 5));
    }

    @Override
    public final void a() {
        // Posting Once(null) gives observers a one-shot empty value.
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1:
                ((IpViewModel) target).shodanResult.postValue(new Once<>(null));
                return;
            default:
                ((RandomUserViewModel) target).result.postValue(new Once<>(null));
                return;
        }
    }

    @Override
    public final void onError(Exception exc) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Kinds 3 and 4 both wrap the exception as a failure result.
            case 3:
                ((ResultViewModel) target).setResult(ResultWrapper.forFailure(exc));
                return;
            case 4:
                ((ResultViewModel) target).setResult(ResultWrapper.forFailure(exc));
                return;
            default:
                {
                    SignInViewModel resultLiveData = (SignInViewModel) target;
                    // An AuthResultException carries a credential, which goes to
                    // onCredentialConflict instead of becoming a failure result.
                    if (exc instanceof AuthResultException) {
                        resultLiveData.onCredentialConflict(((AuthResultException) exc).credential);
                    } else {
                        resultLiveData.setResult(ResultWrapper.forFailure(exc));
                    }
                    return;
                }
        }
    }
}
