// Stand-in for kotlin.jvm.internal.Reflection.renderLambdaToString (kotlin-stdlib, without kotlin-reflect):
// the lambda's function interface with its type arguments.
package jvm;

import java.lang.reflect.Type;

public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String renderLambdaToString(FunctionBase<?> lambda) {
        Type[] interfaces = lambda.getClass().getGenericInterfaces();
        String text = interfaces.length == 1 ? interfaces[0].toString() : lambda.getClass().getName();
        return text.startsWith("interface ") ? text.substring("interface ".length()) : text;
    }
}
