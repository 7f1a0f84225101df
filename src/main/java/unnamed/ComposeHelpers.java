package unnamed;

/** Compose geometry statics under an R8-merged name: an Offset packed in a long. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Offset(x, y), packed. */
    public static long createOffset(float x, float y) {
        return CanvasDrawScopeKt.packFloats(x, y);
    }
}
