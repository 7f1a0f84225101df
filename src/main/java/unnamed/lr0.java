package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Debug metadata of a coroutine class, with the elements of kotlin.coroutines.jvm.internal.DebugMetadata
 * (which Kotlin code cannot name): source file, line numbers, method and class names.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface lr0 {
    int v() default 1;

    String f() default "";

    int[] l() default {};

    int[] nl() default {};

    String[] n() default {};

    String[] s() default {};

    int[] i() default {};

    String m() default "";

    String c() default "";
}
