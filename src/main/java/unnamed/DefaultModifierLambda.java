/*
 * Stateless three-argument function that takes a transition segment, a composer and changed flags,
 * and returns a spring animation spec built inside a replaceable group.
 */
package unnamed;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import unnamed.composedefaults.ComposableLambdaKt;
import unnamed.text.ButtonDefaults;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class DefaultModifierLambda
extends Lambda
implements Function3 {
    /**
     * Shared instance; the lambda holds no fields, so one object can serve every caller.
     */
    public static final DefaultModifierLambda INSTANCE = new DefaultModifierLambda();

    public DefaultModifierLambda() {
        // Declares an arity of three to the Lambda base.
        super(3);
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Transition.Segment modeState = (Transition.Segment) receiver;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics2.checkNotNullParameter(modeState, "$this$null");
        composer.startReplaceableGroup(-895531546);
        ButtonDefaultsElevation defaults = ButtonDefaults.DEFAULT;
        // The spring spec is returned as built; the segment only passes its null check and does
        // not affect the result.
        FiniteAnimationSpec spec = ComposableLambdaKt.spring(0.0F, 0.0F, null, 7);
        composer.endReplaceableGroup();
        return spec;
    }
}
