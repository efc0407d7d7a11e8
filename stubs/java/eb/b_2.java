// Stand-in for io.grpc.protobuf.lite.ProtoLiteUtils (grpc-protobuf-lite 1.62.2): a (also globalRegistry,
// extensionRegistry) = the extension registry, a_2 = MessageMarshaller (new a_2(defaultInstance) =
// ProtoLiteUtils.marshaller(defaultInstance)).
package eb;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import java.io.InputStream;

public final class b_2 {
    public static final ExtensionRegistryLite a = ExtensionRegistryLite.getEmptyRegistry();
    public static final ExtensionRegistryLite globalRegistry = a;
    public static final ExtensionRegistryLite extensionRegistry = a;

    public static final class a_2<T extends MessageLite> implements MethodDescriptor.PrototypeMarshaller<T> {
        private final MethodDescriptor.PrototypeMarshaller<T> real;

        public a_2(T defaultInstance) {
            real = (MethodDescriptor.PrototypeMarshaller<T>) ProtoLiteUtils.marshaller(defaultInstance);
        }

        @Override public InputStream stream(T value) { return real.stream(value); }
        @Override public T parse(InputStream stream) { return real.parse(stream); }
        @Override public T getMessagePrototype() { return real.getMessagePrototype(); }
        @Override public Class<T> getMessageClass() { return real.getMessageClass(); }
    }
}
