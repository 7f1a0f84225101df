package unnamed.rating;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** constraintlayout-compose's ConstraintLayoutKt as the feedback input calls it. */
public final class WidgetInfoProvider {
    /** Optimizer.OPTIMIZATION_STANDARD, ConstraintLayout's default optimization level. */
    private static final int OPTIMIZATION_STANDARD = 257;

    private WidgetInfoProvider() {
    }

    /**
     * rememberConstraintLayoutMeasurePolicy(optimizationLevel, scope, remeasureRequesterState,
     * measurer): the layout's measure policy (V, a MeasurePolicy) and what to call when the content's helpers
     * changed (I, a Function0).
     */
    public static Pair2 F(unnamed.yi0 scope, MutableState<Boolean> remeasureRequesterState, FeedbackState measurer, Composer composer) {
        Pair<MeasurePolicy, Function0<Unit>> pair = ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(
                OPTIMIZATION_STANDARD, scope, remeasureRequesterState, measurer.measurer, composer, 0);
        Function0<Unit> onHelpersChanged = pair.getSecond();
        Function0<Unit> remeasure = onHelpersChanged::invoke;
        return new Pair2(pair.getFirst(), remeasure);
    }
}
