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
}
