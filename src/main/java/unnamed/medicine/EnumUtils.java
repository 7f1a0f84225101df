package unnamed.medicine;

import androidx.compose.runtime.Composer;

/** R8-outlined end of an inlined layout under the name the result card's decompiled code uses: its content's three groups, the node, and its two. */
public final class EnumUtils {
    private EnumUtils() {
    }

    public static void consumeAll(Composer composer) {
        GroupOutline.endGroups(composer, false, false, false, true);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
