package unnamed.booking;

/** The button defaults the booking dialog's decompiled code reads: the content padding, and colours from a container colour. */
public final class SurfaceDefaults {
    /** ButtonDefaults.ContentPadding: 16 dp at the sides, 8 dp above and below. */
    public static final Padding DEFAULT_PADDING = new Padding(16F, 8F, 16F, 8F);

    private SurfaceDefaults() {
    }

    /** ButtonDefaults.buttonColors with the container colour given (the other colours are the defaults). */
    public static SurfaceColors colors(long containerColor, long contentColor, long disabledColor, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return new SurfaceColors(containerColor);
    }

    public static SurfaceColors surfaceColors(long containerColor, long contentColor, long disabledColor, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return new SurfaceColors(containerColor);
    }
}
