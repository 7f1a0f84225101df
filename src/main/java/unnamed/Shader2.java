package unnamed;

/** Compose geometry statics under an R8-merged name: Size.minDimension of a packed size. */
public final class Shader2 {
    private Shader2() {
    }

    /** The smaller of the width and the height (absolute values), of a size packed in a long. */
    public static float minDimension(long size) {
        return Math.min(Math.abs(CanvasDrawScopeKt.unpackHigh(size)), Math.abs(CanvasDrawScopeKt.unpackLow(size)));
    }
}
