/*
 * Holds the BIN search state and sends two gRPC lookups built from a SearchRequest builder.
 * fetchIssuers makes a unary DynamicBanks call on the async stub's channel, and fetchTypes goes
 * through the stub's requestTypes. Each posts its decoded reply, wrapped in a new Once, to
 * issuersLiveData or typesLiveData, and does nothing in onError or onCompleted. postValue may be
 * called from any thread and delivers on the main thread, so the callbacks work on whichever
 * thread gRPC uses. repository and query are one SearchState, and results is filled by Multiple.
 */
package com.lanrorio.ralderex.ui.binchekr;

import android.app.Application;
import io.grpc.Channel;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.ClientCalls;

import androidx.activity.t;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.lanrorio.ralderex.BinOuterClass$IssuerResponse;
import com.lanrorio.ralderex.BinOuterClass$SearchRequest;
import com.lanrorio.ralderex.BinOuterClass$TypeResponse;
import com.lanrorio.ralderex.BinServiceGrpc;
import com.google.protobuf.ExtensionRegistryLite;

import app.ralderex.BinRepository;
import app.ralderex.Once;
import app.ralderex.SearchState;


import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.StreamObserver;


import java.util.List;

public class BinchekrViewModel extends AndroidViewModel {

    public final BinRepository apiClient;
    public final SearchState repository;
    // The search state as the clear button reads it.
    public final SearchState query;

    public final t backPressedDispatcher;

    public final MutableLiveData<Once<BinOuterClass$TypeResponse>> typesLiveData = new MutableLiveData<>();

    public final MutableLiveData<Once<List<String>>> issuersLiveData =
            new MutableLiveData<>();

    public BinchekrViewModel(
            final Application application,
            final BinRepository apiClient,
            final SearchState repository) {
        super(application);
        this.apiClient = apiClient;
        this.repository = repository;
        // The same object as repository, not a copy, so changes made through either name are seen
        // through both.
        this.query = repository;
        this.backPressedDispatcher = new t();
    }

    public final void fetchIssuers(final BinOuterClass$SearchRequest.Builder builder) {
        AbstractAsyncStub stub = apiClient.asyncClient;
        BinOuterClass$SearchRequest request = builder.b();
        StreamObserver observer = new StreamObserver() {
            @Override
            public void onNext(Object value) {
                BinOuterClass$IssuerResponse response = (BinOuterClass$IssuerResponse) value;
                issuersLiveData.postValue(new Once<>(response.getIssuerList()));
            }

            @Override
            public void onError(Throwable status) {

            }

            @Override
            public void onCompleted() {

            }
        };
        Channel channel = stub.getChannel();
        // The method descriptor is built once and cached on the service class.
        MethodDescriptor method = BinServiceGrpc.dynamicBanksMethod;
        // Double-checked: the unlocked null test skips the lock once the descriptor exists, and
        // the second test under the class lock stops two threads from each building and storing
        // one.
        if (method == null) {
            synchronized (BinServiceGrpc.class) {
                method = BinServiceGrpc.dynamicBanksMethod;
                if (method == null) {
                    MethodDescriptor.Builder methodBuilder = MethodDescriptor.newBuilder();
                    methodBuilder.setType(MethodDescriptor.MethodType.UNARY);
                    // generateFullMethodName joins service and method with a slash, giving
                    // "proto.RPC/DynamicBanks".
                    methodBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.RPC", "DynamicBanks"));
                    methodBuilder.setSampledToLocalTracing(true);
                    BinOuterClass$SearchRequest defaultInstance = BinOuterClass$SearchRequest
                            .getDefaultInstance();
                    ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
                    // Each marshaller is derived from a default instance, which fixes the message
                    // type it serializes or parses.
                    methodBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultInstance));
                    BinOuterClass$IssuerResponse responseDefaultInstance = BinOuterClass$IssuerResponse
                            .getDefaultInstance();
                    methodBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefaultInstance));
                    method = methodBuilder.build();
                    BinServiceGrpc.dynamicBanksMethod = method;
                }
            }
        }
        // asyncUnaryCall sends the one request and returns at once; the observer then gets onNext
        // with the reply followed by onCompleted, or onError on failure.
        ClientCalls.asyncUnaryCall(
                channel.newCall(method, stub.getCallOptions()),
                request, observer);
    }

    public final void fetchTypes(final BinOuterClass$SearchRequest.Builder builder) {
        apiClient.asyncClient.requestTypes(builder.b(), new StreamObserver() {
            @Override
            public void onNext(Object value) {
                BinOuterClass$TypeResponse response = (BinOuterClass$TypeResponse) value;
                typesLiveData.postValue(new Once<>(response));
            }

            @Override
            public void onError(Throwable status) {

            }

            @Override
            public void onCompleted() {

            }
        });
    }

    // The filter request as the clear button sends it.
    public final void search(final BinOuterClass$SearchRequest.Builder builder) {
        fetchTypes(builder);
    }

    /**
     * Replaced in Multiple.Q by a LiveData over the paging stream; Multiple.e0 observes whatever
     * is stored here at that point.
     */
    public MutableLiveData results = new MutableLiveData<>();
}
