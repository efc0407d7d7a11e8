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

public final class BinOuterClass$IsPremiumResponse extends GeneratedMessageLite<BinOuterClass$IsPremiumResponse, BinOuterClass$IsPremiumResponse.Builder> implements MessageLiteOrBuilder {
    public static final int EXPIRE_FIELD_NUMBER = 2;
    public static final int PREMIUM_FIELD_NUMBER = 1;
    private static final BinOuterClass$IsPremiumResponse DEFAULT_INSTANCE = new BinOuterClass$IsPremiumResponse();
    private static volatile Parser<BinOuterClass$IsPremiumResponse> PARSER;
    private long expire_;
    private boolean premium_;

    public static final class Builder extends com.google.protobuf.MessageLiteBuilder<BinOuterClass$IsPremiumResponse, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(BinOuterClass$IsPremiumResponse.defaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(BinOuterClass$IsPremiumResponse.class, DEFAULT_INSTANCE);
    }

    private BinOuterClass$IsPremiumResponse() {
    }

    private void clearExpire() {
        this.expire_ = 0;
    }

    private void clearPremium() {
        this.premium_ = false;
    }

    public static BinOuterClass$IsPremiumResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public long getExpire() {
        return this.expire_;
    }

    public boolean getPremium() {
        return this.premium_;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BinOuterClass$IsPremiumResponse parseDelimitedFrom(InputStream in) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in);
    }

    public static BinOuterClass$IsPremiumResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setExpire(long value) {
        this.expire_ = value;
    }

    private void setPremium(boolean value) {
        this.premium_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3:
                return new BinOuterClass$IsPremiumResponse();
            case 4:
                return new Builder();
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0002", new Object[]{"premium_", "expire_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<BinOuterClass$IsPremiumResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (BinOuterClass$IsPremiumResponse.class) {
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

    public static BinOuterClass$IsPremiumResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BinOuterClass$IsPremiumResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BinOuterClass$IsPremiumResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BinOuterClass$IsPremiumResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BinOuterClass$IsPremiumResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BinOuterClass$IsPremiumResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BinOuterClass$IsPremiumResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BinOuterClass$IsPremiumResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BinOuterClass$IsPremiumResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BinOuterClass$IsPremiumResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder(BinOuterClass$IsPremiumResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<BinOuterClass$IsPremiumResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static BinOuterClass$IsPremiumResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
