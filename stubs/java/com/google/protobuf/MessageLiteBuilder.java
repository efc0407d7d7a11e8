// Stand-in for com.google.protobuf.GeneratedMessageLite.Builder (protobuf-javalite 3.25.1) under the
// member names the app calls (also spelled GeneratedMessageLite.a_2 there): b() = build(),
// c() = buildPartial(), e() = copyOnWrite(), g(message) = mergeFrom(message), reset() = clear(), field u = instance.
// It extends the real builder, so the messages keep the real wire format.
package com.google.protobuf;

public abstract class MessageLiteBuilder<M extends GeneratedMessageLite<M, B>, B extends MessageLiteBuilder<M, B>>
        extends GeneratedMessageLite.Builder<M, B> {
    /** The message being built; follows every copy-on-write of the real builder. */
    public M u;

    protected MessageLiteBuilder(M defaultInstance) {
        super(defaultInstance);
        u = instance;
    }

    @Override
    protected void copyOnWriteInternal() {
        super.copyOnWriteInternal();
        u = instance;
    }

    public final M b() {
        return build();
    }

    public final M c() {
        return buildPartial();
    }

    public final void e() {
        copyOnWrite();
    }

    public final B g(M message) {
        return mergeFrom(message);
    }

    public final void reset() {
        clear();
        u = instance;
    }
}
