// Stand-in for kotlin.jvm.internal.Lambda (kotlin-stdlib): the base of compiled lambdas.
package lambdas;

import jvm.FunctionBase;

public abstract class Lambda implements FunctionBase<Object> {
    private final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
