package unnamed.footer;

import androidx.compose.runtime.Composer;

/** The R8-outlined end of an inlined Row under the name AnimatedVisibilityIcon's decompiled code uses. */
public final class EnumUtils {
    private EnumUtils() {
    }

    /**
     * Closes what the Row opened and is still open: the content's group, the row scope's and the
     * layout content's groups, the node, then the Layout's and the Row's groups.
     */
    public static void consumeAll(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
