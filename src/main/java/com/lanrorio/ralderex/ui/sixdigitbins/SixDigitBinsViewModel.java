/*
 * Backs the six-digit BIN search screens by holding the paging configuration and the paged result
 * LiveData that the list fragment replaces. filterBins sends a dynamic_filter_6digit gRPC request
 * and posts each TypeResponse to typeLiveData. The descriptor for that call is built on first use
 * and cached in a static field of BinServiceGrpc.
 */
package com.lanrorio.ralderex.ui.sixdigitbins;

import app.ralderex.BinRepository;
import app.ralderex.Once;
import app.ralderex.SixDigitSearch;

import android.app.Application;
import io.grpc.Channel;

import androidx.activity.t;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.lanrorio.ralderex.BinOuterClass$Search6digitRequest;
import com.lanrorio.ralderex.BinOuterClass$TypeResponse;
import com.lanrorio.ralderex.BinServiceGrpc;
import com.google.protobuf.ExtensionRegistryLite;

import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;

import java.util.List;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

public class SixDigitBinsViewModel extends AndroidViewModel {

    public final MutableLiveData<Once<BinOuterClass$TypeResponse>> typeLiveData = new MutableLiveData<>();
    public final MutableLiveData<Once<List<String>>> listLiveData = new MutableLiveData<>();
    public final BinRepository repository;
    public final SixDigitSearch dataSource;

    /**
     * Created once here and read by the list fragment each time it builds a new pager.
     */
    public final t pagingConfig;
    /**
     * Starts as an empty LiveData and is overwritten by the list fragment in onCreateView, so an
     * observer attached to an earlier instance receives no new pages.
     */
    public MutableLiveData resultLiveData = new MutableLiveData<>();

    public SixDigitBinsViewModel(
            Application application,
            BinRepository repository,
            SixDigitSearch dataSource
    ) {
        super(application);
        this.repository = repository;
        this.dataSource = dataSource;
        pagingConfig = new t();
    }

    /**
     * Builds the request from the builder's fields as they stand when called, and returns before
     * any reply arrives.
     */
    public final void filterBins(BinOuterClass$Search6digitRequest.Builder builder){
        AbstractStub stub = repository.asyncClient;
        BinOuterClass$Search6digitRequest request = builder.b();
        StreamObserver observer = new StreamObserver() {
            @Override
            public final void onNext(Object value) {
                // Posted rather than set because onNext may run off the main thread; observers
                // receive the value later on the main thread.
                BinOuterClass$TypeResponse response = (BinOuterClass$TypeResponse) value;
                typeLiveData.postValue(new Once<>(response));
            }

            // Errors and completion are ignored
            @Override
            public final void onError(Throwable status) {

            }

            @Override
            public final void onCompleted() {

            }
        };
        Channel channel = stub.getChannel();
        MethodDescriptor method = BinServiceGrpc.dynamicFilter6digitMethod;
        // The second null check under the class lock stops two threads from both building and
        // publishing a descriptor.
        if (method == null) {
            synchronized (BinServiceGrpc.class) {
                method = BinServiceGrpc.dynamicFilter6digitMethod;
                if (method == null) {
                    MethodDescriptor.Builder methodBuilder = MethodDescriptor.newBuilder();
                    methodBuilder.setType(MethodDescriptor.MethodType.UNARY);
                    // The full name becomes "proto.RPC/dynamic_filter_6digit".
                    methodBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.RPC", "dynamic_filter_6digit"));
                    methodBuilder.setSampledToLocalTracing(true);
                    BinOuterClass$Search6digitRequest requestDefault = BinOuterClass$Search6digitRequest.getDefaultInstance();
                    ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
                    // Request and response are marshalled as Search6digitRequest and TypeResponse,
                    // using their default instances as prototypes.
                    methodBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
                    BinOuterClass$TypeResponse responseDefault = BinOuterClass$TypeResponse.getDefaultInstance();
                    methodBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefault));
                    method = methodBuilder.build();
                    BinServiceGrpc.dynamicFilter6digitMethod = method;
                }
            }
        }
        // A unary call, so at most one response reaches onNext.
        ClientCalls.asyncUnaryCall(channel.newCall(method, stub.getCallOptions()), request, observer);
    }
}
