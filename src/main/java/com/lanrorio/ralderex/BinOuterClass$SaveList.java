package com.lanrorio.ralderex;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Protobuf type {@code SaveList}
 */
public final class BinOuterClass$SaveList extends
        com.google.protobuf.GeneratedMessageLite<
                BinOuterClass$SaveList, BinOuterClass$SaveList.Builder> implements
        MessageLiteOrBuilder {
    private BinOuterClass$SaveList() {
        save_ = emptyProtobufList();
    }

    public static final int SAVE_FIELD_NUMBER = 1;
    private Internal.ProtobufList<BinOuterClass$Save> save_;

    /**
     * <code>repeated .Save save = 1;</code>
     */
    public List<BinOuterClass$Save> getSaveList() {
        return save_;
    }

    public List<? extends ProtoMessageOrBuilder>
    getSaveOrBuilderList() {
        return save_;
    }

    /**
     * <code>repeated .Save save = 1;</code>
     */
    public int getSaveCount() {
        return save_.size();
    }

    /**
     * <code>repeated .Save save = 1;</code>
     */
    public BinOuterClass$Save getSave(int index) {
        return save_.get(index);
    }

    /**
     * <code>repeated .Save save = 1;</code>
     */
    public ProtoMessageOrBuilder
    getSaveOrBuilder(
            int index) {
        return save_.get(index);
    }

    private void ensureSaveIsMutable() {
        Internal.ProtobufList<BinOuterClass$Save> tmp = save_;
        if (!tmp.isModifiable()) {
            save_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated .Save save = 1;</code>
     */
    private void setSave(
            int index, BinOuterClass$Save value) {
        value.getClass();
        ensureSaveIsMutable();
        save_.set(index, value);
    }

    /**
     * <code>repeated .Save save = 1;</code>
     */
    private void addSave(BinOuterClass$Save value) {
        value.getClass();
        ensureSaveIsMutable();
        save_.add(value);
    }

    /**
     * <code>repeated .Save save = 1;</code>
     */
    private void addSave(
            int index, BinOuterClass$Save value) {
        value.getClass();
        ensureSaveIsMutable();
        save_.add(index, value);
    }

    /**
     * <code>repeated .Save save = 1;</code>
     */
    private void addAllSave(
            Iterable<? extends BinOuterClass$Save> values) {
        ensureSaveIsMutable();
        AbstractMessageLite.addAll(
                values, save_);
    }

    /**
     * <code>repeated .Save save = 1;</code>
     */
    private void clearSave() {
        save_ = emptyProtobufList();
    }

    /**
     * <code>repeated .Save save = 1;</code>
     */
    private void removeSave(int index) {
        ensureSaveIsMutable();
        save_.remove(index);
    }

    public static BinOuterClass$SaveList parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static BinOuterClass$SaveList parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BinOuterClass$SaveList parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static BinOuterClass$SaveList parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BinOuterClass$SaveList parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static BinOuterClass$SaveList parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BinOuterClass$SaveList parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static BinOuterClass$SaveList parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BinOuterClass$SaveList parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BinOuterClass$SaveList parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BinOuterClass$SaveList parseFrom(
            CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static BinOuterClass$SaveList parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BinOuterClass$SaveList.Builder newBuilder() {
        return (BinOuterClass$SaveList.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BinOuterClass$SaveList.Builder newBuilder(BinOuterClass$SaveList prototype) {
        return (BinOuterClass$SaveList.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SaveList}
     */
    public static final class Builder extends
            com.google.protobuf.MessageLiteBuilder<
                    BinOuterClass$SaveList, BinOuterClass$SaveList.Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(BinOuterClass$SaveList.defaultInstance());
        }
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: {
                return new BinOuterClass$SaveList();
            }
            case 4: {
                return new BinOuterClass$SaveList.Builder();
            }
            case 2: {
                Object[] objects = new Object[]{
                        "save_",
                        BinOuterClass$Save.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                com.google.protobuf.Parser<BinOuterClass$SaveList> parser = PARSER;
                if (parser == null) {
                    synchronized (BinOuterClass$SaveList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<BinOuterClass$SaveList>(DEFAULT_INSTANCE);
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


    private static final BinOuterClass$SaveList DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new BinOuterClass$SaveList();
        GeneratedMessageLite.registerDefaultInstance(
                BinOuterClass$SaveList.class, DEFAULT_INSTANCE);
    }

    public static BinOuterClass$SaveList defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BinOuterClass$SaveList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<BinOuterClass$SaveList> PARSER;

    public static com.google.protobuf.Parser<BinOuterClass$SaveList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
