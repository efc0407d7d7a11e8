package com.lanrorio.ralderex;

import com.google.protobuf.AbstractMessageLite;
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

public final class BinOuterClass$TypeResponse extends GeneratedMessageLite<BinOuterClass$TypeResponse, BinOuterClass$TypeResponse.TypeResponseBuilder> implements MessageLiteOrBuilder {
    public static final int COUNTRY_FIELD_NUMBER = 4;
    private static final BinOuterClass$TypeResponse DEFAULT_INSTANCE;
    public static final int NETWORK_FIELD_NUMBER = 1;
    private static volatile Parser<BinOuterClass$TypeResponse> PARSER = null;
    public static final int PRODUCT_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 3;
    private Internal.ProtobufList<String> country_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<String> network_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<String> product_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<String> type_ = GeneratedMessageLite.emptyProtobufList();

    public static final class TypeResponseBuilder extends com.google.protobuf.MessageLiteBuilder<BinOuterClass$TypeResponse, BinOuterClass$TypeResponse.TypeResponseBuilder> implements MessageLiteOrBuilder {
        public TypeResponseBuilder() {
            super(BinOuterClass$TypeResponse.defaultInstance());
        }
    }

    static {
        BinOuterClass$TypeResponse instance = new BinOuterClass$TypeResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(BinOuterClass$TypeResponse.class, instance);
    }

    private void ensureCountryIsMutable() {
        Internal.ProtobufList<String> list = this.country_;
        if (!list.isModifiable()) {
            this.country_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void ensureNetworkIsMutable() {
        Internal.ProtobufList<String> list = this.network_;
        if (!list.isModifiable()) {
            this.network_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void ensureProductIsMutable() {
        Internal.ProtobufList<String> list = this.product_;
        if (!list.isModifiable()) {
            this.product_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void ensureTypeIsMutable() {
        Internal.ProtobufList<String> list = this.type_;
        if (!list.isModifiable()) {
            this.type_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static BinOuterClass$TypeResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BinOuterClass$TypeResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BinOuterClass$TypeResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setCountry(int index, String value) {
        value.getClass();
        ensureCountryIsMutable();
        this.country_.set(index, value);
    }

    private void setNetwork(int index, String value) {
        value.getClass();
        ensureNetworkIsMutable();
        this.network_.set(index, value);
    }

    private void setProduct(int index, String value) {
        value.getClass();
        ensureProductIsMutable();
        this.product_.set(index, value);
    }

    private void setType(int index, String value) {
        value.getClass();
        ensureTypeIsMutable();
        this.type_.set(index, value);
    }

    public static BinOuterClass$TypeResponse.TypeResponseBuilder newBuilder() {
        return (BinOuterClass$TypeResponse.TypeResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BinOuterClass$TypeResponse.TypeResponseBuilder newBuilder(BinOuterClass$TypeResponse prototype) {
        return (BinOuterClass$TypeResponse.TypeResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BinOuterClass$TypeResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BinOuterClass$TypeResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static BinOuterClass$TypeResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BinOuterClass$TypeResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BinOuterClass$TypeResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BinOuterClass$TypeResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private BinOuterClass$TypeResponse() {
    }

    private void addAllCountry(Iterable<String> iterable) {
        ensureCountryIsMutable();
        AbstractMessageLite.addAll(iterable, this.country_);
    }

    private void addAllNetwork(Iterable<String> iterable) {
        ensureNetworkIsMutable();
        AbstractMessageLite.addAll(iterable, this.network_);
    }

    private void addAllProduct(Iterable<String> iterable) {
        ensureProductIsMutable();
        AbstractMessageLite.addAll(iterable, this.product_);
    }

    private void addAllType(Iterable<String> iterable) {
        ensureTypeIsMutable();
        AbstractMessageLite.addAll(iterable, this.type_);
    }

    private void addCountry(String value) {
        value.getClass();
        ensureCountryIsMutable();
        this.country_.add(value);
    }

    private void addNetwork(String value) {
        value.getClass();
        ensureNetworkIsMutable();
        this.network_.add(value);
    }

    private void addProduct(String value) {
        value.getClass();
        ensureProductIsMutable();
        this.product_.add(value);
    }

    private void addType(String value) {
        value.getClass();
        ensureTypeIsMutable();
        this.type_.add(value);
    }

    private void addCountryBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureCountryIsMutable();
        this.country_.add(byteString.toStringUtf8());
    }

    private void addNetworkBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureNetworkIsMutable();
        this.network_.add(byteString.toStringUtf8());
    }

    private void addProductBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureProductIsMutable();
        this.product_.add(byteString.toStringUtf8());
    }

    private void addTypeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureTypeIsMutable();
        this.type_.add(byteString.toStringUtf8());
    }

    private void clearCountry() {
        this.country_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearNetwork() {
        this.network_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearProduct() {
        this.product_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearType() {
        this.type_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static BinOuterClass$TypeResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BinOuterClass$TypeResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BinOuterClass$TypeResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static BinOuterClass$TypeResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BinOuterClass$TypeResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<BinOuterClass$TypeResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BinOuterClass$TypeResponse();
            case NEW_BUILDER:
                return new BinOuterClass$TypeResponse.TypeResponseBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[4];
                objArr[0] = "network_";
                objArr[1] = "product_";
                objArr[2] = "type_";
                objArr[3] = "country_";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0004\u0000\u0001\u021a\u0002\u021a\u0003\u021a\u0004\u021a", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BinOuterClass$TypeResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (BinOuterClass$TypeResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getCountry(int index) {
        return this.country_.get(index);
    }

    public ByteString getCountryBytes(int index) {
        return ByteString.copyFromUtf8(this.country_.get(index));
    }

    public int getCountryCount() {
        return this.country_.size();
    }

    public List<String> getCountryList() {
        return this.country_;
    }

    public String getNetwork(int index) {
        return this.network_.get(index);
    }

    public ByteString getNetworkBytes(int index) {
        return ByteString.copyFromUtf8(this.network_.get(index));
    }

    public int getNetworkCount() {
        return this.network_.size();
    }

    public List<String> getNetworkList() {
        return this.network_;
    }

    public String getProduct(int index) {
        return this.product_.get(index);
    }

    public ByteString getProductBytes(int index) {
        return ByteString.copyFromUtf8(this.product_.get(index));
    }

    public int getProductCount() {
        return this.product_.size();
    }

    public List<String> getProductList() {
        return this.product_;
    }

    public String getType(int index) {
        return this.type_.get(index);
    }

    public ByteString getTypeBytes(int index) {
        return ByteString.copyFromUtf8(this.type_.get(index));
    }

    public int getTypeCount() {
        return this.type_.size();
    }

    public List<String> getTypeList() {
        return this.type_;
    }
}
