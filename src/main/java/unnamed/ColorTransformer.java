/*
 * Declares one operation taking a packed colour, a reverse flag and a function from PackedColor to
 * PackedColor.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public interface ColorTransformer {
    void apply(long color, boolean reverse, Function1<? super PackedColor, PackedColor> transform);
}
