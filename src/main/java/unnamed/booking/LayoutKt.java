package unnamed.booking;

import androidx.compose.ui.Modifier;

import unnamed.se2;

/** ui's LayoutKt.materializerOf, as the booking dialog's buttons column calls it. */
public final class LayoutKt {
    private LayoutKt() {
    }

    public static MaterializedNode materializerOf(Modifier modifier) {
        return new MaterializedNode(se2.V(modifier));
    }
}
