/*
 * Opens a plaintext gRPC channel to the local server and trades a fixed ID token and an e-mail for
 * a session token through get_token. It then wraps the channel so every later call carries that
 * token in the authorization header. lookup, storeList and account issue unary calls on the
 * proto.RPC service, each built ad hoc by call without generated stubs. The polling account
 * variant lets tests wait for the effects of background sync, and close shuts the channel down.
 */
package com.lanrorio.ralderex;

import com.google.protobuf.MessageLite;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientInterceptors;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.MetadataUtils;

/** Test helper: another device of the same user, talking to the server replacement (lookups, account). */
final class AccountProbe implements AutoCloseable {
    private final ManagedChannel channel;
    private final Channel account;

    AccountProbe(int port, String email) {
        channel = ManagedChannelBuilder.forAddress("127.0.0.1", port).usePlaintext().build();
        BinOuterClass$TokenRequest request = BinOuterClass$TokenRequest.newBuilder().b();
        BinOuterClass$TokenRequest.assignToken(request, "probe-id-token");
        BinOuterClass$TokenRequest.assignEmail(request, email);
        // get_token goes over the bare channel because no token exists yet; the authorized channel
        // is built only from its answer.
        String token = call(channel, "get_token", request, BinOuterClass$TokenResponse.getDefaultInstance()).getToken();
        Metadata headers = new Metadata();
        headers.put(Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER), token);
        account = ClientInterceptors.intercept(channel, MetadataUtils.newAttachHeadersInterceptor(headers));
    }

    /** A lookup of the user, as the lookup screen records it. */
    void lookup(long bin) {
        BinOuterClass$BinRequest request = BinOuterClass$BinRequest.newBuilder().b();
        BinOuterClass$BinRequest.setBin(request, bin);
        call(account, "log", request, BinOuterClass$Message.getDefaultInstance());
    }

    /** A saved list of the user, stored as the saved screens send it. */
    void storeList(String uuid, String name, java.util.List<Long> bins) {
        BinOuterClass$Save list = BinOuterClass$Save.newBuilder().b();
        BinOuterClass$Save.setWhat(list, BinOuterClass$Save.Action.ADD_LIST);
        BinOuterClass$Save.setUuid(list, uuid);
        BinOuterClass$Save.setName(list, name);
        bins.forEach(bin -> BinOuterClass$Save.addBin(list, bin));
        call(account, "set_List", list, BinOuterClass$Message.getDefaultInstance());
    }

    BinOuterClass$AccountResponse account() {
        return call(account, "get_account", BinOuterClass$AccountRequest.getDefaultInstance(), BinOuterClass$AccountResponse.getDefaultInstance());
    }

    /** The account once it passes the check (the app's sync work runs in the background), or as it is after 10 s. */
    BinOuterClass$AccountResponse account(java.util.function.Predicate<BinOuterClass$AccountResponse> until) throws InterruptedException {
        BinOuterClass$AccountResponse now = account();
        // At most 100 checks 100 ms apart, about 10 s in all; the last answer is returned even if
        // the predicate still fails, so the caller's assertion reports the outcome.
        for (int i = 0; i < 100 && !until.test(now); i++) {
            Thread.sleep(100);
            now = account();
        }
        return now;
    }

    @Override
    public void close() {
        // shutdownNow cancels in-flight calls instead of waiting for them; callers use
        // try-with-resources so it runs after each probe.
        channel.shutdownNow();
    }

    private static <Q extends MessageLite, R extends MessageLite> R call(Channel channel, String name, Q request, R response) {
        // Each call builds a fresh unary descriptor named proto.RPC/<name>; the request and the
        // default response instance serve only as prototypes for the protobuf-lite marshallers.
        MethodDescriptor<Q, R> method = MethodDescriptor.<Q, R>newBuilder().setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.RPC", name))
                .setRequestMarshaller(ProtoLiteUtils.marshaller(request))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(response)).build();
        return ClientCalls.blockingUnaryCall(channel, method, CallOptions.DEFAULT, request);
    }
}
