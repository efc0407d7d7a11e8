// Stand-in for kotlin.coroutines.jvm.internal.DebugMetadata (kotlin-stdlib): where a suspend lambda came from.
package coroutines;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DebugInfo {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
