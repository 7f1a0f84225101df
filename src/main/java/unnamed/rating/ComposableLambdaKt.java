package unnamed.rating;

/** ComposableLambdaKt.composableLambda as the rating screen calls it (see CommonUtils.composableLambda). */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static <T> T composableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        return CommonUtils.composableLambda(composer, key, block);
    }
}
