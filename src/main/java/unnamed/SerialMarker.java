package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** kotlinx.serialization @Serializable as the app's models name it; with names a serializer of its own. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerialMarker {
    Class<?> with() default Object.class;
}
