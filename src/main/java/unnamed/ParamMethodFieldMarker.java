/*
 * Marker annotation with no members, allowed on parameters, methods and fields. With no
 * @Retention, it is kept in class files.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
public @interface ParamMethodFieldMarker {
}
