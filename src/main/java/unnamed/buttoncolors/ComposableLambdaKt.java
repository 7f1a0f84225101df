package unnamed.buttoncolors;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.loading.ComposeUtilsKt;

/** R8-merged Compose statics under the name this part's decompiled code uses. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** AnimationSpecKt.tween with its default-arguments mask. */
    public static <T> TweenSpec<T> tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return ComposeUtilsKt.tween(durationMillis, delayMillis, easing, defaults);
    }

    /** ComposableLambdaKt.composableLambdaInstance, its arguments in the order the decompiled callers give them. */
    public static ComposableLambdaImpl composableLambdaInstance(int key, Object block, boolean tracked) {
        return (ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
