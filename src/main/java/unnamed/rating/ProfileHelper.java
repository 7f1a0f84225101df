package unnamed.rating;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** constraintlayout-compose's ConstraintLayoutKt as the rating prompt calls it. */
public final class ProfileHelper {
    /** Optimizer.OPTIMIZATION_STANDARD, ConstraintLayout's default optimization level. */
    private static final int OPTIMIZATION_STANDARD = 257;

    private ProfileHelper() {
    }

    /**
     * rememberConstraintLayoutMeasurePolicy(optimizationLevel, scope, remeasureRequesterState,
     * measurer): the layout's measure policy (first) and what to call when the content's helpers
     * changed (second).
     */
    public static Pair2 constrainedBy(ConstraintLayoutScope scope, MutableState<Boolean> remeasureRequesterState, ConstraintState state, Composer composer) {
        Pair<MeasurePolicy, Function0<Unit>> pair = ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(
                OPTIMIZATION_STANDARD, scope.layout, remeasureRequesterState, state.measurer, composer, 0);
        return new Pair2(pair.getFirst(), pair.getSecond());
    }
}
