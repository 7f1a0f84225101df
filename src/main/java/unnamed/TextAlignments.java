/*
 * Picks the left and right Layout.Alignment values once, at class load, by matching the names of
 * all enum constants instead of naming the constants in code.
 */
package unnamed;

import android.text.Layout;

public final class TextAlignments
{
    public static final Layout.Alignment leftAlignment;
    public static final Layout.Alignment rightAlignment;
    
    // Looks up ALIGN_LEFT / ALIGN_RIGHT by name, falling back to ALIGN_NORMAL when absent
    static {
        final Layout.Alignment[] values = Layout.Alignment.values();
        final Layout.Alignment align_NORMAL = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment alignment = align_NORMAL;
        Layout.Alignment alignment2 = align_NORMAL;
        // Each constant is checked against both names: one named ALIGN_LEFT goes to leftAlignment,
        // one named ALIGN_RIGHT goes to rightAlignment, and any other is skipped.
        for (int length = values.length, i = 0; i < length; ++i) {
            final Layout.Alignment alignment3 = values[i];
            if (Intrinsics2.areEqual(alignment3.name(), "ALIGN_LEFT")) {
                alignment2 = alignment3;
            }
            else {
                if (!Intrinsics2.areEqual(alignment3.name(), "ALIGN_RIGHT")) {
                    continue;
                }
                alignment = alignment3;
            }
        }
        leftAlignment = alignment2;
        rightAlignment = alignment;
    }
}
