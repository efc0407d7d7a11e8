package com.lanrorio.ralderex;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.MetadataUtils;

import java.util.List;

/** Test helper: stores data in an account of the server replacement, as another device of that user would. */
final class ServerAccount {
    private ServerAccount() {
    }

    static void storeList(int port, String email, String uuid, String name, List<Long> bins) {
        ManagedChannel channel = ManagedChannelBuilder.forAddress("127.0.0.1", port).usePlaintext().build();
        try {
            BinOuterClass$TokenRequest tokenRequest = BinOuterClass$TokenRequest.newBuilder().b();
            BinOuterClass$TokenRequest.assignToken(tokenRequest, "other-device-id-token");
            BinOuterClass$TokenRequest.assignEmail(tokenRequest, email);
            BinOuterClass$TokenResponse token = ClientCalls.blockingUnaryCall(channel, method("get_token", tokenRequest,
                    BinOuterClass$TokenResponse.getDefaultInstance()), io.grpc.CallOptions.DEFAULT, tokenRequest);
            Metadata headers = new Metadata();
            headers.put(Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER), token.getToken());
            BinOuterClass$Save list = BinOuterClass$Save.newBuilder().b();
            BinOuterClass$Save.setWhat(list, BinOuterClass$Save.Action.ADD_LIST);
            BinOuterClass$Save.setUuid(list, uuid);
            BinOuterClass$Save.setName(list, name);
            bins.forEach(bin -> BinOuterClass$Save.addBin(list, bin));
            ClientCalls.blockingUnaryCall(io.grpc.ClientInterceptors.intercept(channel, MetadataUtils.newAttachHeadersInterceptor(headers)),
                    method("set_List", list, BinOuterClass$Message.getDefaultInstance()), io.grpc.CallOptions.DEFAULT, list);
        } finally {
            channel.shutdownNow();
        }
    }

    private static <Q extends com.google.protobuf.MessageLite, R extends com.google.protobuf.MessageLite> MethodDescriptor<Q, R> method(
            String name, Q request, R response) {
        return MethodDescriptor.<Q, R>newBuilder().setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.RPC", name))
                .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(request))
                .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(response)).build();
    }
}
