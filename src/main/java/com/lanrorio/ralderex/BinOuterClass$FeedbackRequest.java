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

public final class BinOuterClass$FeedbackRequest extends GeneratedMessageLite<BinOuterClass$FeedbackRequest, BinOuterClass$FeedbackRequest.Builder> implements MessageLiteOrBuilder {
    public static final int BIN_FIELD_NUMBER = 1;
    private static final BinOuterClass$FeedbackRequest DEFAULT_INSTANCE;
    public static final int FEEDBACK_FIELD_NUMBER = 2;
    private static volatile Parser<BinOuterClass$FeedbackRequest> PARSER;
    private long bin_;
    private int feedback_;

    private BinOuterClass$FeedbackRequest() {
    }

    public static final class Builder extends com.google.protobuf.MessageLiteBuilder<BinOuterClass$FeedbackRequest, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(BinOuterClass$FeedbackRequest.defaultInstance());
        }
    }

    public static Builder newBuilder(BinOuterClass$FeedbackRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static void setBin(BinOuterClass$FeedbackRequest request, long value) {
        request.setBin(value);
    }

    public static void setFeedback(BinOuterClass$FeedbackRequest request, int value) {
        request.setFeedback(value);
    }

    public static BinOuterClass$FeedbackRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearBin() {
        this.bin_ = 0L;
    }

    private void clearFeedback() {
        this.feedback_ = 0;
    }

    public static BinOuterClass$FeedbackRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BinOuterClass$FeedbackRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBin(long value) {
        this.bin_ = value;
    }

    private void setFeedback(int value) {
        this.feedback_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0004", new Object[]{"bin_", "feedback_"});
            case 3:
                return new BinOuterClass$FeedbackRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<BinOuterClass$FeedbackRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (BinOuterClass$FeedbackRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<BinOuterClass$FeedbackRequest> newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public long getBin() {
        return this.bin_;
    }

    public int getFeedback() {
        return this.feedback_;
    }

    static {
        BinOuterClass$FeedbackRequest instance = new BinOuterClass$FeedbackRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(BinOuterClass$FeedbackRequest.class, instance);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BinOuterClass$FeedbackRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BinOuterClass$FeedbackRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BinOuterClass$FeedbackRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BinOuterClass$FeedbackRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BinOuterClass$FeedbackRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BinOuterClass$FeedbackRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BinOuterClass$FeedbackRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BinOuterClass$FeedbackRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BinOuterClass$FeedbackRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BinOuterClass$FeedbackRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BinOuterClass$FeedbackRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BinOuterClass$FeedbackRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
}
