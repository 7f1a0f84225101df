/*
 * Marker for method parameters, kept at runtime so reflection can read it. It carries a value
 * string and an encoding string; encoding defaults to "binary".
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface EncodedParameter3 {
    String value() default "";

    String encoding() default "binary";
}
