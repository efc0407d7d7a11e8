// Stand-in for kotlin.jvm.functions.Function1 (kotlin-stdlib); also the code's functions.Transform.
package functions;

public interface Function1<P, R> {
    R invoke(P p);
}
