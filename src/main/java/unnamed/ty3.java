package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** kotlinx.serialization @SerialName as the app's models name it; the descriptor carries the same name. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ty3 {
    String value();
}
