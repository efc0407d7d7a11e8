package com.lanrorio.ralderex;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import app.ralderex.hilt.StatMapOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class BinOuterClass$StatResponse extends GeneratedMessageLite<BinOuterClass$StatResponse, BinOuterClass$StatResponse.StatResponseBuilder> implements MessageLiteOrBuilder {
    public static final int DATA_FIELD_NUMBER = 1;
    private static final BinOuterClass$StatResponse DEFAULT_INSTANCE = new BinOuterClass$StatResponse();
    private static volatile Parser<BinOuterClass$StatResponse> PARSER;
    private Internal.ProtobufList<BinOuterClass$StatMap> data_ = GeneratedMessageLite.emptyProtobufList();

    public static final class StatResponseBuilder extends com.google.protobuf.MessageLiteBuilder<BinOuterClass$StatResponse, StatResponseBuilder> implements MessageLiteOrBuilder {
        public StatResponseBuilder() {
            super(BinOuterClass$StatResponse.defaultInstanceForBuilder());
        }
    }

    public BinOuterClass$StatMap getData(int i) {
        return this.data_.get(i);
    }

    public int getDataCount() {
        return this.data_.size();
    }

    public StatMapOrBuilder getDataOrBuilder(int i) {
        return this.data_.get(i);
    }

    private void addData(BinOuterClass$StatMap statMap) {
        statMap.getClass();
        ensureDataIsMutable();
        this.data_.add(statMap);
    }

    private void addData(int i, BinOuterClass$StatMap statMap) {
        statMap.getClass();
        ensureDataIsMutable();
        this.data_.add(i, statMap);
    }

    public List<BinOuterClass$StatMap> getDataList() {
        return this.data_;
    }

    public List<? extends StatMapOrBuilder> getDataOrBuilderList() {
        return this.data_;
    }

    public static StatResponseBuilder newBuilder() {
        return (StatResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StatResponseBuilder newBuilder(BinOuterClass$StatResponse response) {
        return (StatResponseBuilder) DEFAULT_INSTANCE.createBuilder(response);
    }

    public static BinOuterClass$StatResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BinOuterClass$StatResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static BinOuterClass$StatResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static BinOuterClass$StatResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static BinOuterClass$StatResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static BinOuterClass$StatResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static BinOuterClass$StatResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BinOuterClass$StatResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static BinOuterClass$StatResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static BinOuterClass$StatResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static BinOuterClass$StatResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BinOuterClass$StatResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    private BinOuterClass$StatResponse() {
    }

    // Default instance a new builder starts from.
    public static BinOuterClass$StatResponse defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void setData(int i, BinOuterClass$StatMap statMap) {
        statMap.getClass();
        ensureDataIsMutable();
        this.data_.set(i, statMap);
    }

    private void addAllData(Iterable<? extends BinOuterClass$StatMap> iterable) {
        ensureDataIsMutable();
        AbstractMessageLite.addAll(iterable, this.data_);
    }

    private void clearData() {
        this.data_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeData(int i) {
        ensureDataIsMutable();
        this.data_.remove(i);
    }

    private void ensureDataIsMutable() {
        Internal.ProtobufList<BinOuterClass$StatMap> protobufList = this.data_;
        if (!protobufList.isModifiable()) {
            this.data_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static BinOuterClass$StatResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BinOuterClass$StatResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new BinOuterClass$StatResponse();
            case NEW_BUILDER:
                return new StatResponseBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"data_", BinOuterClass$StatMap.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BinOuterClass$StatResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (BinOuterClass$StatResponse.class) {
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
        GeneratedMessageLite.registerDefaultInstance(BinOuterClass$StatResponse.class, DEFAULT_INSTANCE);
    }
}
