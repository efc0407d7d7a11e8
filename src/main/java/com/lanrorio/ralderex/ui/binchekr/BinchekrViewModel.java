package com.lanrorio.ralderex.ui.binchekr;

import android.app.Application;
import android.support.v4.media.a_2;

import androidx.activity.t;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.lanrorio.ralderex.BinOuterClass$IssuerResponse;
import com.lanrorio.ralderex.BinOuterClass$SearchRequest;
import com.lanrorio.ralderex.BinOuterClass$TypeResponse;
import com.lanrorio.ralderex.RpcServiceGrpc;
import com.google.protobuf.r_2;

import app.ralderex.BinRepository;
import app.ralderex.Once;
import app.ralderex.SearchState;

import marshalling.ProtoMarshallers;

import rpc.RpcMethod;
import rpc.RpcStatus;

import stubs.AsyncStub;
import stubs.CallHelpers;
import stubs.ResponseObserver;

import java.util.List;

/**
 * Runs the issuer and type lookups through apiClient and publishes each response wrapped in Once.
 */
public class BinchekrViewModel extends AndroidViewModel {

    public final BinRepository apiClient;
    public final SearchState repository;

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
        this.backPressedDispatcher = new t();
    }

    public final void fetchIssuers(final BinOuterClass$SearchRequest.Builder builder) {
        AsyncStub stub = apiClient.asyncClient;
        // The request is built from the builder's state at the moment of the call.
        BinOuterClass$SearchRequest request = builder.b();
        ResponseObserver observer = new ResponseObserver() {
            @Override
            public void onNext(Object value) {
                BinOuterClass$IssuerResponse response = (BinOuterClass$IssuerResponse) value;
                issuersLiveData.j(new Once<>(response.getIssuerList()));
            }

            @Override
            public void onError(RpcStatus status) {

            }

            @Override
            public void onCompleted() {

            }
        };
        a_2 channel = stub.channel;
        // The method descriptor is built once and cached on the service class.
        RpcMethod method = RpcServiceGrpc.dynamicBanksMethod;
        if (method == null) {
            // Read again under the class lock, so two threads that both saw null do not each build
            // and store a descriptor.
            synchronized (RpcServiceGrpc.class) {
                method = RpcServiceGrpc.dynamicBanksMethod;
                if (method == null) {
                    RpcMethod.Builder methodBuilder = RpcMethod.newBuilder();
                    methodBuilder.type = RpcMethod.MethodType.UNARY;
                    // The service and method names must match the server's, or the call fails.
                    methodBuilder.fullMethodName = RpcMethod.generateFullMethodName("proto.RPC", "DynamicBanks");
                    methodBuilder.sampledToLocalTracing = true;
                    BinOuterClass$SearchRequest defaultInstance = BinOuterClass$SearchRequest
                            .getDefaultInstance();
                    r_2 registry = ProtoMarshallers.extensionRegistry;
                    methodBuilder.requestMarshaller = new ProtoMarshallers.MessageMarshaller<>(defaultInstance);
                    BinOuterClass$IssuerResponse responseDefaultInstance = BinOuterClass$IssuerResponse
                            .getDefaultInstance();
                    methodBuilder.responseMarshaller = new ProtoMarshallers.MessageMarshaller<>(responseDefaultInstance);
                    method = methodBuilder.build();
                    RpcServiceGrpc.dynamicBanksMethod = method;
                }
            }
        }
        CallHelpers.startUnaryCall(
                channel.t(method, stub.callOptions),
                request, observer, false);
    }

    public final void fetchTypes(final BinOuterClass$SearchRequest.Builder builder) {
        apiClient.asyncClient.requestTypes(builder.b(), new ResponseObserver() {
            @Override
            public void onNext(Object value) {
                BinOuterClass$TypeResponse response = (BinOuterClass$TypeResponse) value;
                typesLiveData.j(new Once<>(response));
            }

            @Override
            public void onError(RpcStatus status) {

            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Replaced by Multiple on every Q, so observers must attach after that assignment.
     */
    public MutableLiveData results = new MutableLiveData<>();
}
