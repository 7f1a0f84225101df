/*
 * A shared command taking an applier, a slot writer and a remember manager. It checks all three
 * are non-null, calls ComposerImpl.a0 with the slots, the applier and 0, then calls D on the
 * slots. It uses the remember manager for nothing beyond the check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyChangesLambda extends Lambda implements Function3 {
    public static final ApplyChangesLambda INSTANCE = new ApplyChangesLambda();

    public ApplyChangesLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Applier<?> applier = (Applier<?>) o;
        SlotWriter slots = (SlotWriter) o1;
        RememberManager rememberManager = (RememberManager) o2;
        Intrinsics.checkNotNullParameter(applier, "applier");
        Intrinsics.checkNotNullParameter(slots, "slots");
        Intrinsics.checkNotNullParameter(rememberManager, "<anonymous parameter 2>");
        ComposerImpl.a0(slots, applier, 0);
        slots.D();
        return Unit.INSTANCE;
    }
}
