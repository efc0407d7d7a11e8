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

public final class BinOuterClass$ReportRequest extends GeneratedMessageLite<BinOuterClass$ReportRequest, BinOuterClass$ReportRequest.Builder> implements MessageLiteOrBuilder {
    public static final int BIN_FIELD_NUMBER = 1;
    public static final int COUNTRY_FIELD_NUMBER = 6;
    public static final int ISSUER_FIELD_NUMBER = 5;
    public static final int NETWORK_FIELD_NUMBER = 3;
    private static volatile Parser<BinOuterClass$ReportRequest> PARSER;
    public static final int PRODUCT_NAME_FIELD_NUMBER = 4;
    public static final int TEXT_FIELD_NUMBER = 7;
    public static final int TYPE_FIELD_NUMBER = 2;
    private static final BinOuterClass$ReportRequest DEFAULT_INSTANCE = new BinOuterClass$ReportRequest();
    private long bin_;
    private String country_ = "";
    private String issuer_ = "";
    private String network_ = "";
    private String productName_ = "";
    private String text_ = "";
    private String type_ = "";

    public static final class Builder extends com.google.protobuf.MessageLiteBuilder<BinOuterClass$ReportRequest, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(BinOuterClass$ReportRequest.defaultInstance());
        }
    }

    // Dispatches on the ordinal of the requested lite-runtime operation.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0002\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208", new Object[]{"bin_", "type_", "network_", "productName_", "issuer_", "country_", "text_"});
            case 3:
                return new BinOuterClass$ReportRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BinOuterClass$ReportRequest.class) {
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

    public static BinOuterClass$ReportRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static void setType2(BinOuterClass$ReportRequest binOuterClass$ReportRequest, String str) {
        binOuterClass$ReportRequest.setType(str);
    }

    private void clearIssuer() {
        this.issuer_ = getDefaultInstance().getIssuer();
    }

    private void clearType() {
        this.type_ = getDefaultInstance().getType();
    }

    private void setCountry(String str) {
        str.getClass();
        this.country_ = str;
    }

    private void setIssuer(String str) {
        str.getClass();
        this.issuer_ = str;
    }

    private void setNetwork(String str) {
        str.getClass();
        this.network_ = str;
    }

    private void setProductName(String str) {
        str.getClass();
        this.productName_ = str;
    }

    private void setText(String str) {
        str.getClass();
        this.text_ = str;
    }

    private void setType(String str) {
        str.getClass();
        this.type_ = str;
    }

    private void setTypeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.type_ = byteString.toStringUtf8();
    }

    public static BinOuterClass$ReportRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setBin3(BinOuterClass$ReportRequest binOuterClass$ReportRequest, long j) {
        binOuterClass$ReportRequest.setBin(j);
    }

    private void clearBin() {
        this.bin_ = 0;
    }

    public static void setCountry2(BinOuterClass$ReportRequest binOuterClass$ReportRequest, String str) {
        binOuterClass$ReportRequest.setCountry(str);
    }

    public static Parser<BinOuterClass$ReportRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setNetwork2(BinOuterClass$ReportRequest binOuterClass$ReportRequest, String str) {
        binOuterClass$ReportRequest.setNetwork(str);
    }

    private void clearCountry() {
        this.country_ = getDefaultInstance().getCountry();
    }

    private void clearNetwork() {
        this.network_ = getDefaultInstance().getNetwork();
    }

    private void setBin(long j) {
        this.bin_ = j;
    }

    private void setCountryBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.country_ = byteString.toStringUtf8();
    }

    private void setIssuerBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.issuer_ = byteString.toStringUtf8();
    }

    private void setNetworkBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.network_ = byteString.toStringUtf8();
    }

    private void setProductNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.productName_ = byteString.toStringUtf8();
    }

    private void setTextBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.text_ = byteString.toStringUtf8();
    }

    public static BinOuterClass$ReportRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static void setProductName2(BinOuterClass$ReportRequest binOuterClass$ReportRequest, String str) {
        binOuterClass$ReportRequest.setProductName(str);
    }

    public static void setText2(BinOuterClass$ReportRequest binOuterClass$ReportRequest, String str) {
        binOuterClass$ReportRequest.setText(str);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(BinOuterClass$ReportRequest.class, DEFAULT_INSTANCE);
    }

    private BinOuterClass$ReportRequest() {
    }

    public static void setIssuer2(BinOuterClass$ReportRequest binOuterClass$ReportRequest, String str) {
        binOuterClass$ReportRequest.setIssuer(str);
    }

    private void clearProductName() {
        this.productName_ = getDefaultInstance().getProductName();
    }

    private void clearText() {
        this.text_ = getDefaultInstance().getText();
    }

    public long getBin() {
        return this.bin_;
    }

    public String getCountry() {
        return this.country_;
    }

    public ByteString getCountryBytes() {
        return ByteString.copyFromUtf8(this.country_);
    }

    public String getIssuer() {
        return this.issuer_;
    }

    public ByteString getIssuerBytes() {
        return ByteString.copyFromUtf8(this.issuer_);
    }

    public String getNetwork() {
        return this.network_;
    }

    public ByteString getNetworkBytes() {
        return ByteString.copyFromUtf8(this.network_);
    }

    public String getProductName() {
        return this.productName_;
    }

    public ByteString getProductNameBytes() {
        return ByteString.copyFromUtf8(this.productName_);
    }

    public String getText() {
        return this.text_;
    }

    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(this.text_);
    }

    public String getType() {
        return this.type_;
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    public static BinOuterClass$ReportRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BinOuterClass$ReportRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BinOuterClass$ReportRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BinOuterClass$ReportRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BinOuterClass$ReportRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BinOuterClass$ReportRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BinOuterClass$ReportRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static BinOuterClass$ReportRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static BinOuterClass$ReportRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(BinOuterClass$ReportRequest binOuterClass$ReportRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(binOuterClass$ReportRequest);
    }

    public static BinOuterClass$ReportRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BinOuterClass$ReportRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
}
