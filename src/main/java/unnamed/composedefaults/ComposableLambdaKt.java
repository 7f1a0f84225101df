package unnamed.composedefaults;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;

/** animation-core's spring(...) with its defaults mask, under the name DefaultModifierLambda calls. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); bits 1, 2, 4 of defaults take each default. */
    public static <T> SpringSpec<T> spring(float dampingRatio, float stiffness, T visibilityThreshold, int defaults) {
        if ((defaults & 1) != 0) {
            dampingRatio = Spring.DampingRatioNoBouncy;
        }
        if ((defaults & 2) != 0) {
            stiffness = Spring.StiffnessMedium;
        }
        if ((defaults & 4) != 0) {
            visibilityThreshold = null;
        }
        return AnimationSpecKt.spring(dampingRatio, stiffness, visibilityThreshold);
    }
}
