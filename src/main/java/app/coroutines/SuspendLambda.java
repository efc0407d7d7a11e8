/*
 * Base class for suspend lambdas on top of the resumable continuation, storing the arity given to
 * its constructor. Without a completion, toString uses the lambda renderer; otherwise it uses the
 * inherited text.
 */
package app.coroutines;

import coroutines.Continuation;
import jvm.FunctionBase;
import tb.i_2;
import jvm.LambdaRenderer;

public abstract class SuspendLambda extends ResumableContinuation implements FunctionBase<Object> {
    private final int arity;

    public SuspendLambda(int i) {
        // Passes no completion, so toString takes the renderer branch and the stored context is
        // null.
        this(i, null);
    }

    @Override
    public String toString() {
        Continuation completion = getCompletion();
        if (completion != null) {
            return super.toString();
        }
        String str = LambdaRenderer.renderLambdaToString(this);
        i_2.checkNotNullExpressionValue(str, "renderLambdaToString(this)");
        return str;
    }

    public SuspendLambda(int i, Continuation<Object> continuation) {
        super(continuation);
        this.arity = i;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
