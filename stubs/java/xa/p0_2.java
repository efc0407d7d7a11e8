// Stand-in for io.grpc.MethodDescriptor (grpc-api 1.62.2): a(service, method) = generateFullMethodName,
// b() = newBuilder; builder a_2 with fields a/b (marshallers), c (type), d (full name), e (sampled to
// local tracing) and a() = build. Also the names the other callers use (fullName, generateFullMethodName,
// newBuilder; builder fields requestMarshaller, responseMarshaller, type, fullMethodName,
// sampledToLocalTracing and build()). It wraps the real descriptor.
package xa;

import io.grpc.MethodDescriptor;

public final class p0_2<Q, R> {
    public final MethodDescriptor<Q, R> real;

    p0_2(MethodDescriptor<Q, R> real) {
        this.real = real;
    }

    public static String a(String service, String method) {
        return MethodDescriptor.generateFullMethodName(service, method);
    }

    public static String fullName(String service, String method) {
        return a(service, method);
    }

    public static String generateFullMethodName(String service, String method) {
        return a(service, method);
    }

    public static <Q, R> a_2<Q, R> b() {
        return new a_2<>();
    }

    public static <Q, R> a_2<Q, R> newBuilder() {
        return b();
    }

    /** io.grpc.MethodDescriptor.MethodType. */
    public enum c_2 { UNARY, CLIENT_STREAMING, SERVER_STREAMING, BIDI_STREAMING, UNKNOWN }

    /** io.grpc.MethodDescriptor.Builder with public fields; a field left unset falls back to its twin. */
    public static final class a_2<Q, R> {
        public MethodDescriptor.Marshaller<Q> a, requestMarshaller;
        public MethodDescriptor.Marshaller<R> b, responseMarshaller;
        public c_2 c, type;
        public String d, fullMethodName;
        public boolean e, sampledToLocalTracing;

        public p0_2<Q, R> a() {
            c_2 kind = c != null ? c : type;
            return new p0_2<>(MethodDescriptor.<Q, R>newBuilder()
                    .setRequestMarshaller(a != null ? a : requestMarshaller)
                    .setResponseMarshaller(b != null ? b : responseMarshaller)
                    .setType(MethodDescriptor.MethodType.valueOf(kind.name()))
                    .setFullMethodName(d != null ? d : fullMethodName)
                    .setSampledToLocalTracing(e || sampledToLocalTracing)
                    .build());
        }

        public p0_2<Q, R> build() {
            return a();
        }
    }
}
