// Stand-in for io.grpc.Metadata.AsciiMarshaller (grpc-api 1.62.2), spelled by its binary name xa.o0_2$a:
// a real marshaller passed through.
package xa;

import io.grpc.Metadata;

public final class o0_2$a<T> implements Metadata.AsciiMarshaller<T> {
    private final Metadata.AsciiMarshaller<T> real;

    public o0_2$a(Metadata.AsciiMarshaller<T> real) {
        this.real = real;
    }

    @Override public String toAsciiString(T value) { return real.toAsciiString(value); }
    @Override public T parseAsciiString(String serialized) { return real.parseAsciiString(serialized); }
}
