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

public final class BinOuterClass$Stats extends GeneratedMessageLite<BinOuterClass$Stats, BinOuterClass$Stats.StatsBuilder> implements MessageLiteOrBuilder {
    public static final int BIN_FIELD_NUMBER = 1;
    public static final int COUNT_FIELD_NUMBER = 2;
    private static final BinOuterClass$Stats DEFAULT_INSTANCE = new BinOuterClass$Stats();
    private static volatile Parser<BinOuterClass$Stats> PARSER;
    private long bin_;
    private int count_;

    public static final class StatsBuilder extends com.google.protobuf.MessageLiteBuilder<BinOuterClass$Stats, StatsBuilder> implements MessageLiteOrBuilder {
        public StatsBuilder() {
            super(BinOuterClass$Stats.defaultInstanceForBuilder());
        }
    }

    public long getBin() {
        return this.bin_;
    }

    private void setBin(long bin) {
        this.bin_ = bin;
    }

    private void clearBin() {
        this.bin_ = 0;
    }

    public int getCount() {
        return this.count_;
    }

    private void setCount(int count) {
        this.count_ = count;
    }

    private void clearCount() {
        this.count_ = 0;
    }

    public static StatsBuilder newBuilder() {
        return (StatsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StatsBuilder newBuilder(BinOuterClass$Stats stats) {
        return (StatsBuilder) DEFAULT_INSTANCE.createBuilder(stats);
    }

    public static BinOuterClass$Stats parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BinOuterClass$Stats parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static BinOuterClass$Stats parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static BinOuterClass$Stats parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static BinOuterClass$Stats parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static BinOuterClass$Stats parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static BinOuterClass$Stats parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BinOuterClass$Stats parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static BinOuterClass$Stats parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static BinOuterClass$Stats parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static BinOuterClass$Stats parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BinOuterClass$Stats parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    private BinOuterClass$Stats() {
    }

    // Default instance a new builder starts from.
    public static BinOuterClass$Stats defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static BinOuterClass$Stats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BinOuterClass$Stats> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new BinOuterClass$Stats();
            case NEW_BUILDER:
                return new StatsBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bin_", "count_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BinOuterClass$Stats> parser = PARSER;
                if (parser == null) {
                    synchronized (BinOuterClass$Stats.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(BinOuterClass$Stats.class, DEFAULT_INSTANCE);
    }
}
