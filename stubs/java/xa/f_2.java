// Stand-in for io.grpc.ClientInterceptor (grpc-api 1.62.2).
package xa;

public interface f_2 extends io.grpc.ClientInterceptor {
}
