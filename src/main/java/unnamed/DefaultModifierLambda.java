package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

/**
 * Shared instance. It only null-checks the receiver and returns a spring spec built from fixed
 * arguments, inside its own replaceable group.
 */
public final class DefaultModifierLambda
extends Lambda
implements Function3 {
    public static final DefaultModifierLambda INSTANCE = new DefaultModifierLambda();

    public DefaultModifierLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Subscription.Scope modeState = (Subscription.Scope) receiver;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics2.checkNotNullParameter(modeState, "$this$null");
        composer.startReplaceableGroup(-895531546);
        ButtonDefaultsElevation defaults = ButtonDefaults.DEFAULT;
        ConvertibleValue spec = ComposableLambdaKt.spring(0.0F, 0.0F, null, 7);
        composer.endReplaceableGroup();
        return spec;
    }
}
