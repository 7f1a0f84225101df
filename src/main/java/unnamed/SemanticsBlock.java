/*
 * A stateless block shared through INSTANCE. On a jx3 receiver it calls Code(dx3.e,
 * Unit.INSTANCE), and a null receiver fails the Intrinsics check first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class SemanticsBlock extends Lambda implements Function1 {
    public static final SemanticsBlock INSTANCE = new SemanticsBlock();

    public SemanticsBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        jx3 receiver = (jx3) o;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        KProperty<Object>[] delegatedProperties = gx3.Code;
        receiver.Code(dx3.e, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
