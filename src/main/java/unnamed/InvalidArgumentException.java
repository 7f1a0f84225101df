/*
 * IllegalArgumentException that requires a non-null message; a null one makes construction throw
 * after super runs.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class InvalidArgumentException
        extends IllegalArgumentException {
    public InvalidArgumentException(String string) {
        super(string);
        Intrinsics.checkNotNullParameter(string, "msg");
    }
}
