package com.lanrorio.ralderex;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class BinOuterClass$DoLoginResponse extends GeneratedMessageLite<com.lanrorio.ralderex.BinOuterClass$DoLoginResponse, BinOuterClass$DoLoginResponse.Builder> implements MessageLiteOrBuilder {
    private static final BinOuterClass$DoLoginResponse DEFAULT_INSTANCE = new BinOuterClass$DoLoginResponse();
    public static final int MESSAGE_FIELD_NUMBER = 1;
    public static final int TOKEN_FIELD_NUMBER = 2;
    private static volatile Parser<BinOuterClass$DoLoginResponse> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(BinOuterClass$DoLoginResponse.class, DEFAULT_INSTANCE);
    }

    private com.lanrorio.ralderex.BinOuterClass$Message message_;
    private String token_ = "";

    private BinOuterClass$DoLoginResponse() {
    }

    public boolean hasMessage() {
        return message_ != null;
    }
    public com.lanrorio.ralderex.BinOuterClass$Message getMessage() {
        return message_ == null ? BinOuterClass$Message.getDefaultInstance() : message_;
    }
    private void setMessage(com.lanrorio.ralderex.BinOuterClass$Message value) {
        value.getClass();
        message_ = value;
    }


    private void clearMessage() {
        message_ = null;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeMessage(com.lanrorio.ralderex.BinOuterClass$Message value) {
        value.getClass();
        if (message_ != null &&
                message_ != BinOuterClass$Message.getDefaultInstance()) {
            message_ =
                    BinOuterClass$Message.newBuilder(message_).mergeFrom(value).buildPartial();
        } else {
            message_ = value;
        }

    }

    public String getToken() {
        return token_;
    }

    public ByteString getTokenBytes() {
        return ByteString.copyFromUtf8(token_);
    }

    private void setToken(String value) {
        value.getClass();
        this.token_ = value;

    }
    private void clearToken() {
        this.token_ = getDefaultInstance().getToken();
    }
    private void setTokenBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.token_ = value.toStringUtf8();
    }
    public static com.lanrorio.ralderex.BinOuterClass$DoLoginResponse parseFrom(java.nio.ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.lanrorio.ralderex.BinOuterClass$DoLoginResponse parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.lanrorio.ralderex.BinOuterClass$DoLoginResponse parseFrom(com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.lanrorio.ralderex.BinOuterClass$DoLoginResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.lanrorio.ralderex.BinOuterClass$DoLoginResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.lanrorio.ralderex.BinOuterClass$DoLoginResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.lanrorio.ralderex.BinOuterClass$DoLoginResponse parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.lanrorio.ralderex.BinOuterClass$DoLoginResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.lanrorio.ralderex.BinOuterClass$DoLoginResponse parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.lanrorio.ralderex.BinOuterClass$DoLoginResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.lanrorio.ralderex.BinOuterClass$DoLoginResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.lanrorio.ralderex.BinOuterClass$DoLoginResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.lanrorio.ralderex.BinOuterClass$DoLoginResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.MessageLiteBuilder<
                    com.lanrorio.ralderex.BinOuterClass$DoLoginResponse, Builder> implements
            MessageLiteOrBuilder {
        // Construct using com.lanrorio.ralderex.BinOuterClass$DoLoginResponse.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


    }@Override
     public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.lanrorio.ralderex.BinOuterClass$DoLoginResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "message_",
                        "token_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001" +
                                "\t\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<com.lanrorio.ralderex.BinOuterClass$DoLoginResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (com.lanrorio.ralderex.BinOuterClass$DoLoginResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }




    public static com.lanrorio.ralderex.BinOuterClass$DoLoginResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<com.lanrorio.ralderex.BinOuterClass$DoLoginResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }


}
