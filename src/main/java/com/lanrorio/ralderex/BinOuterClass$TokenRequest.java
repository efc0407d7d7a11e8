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

public final class BinOuterClass$TokenRequest extends GeneratedMessageLite<BinOuterClass$TokenRequest, BinOuterClass$TokenRequest.Builder> implements MessageLiteOrBuilder {
    public static final int EMAIL_FIELD_NUMBER = 1;
    public static final int IMAGE_FIELD_NUMBER = 3;
    public static final int LOCATE_FIELD_NUMBER = 4;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser<BinOuterClass$TokenRequest> PARSER = null;
    public static final int TOKEN_FIELD_NUMBER = 5;
    private static final BinOuterClass$TokenRequest DEFAULT_INSTANCE = new BinOuterClass$TokenRequest();
    private String email_ = "";
    private String name_ = "";
    private String image_ = "";
    private String locate_ = "";
    private String token_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(BinOuterClass$TokenRequest.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.protobuf.MessageLiteBuilder<BinOuterClass$TokenRequest, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(BinOuterClass$TokenRequest.defaultInstance());
        }
    }

    private BinOuterClass$TokenRequest() {
    }

    public static void assignEmail(BinOuterClass$TokenRequest request, String value) {
        request.setEmail(value);
    }

    public static void assignName(BinOuterClass$TokenRequest request, String value) {
        request.setName(value);
    }

    public static void assignImage(BinOuterClass$TokenRequest request, String value) {
        request.setImage(value);
    }

    public static void assignLocate(BinOuterClass$TokenRequest request, String value) {
        request.setLocate(value);
    }

    public static void assignToken(BinOuterClass$TokenRequest request, String value) {
        request.setToken(value);
    }

    private void clearEmail() {
        this.email_ = getDefaultInstance().getEmail();
    }

    private void clearImage() {
        this.image_ = getDefaultInstance().getImage();
    }

    private void clearLocate() {
        this.locate_ = getDefaultInstance().getLocate();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearToken() {
        this.token_ = getDefaultInstance().getToken();
    }

    public static BinOuterClass$TokenRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BinOuterClass$TokenRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<BinOuterClass$TokenRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEmail(String str) {
        str.getClass();
        this.email_ = str;
    }

    private void setEmailBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.email_ = byteString.toStringUtf8();
    }

    private void setImage(String str) {
        str.getClass();
        this.image_ = str;
    }

    private void setImageBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.image_ = byteString.toStringUtf8();
    }

    private void setLocate(String str) {
        str.getClass();
        this.locate_ = str;
    }

    private void setLocateBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.locate_ = byteString.toStringUtf8();
    }

    private void setName(String str) {
        str.getClass();
        this.name_ = str;
    }

    private void setNameBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.name_ = byteString.toStringUtf8();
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
                return new BinOuterClass$TokenRequest();
            case 4:
                return new Builder();
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208", new Object[]{"email_", "name_", "image_", "locate_", "token_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<BinOuterClass$TokenRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (BinOuterClass$TokenRequest.class) {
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

    public String getEmail() {
        return this.email_;
    }

    public ByteString getEmailBytes() {
        return ByteString.copyFromUtf8(this.email_);
    }

    public String getImage() {
        return this.image_;
    }

    public ByteString getImageBytes() {
        return ByteString.copyFromUtf8(this.image_);
    }

    public String getLocate() {
        return this.locate_;
    }

    public ByteString getLocateBytes() {
        return ByteString.copyFromUtf8(this.locate_);
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public String getToken() {
        return this.token_;
    }

    public ByteString getTokenBytes() {
        return ByteString.copyFromUtf8(this.token_);
    }

    public static Builder newBuilder(BinOuterClass$TokenRequest request) {
        return DEFAULT_INSTANCE.createBuilder(request);
    }

    public static BinOuterClass$TokenRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (BinOuterClass$TokenRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BinOuterClass$TokenRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (BinOuterClass$TokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static BinOuterClass$TokenRequest parseFrom(CodedInputStream input) throws IOException {
        return (BinOuterClass$TokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BinOuterClass$TokenRequest parseFrom(InputStream inputStream) throws IOException {
        return (BinOuterClass$TokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BinOuterClass$TokenRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (BinOuterClass$TokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BinOuterClass$TokenRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
        return (BinOuterClass$TokenRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static BinOuterClass$TokenRequest parseFrom(ByteString byteString, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (BinOuterClass$TokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, registry);
    }

    public static BinOuterClass$TokenRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return (BinOuterClass$TokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static BinOuterClass$TokenRequest parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
        return (BinOuterClass$TokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static BinOuterClass$TokenRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (BinOuterClass$TokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
    }

    public static BinOuterClass$TokenRequest parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (BinOuterClass$TokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static BinOuterClass$TokenRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (BinOuterClass$TokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }
}
