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

public final class BinOuterClass$RefreshTokenResponse extends GeneratedMessageLite<BinOuterClass$RefreshTokenResponse, BinOuterClass$RefreshTokenResponse.Builder> implements MessageLiteOrBuilder {
    public static final int MESSAGE_FIELD_NUMBER = 1;
    private static volatile Parser<BinOuterClass$RefreshTokenResponse> PARSER;
    public static final int TOKEN_FIELD_NUMBER = 2;
    private static final BinOuterClass$RefreshTokenResponse DEFAULT_INSTANCE = new BinOuterClass$RefreshTokenResponse();
    private BinOuterClass$Message message_;
    private String token_ = "";

    public static final class Builder extends com.google.protobuf.MessageLiteBuilder<BinOuterClass$RefreshTokenResponse, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(BinOuterClass$RefreshTokenResponse.defaultInstance());
        }
    }

    // Dispatches on the ordinal of the requested lite-runtime operation.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0208", new Object[]{"message_", "token_"});
            case 3:
                return new BinOuterClass$RefreshTokenResponse();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BinOuterClass$RefreshTokenResponse.class) {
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

    public static BinOuterClass$RefreshTokenResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static BinOuterClass$RefreshTokenResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearToken() {
        this.token_ = getDefaultInstance().getToken();
    }

    private void mergeMessage(BinOuterClass$Message binOuterClass$Message) {
        binOuterClass$Message.getClass();
        BinOuterClass$Message binOuterClass$Message2 = this.message_;
        if (binOuterClass$Message2 == null || binOuterClass$Message2 == BinOuterClass$Message.getDefaultInstance()) {
            this.message_ = binOuterClass$Message;
        } else {
            this.message_ = (BinOuterClass$Message) BinOuterClass$Message.newBuilder(this.message_).mergeFrom(binOuterClass$Message).buildPartial();
        }
    }

    private void setMessage(BinOuterClass$Message binOuterClass$Message) {
        binOuterClass$Message.getClass();
        this.message_ = binOuterClass$Message;
    }

    private void setToken(String str) {
        str.getClass();
        this.token_ = str;
    }

    private void setTokenBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.token_ = byteString.toStringUtf8();
    }

    public static BinOuterClass$RefreshTokenResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(BinOuterClass$RefreshTokenResponse.class, DEFAULT_INSTANCE);
    }

    private BinOuterClass$RefreshTokenResponse() {
    }

    public BinOuterClass$Message getMessage() {
        BinOuterClass$Message binOuterClass$Message = this.message_;
        return binOuterClass$Message == null ? BinOuterClass$Message.getDefaultInstance() : binOuterClass$Message;
    }

    public String getToken() {
        return this.token_;
    }

    public ByteString getTokenBytes() {
        return ByteString.copyFromUtf8(this.token_);
    }

    public boolean hasMessage() {
        return this.message_ != null;
    }

    public static BinOuterClass$RefreshTokenResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BinOuterClass$RefreshTokenResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void clearMessage() {
        this.message_ = null;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<BinOuterClass$RefreshTokenResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static BinOuterClass$RefreshTokenResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static BinOuterClass$RefreshTokenResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static BinOuterClass$RefreshTokenResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BinOuterClass$RefreshTokenResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BinOuterClass$RefreshTokenResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BinOuterClass$RefreshTokenResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BinOuterClass$RefreshTokenResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(BinOuterClass$RefreshTokenResponse binOuterClass$RefreshTokenResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(binOuterClass$RefreshTokenResponse);
    }

    public static BinOuterClass$RefreshTokenResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BinOuterClass$RefreshTokenResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
}
