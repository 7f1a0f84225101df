/*
 * Base replacement span whose width scales a stored size to the paint's font height, reading the
 * height and width from the metadata item's table fields.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public abstract class ScaledReplacementSpan extends ReplacementSpan {
   public final SpanMetadata metadata;
   public final Paint.FontMetricsInt fontMetrics;
   public float scale;

   public ScaledReplacementSpan(SpanMetadata metadata) {
      if (metadata == null) {
         throw new NullPointerException("metadata cannot be null");
      } else {
         this.metadata = metadata;
         this.fontMetrics = new Paint.FontMetricsInt();
         this.scale = 1.0F;
      }
   }

   @Override
   public final int getSize(Paint paint, @SuppressLint("UnknownNullness") CharSequence text, int start, int end, Paint.FontMetricsInt outMetrics) {
      Paint.FontMetricsInt metrics = this.fontMetrics;
      paint.getFontMetricsInt(metrics);
      float height = Math.abs(metrics.descent - metrics.ascent) * 1.0F;
      SpanMetadata metadata = this.metadata;
      MetadataEntry entry = metadata.getItem();
      int offset = entry.__offset(14);
      short defaultValue = 0;
      // The scale is font height over stored height; for example, ascent -40 and descent 10 give a
      // height of 50, and a stored height of 100 gives a scale of 0.5.
      this.scale = height / (offset != 0 ? entry.bb.getShort(offset + entry.bb_pos) : (short)0);
      // the height is read a second time but the value is not used
      entry = metadata.getItem();
      offset = entry.__offset(14);
      if (offset != 0) {
         entry.bb.getShort(offset + entry.bb_pos);
      }

      entry = metadata.getItem();
      offset = entry.__offset(12);
      // The width is the stored width times the scale, truncated to int and then to short; with a
      // scale of 0.5, a stored width of 80 gives 40.
      short width = (short)((int)((offset != 0 ? entry.bb.getShort(offset + entry.bb_pos) : defaultValue) * this.scale));
      // Copying the paint's metrics into outMetrics keeps the line height equal to that of the
      // surrounding text.
      if (outMetrics != null) {
         outMetrics.ascent = metrics.ascent;
         outMetrics.descent = metrics.descent;
         outMetrics.top = metrics.top;
         outMetrics.bottom = metrics.bottom;
      }

      return width;
   }
}
