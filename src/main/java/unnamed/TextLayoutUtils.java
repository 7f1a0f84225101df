/*
 * Null-checked wrappers over Android's BoringLayout. One builds a BoringLayout from metrics the
 * caller supplies. The other measures text as single-line boring text, and its result is what
 * create needs, since create rejects null metrics.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public final class TextLayoutUtils {
   public static final BoringLayout create(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
      Intrinsics2.checkNotNullParameter(text, "text");
      Intrinsics2.checkNotNullParameter(paint, "paint");
      Intrinsics2.checkNotNullParameter(alignment, "alignment");
      Intrinsics2.checkNotNullParameter(metrics, "metrics");
      return new BoringLayout(text, paint, width, alignment, spacingMult, spacingAdd, metrics, includePad, ellipsize, ellipsizedWidth);
   }

   /**
    * Right-to-left text yields null without being measured; otherwise isBoring returns metrics, or
    * null when the text is not boring, for example when it contains a line break.
    */
   public static final BoringLayout.Metrics getBoringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
      Intrinsics2.checkNotNullParameter(text, "text");
      Intrinsics2.checkNotNullParameter(paint, "paint");
      Intrinsics2.checkNotNullParameter(textDir, "textDir");
      BoringLayout.Metrics metrics;
      // Direction is judged over the whole text, from index 0 to its length.
      if (!textDir.isRtl(text, 0, text.length())) {
         metrics = BoringLayout.isBoring(text, paint, (BoringLayout.Metrics)null);
      } else {
         metrics = null;
      }

      return metrics;
   }
}
