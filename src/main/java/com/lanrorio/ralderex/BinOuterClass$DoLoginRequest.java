package com.lanrorio.ralderex;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class BinOuterClass$DoLoginRequest extends GeneratedMessageLite<com.lanrorio.ralderex.BinOuterClass$DoLoginRequest, BinOuterClass$DoLoginRequest.Builder> implements MessageLiteOrBuilder {
    private static final BinOuterClass$DoLoginRequest DEFAULT_INSTANCE = new BinOuterClass$DoLoginRequest();
    public static final int EMAIL_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int IMAGE_FIELD_NUMBER = 3;
    public static final int LOCATE_FIELD_NUMBER = 4;
    public static final int TOKEN_FIELD_NUMBER = 5;
    private static volatile Parser<BinOuterClass$DoLoginRequest> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(BinOuterClass$DoLoginRequest.class, DEFAULT_INSTANCE);
    }

    private String email_ = "";
    private String name_ = "";
    private String image_ = "";
    private String locate_ = "";
    private String token_ = "";

    private BinOuterClass$DoLoginRequest() {
    }

    public String getEmail() {
        return this.email_;
    }

    public ByteString getEmailBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.email_);
    }

    private void setEmail(String email) {
        email.getClass();
        this.email_ = email;
    }

    private void clearEmail() {
        this.email_ = getDefaultInstance().getEmail();
    }

    private void setEmailBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.email_ = value.toStringUtf8();
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    public String getImage() {
        return this.image_;
    }

    public ByteString getImageBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.image_);
    }

    private void setImage(String value) {
        value.getClass();
        this.image_ = value;
    }

    private void clearImage() {
        this.image_ = getDefaultInstance().getImage();
    }

    private void setImageBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.image_ = value.toStringUtf8();
    }

    public String getLocate() {
        return this.locate_;
    }

    public ByteString getLocateBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.locate_);
    }

    private void setLocate(String value) {
        value.getClass();
        this.locate_ = value;
    }

    private void clearLocate() {
        this.locate_ = getDefaultInstance().getLocate();
    }

    private void setLocateBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.locate_ = value.toStringUtf8();
    }

    public String getToken() {
        return this.token_;
    }

    public ByteString getTokenBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.token_);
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

    public static com.lanrorio.ralderex.BinOuterClass$DoLoginRequest parseFrom(java.nio.ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.lanrorio.ralderex.BinOuterClass$DoLoginRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.lanrorio.ralderex.BinOuterClass$DoLoginRequest parseFrom(com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.lanrorio.ralderex.BinOuterClass$DoLoginRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.lanrorio.ralderex.BinOuterClass$DoLoginRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.lanrorio.ralderex.BinOuterClass$DoLoginRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.lanrorio.ralderex.BinOuterClass$DoLoginRequest parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.lanrorio.ralderex.BinOuterClass$DoLoginRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.lanrorio.ralderex.BinOuterClass$DoLoginRequest parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.lanrorio.ralderex.BinOuterClass$DoLoginRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.lanrorio.ralderex.BinOuterClass$DoLoginRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.lanrorio.ralderex.BinOuterClass$DoLoginRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.lanrorio.ralderex.BinOuterClass$DoLoginRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.MessageLiteBuilder<
                    com.lanrorio.ralderex.BinOuterClass$DoLoginRequest, Builder> implements
            MessageLiteOrBuilder {
        // Construct using com.lanrorio.ralderex.BinOuterClass$DoLoginRequest.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.lanrorio.ralderex.BinOuterClass$DoLoginRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "email_",
                        "name_",
                        "image_",
                        "locate_",
                        "token_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001" +
                                "\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<com.lanrorio.ralderex.BinOuterClass$DoLoginRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (com.lanrorio.ralderex.BinOuterClass$DoLoginRequest.class) {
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


    public static com.lanrorio.ralderex.BinOuterClass$DoLoginRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<com.lanrorio.ralderex.BinOuterClass$DoLoginRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
