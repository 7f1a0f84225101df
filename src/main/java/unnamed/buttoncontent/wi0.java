package unnamed.buttoncontent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.Measurer;
import kotlin.Pair;
import unnamed.u53;

/** constraintlayout-compose's ConstraintLayoutKt under its obfuscated name. */
public final class wi0 {
    /** Optimizer.OPTIMIZATION_STANDARD, ConstraintLayout's default optimization level. */
    private static final int OPTIMIZATION_STANDARD = 257;

    private wi0() {
    }

    /**
     * rememberConstraintLayoutMeasurePolicy(optimizationLevel, scope, remeasureRequesterState, measurer):
     * the layout's measure policy (V, a MeasurePolicy) and what to call when the content's helpers changed (I).
     */
    public static u53 F(yi0 scope, MutableState<Boolean> remeasureRequesterState, Measurer measurer, Composer composer) {
        Pair<MeasurePolicy, kotlin.jvm.functions.Function0<kotlin.Unit>> pair = ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(
                OPTIMIZATION_STANDARD, scope.layout, remeasureRequesterState, measurer, composer, 0);
        return new u53(pair.getFirst(), pair.getSecond());
    }
}
