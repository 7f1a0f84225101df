package unnamed.rating;

import androidx.compose.runtime.Composer;

/** material's ButtonDefaults as the rating prompt calls it: surfaceColor is outlinedButtonColors. */
public final class SurfaceDefaults {
    public static final SurfaceDefaultsHolder INSTANCE = new SurfaceDefaultsHolder();

    private SurfaceDefaults() {
    }

    /**
     * outlinedButtonColors(backgroundColor, contentColor, disabledContentColor): the rating prompt
     * gives only the background (bits 1 and 2 of defaults leave the others at their defaults).
     */
    public static SurfaceColor surfaceColor(long backgroundColor, long contentColor, long disabledContentColor, Composer composer, int changed,
            int defaults) {
        return new SurfaceColor(backgroundColor);
    }
}
