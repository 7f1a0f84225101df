/*
 * A stateless function, shared through INSTANCE, that maps a non-null RankedItem to its info.text;
 * a null argument fails the not-null check.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextGetter extends Lambda implements Function1 {

    public static final TextGetter INSTANCE = new TextGetter();

    public TextGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        RankedItem item = (RankedItem) o;
        Intrinsics.checkNotNullParameter(item, "it");
        return item.info.text;
    }
}
