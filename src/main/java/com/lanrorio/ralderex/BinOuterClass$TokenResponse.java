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

public final class BinOuterClass$TokenResponse extends GeneratedMessageLite<BinOuterClass$TokenResponse, BinOuterClass$TokenResponse.Builder> implements MessageLiteOrBuilder {
    public static final int MESSAGE_FIELD_NUMBER = 1;
    private static volatile Parser<BinOuterClass$TokenResponse> PARSER = null;
    public static final int TOKEN_FIELD_NUMBER = 2;
    private static final BinOuterClass$TokenResponse DEFAULT_INSTANCE = new BinOuterClass$TokenResponse();
    private BinOuterClass$Message message_;
    private String token_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(BinOuterClass$TokenResponse.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.protobuf.MessageLiteBuilder<BinOuterClass$TokenResponse, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(BinOuterClass$TokenResponse.defaultInstance());
        }
    }

    private BinOuterClass$TokenResponse() {
    }

    public static BinOuterClass$TokenResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearMessage() {
        this.message_ = null;
    }

    private void clearToken() {
        this.token_ = getDefaultInstance().getToken();
    }

    public static BinOuterClass$TokenResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeMessage(BinOuterClass$Message message) {
        message.getClass();
        BinOuterClass$Message current = this.message_;
        if (current != null && current != BinOuterClass$Message.getDefaultInstance()) {
            this.message_ = (BinOuterClass$Message) BinOuterClass$Message.newBuilder(this.message_).mergeFrom(message).c();
        } else {
            this.message_ = message;
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<BinOuterClass$TokenResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMessage(BinOuterClass$Message message) {
        message.getClass();
        this.message_ = message;
    }

    private void setToken(String str) {
        str.getClass();
        this.token_ = str;
    }

    private void setTokenBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.token_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3:
                return new BinOuterClass$TokenResponse();
            case 4:
                return new Builder();
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\t\u0002\u0208", new Object[]{"message_", "token_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<BinOuterClass$TokenResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (BinOuterClass$TokenResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public BinOuterClass$Message getMessage() {
        BinOuterClass$Message message = this.message_;
        return message == null ? BinOuterClass$Message.getDefaultInstance() : message;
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

    public static Builder newBuilder(BinOuterClass$TokenResponse response) {
        return DEFAULT_INSTANCE.createBuilder(response);
    }

    public static BinOuterClass$TokenResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (BinOuterClass$TokenResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BinOuterClass$TokenResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (BinOuterClass$TokenResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static BinOuterClass$TokenResponse parseFrom(CodedInputStream input) throws IOException {
        return (BinOuterClass$TokenResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BinOuterClass$TokenResponse parseFrom(InputStream inputStream) throws IOException {
        return (BinOuterClass$TokenResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BinOuterClass$TokenResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (BinOuterClass$TokenResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BinOuterClass$TokenResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
        return (BinOuterClass$TokenResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static BinOuterClass$TokenResponse parseFrom(ByteString byteString, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (BinOuterClass$TokenResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, registry);
    }

    public static BinOuterClass$TokenResponse parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return (BinOuterClass$TokenResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static BinOuterClass$TokenResponse parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
        return (BinOuterClass$TokenResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static BinOuterClass$TokenResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (BinOuterClass$TokenResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
    }

    public static BinOuterClass$TokenResponse parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (BinOuterClass$TokenResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static BinOuterClass$TokenResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (BinOuterClass$TokenResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }
}
