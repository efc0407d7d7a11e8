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

import model.TimezoneOrBuilder;

public final class BinOuterClass$Country extends GeneratedMessageLite<BinOuterClass$Country, BinOuterClass$Country.CountryBuilder> implements MessageLiteOrBuilder {
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int ALPHA2_FIELD_NUMBER = 2;
    public static final int CAPITAL_FIELD_NUMBER = 3;
    public static final int EMOJI_FIELD_NUMBER = 4;
    public static final int REGION_FIELD_NUMBER = 5;
    public static final int LANGUAGE_FIELD_NUMBER = 6;
    public static final int LOCATES_FIELD_NUMBER = 7;
    public static final int CALLINGCODE_FIELD_NUMBER = 8;
    public static final int CURRENCY_FIELD_NUMBER = 9;
    public static final int START_OF_THE_WEEK_FIELD_NUMBER = 10;
    public static final int POSTALCODEFORMAT_FIELD_NUMBER = 11;
    private String name_ = "";
    private String alpha2_ = "";
    private String capital_ = "";
    private String emoji_ = "";
    private String region_ = "";
    private String language_ = "";
    private Internal.ProtobufList<BinOuterClass$Timezone> locates_ = emptyProtobufList();
    private int callingCode_;
    private BinOuterClass$Currency currency_;
    private String startOfTheWeek_ = "";
    private String postalCodeFormat_ = "";
    private static final BinOuterClass$Country DEFAULT_INSTANCE = new BinOuterClass$Country();
    private static volatile Parser<BinOuterClass$Country> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(BinOuterClass$Country.class, DEFAULT_INSTANCE);
    }

    private BinOuterClass$Country() {
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    public String getAlpha2() {
        return this.alpha2_;
    }

    public ByteString getAlpha2Bytes() {
        return ByteString.copyFromUtf8(this.alpha2_);
    }

    private void setAlpha2(String value) {
        value.getClass();
        this.alpha2_ = value;
    }

    private void clearAlpha2() {
        this.alpha2_ = getDefaultInstance().getAlpha2();
    }

    private void setAlpha2Bytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.alpha2_ = value.toStringUtf8();
    }

    public String getCapital() {
        return this.capital_;
    }

    public ByteString getCapitalBytes() {
        return ByteString.copyFromUtf8(this.capital_);
    }

    private void setCapital(String value) {
        value.getClass();
        this.capital_ = value;
    }

    private void clearCapital() {
        this.capital_ = getDefaultInstance().getCapital();
    }

    private void setCapitalBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.capital_ = value.toStringUtf8();
    }

    public String getEmoji() {
        return this.emoji_;
    }

    public ByteString getEmojiBytes() {
        return ByteString.copyFromUtf8(this.emoji_);
    }

    private void setEmoji(String value) {
        value.getClass();
        this.emoji_ = value;
    }

    private void clearEmoji() {
        this.emoji_ = getDefaultInstance().getEmoji();
    }

    private void setEmojiBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.emoji_ = value.toStringUtf8();
    }

    public String getRegion() {
        return this.region_;
    }

    public ByteString getRegionBytes() {
        return ByteString.copyFromUtf8(this.region_);
    }

    private void setRegion(String value) {
        value.getClass();
        this.region_ = value;
    }

    private void clearRegion() {
        this.region_ = getDefaultInstance().getRegion();
    }

    private void setRegionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.region_ = value.toStringUtf8();
    }

    public String getLanguage() {
        return this.language_;
    }

    public ByteString getLanguageBytes() {
        return ByteString.copyFromUtf8(this.language_);
    }

    private void setLanguage(String value) {
        value.getClass();
        this.language_ = value;
    }

    private void clearLanguage() {
        this.language_ = getDefaultInstance().getLanguage();
    }

    private void setLanguageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.language_ = value.toStringUtf8();
    }

    public List<BinOuterClass$Timezone> getLocatesList() {
        return this.locates_;
    }

    public List<? extends TimezoneOrBuilder> getLocatesOrBuilderList() {
        return this.locates_;
    }

    public int getLocatesCount() {
        return this.locates_.size();
    }

    public BinOuterClass$Timezone getLocates(int index) {
        return (BinOuterClass$Timezone) this.locates_.get(index);
    }

    public TimezoneOrBuilder getLocatesOrBuilder(int index) {
        return (TimezoneOrBuilder) this.locates_.get(index);
    }

    private void ensureLocatesIsMutable() {
        Internal.ProtobufList<BinOuterClass$Timezone> tmp = this.locates_;
        if (!tmp.isModifiable()) {
            this.locates_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setLocates(int index, BinOuterClass$Timezone value) {
        value.getClass();
        ensureLocatesIsMutable();
        this.locates_.set(index, value);
    }

    private void addLocates(BinOuterClass$Timezone value) {
        value.getClass();
        ensureLocatesIsMutable();
        this.locates_.add(value);
    }

    private void addLocates(int index, BinOuterClass$Timezone value) {
        value.getClass();
        ensureLocatesIsMutable();
        this.locates_.add(index, value);
    }

    private void addAllLocates(Iterable<? extends BinOuterClass$Timezone> values) {
        ensureLocatesIsMutable();
        AbstractMessageLite.addAll(values, this.locates_);
    }

    private void clearLocates() {
        this.locates_ = emptyProtobufList();
    }

    private void removeLocates(int index) {
        ensureLocatesIsMutable();
        this.locates_.remove(index);
    }

    public int getCallingCode() {
        return this.callingCode_;
    }

    private void setCallingCode(int value) {
        this.callingCode_ = value;
    }

    private void clearCallingCode() {
        this.callingCode_ = 0;
    }

    public boolean hasCurrency() {
        return this.currency_ != null;
    }

    public BinOuterClass$Currency getCurrency() {
        return this.currency_ == null ? BinOuterClass$Currency.getDefaultInstance() : this.currency_;
    }

    private void setCurrency(BinOuterClass$Currency value) {
        value.getClass();
        this.currency_ = value;
    }

    private void mergeCurrency(BinOuterClass$Currency value) {
        value.getClass();
        if (this.currency_ == null || this.currency_ == BinOuterClass$Currency.getDefaultInstance()) {
            this.currency_ = value;
            return;
        }
        BinOuterClass$Currency.CurrencyBuilder builder = BinOuterClass$Currency.newBuilder(this.currency_);
        builder.mergeFrom(value);
        this.currency_ = (BinOuterClass$Currency) builder.c();
    }

    private void clearCurrency() {
        this.currency_ = null;
    }

    public String getStartOfTheWeek() {
        return this.startOfTheWeek_;
    }

    public ByteString getStartOfTheWeekBytes() {
        return ByteString.copyFromUtf8(this.startOfTheWeek_);
    }

    private void setStartOfTheWeek(String value) {
        value.getClass();
        this.startOfTheWeek_ = value;
    }

    private void clearStartOfTheWeek() {
        this.startOfTheWeek_ = getDefaultInstance().getStartOfTheWeek();
    }

    private void setStartOfTheWeekBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.startOfTheWeek_ = value.toStringUtf8();
    }

    public String getPostalCodeFormat() {
        return this.postalCodeFormat_;
    }

    public ByteString getPostalCodeFormatBytes() {
        return ByteString.copyFromUtf8(this.postalCodeFormat_);
    }

    private void setPostalCodeFormat(String value) {
        value.getClass();
        this.postalCodeFormat_ = value;
    }

    private void clearPostalCodeFormat() {
        this.postalCodeFormat_ = getDefaultInstance().getPostalCodeFormat();
    }

    private void setPostalCodeFormatBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.postalCodeFormat_ = value.toStringUtf8();
    }

    public static BinOuterClass$Country parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (BinOuterClass$Country) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BinOuterClass$Country parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BinOuterClass$Country) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BinOuterClass$Country parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (BinOuterClass$Country) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BinOuterClass$Country parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BinOuterClass$Country) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BinOuterClass$Country parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (BinOuterClass$Country) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BinOuterClass$Country parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BinOuterClass$Country) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BinOuterClass$Country parseFrom(InputStream input) throws IOException {
        return (BinOuterClass$Country) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BinOuterClass$Country parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BinOuterClass$Country) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BinOuterClass$Country parseDelimitedFrom(InputStream input) throws IOException {
        return (BinOuterClass$Country) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BinOuterClass$Country parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BinOuterClass$Country) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BinOuterClass$Country parseFrom(CodedInputStream input) throws IOException {
        return (BinOuterClass$Country) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BinOuterClass$Country parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BinOuterClass$Country) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CountryBuilder newBuilder() {
        return (CountryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CountryBuilder newBuilder(BinOuterClass$Country prototype) {
        return (CountryBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class CountryBuilder extends com.google.protobuf.MessageLiteBuilder<BinOuterClass$Country, CountryBuilder> implements MessageLiteOrBuilder {
        public CountryBuilder() {
            super(BinOuterClass$Country.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Cases are ordinals of GeneratedMessageLite.MethodToInvoke.
        switch (method.ordinal()) {
            case 3:
                return new BinOuterClass$Country();
            case 4:
                return new CountryBuilder();
            case 2:
                Object[] objects = {"name_", "alpha2_", "capital_", "emoji_", "region_", "language_", "locates_", BinOuterClass$Timezone.class, "callingCode_", "currency_", "startOfTheWeek_", "postalCodeFormat_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u000b\0\0\u0001\u000b\u000b\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u001b\b\u0004\t\t\n\u0208\u000b\u0208", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 1:
                return null;
            case 6:
                Parser<BinOuterClass$Country> parser = PARSER;
                if (parser == null) {
                    synchronized (BinOuterClass$Country.class) {
                        parser = PARSER;
                        if (parser == null) {
                            BinOuterClass$Country defaultInstance = DEFAULT_INSTANCE;
                            GeneratedMessageLite.DefaultInstanceBasedParser<BinOuterClass$Country> newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                            parser = newParser;
                            PARSER = newParser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static BinOuterClass$Country getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BinOuterClass$Country> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
