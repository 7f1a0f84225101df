package unnamed.settings;

import androidx.compose.runtime.Composer;

/** R8-outlined group ends of an inlined layout under the name the profile buttons' decompiled code uses. */
public final class GroupEnds {
    private GroupEnds() {
    }

    /** Ends four groups in order; true ends a node, false a replaceable group. */
    public static void endLayout(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean isNode : new boolean[] {first, second, third, fourth}) {
            if (isNode) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }
}
