package com.lanrorio.ralderex;

import com.google.protobuf.AbstractMessageLite;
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

public final class BinOuterClass$SearchRequest extends GeneratedMessageLite<BinOuterClass$SearchRequest, BinOuterClass$SearchRequest.Builder> implements MessageLiteOrBuilder {
    public static final int BIN_FIELD_NUMBER = 1;
    public static final int COUNTRY_FIELD_NUMBER = 6;
    private static final BinOuterClass$SearchRequest DEFAULT_INSTANCE;
    public static final int FROM_FIELD_NUMBER = 8;
    public static final int ISSUER_FIELD_NUMBER = 5;
    public static final int NETWORK_FIELD_NUMBER = 3;
    public static final int PAGE_FIELD_NUMBER = 7;
    private static volatile Parser<BinOuterClass$SearchRequest> PARSER = null;
    public static final int PRODUCT_NAME_FIELD_NUMBER = 4;
    public static final int TYPE_FIELD_NUMBER = 2;
    private long bin_;
    private long from_;
    private int page_;
    private String type_ = "";
    private String network_ = "";
    private String productName_ = "";
    private String issuer_ = "";
    private String country_ = "";

    private BinOuterClass$SearchRequest() {
    }

    public static void applyBin(BinOuterClass$SearchRequest binOuterClass$SearchRequest, long value) {
        binOuterClass$SearchRequest.setBin(value);
    }

    private void clearBin() {
        this.bin_ = 0L;
    }

    private void setBin(long value) {
        this.bin_ = value;
    }

    public long getBin() {
        return this.bin_;
    }

    private void clearType() {
        this.type_ = getDefaultInstance().getType();
    }

    public static void applyType(BinOuterClass$SearchRequest binOuterClass$SearchRequest, String str) {
        binOuterClass$SearchRequest.setType(str);
    }

    private void setType(String str) {
        str.getClass();
        this.type_ = str;
    }

    public String getType() {
        return this.type_;
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    private void setTypeBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.type_ = bytes.toStringUtf8();
    }

    private void clearNetwork() {
        this.network_ = getDefaultInstance().getNetwork();
    }

    public static void applyNetwork(BinOuterClass$SearchRequest binOuterClass$SearchRequest, String str) {
        binOuterClass$SearchRequest.setNetwork(str);
    }

    private void setNetwork(String str) {
        str.getClass();
        this.network_ = str;
    }

    public String getNetwork() {
        return this.network_;
    }

    public ByteString getNetworkBytes() {
        return ByteString.copyFromUtf8(this.network_);
    }

    private void setNetworkBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.network_ = bytes.toStringUtf8();
    }

    private void clearProductName() {
        this.productName_ = getDefaultInstance().getProductName();
    }

    public static void applyProductName(BinOuterClass$SearchRequest binOuterClass$SearchRequest, String str) {
        binOuterClass$SearchRequest.setProductName(str);
    }

    private void setProductName(String str) {
        str.getClass();
        this.productName_ = str;
    }

    public String getProductName() {
        return this.productName_;
    }

    public ByteString getProductNameBytes() {
        return ByteString.copyFromUtf8(this.productName_);
    }

    private void setProductNameBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.productName_ = bytes.toStringUtf8();
    }

    private void clearIssuer() {
        this.issuer_ = getDefaultInstance().getIssuer();
    }

    public static void applyIssuer(BinOuterClass$SearchRequest binOuterClass$SearchRequest, String str) {
        binOuterClass$SearchRequest.setIssuer(str);
    }

    private void setIssuer(String str) {
        str.getClass();
        this.issuer_ = str;
    }

    public String getIssuer() {
        return this.issuer_;
    }

    public ByteString getIssuerBytes() {
        return ByteString.copyFromUtf8(this.issuer_);
    }

    private void setIssuerBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.issuer_ = bytes.toStringUtf8();
    }

    private void clearCountry() {
        this.country_ = getDefaultInstance().getCountry();
    }

    public static void applyCountry(BinOuterClass$SearchRequest binOuterClass$SearchRequest, String str) {
        binOuterClass$SearchRequest.setCountry(str);
    }

    private void setCountry(String str) {
        str.getClass();
        this.country_ = str;
    }

    public String getCountry() {
        return this.country_;
    }

    public ByteString getCountryBytes() {
        return ByteString.copyFromUtf8(this.country_);
    }

    private void setCountryBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.country_ = bytes.toStringUtf8();
    }

    private void clearPage() {
        this.page_ = 0;
    }

    public static void applyPage(BinOuterClass$SearchRequest binOuterClass$SearchRequest, int i) {
        binOuterClass$SearchRequest.setPage(i);
    }

    private void setPage(int i) {
        this.page_ = i;
    }

    public int getPage() {
        return this.page_;
    }

    private void clearFrom() {
        this.from_ = 0L;
    }

    private void setFrom(long j) {
        this.from_ = j;
    }

    public long getFrom() {
        return this.from_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3:
                return new BinOuterClass$SearchRequest();
            case 4:
                return new Builder();
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0002\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006Ȉ\u0007\u0004\b\u0002", new Object[]{"bin_", "type_", "network_", "productName_", "issuer_", "country_", "page_", "from_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<BinOuterClass$SearchRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (BinOuterClass$SearchRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        BinOuterClass$SearchRequest binOuterClass$SearchRequest = new BinOuterClass$SearchRequest();
        DEFAULT_INSTANCE = binOuterClass$SearchRequest;
        GeneratedMessageLite.registerDefaultInstance(BinOuterClass$SearchRequest.class, binOuterClass$SearchRequest);
    }

    public static BinOuterClass$SearchRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Used by the builder's constructor.
    public static BinOuterClass$SearchRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BinOuterClass$SearchRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BinOuterClass$SearchRequest request) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(request);
    }

    public static BinOuterClass$SearchRequest parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static BinOuterClass$SearchRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static BinOuterClass$SearchRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BinOuterClass$SearchRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BinOuterClass$SearchRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BinOuterClass$SearchRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BinOuterClass$SearchRequest parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static BinOuterClass$SearchRequest parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static BinOuterClass$SearchRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static BinOuterClass$SearchRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static BinOuterClass$SearchRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static BinOuterClass$SearchRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static final class Builder extends com.google.protobuf.MessageLiteBuilder<BinOuterClass$SearchRequest, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(BinOuterClass$SearchRequest.defaultInstance());
        }

        public final void setIssuer4(String str) {
            copyOnWrite();
            BinOuterClass$SearchRequest.applyIssuer(instance, str);
        }

        public final void setNetwork3(String str) {
            copyOnWrite();
            BinOuterClass$SearchRequest.applyNetwork(instance, str);
        }

        public final void setProductName3(String str) {
            copyOnWrite();
            BinOuterClass$SearchRequest.applyProductName(instance, str);
        }

        // The network, as the network dropdown sets it.
        public final void setValue(String str) {
            setNetwork3(str);
        }

        public final void setType3(String str) {
            copyOnWrite();
            BinOuterClass$SearchRequest.applyType(instance, str);
        }
    }
}
