package unnamed.chatv2postpone;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.Measurer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.u53;
import unnamed.yi0;

/** constraintlayout-compose's ConstraintLayoutKt as the postpone sheet's header calls it. */
public final class wi0 {
    /** Optimizer.OPTIMIZATION_STANDARD, ConstraintLayout's default optimization level. */
    private static final int OPTIMIZATION_STANDARD = 257;

    private wi0() {
    }

    /**
     * rememberConstraintLayoutMeasurePolicy(optimizationLevel, scope, remeasureRequesterState, measurer):
     * the layout's measure policy (V, a MeasurePolicy) and what to call when the content's helpers changed (I, a Function0).
     */
    public static u53 F(yi0 scope, uv2<Boolean> remeasureRequesterState, Measurer measurer, Composer composer) {
        Pair<MeasurePolicy, Function0<Unit>> pair = ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(
                OPTIMIZATION_STANDARD, scope, remeasureRequesterState, measurer, composer, 0);
        Function0<Unit> onHelpersChanged = pair.getSecond();
        Function0<Unit> requester = onHelpersChanged::invoke;
        return new u53(pair.getFirst(), requester);
    }
}
