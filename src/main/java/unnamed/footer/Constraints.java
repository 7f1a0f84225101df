package unnamed.footer;

import androidx.compose.ui.unit.ConstraintsKt;

/**
 * androidx.compose.ui.unit.Constraints as FooterScaffoldKt's decompiled code holds it: the packed
 * long of the value class, and its static members.
 */
public final class Constraints {
    private Constraints() {
    }

    /** The packed long of a boxed Constraints (what the measure lambda receives). */
    public static long value(Object constraints) {
        return ConstraintsKt.Constraints(ConstraintsBits.minWidth(constraints), ConstraintsBits.maxWidth(constraints),
                ConstraintsBits.minHeight(constraints), ConstraintsBits.maxHeight(constraints));
    }

    /** Constraints.maxWidth. */
    public static int getMaxWidth(long constraints) {
        return ConstraintsBits.maxWidth(constraints);
    }

    /** Constraints.maxHeight. */
    public static int getMaxHeight(long constraints) {
        return ConstraintsBits.maxHeight(constraints);
    }

    /**
     * Constraints.copy(minWidth, maxWidth, minHeight, maxHeight); bit n of mask set keeps the n-th
     * bound (minWidth, maxWidth, minHeight, maxHeight) of the constraints.
     */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsKt.Constraints(
                (mask & 1) != 0 ? ConstraintsBits.minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? ConstraintsBits.maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? ConstraintsBits.minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? ConstraintsBits.maxHeight(constraints) : maxHeight);
    }
}
