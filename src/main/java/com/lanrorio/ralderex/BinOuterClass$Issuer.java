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

public final class BinOuterClass$Issuer extends GeneratedMessageLite<BinOuterClass$Issuer, BinOuterClass$Issuer.Builder> implements MessageLiteOrBuilder {
    public static final int EMAIL_FIELD_NUMBER = 4;
    public static final int HEADQUARTERS_FIELD_NUMBER = 5;
    public static final int ISSUER_ID_FIELD_NUMBER = 6;
    public static final int NAME_FIELD_NUMBER = 1;
    private static final BinOuterClass$Issuer DEFAULT_INSTANCE = new BinOuterClass$Issuer();
    private static volatile Parser<BinOuterClass$Issuer> PARSER;
    public static final int PHONE_FIELD_NUMBER = 3;
    public static final int URL_FIELD_NUMBER = 2;
    private String email_ = "";
    private String headquarters_ = "";
    private long issuerId_;
    private String name_ = "";
    private String phone_ = "";
    private String url_ = "";

    public static final class Builder extends com.google.protobuf.MessageLiteBuilder<BinOuterClass$Issuer, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(BinOuterClass$Issuer.defaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(BinOuterClass$Issuer.class, DEFAULT_INSTANCE);
    }

    private BinOuterClass$Issuer() {
    }

    private void clearEmail() {
        this.email_ = getDefaultInstance().getEmail();
    }

    private void clearHeadquarters() {
        this.headquarters_ = getDefaultInstance().getHeadquarters();
    }

    private void clearIssuerId() {
        this.issuerId_ = 0;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearPhone() {
        this.phone_ = getDefaultInstance().getPhone();
    }

    private void clearUrl() {
        this.url_ = getDefaultInstance().getUrl();
    }

    public static BinOuterClass$Issuer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BinOuterClass$Issuer parseDelimitedFrom(InputStream in) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in);
    }

    private void setEmail(String value) {
        value.getClass();
        this.email_ = value;
    }

    private void setEmailBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.email_ = value.toStringUtf8();
    }

    private void setHeadquarters(String value) {
        value.getClass();
        this.headquarters_ = value;
    }

    private void setHeadquartersBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.headquarters_ = value.toStringUtf8();
    }

    private void setIssuerId(long value) {
        this.issuerId_ = value;
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    private void setPhone(String value) {
        value.getClass();
        this.phone_ = value;
    }

    private void setPhoneBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.phone_ = value.toStringUtf8();
    }

    private void setUrl(String value) {
        value.getClass();
        this.url_ = value;
    }

    private void setUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.url_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3:
                return new BinOuterClass$Issuer();
            case 4:
                return new Builder();
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006\u0002", new Object[]{"name_", "url_", "phone_", "email_", "headquarters_", "issuerId_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<BinOuterClass$Issuer> parser = PARSER;
                if (parser == null) {
                    synchronized (BinOuterClass$Issuer.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static BinOuterClass$Issuer parseDelimitedFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static BinOuterClass$Issuer parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BinOuterClass$Issuer parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BinOuterClass$Issuer parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BinOuterClass$Issuer parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BinOuterClass$Issuer parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BinOuterClass$Issuer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BinOuterClass$Issuer parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BinOuterClass$Issuer parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BinOuterClass$Issuer parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BinOuterClass$Issuer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder(BinOuterClass$Issuer prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<BinOuterClass$Issuer> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static BinOuterClass$Issuer defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getEmail() {
        return this.email_;
    }

    public ByteString getEmailBytes() {
        return ByteString.copyFromUtf8(this.email_);
    }

    public String getHeadquarters() {
        return this.headquarters_;
    }

    public ByteString getHeadquartersBytes() {
        return ByteString.copyFromUtf8(this.headquarters_);
    }

    public long getIssuerId() {
        return this.issuerId_;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public String getPhone() {
        return this.phone_;
    }

    public ByteString getPhoneBytes() {
        return ByteString.copyFromUtf8(this.phone_);
    }

    public String getUrl() {
        return this.url_;
    }

    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }
}
