// Stand-in for kotlin.jvm.functions.Function1 (kotlin-stdlib); the app also spells it functions.Transform,
// callbacks.Callback and sb.l_2, which point here.
package functions;

public interface Function1 {
    Object invoke(Object value);
}
