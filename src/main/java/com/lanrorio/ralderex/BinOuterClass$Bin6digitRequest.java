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

public final class BinOuterClass$Bin6digitRequest extends GeneratedMessageLite<BinOuterClass$Bin6digitRequest, BinOuterClass$Bin6digitRequest.Builder> implements MessageLiteOrBuilder {
    public static final int BIN_FIELD_NUMBER = 1;
    public static final int FROM_FIELD_NUMBER = 2;
    public static final int INCOGNITO_FIELD_NUMBER = 4;
    private static volatile Parser<BinOuterClass$Bin6digitRequest> PARSER;
    public static final int TIMEZONE_FIELD_NUMBER = 3;
    private static final BinOuterClass$Bin6digitRequest DEFAULT_INSTANCE = new BinOuterClass$Bin6digitRequest();
    private long bin_;
    private long from_;
    private boolean incognito_;
    private boolean timezone_;

    public static final class Builder extends com.google.protobuf.MessageLiteBuilder<BinOuterClass$Bin6digitRequest, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(BinOuterClass$Bin6digitRequest.defaultInstance());
        }
    }

    public static BinOuterClass$Bin6digitRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) BinOuterClass$Bin6digitRequest.DEFAULT_INSTANCE.createBuilder();
    }

    public static BinOuterClass$Bin6digitRequest getDefaultInstance() {
        return BinOuterClass$Bin6digitRequest.DEFAULT_INSTANCE;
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

    public static Builder newBuilder(BinOuterClass$Bin6digitRequest prototype) {
        return (Builder) BinOuterClass$Bin6digitRequest.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BinOuterClass$Bin6digitRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(BinOuterClass$Bin6digitRequest.DEFAULT_INSTANCE, inputStream);
    }

    public static BinOuterClass$Bin6digitRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BinOuterClass$Bin6digitRequest.DEFAULT_INSTANCE, data);
    }

    public static Parser<BinOuterClass$Bin6digitRequest> parser() {
        return BinOuterClass$Bin6digitRequest.DEFAULT_INSTANCE.getParserForType();
    }

    // Static entry points to the private setters.
    public static void applyBin(BinOuterClass$Bin6digitRequest request, long value) {
        request.setBin(value);
    }

    public static void applyIncognitoMode(BinOuterClass$Bin6digitRequest request, boolean value) {
        request.setIncognito(value);
    }

    public static void applyShowTimezone(BinOuterClass$Bin6digitRequest request, boolean value) {
        request.setTimezone(value);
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

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bin_", "from_", "timezone_", "incognito_"};
                return GeneratedMessageLite.newMessageInfo(BinOuterClass$Bin6digitRequest.DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0007\u0004\u0007", objects);
            case 3:
                return new BinOuterClass$Bin6digitRequest();
            case 4:
                return new Builder();
            case 5:
                return BinOuterClass$Bin6digitRequest.DEFAULT_INSTANCE;
            case 6:
                Parser<BinOuterClass$Bin6digitRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (BinOuterClass$Bin6digitRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(BinOuterClass$Bin6digitRequest.DEFAULT_INSTANCE);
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

    public static BinOuterClass$Bin6digitRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(BinOuterClass$Bin6digitRequest.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BinOuterClass$Bin6digitRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BinOuterClass$Bin6digitRequest.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BinOuterClass$Bin6digitRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(BinOuterClass$Bin6digitRequest.DEFAULT_INSTANCE, input);
    }

    public static BinOuterClass$Bin6digitRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(BinOuterClass$Bin6digitRequest.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BinOuterClass$Bin6digitRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(BinOuterClass$Bin6digitRequest.DEFAULT_INSTANCE, inputStream);
    }

    public static BinOuterClass$Bin6digitRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(BinOuterClass$Bin6digitRequest.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BinOuterClass$Bin6digitRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BinOuterClass$Bin6digitRequest.DEFAULT_INSTANCE, byteBuffer);
    }

    public static BinOuterClass$Bin6digitRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BinOuterClass$Bin6digitRequest.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BinOuterClass$Bin6digitRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BinOuterClass$Bin6digitRequest.DEFAULT_INSTANCE, bytes);
    }

    public static BinOuterClass$Bin6digitRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BinOuterClass$Bin6digitRequest.DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(BinOuterClass$Bin6digitRequest.class, BinOuterClass$Bin6digitRequest.DEFAULT_INSTANCE);
    }
}
