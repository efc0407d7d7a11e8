/*
 * A callback object whose methods each serve one flow; first and second hold the objects each
 * method needs. onResponse publishes a bin lookup result, then logs that lookup to the server
 * together with the user's incognito setting. onResult starts the sign-in flow: it reuses a
 * pending Firebase result, hands off to the email-link screen, tries Smart Lock, or falls back to
 * the method picker. onDone finishes either a sign-out from the account screen or an email-link
 * check. Only onDone reads kind.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.preference.PreferenceManager;

import activities.IntentFactory;

import api.ApiClient;

import authui.AuthManager;
import authui.UiException;

import base.ResultViewModel;

import calls.CredentialRequestCall;

import com.lanrorio.ralderex.BinOuterClass$BinRequest;
import com.lanrorio.ralderex.BinServiceGrpc;
import com.lanrorio.ralderex.MainViewModel;
import com.lanrorio.ralderex.ui.account.AccountFragment;
import com.lanrorio.ralderex.ui.binlist.BinlistViewModel;
import com.firebase.ui.auth.KickoffActivity;
import com.firebase.ui.auth.ui.email.EmailLinkCatcherActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.protobuf.GeneratedMessageLite;

import common.Preconditions;
import common.ResultConverter;
import common.StatusBridge;

import app.auth.credential.FirebaseUser;

import credentials.CredentialClients;

import emaillink.EmailLinkViewModel;

import app.ralderex.Once;

import app.callbacks.TaskCallback;

import hints.CredentialQuery;
import hints.QueryResult;

import java.util.ArrayList;
import java.util.List;

import models.FlowParams;
import models.IntentRequiredException;
import models.ResultWrapper;

import network.CallbackRegistry;

import observers.ResponseObserver;

import providers.ProviderUtils;

import app.ui.adapters.CallbackRouter;

import app.ralderex.hilt.TaskRunner;

import smartlock.SmartLockClient;

import steps.ResultStep;

import androidx.navigation.Navigation;

import tasks.ChainSource;
import tasks.FailureListener;
import tasks.CompletionListener;
import tasks.ResultSource;

import viewmodels.ResultEmitter;

public final class ResultCallback implements CompletionListener, CallbackRegistry.ResponseListener, FailureListener {

    /**
     * In onDone, kind 0 means a sign-out from AccountFragment, as built by ViewClickListener kind
     * 0; any other value means an email-link result.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ResultCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onResponse(Object o) {
        BinlistViewModel viewModel = (BinlistViewModel) first;
        Long bin = (Long) second;

        // The result is published before the log request is built, so the screen does not wait on
        // logging.
        viewModel.result.postValue(new Once<>((String) o));

        Context context = viewModel.application;
        // Opening the default preferences file by name reads the same file that
        // PreferenceManager's default preferences use.
        SharedPreferences sharedPref = context.getSharedPreferences(
                PreferenceManager.getDefaultSharedPreferencesName(context),
                Context.MODE_PRIVATE
        );

        BinServiceGrpc.BinAsyncStub stub = viewModel.dispatcher.asyncClient;
        // The log request carries three values: the fixed 2L, the incognito flag (false when the
        // preference was never set), and the bin.
        com.google.protobuf.MessageLiteBuilder builder = BinOuterClass$BinRequest.newBuilder();
        builder.e();
        BinOuterClass$BinRequest.assignFrom((BinOuterClass$BinRequest) builder.u, 2L);
        boolean incognito = sharedPref.getBoolean("incognitoMode", false);
        builder.e();
        BinOuterClass$BinRequest.setIncognito((BinOuterClass$BinRequest) builder.u, incognito);
        // Unboxing means a null second would throw NullPointerException here, after the result was
        // already posted.
        long value = bin;
        builder.e();
        BinOuterClass$BinRequest.setBin((BinOuterClass$BinRequest) builder.u, value);
        // The async stub returns immediately; ResponseObserver receives the reply later.
        stub.log((BinOuterClass$BinRequest) builder.b(), new ResponseObserver());
    }

    @Override
    public final void onResult(Object o) {
        KickoffActivity activity = (KickoffActivity) first;
        Bundle extras = (Bundle) second;

        ResultEmitter controller = activity.U;

        if (extras != null) {
            // Nothing to start when the activity is restored from saved state.
        } else if (!TextUtils.isEmpty(((FlowParams) controller.params).emailLink)) {
            // An email link in the flow params takes priority. It is reported as a failure whose
            // exception holds an intent for EmailLinkCatcherActivity and the number 106.
            controller.setResult(ResultWrapper.forFailure(new IntentRequiredException(
                    IntentFactory.create(
                            controller.getAppContext(),
                            EmailLinkCatcherActivity.class,
                            controller.params
                    ),
                    106
            )));
        } else {
            FirebaseAuth auth = controller.auth;
            // A cached pending result is only reused for one hour.
            boolean firebaseUserCacheHasExpired = System.currentTimeMillis() - auth.q.a.createdAt >= 3600000L;
            ChainSource task = firebaseUserCacheHasExpired ? null : auth.q.a.task;
            if (task != null) {
                // A pending task continues through ResultStep kind 7; failures anywhere in that
                // chain go to CallbackRouter kind 4.
                task.continueWith(new ResultStep(controller, 7)).addFailureListener(new CallbackRouter(controller, 4));
            } else {
                // Email sign-in counts as available only when a provider with id "password" is
                // configured.
                boolean emailSignInMethodAvailable = ProviderUtils.findConfig("password", ((FlowParams) controller.params).providers) != null;
                List<String> googleAuthProviders = new ArrayList<>();
                // Only "google.com" providers add an account type, so a flow with neither password
                // nor Google providers goes straight to the method picker.
                for (AuthManager.ProviderConfig idp : ((FlowParams) controller.params).providers) {
                    String providerId = idp.providerId;
                    switch (providerId) {
                        case "google.com":
                            googleAuthProviders.add(ProviderUtils.toAccountType(providerId));
                            break;
                    }
                }
                boolean hasIdps = emailSignInMethodAvailable || googleAuthProviders.size() > 0;
                boolean autoResolveEnabled = ((FlowParams) controller.params).enableCredentials;
                // Smart Lock is tried only when credentials are enabled and at least one of email
                // or Google is configured.
                boolean launchedSmartLock = autoResolveEnabled && hasIdps;
                if (launchedSmartLock) {
                    // Loading is reported first, so the screen shows progress while the credential
                    // request runs.
                    controller.setResult(ResultWrapper.forLoading());

                    SmartLockClient credentialsClient = CredentialClients.forContext(controller.getAppContext());
                    String[] idps = new String[googleAuthProviders.size()];
                    idps = googleAuthProviders.toArray(idps);
                    if (idps == null) {
                        idps = new String[0];
                    }
                    if (!emailSignInMethodAvailable && idps.length == 0) {
                        throw new IllegalStateException("At least one authentication method must be specified");
                    }
                    CredentialQuery hints = new CredentialQuery(4, emailSignInMethodAvailable, idps, null, null, false, null, null, false);

                    ApiClient apiClient = credentialsClient.apiClient;
                    Preconditions.checkNotNull(apiClient, "client must not be null");
                    CredentialRequestCall call = new CredentialRequestCall(apiClient, hints);
                    apiClient.manager.execute(0, call);
                    QueryResult queryResult = new QueryResult();
                    ResultConverter converter = new ResultConverter(queryResult);
                    ResultSource source = new ResultSource<>();
                    // StatusBridge turns the call's status into the outcome of source's task,
                    // converting it through ResultConverter into the QueryResult.
                    call.addStatusListener(new StatusBridge(call, source, converter));
                    // The outcome is handled by TaskCallback kind 2.
                    source.task.addCompleteListener(new TaskCallback(controller, 2));
                } else {
                    controller.showMethodPicker();
                }
            }
        }
    }

    @Override
    public final void onDone(ChainSource task) {
        switch (kind) {
            case 0:
                // For kind 0, second is the view that was clicked in ViewClickListener kind 0; it
                // is used below to navigate up.
                AccountFragment fragment = (AccountFragment) first;
                View view = (View) second;

                FirebaseUser account = FirebaseAuth.getInstance().f;
                // This runs whether or not the sign-out succeeded. The clients reconnect with the
                // user FirebaseAuth reports now, a TaskRunner kind 1 starts on a new thread, and
                // the screen closes.
                fragment.viewModel.grpcClients.connect(account);
                MainViewModel viewModel = fragment.viewModel;
                new Thread(new TaskRunner(viewModel, 1)).start();
                Navigation.findNavController(view).navigateUp();
                return;
            default:
                ResultViewModel c = (EmailLinkViewModel) first;

                String email = (String) second;

                // Every outcome here is reported as a failure. A failed task gives UiException 7.
                // A successful task gives 10 when the email is non-empty, and 9 when it is null or
                // empty.
                c.setResult(ResultWrapper.forFailure(
                        task.isSuccessful() ? (!TextUtils.isEmpty(email) ? new UiException(10) : new UiException(9)) : new UiException(7)
                ));
        }
    }
}
