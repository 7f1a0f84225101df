/*
 * Adapts a three-argument composable content function to a four-argument lazy-item callback. The
 * item index is dropped and only the scope's change bits are passed on.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposableSlot extends Lambda implements QuadFunction {
    public final Function3<LazyItemScope, Composer, Integer, Unit> $content;

    public ComposableSlot(NodeUpdater nodeUpdater) {
        super(4);
        this.$content = nodeUpdater;
    }

    @Override
    public final Object invoke(Object receiver, Object index, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) receiver;
        ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int $dirty = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$$receiver");
        // When the caller left the scope's slot (mask 14) empty, the composer is asked, and 4
        // (changed) or 2 (same) is stored.
        if (($dirty & 14) == 0) {
            $dirty |= composer.changed(scope) ? 4 : 2;
        }
        // 130 is 2 in the first and third three-bit slots, and 651 also tests bit 0, so skipping
        // needs both slots same, bit 0 clear and a composer that allows skipping.
        if (($dirty & 651) == 130 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeTrace.Marker marker = ComposeTrace.MARKER;
            Integer i = $dirty & 14;
            this.$content.invoke(scope, composer, i);
        }
        return Unit.INSTANCE;
    }
}
