package com.lanrorio.ralderex;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractProtobufList;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LongArrayList;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Protobuf type {@code Save}
 */
public final class BinOuterClass$Save extends
        com.google.protobuf.GeneratedMessageLite<
                BinOuterClass$Save, BinOuterClass$Save.Builder> implements
        ProtoMessageOrBuilder {
    private BinOuterClass$Save() {
        bins_ = com.google.protobuf.GeneratedMessageLite.emptyLongList();
        name_ = "";
        uuid_ = "";
    }

    /**
     * Protobuf type {@code Save.Action}
     */
    public enum Action
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>ADD_LIST = 0;</code>
         */
        ADD_LIST(0),
        /**
         * <code>DELETE_LIST = 1;</code>
         */
        DELETE_LIST(1),
        /**
         * <code>ADD_BIN_T0_LIST = 2;</code>
         */
        ADD_BIN_T0_LIST(2),
        /**
         * <code>DELETE_BIN_FROM_LIST = 3;</code>
         */
        DELETE_BIN_FROM_LIST(3),
        /**
         * <code>RENAME_LIST = 4;</code>
         */
        RENAME_LIST(4),
        UNRECOGNIZED(-1),
        ;

        public static Action forNumber(int value) {
            switch (value) {
                case 0:
                    return ADD_LIST;
                case 1:
                    return DELETE_LIST;
                case 2:
                    return ADD_BIN_T0_LIST;
                case 3:
                    return DELETE_BIN_FROM_LIST;
                case 4:
                    return RENAME_LIST;
                default:
                    return null;
            }
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        Action(int value) {
            this.value = value;
        }

        public final int value;
    }

    public static final int UUID_FIELD_NUMBER = 1;
    private String uuid_;

    public String getUuid() {
        return uuid_;
    }

    public ByteString
    getUuidBytes() {
        return ByteString.copyFromUtf8(uuid_);
    }

    /**
     * <code>string uuid = 1;</code>
     */
    private void setUuid(
            String value) {
        value.getClass();

        uuid_ = value;
    }

    /**
     * <code>string uuid = 1;</code>
     */
    private void clearUuid() {

        uuid_ = getDefaultInstance().getUuid();
    }

    /**
     * <code>string uuid = 1;</code>
     */
    private void setUuidBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        uuid_ = value.toStringUtf8();
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private String name_;

    public String getName() {
        return name_;
    }

    public ByteString
    getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }

    /**
     * <code>string name = 2;</code>
     */
    private void setName(
            String value) {
        value.getClass();

        name_ = value;
    }

    /**
     * <code>string name = 2;</code>
     */
    private void clearName() {

        name_ = getDefaultInstance().getName();
    }

    /**
     * <code>string name = 2;</code>
     */
    private void setNameBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
    }

    public static final int BINS_FIELD_NUMBER = 3;
    private Internal.LongList bins_;

    public List<Long>
    getBinsList() {
        return bins_;
    }

    public int getBinsCount() {
        return bins_.size();
    }

    public long getBins(int index) {
        return ((LongArrayList) bins_).getLong(index);
    }

    private int binsMemoizedSerializedSize = -1;

    private void ensureBinsIsMutable() {
        Internal.LongList tmp = bins_;
        if (!((AbstractProtobufList) tmp).t) {
            bins_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setBins(
            int index, long value) {
        ensureBinsIsMutable();
        ((LongArrayList) bins_).e(index, value);
    }

    private void addBins(long value) {
        ensureBinsIsMutable();
        ((LongArrayList) bins_).addLong(value);
    }

    private void addAllBins(
            Iterable<? extends Long> values) {
        ensureBinsIsMutable();
        AbstractMessageLite.addAll(
                values, bins_);
    }

    private void clearBins() {
        bins_ = emptyLongList();
    }

    public static final int WHAT_FIELD_NUMBER = 4;
    private int what_;

    /**
     * <code>.Save.Action what = 4;</code>
     */
    public int getWhatValue() {
        return what_;
    }

    /**
     * <code>.Save.Action what = 4;</code>
     */
    public BinOuterClass$Save.Action getWhat() {
        BinOuterClass$Save.Action result = BinOuterClass$Save.Action.forNumber(what_);
        return result == null ? BinOuterClass$Save.Action.UNRECOGNIZED : result;
    }

    /**
     * <code>.Save.Action what = 4;</code>
     */
    private void setWhatValue(int value) {
        what_ = value;
    }

    /**
     * <code>.Save.Action what = 4;</code>
     */
    private void setWhat(BinOuterClass$Save.Action value) {
        what_ = value.getNumber();
    }

    /**
     * <code>.Save.Action what = 4;</code>
     */
    private void clearWhat() {

        what_ = 0;
    }

    public static BinOuterClass$Save parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static BinOuterClass$Save parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BinOuterClass$Save parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static BinOuterClass$Save parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BinOuterClass$Save parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static BinOuterClass$Save parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BinOuterClass$Save parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static BinOuterClass$Save parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BinOuterClass$Save parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BinOuterClass$Save parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BinOuterClass$Save parseFrom(
            CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static BinOuterClass$Save parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BinOuterClass$Save.Builder newBuilder() {
        return (BinOuterClass$Save.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BinOuterClass$Save.Builder newBuilder(BinOuterClass$Save prototype) {
        return (BinOuterClass$Save.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Save}
     */
    public static final class Builder extends
            com.google.protobuf.MessageLiteBuilder<
                    BinOuterClass$Save, BinOuterClass$Save.Builder> implements
            ProtoMessageOrBuilder {
        public Builder() {
            super(BinOuterClass$Save.defaultInstance());
        }


        /**
         * <code>string uuid = 1;</code>
         */
        public final void setUuid(
                String value) {
            e();
            BinOuterClass$Save.setUuid(u, value);
        }

        /**
         * <code>.Save.Action what = 4;</code>
         */
        public final void setAction(BinOuterClass$Save.Action value) {
            e();
            BinOuterClass$Save.setWhat(u, value);
        }
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: {
                return new BinOuterClass$Save();
            }
            case 4: {
                return new BinOuterClass$Save.Builder();
            }
            case 2: {
                Object[] objects = new Object[]{
                        "uuid_",
                        "name_",
                        "bins_",
                        "what_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003%\u0004\f";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                com.google.protobuf.Parser<BinOuterClass$Save> parser = PARSER;
                if (parser == null) {
                    synchronized (BinOuterClass$Save.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<BinOuterClass$Save>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final BinOuterClass$Save DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new BinOuterClass$Save();
        GeneratedMessageLite.registerDefaultInstance(
                BinOuterClass$Save.class, DEFAULT_INSTANCE);
    }

    public static BinOuterClass$Save defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BinOuterClass$Save getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setWhat(BinOuterClass$Save save, BinOuterClass$Save.Action value) {
        save.setWhat(value);
    }

    public static void setUuid(BinOuterClass$Save save, String value) {
        save.setUuid(value);
    }

    public static void setName(BinOuterClass$Save save, String value) {
        save.setName(value);
    }

    public static void addBin(BinOuterClass$Save save, long value) {
        save.addBins(value);
    }

    private static volatile com.google.protobuf.Parser<BinOuterClass$Save> PARSER;

    public static com.google.protobuf.Parser<BinOuterClass$Save> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
