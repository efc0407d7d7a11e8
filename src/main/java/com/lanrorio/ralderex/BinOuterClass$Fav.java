package com.lanrorio.ralderex;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class BinOuterClass$Fav extends GeneratedMessageLite<BinOuterClass$Fav, BinOuterClass$Fav.Builder> implements MessageLiteOrBuilder {
    private static final BinOuterClass$Fav DEFAULT_INSTANCE = new BinOuterClass$Fav();
    public static final int BIN_FIELD_NUMBER = 1;
    public static final int WHAT_FIELD_NUMBER = 2;
    private static volatile Parser<BinOuterClass$Fav> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(BinOuterClass$Fav.class, DEFAULT_INSTANCE);
    }

    private long bin_;
    private int what_;

    private BinOuterClass$Fav() {
    }

    // Static setters for callers outside this class; the instance setters are private.
    public static void setBin(BinOuterClass$Fav fav, long bin) {
        fav.setBin(bin);
    }

    public static void setWhat(BinOuterClass$Fav fav, BinOuterClass$Fav.FavOperation what) {
        fav.setWhat(what);
    }

    public long getBin() {
        return bin_;
    }

    private void setBin(long value) {
        bin_ = value;
    }

    private void clearBin() {

        bin_ = 0L;
    }

    public int getWhatValue() {
        return what_;
    }

    public BinOuterClass$Fav.FavOperation getWhat() {
        switch (what_) {
            case 0:
                return FavOperation.ADD;
            case 1:
                return FavOperation.DELETE;
            default:
                return FavOperation.UNRECOGNIZED;
        }
    }
    private void setWhatValue(int value) {
        what_ = value;
    }

    private void setWhat(BinOuterClass$Fav.FavOperation value) {
        what_ = value.getNumber();
    }

    private void clearWhat() {
        what_ = 0;
    }
    public static BinOuterClass$Fav parseFrom(java.nio.ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.lanrorio.ralderex.BinOuterClass$Fav parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.lanrorio.ralderex.BinOuterClass$Fav parseFrom(com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.lanrorio.ralderex.BinOuterClass$Fav parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.lanrorio.ralderex.BinOuterClass$Fav parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.lanrorio.ralderex.BinOuterClass$Fav parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.lanrorio.ralderex.BinOuterClass$Fav parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.lanrorio.ralderex.BinOuterClass$Fav parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.lanrorio.ralderex.BinOuterClass$Fav parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.lanrorio.ralderex.BinOuterClass$Fav parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.lanrorio.ralderex.BinOuterClass$Fav parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.lanrorio.ralderex.BinOuterClass$Fav parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(BinOuterClass$Fav prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.MessageLiteBuilder<
                    com.lanrorio.ralderex.BinOuterClass$Fav, Builder> implements
            MessageLiteOrBuilder {
        // Construct using com.lanrorio.ralderex.BinOuterClass$Fav.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

    }
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.lanrorio.ralderex.BinOuterClass$Fav();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bin_",
                        "what_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001" +
                                "\u0002\u0002\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<com.lanrorio.ralderex.BinOuterClass$Fav> parser = PARSER;
                if (parser == null) {
                    synchronized (com.lanrorio.ralderex.BinOuterClass$Fav.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public enum FavOperation implements Internal.EnumLite {
        /**
         * <code>ADD = 0;</code>
         */
        ADD(0),
        /**
         * <code>DELETE = 1;</code>
         */
        DELETE(1),
        UNRECOGNIZED(-1),
        ;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public final int value;

        private FavOperation(int value) {
            this.value = value;
        }
    }

    public static com.lanrorio.ralderex.BinOuterClass$Fav getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<com.lanrorio.ralderex.BinOuterClass$Fav> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
