/*
 * A one-argument Kotlin lambda that throws for a null argument, reported under the name it. A
 * non-String fails the cast first; otherwise it returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultOnSubmit extends Lambda implements Function1 {
    public static final DefaultOnSubmit INSTANCE = new DefaultOnSubmit();

    public DefaultOnSubmit() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((String) object, "it");
        return Unit.INSTANCE;
    }
}
