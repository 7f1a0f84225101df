/*
 * Holds ALIGN_NORMAL as the default text Layout alignment. Loading the class also checks that
 * TextDirectionHeuristics.FIRSTSTRONG_LTR is non-null.
 */
package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristics;

import kotlin.jvm.internal.Intrinsics;

public final class TextLayoutDefaults {
   public static final Layout.Alignment alignment;

   static {
      alignment = Layout.Alignment.ALIGN_NORMAL;
      Intrinsics.checkNotNullExpressionValue(TextDirectionHeuristics.FIRSTSTRONG_LTR, "FIRSTSTRONG_LTR");
   }
}
