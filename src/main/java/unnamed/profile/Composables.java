package unnamed.profile;

import androidx.compose.runtime.Composer;

/** R8-outlined group ends of an inlined layout under the name the profile image's decompiled code uses. */
public final class Composables {
    private Composables() {
    }

    /** Ends four groups in order; true ends a node, false a replaceable group. */
    public static void endNode(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        GroupEnds.end(composer, first);
        GroupEnds.end(composer, second);
        GroupEnds.end(composer, third);
        GroupEnds.end(composer, fourth);
    }
}
