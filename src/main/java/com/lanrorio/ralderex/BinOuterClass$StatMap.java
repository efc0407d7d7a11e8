package com.lanrorio.ralderex;

import app.ralderex.hilt.StatMapOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractProtobufList;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LongArrayList;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class BinOuterClass$StatMap extends GeneratedMessageLite<BinOuterClass$StatMap, com.lanrorio.ralderex.BinOuterClass$StatMap.Builder> implements StatMapOrBuilder {
    public static final int DATA_FIELD_NUMBER = 2;
    private static final BinOuterClass$StatMap DEFAULT_INSTANCE = new BinOuterClass$StatMap();
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser<BinOuterClass$StatMap> PARSER;
    private Internal.LongList data_;
    private int dataMemoizedSerializedSize;
    private String name_;

    private BinOuterClass$StatMap() {
        this.dataMemoizedSerializedSize = -1;
        this.name_ = "";
        this.data_ = GeneratedMessageLite.emptyLongList();
    }

    private void addAllData(Iterable<? extends Long> values) {
        ensureDataIsMutable();
        AbstractMessageLite.addAll(values, this.data_);
    }

    public static void addAllData2(BinOuterClass$StatMap obj, List iterable) {
        obj.addAllData(iterable);
    }

    private void addData(long value) {
        ensureDataIsMutable();
        ((LongArrayList) this.data_).addLong(value);
    }

    private void clearData() {
        this.data_ = GeneratedMessageLite.emptyLongList();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    // Replaces a frozen list with a writable copy before it is changed.
    private void ensureDataIsMutable() {
        Internal.LongList tmp = this.data_;
        if (!((AbstractProtobufList) tmp).isMutable) {
            this.data_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static com.lanrorio.ralderex.BinOuterClass$StatMap getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.lanrorio.ralderex.BinOuterClass$StatMap parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.lanrorio.ralderex.BinOuterClass$StatMap parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.lanrorio.ralderex.BinOuterClass$StatMap parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.lanrorio.ralderex.BinOuterClass$StatMap parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.lanrorio.ralderex.BinOuterClass$StatMap parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.lanrorio.ralderex.BinOuterClass$StatMap parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.lanrorio.ralderex.BinOuterClass$StatMap parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.lanrorio.ralderex.BinOuterClass$StatMap parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.lanrorio.ralderex.BinOuterClass$StatMap parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.lanrorio.ralderex.BinOuterClass$StatMap parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<com.lanrorio.ralderex.BinOuterClass$StatMap> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setData(int index, long value) {
        ensureDataIsMutable();
        ((LongArrayList) this.data_).setLong(index, value);
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    public static void setName2(BinOuterClass$StatMap obj, String str) {
        obj.setName(str);
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    public static com.lanrorio.ralderex.BinOuterClass$StatMap.Builder newBuilder() {
        return (com.lanrorio.ralderex.BinOuterClass$StatMap.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static com.lanrorio.ralderex.BinOuterClass$StatMap.Builder newBuilder(com.lanrorio.ralderex.BinOuterClass$StatMap prototype) {
        return (com.lanrorio.ralderex.BinOuterClass$StatMap.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static com.lanrorio.ralderex.BinOuterClass$StatMap parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.lanrorio.ralderex.BinOuterClass$StatMap parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public long getData(int index) {
        return ((LongArrayList) this.data_).getLong(index);
    }

    public int getDataCount() {
        return this.data_.size();
    }

    public List<Long> getDataList() {
        return this.data_;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BinOuterClass$StatMap();
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_BUILDER:
                return new com.lanrorio.ralderex.BinOuterClass$StatMap.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"name_", "data_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u0208\u0002%", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<com.lanrorio.ralderex.BinOuterClass$StatMap> parser = PARSER;
                if (parser == null) {
                    synchronized (com.lanrorio.ralderex.BinOuterClass$StatMap.class) {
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

    public static final class Builder extends com.google.protobuf.MessageLiteBuilder<com.lanrorio.ralderex.BinOuterClass$StatMap, com.lanrorio.ralderex.BinOuterClass$StatMap.Builder> implements StatMapOrBuilder {
        public Builder() {
            super(com.lanrorio.ralderex.BinOuterClass$StatMap.defaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(com.lanrorio.ralderex.BinOuterClass$StatMap.class, DEFAULT_INSTANCE);
    }

    public static com.lanrorio.ralderex.BinOuterClass$StatMap defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
