// Stand-in for kotlin.jvm.internal.FunctionBase (kotlin-stdlib): a function's number of parameters.
package jvm;

public interface FunctionBase<R> {
    int getArity();
}
