// Stand-in for kotlin.jvm.functions.Function0 (kotlin-stdlib); also the code's sb.a_2. Implementations
// override invoke() (or i(), as sb.a_2 spells it); callers read it as produce().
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
