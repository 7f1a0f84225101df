/*
 * A no-argument Kotlin function object that clears the asset storage of a captured ClearTarget
 * each time it is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearLambda extends Lambda implements Function0 {
    /**
     * Captured at construction; its storage field is read at each invoke, not at creation.
     */
    public final ClearTarget $this_clear;

    public ClearLambda(ClearTarget target) {
        super(0);
        this.$this_clear = target;
    }

    @Override
    public final Object invoke() {
        ClearTarget target = this.$this_clear;
        // Fails on a null captured target before storage is read.
        Intrinsics.checkNotNullParameter(target, "<this>");
        AssetsStorageHelper storage = target.storage;
        // With no storage, nothing is cleared; Unit.INSTANCE is still returned.
        if (storage != null) {
            storage.clear();
        }
        return Unit.INSTANCE;
    }
}
