package unnamed;

import androidx.compose.ui.Modifier;

/** The modifier chain as its callers hold it (the modifier itself). */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier materialize(Modifier modifier) {
        return modifier;
    }
}
