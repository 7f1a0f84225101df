package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** kotlinx.serialization @SerialName as a socket message class names its type. */
@Retention(RetentionPolicy.RUNTIME)
public @interface MessageType {
    String value();
}
