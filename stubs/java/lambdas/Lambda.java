// Stand-in for kotlin.jvm.internal.Lambda (kotlin-stdlib): base of compiled Kotlin lambdas.
package lambdas;

import java.io.Serializable;

import jvm.FunctionBase;
import jvm.LambdaRenderer;

public abstract class Lambda<R> implements FunctionBase<R>, Serializable {
    private final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return LambdaRenderer.renderLambdaToString(this);
    }
}
