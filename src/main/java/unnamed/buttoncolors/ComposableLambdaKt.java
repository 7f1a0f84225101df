package unnamed.buttoncolors;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import unnamed.loading.ComposeUtilsKt;

/** R8-merged Compose statics under the name this part's decompiled code uses. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** AnimationSpecKt.tween with its default-arguments mask. */
    public static <T> TweenSpec<T> tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return ComposeUtilsKt.tween(durationMillis, delayMillis, easing, defaults);
    }
}
