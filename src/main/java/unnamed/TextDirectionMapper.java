/*
 * Maps int direction codes to the platform's TextDirectionHeuristic constants. Unknown codes fall
 * back to FIRSTSTRONG_LTR.
 */
package unnamed;

import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public final class TextDirectionMapper {
    public static final Pair2<Integer, Integer> pair = new Pair2<>(0, 0);

    public static final TextDirectionHeuristic toHeuristic(int i) {
        TextDirectionHeuristic textDirectionHeuristic;
        // 0 gives LTR, 1 RTL, 2 FIRSTSTRONG_LTR, 3 FIRSTSTRONG_RTL, 4 ANYRTL_LTR and 5 LOCALE.
        // Each null check throws if the platform constant were ever null.
        if (i == 0) {
            textDirectionHeuristic = TextDirectionHeuristics.LTR;
            Intrinsics2.checkNotNullExpressionValue(textDirectionHeuristic, "LTR");
        } else if (i == 1) {
            textDirectionHeuristic = TextDirectionHeuristics.RTL;
            Intrinsics2.checkNotNullExpressionValue(textDirectionHeuristic, "RTL");
        } else if (i == 2) {
            textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
            Intrinsics2.checkNotNullExpressionValue(textDirectionHeuristic, "FIRSTSTRONG_LTR");
        } else if (i == 3) {
            textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
            Intrinsics2.checkNotNullExpressionValue(textDirectionHeuristic, "FIRSTSTRONG_RTL");
        } else if (i != 4) {
            textDirectionHeuristic = TextDirectionHeuristics.LOCALE;
            if (i != 5) {
                textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
                Intrinsics2.checkNotNullExpressionValue(textDirectionHeuristic, "FIRSTSTRONG_LTR");
            } else {
                Intrinsics2.checkNotNullExpressionValue(textDirectionHeuristic, "LOCALE");
            }
        } else {
            textDirectionHeuristic = TextDirectionHeuristics.ANYRTL_LTR;
            Intrinsics2.checkNotNullExpressionValue(textDirectionHeuristic, "ANYRTL_LTR");
        }
        return textDirectionHeuristic;
    }
}
