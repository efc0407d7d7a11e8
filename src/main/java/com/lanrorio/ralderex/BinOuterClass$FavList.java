package com.lanrorio.ralderex;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LongArrayList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class BinOuterClass$FavList extends GeneratedMessageLite<BinOuterClass$FavList, BinOuterClass$FavList.Builder> implements MessageLiteOrBuilder {
    public static final int BIN_FIELD_NUMBER = 1;
    private static final BinOuterClass$FavList DEFAULT_INSTANCE;
    private static volatile Parser<BinOuterClass$FavList> PARSER;
    private int binMemoizedSerializedSize = -1;
    private Internal.LongList bin_ = GeneratedMessageLite.emptyLongList();

    public static final class Builder extends com.google.protobuf.MessageLiteBuilder<BinOuterClass$FavList, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(BinOuterClass$FavList.defaultInstance());
        }
    }

    private void ensureBinIsMutable() {
        Internal.LongList list = this.bin_;
        if (!((com.google.protobuf.AbstractProtobufList) list).isMutable) {
            this.bin_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static Builder newBuilder(BinOuterClass$FavList prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BinOuterClass$FavList parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BinOuterClass$FavList parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    private BinOuterClass$FavList() {
    }

    public static BinOuterClass$FavList defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void addAllBin(Iterable<? extends Long> iterable) {
        ensureBinIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.bin_);
    }

    private void addBin(long value) {
        ensureBinIsMutable();
        ((LongArrayList) this.bin_).addLong(value);
    }

    private void clearBin() {
        this.bin_ = GeneratedMessageLite.emptyLongList();
    }

    public static BinOuterClass$FavList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BinOuterClass$FavList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBin(int index, long value) {
        ensureBinIsMutable();
        ((LongArrayList) this.bin_).setLong(index, value);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001%", new Object[]{"bin_"});
            case 3:
                return new BinOuterClass$FavList();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<BinOuterClass$FavList> parser = PARSER;
                if (parser == null) {
                    synchronized (BinOuterClass$FavList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<BinOuterClass$FavList> newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public long getBin(int index) {
        return ((LongArrayList) this.bin_).getLong(index);
    }

    public int getBinCount() {
        return this.bin_.size();
    }

    public List<Long> getBinList() {
        return this.bin_;
    }

    static {
        BinOuterClass$FavList instance = new BinOuterClass$FavList();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(BinOuterClass$FavList.class, instance);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BinOuterClass$FavList parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BinOuterClass$FavList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BinOuterClass$FavList parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BinOuterClass$FavList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BinOuterClass$FavList parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BinOuterClass$FavList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BinOuterClass$FavList parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BinOuterClass$FavList parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BinOuterClass$FavList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BinOuterClass$FavList parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }
}
