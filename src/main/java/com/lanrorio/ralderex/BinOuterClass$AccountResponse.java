package com.lanrorio.ralderex;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * Answer of get_account: the account's saved lists, favourite BINs and lookup history.
 */
public final class BinOuterClass$AccountResponse extends GeneratedMessageLite<BinOuterClass$AccountResponse, BinOuterClass$AccountResponse.Builder> implements MessageLiteOrBuilder {
    public static final int SAVE_FIELD_NUMBER = 1;
    public static final int FAV_FIELD_NUMBER = 2;
    public static final int HISTORY_FIELD_NUMBER = 3;
    private static final BinOuterClass$AccountResponse DEFAULT_INSTANCE;
    private static volatile Parser<BinOuterClass$AccountResponse> PARSER;
    private Internal.ProtobufList<BinOuterClass$Save> save_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.LongList fav_ = GeneratedMessageLite.emptyLongList();
    private Internal.ProtobufList<BinOuterClass$Stat> history_ = GeneratedMessageLite.emptyProtobufList();

    private BinOuterClass$AccountResponse() {
    }

    public static final class Builder extends com.google.protobuf.MessageLiteBuilder<BinOuterClass$AccountResponse, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(BinOuterClass$AccountResponse.getDefaultInstance());
        }
    }

    static {
        BinOuterClass$AccountResponse instance = new BinOuterClass$AccountResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(BinOuterClass$AccountResponse.class, instance);
    }

    public List<BinOuterClass$Save> getSaveList() {
        return this.save_;
    }

    public int getSaveCount() {
        return this.save_.size();
    }

    public List<Long> getFavList() {
        return this.fav_;
    }

    public int getFavCount() {
        return this.fav_.size();
    }

    public List<BinOuterClass$Stat> getHistoryList() {
        return this.history_;
    }

    public int getHistoryCount() {
        return this.history_.size();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BinOuterClass$AccountResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BinOuterClass$AccountResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static BinOuterClass$AccountResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"save_", BinOuterClass$Save.class, "fav_", "history_", BinOuterClass$Stat.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0003\u0000\u0001\u001b\u0002%\u0003\u001b", objects);
            case 3:
                return new BinOuterClass$AccountResponse();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<BinOuterClass$AccountResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (BinOuterClass$AccountResponse.class) {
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
}
