// Stand-in for kotlin.jvm.functions.Function1 (kotlin-stdlib): a function of one argument.
package functions;

public interface Function1 {
    Object invoke(Object argument);
}
