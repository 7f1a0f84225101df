/*
 * One-argument function that applies design info from the held semantics configuration to a
 * semantics receiver and returns Unit.
 */
package unnamed;

public final class SemanticsPropertiesLambda
extends Lambda
implements Function1 {
    /**
     * Set at construction and reused on every invoke.
     */
    public final SemanticsConfiguration semanticsConfig;

    public SemanticsPropertiesLambda(SemanticsConfiguration semanticsConfiguration) {
        super(1);
        this.semanticsConfig = semanticsConfiguration;
    }

    @Override
    public final Object invoke(Object object) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver)object;
        Intrinsics2.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
        DesignInfoProviderKt.applyDesignInfo(semanticsPropertyReceiver, this.semanticsConfig);
        return Unit.INSTANCE;
    }
}
