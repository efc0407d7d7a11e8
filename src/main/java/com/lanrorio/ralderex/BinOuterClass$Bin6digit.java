package com.lanrorio.ralderex;

import proto.Bin6digitOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class BinOuterClass$Bin6digit extends GeneratedMessageLite<BinOuterClass$Bin6digit, BinOuterClass$Bin6digit.Builder> implements Bin6digitOrBuilder {
    public static final int BIN_FIELD_NUMBER = 1;
    public static final int COUNTRY_FIELD_NUMBER = 7;
    private static final BinOuterClass$Bin6digit DEFAULT_INSTANCE;
    public static final int ISSUER_FIELD_NUMBER = 6;
    public static final int LENGTH_FIELD_NUMBER = 2;
    public static final int NETWORK_FIELD_NUMBER = 4;
    private static volatile Parser<BinOuterClass$Bin6digit> PARSER = null;
    public static final int PRODUCT_NAME_FIELD_NUMBER = 5;
    public static final int TYPE_FIELD_NUMBER = 3;
    private long bin_;
    private BinOuterClass$Country country_;
    private int lengthMemoizedSerializedSize = -1;
    private Internal.IntList length_ = GeneratedMessageLite.emptyIntList();
    private String type_ = "";
    private String network_ = "";
    private String productName_ = "";
    private String issuer_ = "";

    @Override
    // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field layout for the lite runtime, paired with the field names in declaration order
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u0002\u0002'\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\t", new Object[]{"bin_", "length_", "type_", "network_", "productName_", "issuer_", "country_"});
            case 3:
                return new BinOuterClass$Bin6digit();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<BinOuterClass$Bin6digit> parser = PARSER;
                if (parser == null) {
                    synchronized (BinOuterClass$Bin6digit.class) {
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

    static {
        BinOuterClass$Bin6digit defaultInstance = new BinOuterClass$Bin6digit();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(BinOuterClass$Bin6digit.class, defaultInstance);
    }

    private BinOuterClass$Bin6digit() {
    }

    public long getBin() {
        return this.bin_;
    }

    private void setBin(long value) {
        this.bin_ = value;
    }

    private void clearBin() {
        this.bin_ = 0;
    }

    public List<Integer> getLengthList() {
        return this.length_;
    }

    public int getLengthCount() {
        return this.length_.size();
    }

    public int getLength(int index) {
        return ((IntArrayList) this.length_).getInt(index);
    }

    private void ensureLengthIsMutable() {
        Internal.IntList tmp = this.length_;
        if (!((com.google.protobuf.AbstractProtobufList) tmp).isMutable) {
            this.length_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setLength(int index, int value) {
        ensureLengthIsMutable();
        IntArrayList list = (IntArrayList) this.length_;
        list.a();
        list.ensureIndexInRange(index);
        list.array[index] = value;
    }

    private void addLength(int value) {
        ensureLengthIsMutable();
        ((IntArrayList) this.length_).addInt(value);
    }

    private void addAllLength(Iterable<? extends Integer> values) {
        ensureLengthIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.length_);
    }

    private void clearLength() {
        this.length_ = GeneratedMessageLite.emptyIntList();
    }

    public String getType() {
        return this.type_;
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    private void setType(String value) {
        value.getClass();
        this.type_ = value;
    }

    private void setTypeBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.type_ = value.toStringUtf8();
    }

    private void clearType() {
        this.type_ = getDefaultInstance().getType();
    }

    public String getNetwork() {
        return this.network_;
    }

    public ByteString getNetworkBytes() {
        return ByteString.copyFromUtf8(this.network_);
    }

    private void setNetwork(String value) {
        value.getClass();
        this.network_ = value;
    }

    private void setNetworkBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.network_ = value.toStringUtf8();
    }

    private void clearNetwork() {
        this.network_ = getDefaultInstance().getNetwork();
    }

    public String getProductName() {
        return this.productName_;
    }

    public ByteString getProductNameBytes() {
        return ByteString.copyFromUtf8(this.productName_);
    }

    private void setProductName(String value) {
        value.getClass();
        this.productName_ = value;
    }

    private void setProductNameBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.productName_ = value.toStringUtf8();
    }

    private void clearProductName() {
        this.productName_ = getDefaultInstance().getProductName();
    }

    public String getIssuer() {
        return this.issuer_;
    }

    public ByteString getIssuerBytes() {
        return ByteString.copyFromUtf8(this.issuer_);
    }

    private void setIssuer(String value) {
        value.getClass();
        this.issuer_ = value;
    }

    private void setIssuerBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.issuer_ = value.toStringUtf8();
    }

    private void clearIssuer() {
        this.issuer_ = getDefaultInstance().getIssuer();
    }

    public boolean hasCountry() {
        return this.country_ != null;
    }

    public BinOuterClass$Country getCountry() {
        BinOuterClass$Country country = this.country_;
        return country == null ? BinOuterClass$Country.getDefaultInstance() : country;
    }

    private void setCountry(BinOuterClass$Country value) {
        BinOuterClass$Country country = value;
        value.getClass();
        this.country_ = country;
    }

    private void mergeCountry(BinOuterClass$Country value) {
        value.getClass();
        BinOuterClass$Country current = this.country_;
        if (current != null && current != BinOuterClass$Country.getDefaultInstance()) {
            com.google.protobuf.MessageLiteBuilder builder = BinOuterClass$Country.newBuilder(this.country_);
            builder.g(value);
            this.country_ = (BinOuterClass$Country) builder.c();
        } else {
            this.country_ = value;
        }
    }

    private void clearCountry() {
        this.country_ = null;
    }

    public static BinOuterClass$Bin6digit parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BinOuterClass$Bin6digit defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BinOuterClass$Bin6digit getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BinOuterClass$Bin6digit parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BinOuterClass$Bin6digit parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BinOuterClass$Bin6digit parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BinOuterClass$Bin6digit parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BinOuterClass$Bin6digit parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BinOuterClass$Bin6digit parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BinOuterClass$Bin6digit parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BinOuterClass$Bin6digit parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BinOuterClass$Bin6digit parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BinOuterClass$Bin6digit prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BinOuterClass$Bin6digit parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BinOuterClass$Bin6digit parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<BinOuterClass$Bin6digit> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends com.google.protobuf.MessageLiteBuilder<BinOuterClass$Bin6digit, Builder> implements Bin6digitOrBuilder {
        public Builder() {
            super(BinOuterClass$Bin6digit.defaultInstance());
        }
    }
}
