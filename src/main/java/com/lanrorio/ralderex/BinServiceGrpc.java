/*
 * Client side of the gRPC service "proto.RPC": static method descriptors plus three stub flavours,
 * of which the async and blocking ones send unary protobuf-lite calls over a Channel. Each RPC
 * method builds its descriptor the first time it runs, with double-checked locking on the
 * BinServiceGrpc class object, and publishes it through a static volatile field that every later
 * call reuses. A call then pairs that descriptor with the stub's own Channel and CallOptions: the
 * async stub hands them to ClientCalls.asyncUnaryCall and the blocking stub to
 * ClientCalls.blockingUnaryCall. Stubs are immutable, and gRPC's with-methods derive copies
 * through each stub's build override.
 */
package com.lanrorio.ralderex;

import com.google.protobuf.ExtensionRegistryLite;

import io.grpc.stub.ClientCalls;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.StreamObserver;
import io.grpc.CallOptions;
import io.grpc.Channel;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

/**
 * Only static members and nested stubs live here. The class object is the single monitor for every
 * lazy descriptor build in this file, so two threads building different descriptors also wait on
 * each other; this costs little because each build happens once.
 */
public final class BinServiceGrpc {
    // Method descriptors, built lazily by the stubs on first use.
    public static volatile MethodDescriptor<BinOuterClass$SearchRequest, BinOuterClass$BinList> searchBinsMethod;
    public static volatile MethodDescriptor<BinOuterClass$FeedbackRequest, BinOuterClass$Message> sendFeedbackMethod;
    public static volatile MethodDescriptor<BinOuterClass$ReportRequest, BinOuterClass$Message> reportMethod;
    public static volatile MethodDescriptor<BinOuterClass$Save, BinOuterClass$Message> setListMethod;
    public static volatile MethodDescriptor<BinOuterClass$HistoryRequest, BinOuterClass$Message> deleteHistoryMethod;
    public static volatile MethodDescriptor<BinOuterClass$StatReq, BinOuterClass$StatResponse> statMethod;
    public static volatile MethodDescriptor<BinOuterClass$SearchRequest, BinOuterClass$TypeResponse> dynamicFilterMethod;
    public static volatile MethodDescriptor<BinOuterClass$SearchRequest, BinOuterClass$IssuerResponse> dynamicBanksMethod;
    public static volatile MethodDescriptor<BinOuterClass$Fav, BinOuterClass$Message> setFavMethod;
    public static volatile MethodDescriptor<BinOuterClass$AccountRequest, BinOuterClass$AccountResponse> accountMethod;
    public static volatile MethodDescriptor<BinOuterClass$Search6digitRequest, BinOuterClass$BinList6digit> find6digitBinMethod;
    public static volatile MethodDescriptor<BinOuterClass$Search6digitRequest, BinOuterClass$TypeResponse> dynamicFilter6digitMethod;
    public static volatile MethodDescriptor<BinOuterClass$Search6digitRequest, BinOuterClass$IssuerResponse> dynamicBanks6digitMethod;
    public static volatile MethodDescriptor<BinOuterClass$SearchRequest, BinOuterClass$Message> searchMessageMethod;
    public static volatile MethodDescriptor<BinOuterClass$ImageRequest, BinOuterClass$ImageResponse> getImageMethod;
    public static volatile MethodDescriptor<BinOuterClass$AccountRequest, BinOuterClass$Message> deleteAccountMethod;
    public static volatile MethodDescriptor<BinOuterClass$BinRequest, BinOuterClass$Bin> binMethod;
    public static volatile MethodDescriptor<BinOuterClass$BinRequest, BinOuterClass$Message> logMethod;
    public static volatile io.grpc.MethodDescriptor<BinOuterClass$BulkRequest, BinOuterClass$Bin> bulkLookupMethod;
    public static volatile MethodDescriptor<BinOuterClass$Bin6digitRequest, BinOuterClass$Bin6digit> lookup6digitBinMethod;
    public static volatile MethodDescriptor<BinOuterClass$TokenRequest, BinOuterClass$TokenResponse> tokenMethod;
    public static volatile MethodDescriptor<BinOuterClass$ValidatePurchaseTokenRequest, BinOuterClass$Message> validatePurchaseTokenMethod;
    public static volatile MethodDescriptor<BinOuterClass$IsPremiumRequest, BinOuterClass$IsPremiumResponse> isPremiumMethod;

    /**
     * The unary "update" method (the SEON search analytics): a SearchRequest in, a Message out. Built
     * once into searchMessageMethod, like the stubs' descriptors.
     */
    public static MethodDescriptor<BinOuterClass$SearchRequest, BinOuterClass$Message> getUpdateMethod() {
        // Copying the volatile field into a local means the fast path does one volatile read and
        // returns exactly the instance it tested, even if another thread writes the field
        // meanwhile.
        MethodDescriptor<BinOuterClass$SearchRequest, BinOuterClass$Message> method = searchMessageMethod;
        if (method == null) {
            synchronized (BinServiceGrpc.class) {
                // Re-read under the lock: another thread may have finished building between the
                // unlocked check and acquiring the monitor. Without this second check a duplicate
                // descriptor would be built and would overwrite the first.
                method = searchMessageMethod;
                if (method == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    // generateFullMethodName joins service and method with a slash, giving
                    // "proto.RPC/update"; the server routes by this exact string, case included.
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.RPC", "update"));
                    // Lets gRPC sample this method into its local tracing records.
                    builder.setSampledToLocalTracing(true);
                    // Lite marshallers serialize requests with the message's own writer and parse
                    // replies with the default instance's parser, so no reflection over
                    // descriptors is needed.
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(BinOuterClass$SearchRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(BinOuterClass$Message.getDefaultInstance()));
                    // build() requires type, full name and both marshallers; all four are set
                    // above, so it does not throw here.
                    method = builder.build();
                    searchMessageMethod = method;
                }
            }
        }
        return method;
    }

    /**
     * Callback stub: each method starts the call and returns at once. The reply or error arrives
     * later on the caller's StreamObserver, run by the channel's executor rather than the calling
     * thread.
     */
    public static final class BinAsyncStub extends AbstractAsyncStub<BinAsyncStub> {
        public BinAsyncStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub's with-methods (deadline, credentials and the like) call this to make a
         * copy carrying new CallOptions on the same channel, leaving the original stub unchanged.
         */
        @Override
        protected BinAsyncStub build(Channel channel, CallOptions callOptions) {
            return new BinAsyncStub(channel, callOptions);
        }

        /**
         * Sends a BinRequest to "proto.RPC/log". On success the observer gets onNext with the
         * Message and then onCompleted; on failure it gets a single onError carrying the call's
         * Status.
         */
        public final void log(BinOuterClass$BinRequest request, StreamObserver<BinOuterClass$Message> responseObserver) {
            Channel channel = getChannel();
            // Same lazy double-checked build as getUpdateMethod, guarded by the same class-level
            // monitor; the raw type drops the generic parameters.
            MethodDescriptor method = BinServiceGrpc.logMethod;
            if (method == null) {
                synchronized (BinServiceGrpc.class) {
                    method = BinServiceGrpc.logMethod;
                    if (method == null) {
                        MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                        builder.setType(MethodDescriptor.MethodType.UNARY);
                        builder.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.RPC", "log"));
                        builder.setSampledToLocalTracing(true);
                        BinOuterClass$BinRequest requestDefault = BinOuterClass$BinRequest.getDefaultInstance();
                        ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
                        builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
                        BinOuterClass$Message responseDefault = BinOuterClass$Message.getDefaultInstance();
                        builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefault));
                        method = builder.build();
                        // The field is written only after builder.build() returns, so no reader can
                        // see a half-configured descriptor.
                        BinServiceGrpc.logMethod = method;
                    }
                }
            }
            // channel.newCall creates a fresh ClientCall on every invocation, so the descriptor is
            // shared while calls are not, and concurrent log requests stay independent.
            ClientCalls.asyncUnaryCall(channel.newCall(method, getCallOptions()), request, responseObserver);
        }

        /**
         * The Java name differs from the wire name: this posts a ReportRequest to
         * "proto.RPC/report", so renaming the method is harmless but editing the string breaks
         * routing.
         */
        public final void sendReport(BinOuterClass$ReportRequest request, StreamObserver<BinOuterClass$Message> responseObserver) {
            Channel channel = getChannel();
            MethodDescriptor method = BinServiceGrpc.reportMethod;
            if (method == null) {
                synchronized (BinServiceGrpc.class) {
                    method = BinServiceGrpc.reportMethod;
                    if (method == null) {
                        MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                        builder.setType(MethodDescriptor.MethodType.UNARY);
                        builder.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.RPC", "report"));
                        builder.setSampledToLocalTracing(true);
                        BinOuterClass$ReportRequest requestDefault = BinOuterClass$ReportRequest.getDefaultInstance();
                        ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
                        builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
                        BinOuterClass$Message responseDefault = BinOuterClass$Message.getDefaultInstance();
                        builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefault));
                        method = builder.build();
                        BinServiceGrpc.reportMethod = method;
                    }
                }
            }
            ClientCalls.asyncUnaryCall(channel.newCall(method, getCallOptions()), request, responseObserver);
        }

        /**
         * Posts a SearchRequest to "proto.RPC/DynamicFilter", capitalised on the wire unlike log
         * and report, and delivers a TypeResponse to the observer.
         */
        public final void requestTypes(BinOuterClass$SearchRequest request, StreamObserver<BinOuterClass$TypeResponse> responseObserver) {
            Channel channel = getChannel();
            MethodDescriptor method = BinServiceGrpc.dynamicFilterMethod;
            if (method == null) {
                synchronized (BinServiceGrpc.class) {
                    method = BinServiceGrpc.dynamicFilterMethod;
                    if (method == null) {
                        MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                        builder.setType(MethodDescriptor.MethodType.UNARY);
                        builder.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.RPC", "DynamicFilter"));
                        builder.setSampledToLocalTracing(true);
                        BinOuterClass$SearchRequest requestDefault = BinOuterClass$SearchRequest.getDefaultInstance();
                        ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
                        builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
                        BinOuterClass$TypeResponse responseDefault = BinOuterClass$TypeResponse.getDefaultInstance();
                        builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefault));
                        method = builder.build();
                        BinServiceGrpc.dynamicFilterMethod = method;
                    }
                }
            }
            // Same asynchronous hand-off as log; the TypeResponse marshaller decides how the reply
            // bytes are parsed.
            ClientCalls.asyncUnaryCall(channel.newCall(method, getCallOptions()), request, responseObserver);
        }
    }

    /**
     * Synchronous stub: each method parks the calling thread until the single reply arrives, and
     * failures surface as a thrown StatusRuntimeException instead of through an observer.
     */
    public static final class BinBlockingStub extends AbstractBlockingStub<BinBlockingStub> {
        public BinBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Copies share the channel but take the new CallOptions, so a deadline set with
         * withDeadlineAfter applies only to the copy.
         */
        @Override
        protected BinBlockingStub build(Channel channel, CallOptions callOptions) {
            return new BinBlockingStub(channel, callOptions);
        }

        /**
         * Sends a Save message to "proto.RPC/set_List" and returns the server's Message reply.
         */
        public final BinOuterClass$Message setList(BinOuterClass$Save save) {
            Channel channel = getChannel();
            MethodDescriptor method = BinServiceGrpc.setListMethod;
            if (method == null) {
                synchronized (BinServiceGrpc.class) {
                    method = BinServiceGrpc.setListMethod;
                    if (method == null) {
                        MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                        builder.setType(MethodDescriptor.MethodType.UNARY);
                        builder.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.RPC", "set_List"));
                        builder.setSampledToLocalTracing(true);
                        BinOuterClass$Save requestDefault = BinOuterClass$Save.getDefaultInstance();
                        ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
                        builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
                        BinOuterClass$Message responseDefault = BinOuterClass$Message.getDefaultInstance();
                        builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefault));
                        method = builder.build();
                        BinServiceGrpc.setListMethod = method;
                    }
                }
            }
            // The cast is needed because method is held as a raw MethodDescriptor, so
            // blockingUnaryCall returns Object; the Message marshaller set above makes the parsed
            // reply a Message.
            return (BinOuterClass$Message) ClientCalls.blockingUnaryCall(channel, method, getCallOptions(), save);
        }

        /**
         * Same pattern as setList for a Fav request on "proto.RPC/set_fav". Note the lowercase
         * "fav" next to set_List's capital L; each string must match the server exactly.
         */
        public final BinOuterClass$Message setFav(BinOuterClass$Fav fav) {
            Channel channel = getChannel();
            MethodDescriptor method = BinServiceGrpc.setFavMethod;
            if (method == null) {
                synchronized (BinServiceGrpc.class) {
                    method = BinServiceGrpc.setFavMethod;
                    if (method == null) {
                        MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                        builder.setType(MethodDescriptor.MethodType.UNARY);
                        builder.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.RPC", "set_fav"));
                        builder.setSampledToLocalTracing(true);
                        BinOuterClass$Fav requestDefault = BinOuterClass$Fav.getDefaultInstance();
                        ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
                        builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
                        BinOuterClass$Message responseDefault = BinOuterClass$Message.getDefaultInstance();
                        builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefault));
                        method = builder.build();
                        BinServiceGrpc.setFavMethod = method;
                    }
                }
            }
            // Blocks until set_fav answers; a deadline on the stub's CallOptions bounds the wait.
            return (BinOuterClass$Message) ClientCalls.blockingUnaryCall(channel, method, getCallOptions(), fav);
        }
    }

    /**
     * Future-based stub; only its constructor and copy factory are declared.
     */
    public static final class BinFutureStub extends AbstractFutureStub<BinFutureStub> {
        public BinFutureStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected BinFutureStub build(Channel channel, CallOptions callOptions) {
            return new BinFutureStub(channel, callOptions);
        }
    }
}
