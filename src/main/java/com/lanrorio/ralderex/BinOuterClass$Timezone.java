package com.lanrorio.ralderex;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import model.TimezoneOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BinOuterClass$Timezone extends GeneratedMessageLite<BinOuterClass$Timezone, BinOuterClass$Timezone.TimezoneBuilder> implements TimezoneOrBuilder {
    public static final int IANATIMEZONE_FIELD_NUMBER = 1;
    public static final int INFO_FIELD_NUMBER = 2;
    private static final BinOuterClass$Timezone DEFAULT_INSTANCE = new BinOuterClass$Timezone();
    private static volatile Parser<BinOuterClass$Timezone> PARSER;
    private String ianaTimezone_;
    private String info_;

    public static final class TimezoneBuilder extends com.google.protobuf.MessageLiteBuilder<BinOuterClass$Timezone, TimezoneBuilder> implements TimezoneOrBuilder {
        public TimezoneBuilder() {
            super(BinOuterClass$Timezone.defaultInstanceForBuilder());
        }
    }

    public String getIanaTimezone() {
        return this.ianaTimezone_;
    }

    public ByteString getIanaTimezoneBytes() {
        return ByteString.copyFromUtf8(this.ianaTimezone_);
    }

    private void setIanaTimezone(String str) {
        str.getClass();
        this.ianaTimezone_ = str;
    }

    private void clearIanaTimezone() {
        this.ianaTimezone_ = getDefaultInstance().getIanaTimezone();
    }

    private void setIanaTimezoneBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.ianaTimezone_ = byteString.toStringUtf8();
    }

    public String getInfo() {
        return this.info_;
    }

    public ByteString getInfoBytes() {
        return ByteString.copyFromUtf8(this.info_);
    }

    private void setInfo(String str) {
        str.getClass();
        this.info_ = str;
    }

    private void clearInfo() {
        this.info_ = getDefaultInstance().getInfo();
    }

    private void setInfoBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.info_ = byteString.toStringUtf8();
    }

    public static TimezoneBuilder newBuilder() {
        return (TimezoneBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TimezoneBuilder newBuilder(BinOuterClass$Timezone timezone) {
        return (TimezoneBuilder) DEFAULT_INSTANCE.createBuilder(timezone);
    }

    public static BinOuterClass$Timezone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BinOuterClass$Timezone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static BinOuterClass$Timezone parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static BinOuterClass$Timezone parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static BinOuterClass$Timezone parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static BinOuterClass$Timezone parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static BinOuterClass$Timezone parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BinOuterClass$Timezone parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static BinOuterClass$Timezone parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static BinOuterClass$Timezone parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static BinOuterClass$Timezone parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BinOuterClass$Timezone parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    private BinOuterClass$Timezone() {
        this.ianaTimezone_ = "";
        this.info_ = "";
    }

    // Default instance a new builder starts from.
    public static BinOuterClass$Timezone defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static BinOuterClass$Timezone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BinOuterClass$Timezone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new BinOuterClass$Timezone();
            case NEW_BUILDER:
                return new TimezoneBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"ianaTimezone_", "info_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BinOuterClass$Timezone> parser = PARSER;
                if (parser == null) {
                    synchronized (BinOuterClass$Timezone.class) {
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
        GeneratedMessageLite.registerDefaultInstance(BinOuterClass$Timezone.class, DEFAULT_INSTANCE);
    }
}
