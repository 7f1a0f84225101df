package unnamed.profile;

import androidx.compose.runtime.Composer;

/** R8-outlined group ends of an inlined layout under the name the title with info's decompiled code uses. */
public final class GroupEnds {
    private GroupEnds() {
    }

    /** Ends four groups in order; true ends a node, false a replaceable group. */
    public static void endRowGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
