/*
 * A one-argument Kotlin lambda that ignores its String and returns Unit.INSTANCE. A null argument
 * throws through checkNotNullParameter, and a non-String argument throws at the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultOnValueChange extends Lambda implements Function1 {
    public static final DefaultOnValueChange INSTANCE = new DefaultOnValueChange();

    public DefaultOnValueChange() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((String) object, "it");
        return Unit.INSTANCE;
    }
}
