package unnamed.rating;

import androidx.compose.foundation.layout.SizeKt;

/** The size modifier the rating prompt gives its buttons: the full width (fillMaxWidth(fraction)). */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier weight(Modifier modifier, float fraction) {
        return new Modifier(SizeKt.fillMaxWidth(modifier.modifier, fraction));
    }
}
