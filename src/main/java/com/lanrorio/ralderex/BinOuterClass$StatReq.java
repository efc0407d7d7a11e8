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

public final class BinOuterClass$StatReq extends GeneratedMessageLite<BinOuterClass$StatReq, com.lanrorio.ralderex.BinOuterClass$StatReq.Builder> implements MessageLiteOrBuilder {
    public static final int COUNTRY_FIELD_NUMBER = 1;
    private static final BinOuterClass$StatReq DEFAULT_INSTANCE = new BinOuterClass$StatReq();
    private static volatile Parser<BinOuterClass$StatReq> PARSER;
    private String country_;

    private BinOuterClass$StatReq() {
        this.country_ = "";
    }

    private void clearCountry() {
        this.country_ = getDefaultInstance().getCountry();
    }

    public static com.lanrorio.ralderex.BinOuterClass$StatReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.lanrorio.ralderex.BinOuterClass$StatReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.lanrorio.ralderex.BinOuterClass$StatReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.lanrorio.ralderex.BinOuterClass$StatReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.lanrorio.ralderex.BinOuterClass$StatReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.lanrorio.ralderex.BinOuterClass$StatReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.lanrorio.ralderex.BinOuterClass$StatReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.lanrorio.ralderex.BinOuterClass$StatReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.lanrorio.ralderex.BinOuterClass$StatReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.lanrorio.ralderex.BinOuterClass$StatReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.lanrorio.ralderex.BinOuterClass$StatReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<com.lanrorio.ralderex.BinOuterClass$StatReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCountry(String value) {
        value.getClass();
        this.country_ = value;
    }

    public static void setCountry(BinOuterClass$StatReq obj, String str) {
        obj.setCountry(str);
    }

    private void setCountryBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.country_ = value.toStringUtf8();
    }

    public static com.lanrorio.ralderex.BinOuterClass$StatReq.Builder newBuilder() {
        return (com.lanrorio.ralderex.BinOuterClass$StatReq.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static com.lanrorio.ralderex.BinOuterClass$StatReq.Builder newBuilder(com.lanrorio.ralderex.BinOuterClass$StatReq prototype) {
        return (com.lanrorio.ralderex.BinOuterClass$StatReq.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static com.lanrorio.ralderex.BinOuterClass$StatReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.lanrorio.ralderex.BinOuterClass$StatReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public String getCountry() {
        return this.country_;
    }

    public ByteString getCountryBytes() {
        return ByteString.copyFromUtf8(this.country_);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BinOuterClass$StatReq();
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_BUILDER:
                return new com.lanrorio.ralderex.BinOuterClass$StatReq.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"country_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<com.lanrorio.ralderex.BinOuterClass$StatReq> parser = PARSER;
                if (parser == null) {
                    synchronized (com.lanrorio.ralderex.BinOuterClass$StatReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends com.google.protobuf.MessageLiteBuilder<com.lanrorio.ralderex.BinOuterClass$StatReq, com.lanrorio.ralderex.BinOuterClass$StatReq.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(com.lanrorio.ralderex.BinOuterClass$StatReq.defaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(com.lanrorio.ralderex.BinOuterClass$StatReq.class, DEFAULT_INSTANCE);
    }

    public static com.lanrorio.ralderex.BinOuterClass$StatReq defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
