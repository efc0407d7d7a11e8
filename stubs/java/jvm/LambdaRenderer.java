// Stand-in for kotlin.jvm.internal.Reflection.renderLambdaToString (kotlin-stdlib).
package jvm;

public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String renderLambdaToString(FunctionBase<?> lambda) {
        StringBuilder s = new StringBuilder("(");
        for (int i = 0; i < lambda.getArity(); i++) {
            s.append(i == 0 ? "" : ", ").append("Any?");
        }
        return s.append(") -> Any?").toString();
    }
}
