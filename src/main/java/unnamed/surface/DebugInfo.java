package unnamed.surface;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * kotlin.coroutines.jvm.internal.DebugMetadata under the name SurfaceKt's decompiled code uses: the
 * source class (c), file (f), line numbers (l) and method (m) of a coroutine body.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DebugInfo {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
