package unnamed.banner;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Compose runtime and foundation helpers under the name the maintenance banners' decompiled code uses. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** A background of the packed Compose colour [color]. */
    public static Modifier2 background(Modifier2 modifier, long color) {
        return new Modifier2(BannerUi.background(modifier.modifier, color));
    }

    /** composableLambda(composer, key, tracked = true, block): the lambda remembered in the composition. */
    @SuppressWarnings("rawtypes")
    public static Function2 ComposableLambda(Composer composer, int key, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** The same under the early-maintenance banner's name. */
    @SuppressWarnings("rawtypes")
    public static Function2 composableLambda(Composer composer, int key, Object block) {
        return ComposableLambda(composer, key, block);
    }
}
