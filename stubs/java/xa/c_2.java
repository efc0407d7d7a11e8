// Stand-in for io.grpc.CallOptions (grpc-api 1.62.2): k = DEFAULT, c(key, value) = withOption.
// It wraps the real call options.
package xa;

import io.grpc.CallOptions;

public final class c_2 {
    public static final c_2 k = new c_2(CallOptions.DEFAULT);

    public final CallOptions real;

    public c_2(CallOptions real) {
        this.real = real;
    }

    public <T> c_2 c(CallOptions.Key<T> key, T value) {
        return new c_2(real.withOption(key, value));
    }
}
