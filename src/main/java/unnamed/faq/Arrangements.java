package unnamed.faq;

import androidx.compose.foundation.layout.Arrangement;

/** foundation's Arrangement as SupportFaqKt reads it: VERTICAL_DEFAULT is Top, a column's default. */
public final class Arrangements {
    public static final Arrangement.Vertical VERTICAL_DEFAULT = Arrangement.INSTANCE.getTop();

    private Arrangements() {
    }
}
