/*
 * Streams lookups for a list of bins over gRPC and shows each result as a list row. onCreate
 * creates the backing list and the adapter, onCreateView binds the list and the toolbar, and
 * onViewCreated attaches the adapter. onResume starts a single server-streaming bulk_lookup call,
 * built from the bins in the arguments and the incognito preference. Each streamed Bin is posted
 * to the main thread, appended to bins and handed to a TaskRunnable. onDestroy cancels the call if
 * one was started.
 */
package com.lanrorio.ralderex.ui.bulk;

import app.ralderex.BinRepository;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.AuthCallback2;
import handlers.ItemClickHandler;
import h3.MultiClickListener;

import bulk.BinAdapter;
import bulk.BulkRecyclerArgs;
import bulk.HiltBulkRecyclerFragment;
import bulk.TaskRunnable;

import com.lanrorio.ralderex.BinOuterClass$Bin;
import com.lanrorio.ralderex.BinOuterClass$BulkRequest;
import com.lanrorio.ralderex.BinServiceGrpc;
import com.lanrorio.ralderex.R;
import com.google.android.material.appbar.MaterialToolbar;

import dagger.hilt.android.AndroidEntryPoint;

import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint public class BulkRecycler extends HiltBulkRecyclerFragment {
    public ArrayList<BinOuterClass$Bin> bins;
    public BinAdapter adapter;
    public AuthCallback2 binding;
    @Inject public BinRepository grpcClient;
    /**
     * Stays null until the first onResume starts the stream. It then acts both as the "already
     * started" flag and as the handle that onDestroy cancels.
     */
    private ClientCall<BinOuterClass$BulkRequest, BinOuterClass$Bin> call;

    @Nullable @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle mSavedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bulk_recycler, container, false);
        // id is updated before each lookup, so after a break the exception below names the view
        // that is missing.
        int id = R.id.recyclerView;
        // binds every child view; the first one missing from the layout is reported below
        missingId: {
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) break missingId;
            id = R.id.topAppBar;
            MaterialToolbar topAppBar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
            if (topAppBar == null) break missingId;

            binding = new AuthCallback2((CoordinatorLayout) view, recyclerView, topAppBar);

            topAppBar.setNavigationOnClickListener(new MultiClickListener(this, 1));

            return (CoordinatorLayout) binding.profileUpdate;
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    /**
     * The observer of the bulk call; the row task it posts reads the screen back from it.
     */
    public abstract static class AddBinTask implements StreamObserver<BinOuterClass$Bin> {
        public final BulkRecycler bulkRecycler;

        public AddBinTask(BulkRecycler bulkRecycler) {
            this.bulkRecycler = bulkRecycler;
        }
    }

    @Override public void onCreate(Bundle mSavedInstanceState) {
        super.onCreate(mSavedInstanceState);
        // onCreate runs before onCreateView and onResume, so bins and adapter already exist when
        // onViewCreated attaches the adapter and onResume checks the size.
        bins = new ArrayList<>();
        adapter = new BinAdapter(new ItemClickHandler(this, 2));
    }


    /**
     * Attaches the adapter built in onCreate to the RecyclerView stored in the binding.
     */
    @Override public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        ((RecyclerView) binding.listener).setAdapter(adapter);
    }

    @Override public void onDestroy() {
        if (call != null) {
            // Cancelling before super.onDestroy stops further onNext deliveries for a screen that
            // is going away.
            call.cancel("Screen destroyed", null);
        }
        super.onDestroy();
    }


    @Override public void onResume() {
        super.onResume();
        // The call starts once, and only while no result has arrived, so resuming does not
        // stream again.
        if (bins.size() == 0 && call == null) {
            // The primitive long array from the arguments is boxed for the builder; for example
            // {411111, 522222} becomes a List<Long> of two elements in the same order.
            List<Long> lst = Arrays.stream(BulkRecyclerArgs.fromBundle(requireArguments()).getBins())
                                   .boxed()
                                   .collect(Collectors.toList());


            Context ctx = requireContext();
            SharedPreferences prefs = ctx.getSharedPreferences(
                    PreferenceManager.getDefaultSharedPreferencesName(ctx), Context.MODE_PRIVATE);

            AbstractStub<?> stub = grpcClient.asyncClient;

            // Read from the default shared preferences file; false when the key was never written.
            boolean incognito = prefs.getBoolean("incognitoMode", false);

            BinOuterClass$BulkRequest req = BinOuterClass$BulkRequest.newBuilder()
                                         .addAllBinList(lst)
                                         .setIncognito(incognito)
                                         .build();

            // An anonymous subclass created inside this method, so bins and getActivity below
            // refer to the enclosing fragment.
            StreamObserver<BinOuterClass$Bin> responseObserver = new AddBinTask(this) {
                // Runs on a gRPC thread; the append and the UI update are both posted to the
                // main thread.
                @Override public void onNext(BinOuterClass$Bin value) {
                    // getActivity returns null once the fragment is detached; an item that arrives
                    // then is dropped and never added to bins.
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(() -> {
                            // Both the append and the row task run on the main thread, so bins is
                            // changed only there, the same thread where onResume reads its size.
                            bins.add(value);
                            new TaskRunnable(0, this, value).run();
                        });
                    }
                }

                @Override public void onError(Throwable t) {
                    // Errors are only printed. call stays non-null, so a later onResume does not
                    // retry the stream.
                    t.printStackTrace();
                }

                @Override public void onCompleted() {
                }
            };

            Channel channel = stub.getChannel();
            // the server-streaming descriptor is created once and cached on the service class
            MethodDescriptor<BinOuterClass$BulkRequest, BinOuterClass$Bin> method = BinServiceGrpc.bulkLookupMethod;
            // Double-checked: the unlocked read skips the lock once the descriptor is cached, and
            // the second read inside the lock makes sure only one thread builds and stores it.
            if (method == null) {
                synchronized (BinServiceGrpc.class) {
                    method = BinServiceGrpc.bulkLookupMethod;
                    if (method == null) {
                        method = MethodDescriptor.<BinOuterClass$BulkRequest, BinOuterClass$Bin>newBuilder()
                                .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
                                .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.RPC", "bulk_lookup"))
                                .setSampledToLocalTracing(true)
                                .setRequestMarshaller(ProtoLiteUtils.marshaller(BinOuterClass$BulkRequest.getDefaultInstance()))
                                .setResponseMarshaller(ProtoLiteUtils.marshaller(BinOuterClass$Bin.getDefaultInstance()))
                                .build();
                        BinServiceGrpc.bulkLookupMethod = method;
                    }
                }
            }
            // The stub's channel and call options are reused, and only a new call is created.
            call = channel.newCall(method, stub.getCallOptions());
            // Starts the call, sends the single request and closes the sending side; responses
            // then arrive on responseObserver.
            ClientCalls.asyncServerStreamingCall(call, req, responseObserver);
        }
    }
}
