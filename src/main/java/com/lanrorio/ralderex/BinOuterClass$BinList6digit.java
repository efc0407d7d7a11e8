package com.lanrorio.ralderex;

import com.lanrorio.ralderex.ProtoMessageOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class BinOuterClass$BinList6digit extends GeneratedMessageLite<BinOuterClass$BinList6digit, BinOuterClass$BinList6digit.Builder> implements MessageLiteOrBuilder {
    public static final int BINLIST_FIELD_NUMBER = 1;
    public static final int CURRENTPAGE_FIELD_NUMBER = 2;
    private static volatile Parser<BinOuterClass$BinList6digit> PARSER;
    private static final BinOuterClass$BinList6digit DEFAULT_INSTANCE = new BinOuterClass$BinList6digit();
    private int currentPage_;
    private Internal.ProtobufList<BinOuterClass$Bin6digit> binlist_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends com.google.protobuf.MessageLiteBuilder<BinOuterClass$BinList6digit, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(BinOuterClass$BinList6digit.defaultInstance());
        }
    }

    private void addAllBinlist(Iterable<? extends BinOuterClass$Bin6digit> iterable) {
        ensureBinlistIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.binlist_);
    }

    private void addBinlist(int index, BinOuterClass$Bin6digit bin6digit) {
        bin6digit.getClass();
        ensureBinlistIsMutable();
        this.binlist_.add(index, bin6digit);
    }

    private void clearBinlist() {
        this.binlist_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearCurrentPage() {
        this.currentPage_ = 0;
    }

    // Replaces an immutable list with a mutable copy before any change.
    private void ensureBinlistIsMutable() {
        Internal.ProtobufList<BinOuterClass$Bin6digit> list = this.binlist_;
        if (list.isModifiable()) {
            return;
        }
        this.binlist_ = GeneratedMessageLite.mutableCopy(list);
    }

    public static BinOuterClass$BinList6digit defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) BinOuterClass$BinList6digit.DEFAULT_INSTANCE.createBuilder();
    }

    private void removeBinlist(int index) {
        ensureBinlistIsMutable();
        this.binlist_.remove(index);
    }

    private void setBinlist(int index, BinOuterClass$Bin6digit bin6digit) {
        bin6digit.getClass();
        ensureBinlistIsMutable();
        this.binlist_.set(index, bin6digit);
    }

    private void setCurrentPage(int value) {
        this.currentPage_ = value;
    }

    public static BinOuterClass$BinList6digit getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BinOuterClass$BinList6digit parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(BinOuterClass$BinList6digit.DEFAULT_INSTANCE, inputStream);
    }

    public static BinOuterClass$BinList6digit parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BinOuterClass$BinList6digit.DEFAULT_INSTANCE, data);
    }

    public static Parser<BinOuterClass$BinList6digit> parser() {
        return BinOuterClass$BinList6digit.DEFAULT_INSTANCE.getParserForType();
    }

    private void addBinlist(BinOuterClass$Bin6digit bin6digit) {
        bin6digit.getClass();
        ensureBinlistIsMutable();
        this.binlist_.add(bin6digit);
    }

    public static Builder newBuilder(BinOuterClass$BinList6digit prototype) {
        return (Builder) BinOuterClass$BinList6digit.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BinOuterClass$BinList6digit parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(BinOuterClass$BinList6digit.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BinOuterClass$BinList6digit parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BinOuterClass$BinList6digit.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BinOuterClass$BinList6digit parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(BinOuterClass$BinList6digit.DEFAULT_INSTANCE, input);
    }

    public static BinOuterClass$BinList6digit parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(BinOuterClass$BinList6digit.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BinOuterClass$BinList6digit parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(BinOuterClass$BinList6digit.DEFAULT_INSTANCE, inputStream);
    }

    public static BinOuterClass$BinList6digit parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(BinOuterClass$BinList6digit.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BinOuterClass$BinList6digit parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BinOuterClass$BinList6digit.DEFAULT_INSTANCE, byteBuffer);
    }

    public static BinOuterClass$BinList6digit parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BinOuterClass$BinList6digit.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BinOuterClass$BinList6digit parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BinOuterClass$BinList6digit.DEFAULT_INSTANCE, bytes);
    }

    public static BinOuterClass$BinList6digit parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BinOuterClass$BinList6digit.DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"binlist_", BinOuterClass$Bin6digit.class, "currentPage_"};
                return GeneratedMessageLite.newMessageInfo(BinOuterClass$BinList6digit.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0004", objects);
            case 3:
                return new BinOuterClass$BinList6digit();
            case 4:
                return new Builder();
            case 5:
                return BinOuterClass$BinList6digit.DEFAULT_INSTANCE;
            case 6:
                Parser<BinOuterClass$BinList6digit> parser = PARSER;
                if (parser == null) {
                    synchronized (BinOuterClass$BinList6digit.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(BinOuterClass$BinList6digit.DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public BinOuterClass$Bin6digit getBinlist(int index) {
        return this.binlist_.get(index);
    }

    public int getBinlistCount() {
        return this.binlist_.size();
    }

    public List<BinOuterClass$Bin6digit> getBinlistList() {
        return this.binlist_;
    }

    public ProtoMessageOrBuilder getBinlistOrBuilder(int index) {
        return this.binlist_.get(index);
    }

    public List<? extends ProtoMessageOrBuilder> getBinlistOrBuilderList() {
        return this.binlist_;
    }

    public int getCurrentPage() {
        return this.currentPage_;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(BinOuterClass$BinList6digit.class, BinOuterClass$BinList6digit.DEFAULT_INSTANCE);
    }
}
