// Stand-in for kotlin.jvm.internal.FunctionBase (kotlin-stdlib).
package jvm;

public interface FunctionBase<R> {
    int getArity();
}
