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

public final class BinOuterClass$Currency extends GeneratedMessageLite<BinOuterClass$Currency, BinOuterClass$Currency.CurrencyBuilder> implements MessageLiteOrBuilder {
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int CODE_FIELD_NUMBER = 2;
    private String name_ = "";
    private String code_ = "";
    private static final BinOuterClass$Currency DEFAULT_INSTANCE = new BinOuterClass$Currency();
    private static volatile Parser<BinOuterClass$Currency> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(BinOuterClass$Currency.class, DEFAULT_INSTANCE);
    }

    private BinOuterClass$Currency() {
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    public String getCode() {
        return this.code_;
    }

    public ByteString getCodeBytes() {
        return ByteString.copyFromUtf8(this.code_);
    }

    private void setCode(String value) {
        value.getClass();
        this.code_ = value;
    }

    private void clearCode() {
        this.code_ = getDefaultInstance().getCode();
    }

    private void setCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.code_ = value.toStringUtf8();
    }

    public static BinOuterClass$Currency parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (BinOuterClass$Currency) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BinOuterClass$Currency parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BinOuterClass$Currency) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BinOuterClass$Currency parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (BinOuterClass$Currency) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BinOuterClass$Currency parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BinOuterClass$Currency) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BinOuterClass$Currency parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (BinOuterClass$Currency) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BinOuterClass$Currency parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BinOuterClass$Currency) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BinOuterClass$Currency parseFrom(InputStream input) throws IOException {
        return (BinOuterClass$Currency) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BinOuterClass$Currency parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BinOuterClass$Currency) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BinOuterClass$Currency parseDelimitedFrom(InputStream input) throws IOException {
        return (BinOuterClass$Currency) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BinOuterClass$Currency parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BinOuterClass$Currency) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BinOuterClass$Currency parseFrom(CodedInputStream input) throws IOException {
        return (BinOuterClass$Currency) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BinOuterClass$Currency parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BinOuterClass$Currency) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CurrencyBuilder newBuilder() {
        return (CurrencyBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CurrencyBuilder newBuilder(BinOuterClass$Currency prototype) {
        return (CurrencyBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class CurrencyBuilder extends com.google.protobuf.MessageLiteBuilder<BinOuterClass$Currency, CurrencyBuilder> implements MessageLiteOrBuilder {
        public CurrencyBuilder() {
            super(BinOuterClass$Currency.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Cases are ordinals of GeneratedMessageLite.MethodToInvoke.
        switch (method.ordinal()) {
            case 3:
                return new BinOuterClass$Currency();
            case 4:
                return new CurrencyBuilder();
            case 2:
                Object[] objects = {"name_", "code_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<BinOuterClass$Currency> parser = PARSER;
                if (parser == null) {
                    synchronized (BinOuterClass$Currency.class) {
                        parser = PARSER;
                        if (parser == null) {
                            BinOuterClass$Currency defaultInstance = DEFAULT_INSTANCE;
                            GeneratedMessageLite.DefaultInstanceBasedParser<BinOuterClass$Currency> newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                            parser = newParser;
                            PARSER = newParser;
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

    public static BinOuterClass$Currency getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BinOuterClass$Currency> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
