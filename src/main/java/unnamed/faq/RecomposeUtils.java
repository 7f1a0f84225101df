package unnamed.faq;

import androidx.compose.runtime.Composer;

/** R8-outlined group ends of an inlined layout under the name SupportFaqKt uses. */
public final class RecomposeUtils {
    private RecomposeUtils() {
    }

    /** Ends four groups in order; true ends a node, false a replaceable group. */
    public static void endNode(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
