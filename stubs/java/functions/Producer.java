// Stand-in for kotlin.jvm.functions.Function0 (kotlin-stdlib). Implementations override invoke(); callers
// read it as produce().
package functions;

public interface Producer<R> {
    R invoke();

    default R produce() {
        return invoke();
    }
}
