package com.lanrorio.ralderex;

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

public final class BinOuterClass$IssuerResponse extends GeneratedMessageLite<BinOuterClass$IssuerResponse, BinOuterClass$IssuerResponse.IssuerResponseBuilder> implements MessageLiteOrBuilder {
    private static final BinOuterClass$IssuerResponse DEFAULT_INSTANCE;
    public static final int ISSUER_FIELD_NUMBER = 1;
    private static volatile Parser<BinOuterClass$IssuerResponse> PARSER;
    private Internal.ProtobufList<String> issuer_ = GeneratedMessageLite.emptyProtobufList();

    private BinOuterClass$IssuerResponse() {
    }

    public static final class IssuerResponseBuilder extends com.google.protobuf.MessageLiteBuilder<BinOuterClass$IssuerResponse, BinOuterClass$IssuerResponse.IssuerResponseBuilder> implements MessageLiteOrBuilder {
        public IssuerResponseBuilder() {
            super(BinOuterClass$IssuerResponse.getInstance());
        }
    }

    static {
        BinOuterClass$IssuerResponse instance = new BinOuterClass$IssuerResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(BinOuterClass$IssuerResponse.class, instance);
    }

    public static BinOuterClass$IssuerResponse getInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setIssuer(int index, String value) {
        value.getClass();
        ensureIssuerIsMutable();
        this.issuer_.set(index, value);
    }

    private void ensureIssuerIsMutable() {
        Internal.ProtobufList<String> issuerList = this.issuer_;
        if (issuerList.isModifiable()) {
            return;
        }
        this.issuer_ = GeneratedMessageLite.mutableCopy(issuerList);
    }

    private void addIssuer(String value) {
        value.getClass();
        ensureIssuerIsMutable();
        this.issuer_.add(value);
    }

    private void addAllIssuer(Iterable<String> iterable) {
        ensureIssuerIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.issuer_);
    }

    private void clearIssuer() {
        this.issuer_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addIssuerBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureIssuerIsMutable();
        this.issuer_.add(byteString.toStringUtf8());
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The requested operation is selected by its ordinal
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", new Object[]{"issuer_"});
            case 3:
                return new BinOuterClass$IssuerResponse();
            case 4:
                return new IssuerResponseBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<BinOuterClass$IssuerResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (BinOuterClass$IssuerResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static BinOuterClass$IssuerResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BinOuterClass$IssuerResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public int getIssuerCount() {
        return this.issuer_.size();
    }

    public String getIssuer(int index) {
        return this.issuer_.get(index);
    }

    public ByteString getIssuerBytes(int index) {
        return ByteString.copyFromUtf8(this.issuer_.get(index));
    }

    public List<String> getIssuerList() {
        return this.issuer_;
    }

    public static BinOuterClass$IssuerResponse.IssuerResponseBuilder newBuilder() {
        return (BinOuterClass$IssuerResponse.IssuerResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BinOuterClass$IssuerResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BinOuterClass$IssuerResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static BinOuterClass$IssuerResponse.IssuerResponseBuilder newBuilder(BinOuterClass$IssuerResponse prototype) {
        return (BinOuterClass$IssuerResponse.IssuerResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BinOuterClass$IssuerResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BinOuterClass$IssuerResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static BinOuterClass$IssuerResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BinOuterClass$IssuerResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BinOuterClass$IssuerResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BinOuterClass$IssuerResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BinOuterClass$IssuerResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BinOuterClass$IssuerResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BinOuterClass$IssuerResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static BinOuterClass$IssuerResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }
}
