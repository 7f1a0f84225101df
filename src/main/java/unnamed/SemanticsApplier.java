/*
 * A semantics block that applies its one stored configuration value to the receiver through
 * SemanticsSetter.set each time it runs.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsApplier extends Lambda implements Function1 {
    public final SemanticsValue config;

    public SemanticsApplier(SemanticsValue config) {
        super(1);
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        // The receiver must be non-null; the check comes before the configuration is applied.
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        SemanticsSetter.set(receiver, this.config);
        return Unit.INSTANCE;
    }
}
