package unnamed.profiletab;

import androidx.compose.runtime.Composer;

/** Ends the groups the inlined column opened: its content's three, the node, the layout's and the column's. */
public final class LayoutGroups {
    private LayoutGroups() {
    }

    public static void endColumnGroups(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
