/*
 * A Runnable that performs one of four jobs, chosen by kind. It can post a UiTask of kind 2 to a
 * MainActivity's UI thread, clear a MainViewModel's history, reload a CacheHolder's value, or make
 * a view visible for the default-branch object. Clearing history empties the brand table and posts
 * an empty list wrapped in Once. When FirebaseAuth.getInstance().f is non-null, it also sends a
 * unary delete_history gRPC call. The descriptor for that call is built once and cached in
 * BinServiceGrpc.deleteHistoryMethod.
 */
package app.ralderex.hilt;

import android.view.View;

import com.lanrorio.ralderex.BinOuterClass$HistoryRequest;
import com.lanrorio.ralderex.BinOuterClass$Message;
import com.lanrorio.ralderex.BinServiceGrpc;
import com.lanrorio.ralderex.MainActivity;
import com.lanrorio.ralderex.MainViewModel;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;

import cache.CacheHolder;
import observers.ResponseObserver;
import app.ralderex.Once;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import tasks.UiTask;

public final class TaskRunner implements Runnable {

    /**
     * 0 runs the UI task, 1 clears history, 2 reloads the cache, and any other value takes the
     * visibility branch. The object must have the matching type, or the cast throws
     * ClassCastException.
     */
    public final int kind;
    public final Object object;

    @Override
    public final void run() {
        final int kind = this.kind;
        Object o = this.object;

        switch (kind) {
            case 0:
                final MainActivity activity = (MainActivity)o;
                final int defaultFlag = MainActivity.DEFAULT_FLAG;
                activity.getClass();
                ((MainActivity) activity).runOnUiThread(new UiTask(activity, 2));
                return;

            case 1:
                final MainViewModel viewModel = (MainViewModel) o;
                viewModel.brandDao.clear();
                // postValue hands the empty list to observers on the main thread, so this branch
                // can run from any thread.
                viewModel.itemsResult.postValue(new Once<>(new ArrayList<>()));
                if (FirebaseAuth.getInstance().f != null) {
                    AbstractStub stub = viewModel.grpcClients.asyncClient;
                    BinOuterClass$HistoryRequest request = BinOuterClass$HistoryRequest.newBuilder().b();
                    ResponseObserver observer = new ResponseObserver();
                    Channel channel = stub.getChannel();
                    // Lazily create the shared descriptor for the delete_history call.
                    MethodDescriptor method = BinServiceGrpc.deleteHistoryMethod;
                    // A second check under the BinServiceGrpc class lock means the descriptor is
                    // built once and then shared. The full name it uses is
                    // proto.RPC/delete_history.
                    if (method == null) {
                        synchronized (BinServiceGrpc.class) {
                            method = BinServiceGrpc.deleteHistoryMethod;
                            if (method == null) {
                                MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                                builder.setType(MethodDescriptor.MethodType.UNARY);
                                builder.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.RPC", "delete_history"));
                                builder.setSampledToLocalTracing(true);
                                BinOuterClass$HistoryRequest requestInstance = BinOuterClass$HistoryRequest.getDefaultInstance();
                                com.google.protobuf.ExtensionRegistryLite registry = com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry();
                                builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestInstance));
                                BinOuterClass$Message responseInstance = BinOuterClass$Message.getDefaultInstance();
                                builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseInstance));
                                method = builder.build();
                                BinServiceGrpc.deleteHistoryMethod = method;
                            }
                        }
                    }
                    // The call returns at once. The reply or error is delivered to the
                    // ResponseObserver.
                    ClientCalls.asyncUnaryCall(channel.newCall(method, stub.getCallOptions()), request, observer);
                }
                return;
            case 2:
                final CacheHolder invalidateCache = (CacheHolder) o;
                ((CacheHolder) o).cache.invalidate();
                // The value is replaced with the result of load() only after invalidate() returns.
                invalidateCache.value = invalidateCache.cache.load();
                return;

            default:
                ((com.firebase.ui.auth.ui.email.c_2) o).e.y0.setVisibility(View.VISIBLE);
                return;
        }
    }


    public TaskRunner(Object activity, int kind) {
        this.kind = kind;
        this.object = activity;
    }
}
