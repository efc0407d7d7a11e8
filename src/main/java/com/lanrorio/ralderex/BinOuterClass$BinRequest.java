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

public final class BinOuterClass$BinRequest extends GeneratedMessageLite<BinOuterClass$BinRequest, BinOuterClass$BinRequest.Builder> implements MessageLiteOrBuilder {
    public static final int BIN_FIELD_NUMBER = 1;
    public static final int FROM_FIELD_NUMBER = 2;
    public static final int INCOGNITO_FIELD_NUMBER = 4;
    private static volatile Parser<BinOuterClass$BinRequest> PARSER = null;
    public static final int TIMEZONE_FIELD_NUMBER = 3;
    private static final BinOuterClass$BinRequest DEFAULT_INSTANCE = new BinOuterClass$BinRequest();
    private long bin_;
    private long from_;
    private boolean incognito_;
    private boolean timezone_;

    public static final class Builder extends com.google.protobuf.MessageLiteBuilder<BinOuterClass$BinRequest, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(BinOuterClass$BinRequest.defaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(BinOuterClass$BinRequest.class, DEFAULT_INSTANCE);
    }

    private BinOuterClass$BinRequest() {
    }

    private void clearBin() {
        this.bin_ = 0;
    }

    private void clearFrom() {
        this.from_ = 0;
    }

    private void clearIncognito() {
        this.incognito_ = false;
    }

    private void clearTimezone() {
        this.timezone_ = false;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BinOuterClass$BinRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BinOuterClass$BinRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BinOuterClass$BinRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BinOuterClass$BinRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BinOuterClass$BinRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BinOuterClass$BinRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BinOuterClass$BinRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BinOuterClass$BinRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BinOuterClass$BinRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BinOuterClass$BinRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BinOuterClass$BinRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BinOuterClass$BinRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BinOuterClass$BinRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void setBin(long value) {
        this.bin_ = value;
    }

    private void setFrom(long value) {
        this.from_ = value;
    }

    private void setIncognito(boolean value) {
        this.incognito_ = value;
    }

    private void setTimezone(boolean value) {
        this.timezone_ = value;
    }

    public static void setBin(BinOuterClass$BinRequest obj, long value) {
        obj.setBin(value);
    }

    public static void assignFrom(BinOuterClass$BinRequest obj, long value) {
        obj.setFrom(value);
    }

    public static void setIncognito(BinOuterClass$BinRequest obj, boolean value) {
        obj.setIncognito(value);
    }

    public static void assignTimezone(BinOuterClass$BinRequest obj, boolean value) {
        obj.setTimezone(value);
    }

    public static BinOuterClass$BinRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BinOuterClass$BinRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BinOuterClass$BinRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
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
                Object[] objects = new Object[]{"bin_", "from_", "timezone_", "incognito_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0007\u0004\u0007", objects);
            case 3:
                return new BinOuterClass$BinRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<BinOuterClass$BinRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (BinOuterClass$BinRequest.class) {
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

    public long getBin() {
        return this.bin_;
    }

    public long getFrom() {
        return this.from_;
    }

    public boolean getIncognito() {
        return this.incognito_;
    }

    public boolean getTimezone() {
        return this.timezone_;
    }
}
