/*
 * Handles a dialog click in one of two ways, picked by kind. For kind 0, fragment is an
 * AccountFragment: the account is deleted on the server over gRPC, and if the server reports
 * success the signed-in Firebase user is deleted as well. For every other kind, fragment is a
 * SingleFragment, and choosing list item 0 saves the current bin to the device list. The blocking
 * gRPC call runs on a new thread, and all UI work is posted back to the main executor. When the
 * Firebase deletion succeeds, RefreshCallback handles it; when it fails,
 * SingleFragmentMenuListener handles it.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.lanrorio.ralderex.BinOuterClass$AccountRequest;
import com.lanrorio.ralderex.BinOuterClass$Message;
import com.lanrorio.ralderex.BinServiceGrpc;
import com.lanrorio.ralderex.R;
import com.lanrorio.ralderex.ui.account.AccountFragment;
import com.lanrorio.ralderex.ui.saved.DeviceViewModel;
import com.lanrorio.ralderex.ui.single.SingleFragment;
import com.google.android.gms.internal.firebase_auth_api.d0_2;
import com.google.android.gms.internal.firebase_auth_api.g0_2;
import com.google.android.gms.internal.firebase_auth_api.qk;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.FirebaseAuth;

import app.auth.credential.FirebaseUser;
import app.auth.credential.ReauthCallbackVerifier;

import app.saved.ModelTask;


import io.grpc.Channel;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.ClientCalls;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;


import tasks.ChainSource;
import tasks.MainExecutors;

public final class DialogActionListener implements DialogInterface.OnClickListener {

    /**
     * Kind 0 selects account deletion and any other value selects the save branch, so the runtime
     * type of fragment must match the kind.
     */
    public final int kind;
    public final Fragment fragment;

    public DialogActionListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                AccountFragment accountFragment = (AccountFragment) fragment;

                // The stub supplies only its channel and call options; the method descriptor used
                // with them is built below rather than taken from a stub method.
                AbstractBlockingStub stub = accountFragment.viewModel.grpcClients.blockingClient;

                BinOuterClass$AccountRequest request = BinOuterClass$AccountRequest.newBuilder().b();
                Channel channel = stub.getChannel();

                // The DeleteAccount descriptor is built once and cached under the class lock.
                MethodDescriptor method = BinServiceGrpc.deleteAccountMethod;
                // Double-checked locking. The outer check skips the lock once the shared field is
                // set. The inner check stops two threads that both saw null from each building and
                // storing a descriptor.
                if (method == null) {
                    synchronized (BinServiceGrpc.class) {
                        method = BinServiceGrpc.deleteAccountMethod;
                        if (method == null) {
                            MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                            builder.setType(MethodDescriptor.MethodType.UNARY);
                            // generateFullMethodName joins the service and method with a slash,
                            // giving "proto.RPC/DeleteAccount".
                            builder.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.RPC", "DeleteAccount"));
                            builder.setSampledToLocalTracing(true);
                            BinOuterClass$AccountRequest requestDefault = BinOuterClass$AccountRequest.getDefaultInstance();
                            // Both marshallers parse from default-instance prototypes, so the
                            // server must accept an AccountRequest and reply with a Message, or
                            // the call fails when parsing.
                            builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
                            BinOuterClass$Message responseDefault = BinOuterClass$Message.getDefaultInstance();
                            builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefault));
                            method = builder.build();
                            BinServiceGrpc.deleteAccountMethod = method;
                        }
                    }
                }
                // The reply is awaited on a background thread and the result is shown on the main
                // thread. Call errors show a failure message.
                final MethodDescriptor deleteMethod = method;
                // blockingUnaryCall waits for the server's reply, so it runs on its own thread to
                // keep the main thread free.
                new Thread(() -> {
                    BinOuterClass$Message reply = null;
                    try {
                        // gRPC reports a non-OK status as a StatusRuntimeException, which is a
                        // RuntimeException, so a failed call leaves reply null.
                        reply = (BinOuterClass$Message) ClientCalls.blockingUnaryCall(channel, deleteMethod, stub.getCallOptions(), request);
                    } catch (RuntimeException e) {
                        // Left null: the failure message is shown below.
                    }
                    // The reply is copied into a final local so that the main-thread lambda can
                    // capture it.
                    final BinOuterClass$Message message = reply;
                    MainExecutors.MAIN.execute(() -> {
                        // The fragment may be detached while the call is pending, and binding and
                        // requireActivity would then fail, so the update is dropped.
                        if (!accountFragment.isAdded()) {
                            return;
                        }
                        // The server's message is shown whether or not the deletion succeeded; a
                        // failed call shows the failure message.
                        Snackbar.make((CoordinatorLayout) accountFragment.binding.root, message != null ? message.getMessage() : "Account Deletion Failed", Snackbar.LENGTH_SHORT).setAnchorView(
                                accountFragment.requireActivity().findViewById(R.id.adView)
                        ).show();

                        // The Firebase user is removed only when a reply arrived and its status
                        // flag is true; a false status only shows the server's text.
                        if (message != null && message.getStatus()) {
                            // Delete the signed-in Firebase user as well.
                            FirebaseUser user = FirebaseAuth.getInstance().f;
                            FirebaseAuth auth = FirebaseAuth.getInstance(user.I0());
                            // The deletion request is built from the current user and a
                            // ReauthCallbackVerifier, then submitted through auth.e; the returned
                            // task carries the outcome.
                            ReauthCallbackVerifier callback = new ReauthCallbackVerifier(auth, user);
                            g0_2 api = auth.e;
                            d0_2 call = new qk();
                            call.e(user);
                            call.c(callback);
                            call.f = callback;
                            ChainSource task = api.a(call);
                            // Success is delivered on the main executor to
                            // RefreshCallback.onResult, which shows "Account Deleted" and signs
                            // out. Failure is delivered to SingleFragmentMenuListener.onFailure.
                            task.addSuccessListener(MainExecutors.MAIN, new RefreshCallback(accountFragment, 0));
                            task.addFailureListener(new SingleFragmentMenuListener(accountFragment));
                        }
                    });
                }).start();
                // Without this return, control would fall into the SingleFragment branch and its
                // cast would fail.
                return;
            default:
                SingleFragment singleFragment = (SingleFragment) fragment;

                // Item 0 is the "Device" list.
                if (which == 0) {
                    // Only position 0 is acted on here; other list positions do nothing in this
                    // listener.
                    DeviceViewModel model = singleFragment.deviceViewModel;
                    Long start = singleFragment.bin.getStart();
                    // ModelTask kind 0 runs with the bin's start value on a new thread; the
                    // snackbar appears at once, without waiting for the task to finish.
                    new Thread(new ModelTask(model, start, 0)).start();
                    Snackbar.make(singleFragment.requireView(), "Added to Device", Snackbar.LENGTH_SHORT).setAnchorView(
                            singleFragment.requireActivity().findViewById(R.id.adView)
                    ).show();
                }
        }
    }
}
