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
import common.Preconditions;
import app.ralderex.Once;
import protolite.ProtoMarshallers;
import rpc.MethodDescriptor;
import stub.ClientCallHelper;
import stub.ServiceStub;
import tasks.UiTask;

/**
 * Runnable that dispatches on kind; the type of object depends on kind.
 */
public final class TaskRunner implements Runnable {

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
                // Local history is cleared unconditionally and first. The server delete is sent
                // only when FirebaseAuth.getInstance().f is non-null.
                viewModel.brandDao.clear();
                // Observers get an empty list wrapped in Once, so each consumer handles the clear
                // once.
                viewModel.itemsResult.j(new Once<>(new ArrayList<>()));
                if (FirebaseAuth.getInstance().f != null) {
                    ServiceStub stub = viewModel.grpcClients.stub;
                    BinOuterClass$HistoryRequest request = BinOuterClass$HistoryRequest.newBuilder().b();
                    Preconditions observer = new Preconditions();
                    android.support.v4.media.a_2 channel = stub.channel;
                    // Lazily create the shared descriptor for the delete_history call.
                    MethodDescriptor method = BinServiceGrpc.deleteHistoryMethod;
                    // Double-checked under the class lock so every caller shares one descriptor.
                    if (method == null) {
                        synchronized (BinServiceGrpc.class) {
                            method = BinServiceGrpc.deleteHistoryMethod;
                            if (method == null) {
                                MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                                builder.type = MethodDescriptor.MethodType.UNARY;
                                // Joined with "/", giving "proto.RPC/delete_history".
                                builder.fullMethodName = MethodDescriptor.generateFullMethodName("proto.RPC", "delete_history");
                                builder.sampledToLocalTracing = true;
                                BinOuterClass$HistoryRequest requestInstance = BinOuterClass$HistoryRequest.getDefaultInstance();
                                com.google.protobuf.r_2 registry = ProtoMarshallers.extensionRegistry;
                                builder.requestMarshaller = new ProtoMarshallers.ProtoMarshaller<>(requestInstance);
                                BinOuterClass$Message responseInstance = BinOuterClass$Message.getDefaultInstance();
                                builder.responseMarshaller = new ProtoMarshallers.ProtoMarshaller<>(responseInstance);
                                method = builder.build();
                                BinServiceGrpc.deleteHistoryMethod = method;
                            }
                        }
                    }
                    // Asynchronous unary call; the result goes only to the observer and is not
                    // awaited here.
                    ClientCallHelper.asyncUnaryCall(channel.t(method, stub.callOptions), request, observer, false);
                }
                return;
            case 2:
                final CacheHolder invalidateCache = (CacheHolder) o;
                ((CacheHolder) o).cache.invalidate();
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
