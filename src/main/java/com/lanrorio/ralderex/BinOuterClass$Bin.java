package com.lanrorio.ralderex;

import proto.BinOrBuilder;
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

public final class BinOuterClass$Bin extends GeneratedMessageLite<BinOuterClass$Bin, BinOuterClass$Bin.Builder> implements BinOrBuilder {
    public static final int COUNTRY_FIELD_NUMBER = 11;
    public static final int CVVLENGTH_FIELD_NUMBER = 4;
    public static final int CVVTYPE_FIELD_NUMBER = 3;
    private static final BinOuterClass$Bin DEFAULT_INSTANCE;
    public static final int END_FIELD_NUMBER = 2;
    public static final int INFO_FIELD_NUMBER = 12;
    public static final int ISSUER_FIELD_NUMBER = 10;
    public static final int LENGTH_FIELD_NUMBER = 6;
    public static final int NETWORK_FIELD_NUMBER = 8;
    public static final int NICENETWORK_FIELD_NUMBER = 5;
    private static volatile Parser<BinOuterClass$Bin> PARSER = null;
    public static final int PRODUCT_NAME_FIELD_NUMBER = 9;
    public static final int START_FIELD_NUMBER = 1;
    public static final int TYPE_FIELD_NUMBER = 7;
    private BinOuterClass$Country country_;
    private int cvvLength_;

    private long end_;
    private BinOuterClass$Issuer issuer_;
    private int lengthMemoizedSerializedSize = -1;
    private long start_;
    private String cvvType_ = "";
    private String niceNetwork_ = "";
    private Internal.IntList length_ = GeneratedMessageLite.emptyIntList();
    private String type_ = "";
    private String network_ = "";
    private String productName_ = "";
    private String info_ = "";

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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0001\u0000\u0001\u0002\u0002\u0002\u0003\u0208\u0004\u0004\u0005\u0208\u0006'\u0007\u0208\b\u0208\t\u0208\n\t\u000b\t\f\u0208", new Object[]{"start_", "end_", "cvvType_", "cvvLength_", "niceNetwork_", "length_", "type_", "network_", "productName_", "issuer_", "country_", "info_"});
            case 3:
                return new BinOuterClass$Bin();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<BinOuterClass$Bin> parser = PARSER;
                if (parser == null) {
                    synchronized (BinOuterClass$Bin.class) {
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
        BinOuterClass$Bin defaultInstance = new BinOuterClass$Bin();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(BinOuterClass$Bin.class, defaultInstance);
    }

    private BinOuterClass$Bin() {
    }

    public long getStart() {
        return this.start_;
    }

    private void setStart(long value) {
        this.start_ = value;
    }

    private void clearStart() {
        this.start_ = 0;
    }

    public long getEnd() {
        return this.end_;
    }

    private void setEnd(long value) {
        this.end_ = value;
    }

    private void clearEnd() {
        this.end_ = 0;
    }

    public String getCvvType() {
        return this.cvvType_;
    }

    public ByteString getCvvTypeBytes() {
        return ByteString.copyFromUtf8(this.cvvType_);
    }

    private void setCvvType(String value) {
        value.getClass();
        this.cvvType_ = value;
    }

    private void setCvvTypeBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.cvvType_ = value.toStringUtf8();
    }

    private void clearCvvType() {
        this.cvvType_ = getDefaultInstance().getCvvType();
    }

    public int getCvvLength() {
        return this.cvvLength_;
    }

    private void setCvvLength(int value) {
        this.cvvLength_ = value;
    }

    private void clearCvvLength() {
        this.cvvLength_ = 0;
    }

    public String getNiceNetwork() {
        return this.niceNetwork_;
    }

    public ByteString getNiceNetworkBytes() {
        return ByteString.copyFromUtf8(this.niceNetwork_);
    }

    private void setNiceNetwork(String value) {
        value.getClass();
        this.niceNetwork_ = value;
    }

    private void setNiceNetworkBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.niceNetwork_ = value.toStringUtf8();
    }

    private void clearNiceNetwork() {
        this.niceNetwork_ = getDefaultInstance().getNiceNetwork();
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

    public boolean hasIssuer() {
        return this.issuer_ != null;
    }

    public BinOuterClass$Issuer getIssuer() {
        BinOuterClass$Issuer issuer = this.issuer_;
        return issuer == null ? BinOuterClass$Issuer.getDefaultInstance() : issuer;
    }

    private void setIssuer(BinOuterClass$Issuer value) {
        BinOuterClass$Issuer issuer = value;
        value.getClass();
        this.issuer_ = issuer;
    }

    private void mergeIssuer(BinOuterClass$Issuer value) {
        value.getClass();
        BinOuterClass$Issuer current = this.issuer_;
        if (current != null && current != BinOuterClass$Issuer.getDefaultInstance()) {
            com.google.protobuf.MessageLiteBuilder builder = BinOuterClass$Issuer.newBuilder(this.issuer_);
            builder.g(value);
            this.issuer_ = (BinOuterClass$Issuer) builder.c();
        } else {
            this.issuer_ = value;
        }
    }

    private void clearIssuer() {
        this.issuer_ = null;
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

    public String getInfo() {
        return this.info_;
    }

    public ByteString getInfoBytes() {
        return ByteString.copyFromUtf8(this.info_);
    }

    private void setInfo(String value) {
        value.getClass();
        this.info_ = value;
    }

    private void setInfoBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.info_ = value.toStringUtf8();
    }

    private void clearInfo() {
        this.info_ = getDefaultInstance().getInfo();
    }

    public static BinOuterClass$Bin parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BinOuterClass$Bin defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BinOuterClass$Bin getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BinOuterClass$Bin parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BinOuterClass$Bin parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BinOuterClass$Bin parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BinOuterClass$Bin parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BinOuterClass$Bin parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BinOuterClass$Bin parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BinOuterClass$Bin parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BinOuterClass$Bin parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BinOuterClass$Bin parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BinOuterClass$Bin prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BinOuterClass$Bin parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BinOuterClass$Bin parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<BinOuterClass$Bin> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends com.google.protobuf.MessageLiteBuilder<BinOuterClass$Bin, Builder> implements BinOrBuilder {
        public Builder() {
            super(BinOuterClass$Bin.defaultInstance());
        }
    }
}
