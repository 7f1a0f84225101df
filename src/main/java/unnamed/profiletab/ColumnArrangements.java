package unnamed.profiletab;

import androidx.compose.foundation.layout.Arrangement;

/** Column's default vertical arrangement (Arrangement.Top). */
public final class ColumnArrangements {
    public static final Arrangement.Vertical DEFAULT = Arrangement.INSTANCE.getTop();

    private ColumnArrangements() {
    }
}
