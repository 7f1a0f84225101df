package unnamed.loading;

import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

/** R8-merged Compose statics under the name LoadingContentKt's decompiled code uses: tween and composableLambda. */
public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    /** AnimationSpecKt.tween with its default-arguments mask. */
    public static <T> TweenSpec<T> tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        int duration = (defaults & 1) != 0 ? AnimationConstants.DefaultDurationMillis : durationMillis;
        int delay = (defaults & 2) != 0 ? 0 : delayMillis;
        Easing actualEasing = (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing;
        return AnimationSpecKt.tween(duration, delay, actualEasing);
    }

    /** ComposableLambdaKt.composableLambda, tracked; a content lambda of any receiver. */
    @SuppressWarnings("rawtypes")
    public static Function3 composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
