package app.ralderex;

import com.google.common.base.Preconditions;

import com.lanrorio.ralderex.BinOuterClass$AccountRequest;
import com.lanrorio.ralderex.BinOuterClass$AccountResponse;
import com.lanrorio.ralderex.BinOuterClass$TokenResponse;
import com.lanrorio.ralderex.BinServiceGrpc;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.Arrays;
import java.util.BitSet;
import java.util.Set;

import io.grpc.stub.StreamObserver;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.ClientInterceptor;
import io.grpc.ClientInterceptors;
import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.stub.MetadataUtils;
import xa.o0_2;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

/**
 * Handles the token-exchange reply. It rebuilds all three stubs with the returned token, then
 * requests the account.
 */
public final class TokenHandler implements StreamObserver {

    @Override
    public final void onCompleted() {}

    @Override
    public final void onError(Throwable status) {}

    @Override
    public final void onNext(Object value) {

        BinOuterClass$TokenResponse response = (BinOuterClass$TokenResponse) value;
        // On a false status it runs the a5 call with the context and returns, leaving the old
        // stubs in place.
        if (!response.getMessage().getStatus()) {
            Set<String> names = authui.AuthManager.c;
            authui.AuthManager.a(m9.f_2.c())
                    .b(repository.context);

            return;
        }
        Metadata metadata = new Metadata();
        Metadata.AsciiMarshaller marshaller = Metadata.ASCII_STRING_MARSHALLER;
        BitSet allowedChars = o0_2.d_2.d;
        // Same header key as BinRepository.connect; only the value changes, to the server token.
        metadata.put(
                Metadata.Key.of("authorization", marshaller),
                response.getToken());

        ManagedChannel channel1;
        CallOptions options1;


        ManagedChannel channel2;
        CallOptions options2;

        CallOptions options3;

        // The stubs are replaced before the account request, so get_account goes out with the new
        // token.
        channel1 = repository.channel;
        options1 = CallOptions.DEFAULT
                .withOption(fb.e_2.c, fb.e_2.e_3.ASYNC);
        Preconditions.checkNotNull(channel1, "channel");
        ClientInterceptor[] array1 = {MetadataUtils.newAttachHeadersInterceptor(metadata)};
        int interceptorFlag1 = xa.g.a;
        Channel connection1 = ClientInterceptors.intercept(channel1, Arrays.asList(array1));

        repository.asyncClient = new BinServiceGrpc.BinAsyncStub(connection1, options1);

        channel2 = repository.channel;
        options2 = CallOptions.DEFAULT
                .withOption(fb.e_2.c, fb.e_2.e_3.FUTURE);
        Preconditions.checkNotNull(channel2, "channel");
        ClientInterceptor[] array2 = {MetadataUtils.newAttachHeadersInterceptor(metadata)};
        int interceptorFlag2 = xa.g.a;
        Channel connection2 = ClientInterceptors.intercept(channel2, Arrays.asList(array2));

        repository.futureClient = new BinServiceGrpc.BinFutureStub(connection2, options2);

        ManagedChannel channel3 = repository.channel;
        options3 = CallOptions.DEFAULT
                .withOption(fb.e_2.c, fb.e_2.e_3.BLOCKING);
        Preconditions.checkNotNull(channel3, "channel");
        ClientInterceptor[] array3 = {MetadataUtils.newAttachHeadersInterceptor(metadata)};
        int interceptorFlag3 = xa.g.a;

        Channel connection3 = ClientInterceptors.intercept(channel3, Arrays.asList(array3));

        repository.blockingClient = new BinServiceGrpc.BinBlockingStub(connection3, options3);

        // Read after the reassignment above, so this is the stub carrying the new token.
        AbstractStub client = repository.asyncClient;

        BinOuterClass$AccountRequest empty = BinOuterClass$AccountRequest.newBuilder()
                .b();
        AccountHandler handler = new AccountHandler(this);

        Channel connection = client.getChannel();

        // create the shared method descriptor on first use
        MethodDescriptor method = BinServiceGrpc.accountMethod;
        // Same double-checked lazy build as tokenMethod, guarded by the same class lock.
        if (method == null) {
            synchronized (BinServiceGrpc.class) {
                method = BinServiceGrpc.accountMethod;
                if (method == null) {
                    MethodDescriptor.Builder methodBuilder = MethodDescriptor.newBuilder();
                    methodBuilder.setType(MethodDescriptor.MethodType.UNARY);
                    methodBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.RPC", "get_account"));
                    methodBuilder.setSampledToLocalTracing(true);
                    BinOuterClass$AccountRequest defaultRequest = BinOuterClass$AccountRequest.getDefaultInstance();
                    ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
                    methodBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultRequest));
                    BinOuterClass$AccountResponse defaultResponse = BinOuterClass$AccountResponse.getDefaultInstance();
                    methodBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(defaultResponse));
                    method = methodBuilder.build();
                    BinServiceGrpc.accountMethod = method;
                }
            }
        }

        // The reply goes to AccountHandler, which rewrites the saved lists, favorites and history.
        ClientCalls.asyncUnaryCall(connection.newCall(method, client.getCallOptions()), empty, handler);
    }
    public final BinRepository repository;

    public TokenHandler(BinRepository repo) {
        this.repository = repo;
    }
}
