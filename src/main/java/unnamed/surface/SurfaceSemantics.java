/*
 * A one-argument Kotlin lambda for a semantics block that leaves the receiver untouched; the
 * shared INSTANCE can be passed wherever such a block is wanted.
 */
package unnamed.surface;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** A surface's semantics block, as material's Surface has it: it sets no property. */
public final class SurfaceSemantics extends Lambda<Unit> implements Function1<SemanticsPropertyReceiver, Unit> {
    public static final SurfaceSemantics INSTANCE = new SurfaceSemantics();

    public SurfaceSemantics() {
        super(1);
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        // A null receiver fails here with Kotlin's null-parameter error.
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        return Unit.INSTANCE;
    }
}
