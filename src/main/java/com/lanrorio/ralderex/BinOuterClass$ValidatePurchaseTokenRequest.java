package com.lanrorio.ralderex;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BinOuterClass$ValidatePurchaseTokenRequest extends GeneratedMessageLite<BinOuterClass$ValidatePurchaseTokenRequest, BinOuterClass$ValidatePurchaseTokenRequest.ValidatePurchaseTokenRequestBuilder> implements MessageLiteOrBuilder {
    private static final BinOuterClass$ValidatePurchaseTokenRequest DEFAULT_INSTANCE;
    private static volatile Parser<BinOuterClass$ValidatePurchaseTokenRequest> PARSER = null;
    public static final int TOKEN_FIELD_NUMBER = 1;
    private String token_ = "";

    public static final class ValidatePurchaseTokenRequestBuilder extends com.google.protobuf.MessageLiteBuilder<BinOuterClass$ValidatePurchaseTokenRequest, BinOuterClass$ValidatePurchaseTokenRequest.ValidatePurchaseTokenRequestBuilder> implements MessageLiteOrBuilder {
        public ValidatePurchaseTokenRequestBuilder() {
            super(BinOuterClass$ValidatePurchaseTokenRequest.defaultInstance());
        }
    }

    static {
        BinOuterClass$ValidatePurchaseTokenRequest instance = new BinOuterClass$ValidatePurchaseTokenRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(BinOuterClass$ValidatePurchaseTokenRequest.class, instance);
    }

    public static BinOuterClass$ValidatePurchaseTokenRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setTokenOf(BinOuterClass$ValidatePurchaseTokenRequest request, String value) {
        request.setToken(value);
    }

    private void setToken(String value) {
        value.getClass();
        this.token_ = value;
    }

    private void setTokenBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.token_ = byteString.toStringUtf8();
    }

    private void clearToken() {
        this.token_ = getDefaultInstance().getToken();
    }

    public static ValidatePurchaseTokenRequestBuilder newBuilder() {
        return (ValidatePurchaseTokenRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ValidatePurchaseTokenRequestBuilder newBuilder(BinOuterClass$ValidatePurchaseTokenRequest prototype) {
        return (ValidatePurchaseTokenRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BinOuterClass$ValidatePurchaseTokenRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BinOuterClass$ValidatePurchaseTokenRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BinOuterClass$ValidatePurchaseTokenRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static BinOuterClass$ValidatePurchaseTokenRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BinOuterClass$ValidatePurchaseTokenRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<BinOuterClass$ValidatePurchaseTokenRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private BinOuterClass$ValidatePurchaseTokenRequest() {
    }

    public static BinOuterClass$ValidatePurchaseTokenRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BinOuterClass$ValidatePurchaseTokenRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BinOuterClass$ValidatePurchaseTokenRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static BinOuterClass$ValidatePurchaseTokenRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BinOuterClass$ValidatePurchaseTokenRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BinOuterClass$ValidatePurchaseTokenRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BinOuterClass$ValidatePurchaseTokenRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BinOuterClass$ValidatePurchaseTokenRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BinOuterClass$ValidatePurchaseTokenRequest();
            case NEW_BUILDER:
                return new ValidatePurchaseTokenRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"token_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BinOuterClass$ValidatePurchaseTokenRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (BinOuterClass$ValidatePurchaseTokenRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getToken() {
        return this.token_;
    }

    public ByteString getTokenBytes() {
        return ByteString.copyFromUtf8(this.token_);
    }
}
