package com.lanrorio.ralderex;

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

public final class BinOuterClass$RefreshTokenRequest extends GeneratedMessageLite<BinOuterClass$RefreshTokenRequest, BinOuterClass$RefreshTokenRequest.RefreshTokenRequestBuilder> implements MessageLiteOrBuilder {
    private static final BinOuterClass$RefreshTokenRequest DEFAULT_INSTANCE;
    private static volatile Parser<BinOuterClass$RefreshTokenRequest> PARSER;
    public static final int TOKEN_FIELD_NUMBER = 1;
    private String token_ = "";

    private BinOuterClass$RefreshTokenRequest() {
    }

    public static final class RefreshTokenRequestBuilder extends com.google.protobuf.MessageLiteBuilder<BinOuterClass$RefreshTokenRequest, BinOuterClass$RefreshTokenRequest.RefreshTokenRequestBuilder> implements MessageLiteOrBuilder {
        public RefreshTokenRequestBuilder() {
            super(BinOuterClass$RefreshTokenRequest.getInstance());
        }
    }

    static {
        BinOuterClass$RefreshTokenRequest instance = new BinOuterClass$RefreshTokenRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(BinOuterClass$RefreshTokenRequest.class, instance);
    }

    public static BinOuterClass$RefreshTokenRequest getInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setToken(String value) {
        value.getClass();
        this.token_ = value;
    }

    private void clearToken() {
        this.token_ = getDefaultInstance().getToken();
    }

    private void setTokenBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.token_ = byteString.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The requested operation is selected by its ordinal
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"token_"});
            case 3:
                return new BinOuterClass$RefreshTokenRequest();
            case 4:
                return new RefreshTokenRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<BinOuterClass$RefreshTokenRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (BinOuterClass$RefreshTokenRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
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

    public static BinOuterClass$RefreshTokenRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BinOuterClass$RefreshTokenRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static RefreshTokenRequestBuilder newBuilder() {
        return (RefreshTokenRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BinOuterClass$RefreshTokenRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BinOuterClass$RefreshTokenRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static RefreshTokenRequestBuilder newBuilder(BinOuterClass$RefreshTokenRequest prototype) {
        return (RefreshTokenRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BinOuterClass$RefreshTokenRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BinOuterClass$RefreshTokenRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static BinOuterClass$RefreshTokenRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BinOuterClass$RefreshTokenRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BinOuterClass$RefreshTokenRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BinOuterClass$RefreshTokenRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BinOuterClass$RefreshTokenRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BinOuterClass$RefreshTokenRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BinOuterClass$RefreshTokenRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static BinOuterClass$RefreshTokenRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }
}
