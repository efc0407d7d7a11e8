/*
 * Base class for suspend lambdas with a restricted context. It reports a fixed arity of two. When
 * it has no completion, toString renders it through the lambda renderer instead of the inherited
 * text.
 */
package app.coroutines;

import coroutines.Continuation;
import jvm.FunctionBase;
import tb.i_2;
import jvm.LambdaRenderer;

public abstract class RestrictedSuspendLambda extends RestrictedContinuation implements FunctionBase<Object> {
    public final int arity;

    public RestrictedSuspendLambda(Continuation completion) {
        super(completion);
        // Arity is two for every subclass, whatever the lambda's real parameters are; getArity
        // returns this field.
        this.arity = 2;
    }

    @Override
    public final String toString() {
        Continuation completion = getCompletion();
        if (completion != null) {
            return super.toString();
        }
        String str = LambdaRenderer.renderLambdaToString(this);
        i_2.checkNotNullExpressionValue(str, "renderLambdaToString(this)");
        return str;
    }

    @Override
    public final int getArity() {
        return arity;
    }
}
