package unnamed.booking;

/** R8-outlined end of an inlined column: its content groups, its node and its layout groups. */
public final class GroupUtils {
    private GroupUtils() {
    }

    public static void endGroups(androidx.compose.runtime.Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
