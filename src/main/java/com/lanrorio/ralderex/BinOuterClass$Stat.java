package com.lanrorio.ralderex;

import app.ralderex.hilt.StatOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BinOuterClass$Stat extends GeneratedMessageLite<BinOuterClass$Stat, com.lanrorio.ralderex.BinOuterClass$Stat.Builder> implements StatOrBuilder {
    public static final int AT_FIELD_NUMBER = 2;
    public static final int BIN_FIELD_NUMBER = 1;
    private static final BinOuterClass$Stat DEFAULT_INSTANCE = new BinOuterClass$Stat();
    private static volatile Parser<BinOuterClass$Stat> PARSER;
    private long at_;
    private long bin_;

    private BinOuterClass$Stat() {
    }

    private void clearAt() {
        this.at_ = 0;
    }

    private void clearBin() {
        this.bin_ = 0;
    }

    public static com.lanrorio.ralderex.BinOuterClass$Stat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.lanrorio.ralderex.BinOuterClass$Stat parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.lanrorio.ralderex.BinOuterClass$Stat parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.lanrorio.ralderex.BinOuterClass$Stat parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.lanrorio.ralderex.BinOuterClass$Stat parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.lanrorio.ralderex.BinOuterClass$Stat parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.lanrorio.ralderex.BinOuterClass$Stat parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.lanrorio.ralderex.BinOuterClass$Stat parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.lanrorio.ralderex.BinOuterClass$Stat parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.lanrorio.ralderex.BinOuterClass$Stat parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.lanrorio.ralderex.BinOuterClass$Stat parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<com.lanrorio.ralderex.BinOuterClass$Stat> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAt(long value) {
        this.at_ = value;
    }

    private void setBin(long value) {
        this.bin_ = value;
    }

    public static com.lanrorio.ralderex.BinOuterClass$Stat.Builder newBuilder() {
        return (com.lanrorio.ralderex.BinOuterClass$Stat.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static com.lanrorio.ralderex.BinOuterClass$Stat.Builder newBuilder(com.lanrorio.ralderex.BinOuterClass$Stat prototype) {
        return (com.lanrorio.ralderex.BinOuterClass$Stat.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static com.lanrorio.ralderex.BinOuterClass$Stat parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.lanrorio.ralderex.BinOuterClass$Stat parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public long getAt() {
        return this.at_;
    }

    public long getBin() {
        return this.bin_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BinOuterClass$Stat();
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_BUILDER:
                return new com.lanrorio.ralderex.BinOuterClass$Stat.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bin_", "at_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0002\u0002\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<com.lanrorio.ralderex.BinOuterClass$Stat> parser = PARSER;
                if (parser == null) {
                    synchronized (com.lanrorio.ralderex.BinOuterClass$Stat.class) {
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

    public static final class Builder extends com.google.protobuf.MessageLiteBuilder<com.lanrorio.ralderex.BinOuterClass$Stat, com.lanrorio.ralderex.BinOuterClass$Stat.Builder> implements StatOrBuilder {
        public Builder() {
            super(com.lanrorio.ralderex.BinOuterClass$Stat.defaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(com.lanrorio.ralderex.BinOuterClass$Stat.class, DEFAULT_INSTANCE);
    }

    public static com.lanrorio.ralderex.BinOuterClass$Stat defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
