/*
 * Single-method interface mapping a RectF to one float result.
 */
package unnamed;

import android.graphics.RectF;

public interface RectMeasurer {
    float measure(RectF rectF);
}
