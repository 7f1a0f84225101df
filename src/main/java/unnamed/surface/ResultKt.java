package unnamed.surface;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** R8-merged Kotlin and ui statics of SurfaceKt: Result.throwOnFailure and Modifier.shadow. */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwIfFailed(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Modifier.shadow(elevation, shape, clip = false), as a surface draws its shadow. */
    public static Modifier shadow(Modifier modifier, float elevation, Shape shape) {
        return ShadowModifiers.shadow(modifier, elevation, shape);
    }
}
