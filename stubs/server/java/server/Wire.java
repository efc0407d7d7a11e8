package server;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Collection;

/**
 * Writes one message in the protobuf wire format, field by field, and reads it back with the app's own
 * message class (the app's messages have no public setters for the fields the server fills).
 */
final class Wire {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final CodedOutputStream out = CodedOutputStream.newInstance(bytes);

    private interface Write {
        void run() throws IOException;
    }

    private Wire put(Write write) {
        try {
            write.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    Wire num(int field, long value) {
        return value == 0 ? this : put(() -> out.writeInt64(field, value));
    }

    Wire flag(int field, boolean value) {
        return num(field, value ? 1 : 0);
    }

    Wire text(int field, String value) {
        return value == null || value.isEmpty() ? this : put(() -> out.writeString(field, value));
    }

    Wire texts(int field, Collection<String> values) {
        values.forEach(v -> put(() -> out.writeString(field, v)));
        return this;
    }

    Wire msg(int field, MessageLite value) {
        return value == null ? this : put(() -> out.writeMessage(field, value));
    }

    Wire msgs(int field, Collection<? extends MessageLite> values) {
        values.forEach(v -> msg(field, v));
        return this;
    }

    /** A packed repeated integer field. */
    Wire nums(int field, Collection<? extends Number> values) {
        if (values.isEmpty()) {
            return this;
        }
        int size = values.stream().mapToInt(v -> CodedOutputStream.computeInt64SizeNoTag(v.longValue())).sum();
        return put(() -> {
            out.writeUInt32NoTag(field << 3 | 2);
            out.writeUInt32NoTag(size);
            for (Number v : values) {
                out.writeInt64NoTag(v.longValue());
            }
        });
    }

    /** The message, parsed by the parser of the given message's class. */
    @SuppressWarnings("unchecked")
    <T extends MessageLite> T to(T type) {
        put(out::flush);
        try {
            return (T) type.getParserForType().parseFrom(bytes.toByteArray());
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }
}
