package unnamed.booking;

import kotlin.jvm.functions.Function2;

/**
 * R8-outlined ends of the booking dialog's inlined columns: the frame's content followed by the
 * ends of its groups (Divider), and the ends of a text column's groups (endDivider); each flag is
 * one end, of a node when true.
 */
public final class Dividers {
    private Dividers() {
    }

    public static void Divider(int changed, Function2 content, ComposerImpl composer, boolean first, boolean second, boolean third) {
        content.invoke(composer, changed);
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    public static void endDivider(ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
        composer.end(fourth);
    }
}
