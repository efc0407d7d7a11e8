// Stand-in for kotlin.jvm.functions.Function0 (kotlin-stdlib) under the names the app uses: invoke() (also
// spelled i(), as sb.a_2, which points here) and produce(). An implementation overrides one of invoke/i.
package functions;

public interface Producer<R> {
    @SuppressWarnings("unchecked")
    default R invoke() {
        return (R) i();
    }

    default Object i() {
        return invoke();
    }

    default R produce() {
        return invoke();
    }
}
