package com.lanrorio.ralderex;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Request of get_account and DeleteAccount. It has no fields: the account is the one named by the
 * authorization header.
 */
public final class BinOuterClass$AccountRequest extends GeneratedMessageLite<BinOuterClass$AccountRequest, BinOuterClass$AccountRequest.Builder> implements MessageLiteOrBuilder {
    private static final BinOuterClass$AccountRequest DEFAULT_INSTANCE;
    private static volatile Parser<BinOuterClass$AccountRequest> PARSER;

    private BinOuterClass$AccountRequest() {
    }

    public static final class Builder extends com.google.protobuf.MessageLiteBuilder<BinOuterClass$AccountRequest, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(BinOuterClass$AccountRequest.getDefaultInstance());
        }
    }

    static {
        BinOuterClass$AccountRequest instance = new BinOuterClass$AccountRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(BinOuterClass$AccountRequest.class, instance);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BinOuterClass$AccountRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BinOuterClass$AccountRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static BinOuterClass$AccountRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new BinOuterClass$AccountRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<BinOuterClass$AccountRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (BinOuterClass$AccountRequest.class) {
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
