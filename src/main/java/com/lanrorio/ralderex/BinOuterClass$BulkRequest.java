package com.lanrorio.ralderex;

import com.google.protobuf.AbstractProtobufList;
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

public final class BinOuterClass$BulkRequest extends GeneratedMessageLite<BinOuterClass$BulkRequest, BinOuterClass$BulkRequest.Builder> implements MessageLiteOrBuilder {
    public static final int BIN_FIELD_NUMBER = 1;
    public static final int INCOGNITO_FIELD_NUMBER = 2;
    private static volatile Parser<BinOuterClass$BulkRequest> PARSER = null;
    private static final BinOuterClass$BulkRequest DEFAULT_INSTANCE = new BinOuterClass$BulkRequest();
    private int binMemoizedSerializedSize = -1;
    private Internal.LongList bin_ = GeneratedMessageLite.emptyLongList();
    private boolean incognito_;

    public static final class Builder extends com.google.protobuf.MessageLiteBuilder<BinOuterClass$BulkRequest, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(BinOuterClass$BulkRequest.defaultInstance());
        }

        public Builder addAllBinList(List<Long> values) {
            e();
            BinOuterClass$BulkRequest.assignBinList(u, values);
            return this;
        }

        public Builder setIncognito(boolean value) {
            e();
            BinOuterClass$BulkRequest.assignIncognito(u, value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(BinOuterClass$BulkRequest.class, DEFAULT_INSTANCE);
    }

    private BinOuterClass$BulkRequest() {
    }

    private void addAllBin(Iterable<? extends Long> values) {
        ensureBinIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.bin_);
    }

    private void addBin(long value) {
        ensureBinIsMutable();
        LongArrayList longList = (LongArrayList) this.bin_;
        longList.addLong(value);
    }

    private void clearBin() {
        this.bin_ = GeneratedMessageLite.emptyLongList();
    }

    private void clearIncognito() {
        this.incognito_ = false;
    }

    private void ensureBinIsMutable() {
        Internal.LongList tmp = this.bin_;
        AbstractProtobufList protobufList = (AbstractProtobufList) tmp;
        if (!protobufList.t) {
            this.bin_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BinOuterClass$BulkRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BinOuterClass$BulkRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BinOuterClass$BulkRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BinOuterClass$BulkRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BinOuterClass$BulkRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BinOuterClass$BulkRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BinOuterClass$BulkRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BinOuterClass$BulkRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BinOuterClass$BulkRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BinOuterClass$BulkRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BinOuterClass$BulkRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BinOuterClass$BulkRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BinOuterClass$BulkRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void setBin(int index, long value) {
        ensureBinIsMutable();
        LongArrayList longList = (LongArrayList) this.bin_;
        longList.setLong(index, value);
    }

    private void setIncognito(boolean value) {
        this.incognito_ = value;
    }

    public static void assignBinList(BinOuterClass$BulkRequest obj, List list) {
        obj.addAllBin(list);
    }

    public static void assignIncognito(BinOuterClass$BulkRequest obj, boolean value) {
        obj.setIncognito(value);
    }

    public static BinOuterClass$BulkRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Operations requested by the lite runtime, selected by the operation's ordinal
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"bin_", "incognito_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001%\u0002\u0007", objects);
            case 3:
                return new BinOuterClass$BulkRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<BinOuterClass$BulkRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (BinOuterClass$BulkRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static BinOuterClass$BulkRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BinOuterClass$BulkRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public long getBin(int index) {
        LongArrayList longList = (LongArrayList) this.bin_;
        return longList.getLong(index);
    }

    public int getBinCount() {
        return this.bin_.size();
    }

    public List<Long> getBinList() {
        return this.bin_;
    }

    public boolean getIncognito() {
        return this.incognito_;
    }
}
