package unnamed.medicine;

import androidx.compose.runtime.Composer;

/** R8-outlined group ends of an inlined layout under the name the prescription search's decompiled code uses. */
public final class GroupOutline {
    private GroupOutline() {
    }

    /** Ends four groups in order; true ends a node, false a replaceable group. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean isNode : new boolean[] {first, second, third, fourth}) {
            if (isNode) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }
}
