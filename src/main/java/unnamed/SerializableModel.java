package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** kotlinx.serialization @Serializable as the app's models name it (the plugin reads it at compile time; the library looks the
 * serializer up through the Companion). */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableModel {
}
