// Stand-in for kotlin.coroutines.jvm.internal.DebugMetadata (kotlin-stdlib): where a suspend lambda comes
// from (c = class, f = file, l = line numbers, m = method); AbstractContinuation.toString reads it.
package coroutines;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.annotation.ElementType;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DebugInfo {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
