package unnamed;

/** Compose geometry statics under an R8-merged name: an Offset packed in a long. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Offset(x, y), packed. */
    public static long createOffset(float x, float y) {
        return CanvasDrawScopeKt.packFloats(x, y);
    }

    /** HorizontalAnchorable.linkTo(anchor) of constraintlayout-compose, with no margins. */
    public static void linkTo(androidx.constraintlayout.compose.ConstrainScope.HorizontalSide side, androidx.constraintlayout.compose.HorizontalAnchor anchor) {
        side.linkTo(anchor, 0f, 0f);
    }

    /** kotlin.lazy under R8's mode number (LazyFactory.lazy). */
    public static <T> ValueHolder8<T> lazy(int mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return LazyFactory.lazy(mode, initializer);
    }

    /** ComposableLambdaKt.composableLambdaInstance, with the block before the tracked flag. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> composableLambdaInstance(int key, Object block, boolean tracked) {
        return (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
