/*
 * Shared stateless lambda that casts its argument to String, rejects null, and returns
 * StringSlices.take(1, it). TextHelper.initials applies it to each kept word.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FirstCharacter extends Lambda implements Function1 {
    public static final FirstCharacter INSTANCE = new FirstCharacter();

    public FirstCharacter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics2.checkNotNullParameter(str, "it");
        return StringSlices.take(1, str);
    }
}
