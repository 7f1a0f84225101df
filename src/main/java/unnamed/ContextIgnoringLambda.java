/*
 * Takes a Context, requires it to be non-null, and always returns SharingStartedCompanion.INSTANCE
 * whatever the context. INSTANCE lets every caller share a single function object.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import android.content.Context;

public final class ContextIgnoringLambda extends Lambda implements Function1 {
    public static final ContextIgnoringLambda INSTANCE = new ContextIgnoringLambda();

    public ContextIgnoringLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((Context) obj, "it");
        return SharingStartedCompanion.INSTANCE;
    }
}
