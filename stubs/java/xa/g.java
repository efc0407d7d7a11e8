// Stand-in for the static of io.grpc.ClientInterceptors (grpc-api 1.62.2) that the app reads (and ignores)
// before each ClientInterceptors.intercept call; grpc has no public field for it.
package xa;

public final class g {
    public static int a;
}
