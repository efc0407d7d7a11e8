// Stand-in for io.grpc.StatusRuntimeException (grpc-api 1.62.2), the error fb.h_2 observers receive.
package xa;

import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;

public class b1_2 extends StatusRuntimeException {
    public b1_2(Status status, Metadata trailers) {
        super(status, trailers);
    }

    /** The error as this type: its status and trailers, taken from the throwable. */
    public static b1_2 of(Throwable t) {
        return t instanceof b1_2 ? (b1_2) t : new b1_2(Status.fromThrowable(t), Status.trailersFromThrowable(t));
    }
}
