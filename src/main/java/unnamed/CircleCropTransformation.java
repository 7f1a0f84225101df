/*
 * Crops a bitmap to a circle centred on it, in a square output whose side is the shorter input
 * edge; instances hold no state, so equality, hash and cache key depend only on the class.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public final class CircleCropTransformation implements Transformation {
    public final String key = CircleCropTransformation.class.getName();

    @Override
    public final Bitmap transform(Bitmap bitmap) {
        // Flags 3 are ANTI_ALIAS_FLAG plus FILTER_BITMAP_FLAG, which smooth the circle's edge and
        // the bitmap sampling.
        Paint paint = new Paint(3);
        int min = Math.min(bitmap.getWidth(), bitmap.getHeight());
        float f = min / 2.0f;
        Bitmap.Config config = bitmap.getConfig();
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap createBitmap = Bitmap.createBitmap(min, min, config);
        Intrinsics2.checkNotNullExpressionValue(createBitmap, "createBitmap(width, height, config)");
        Canvas canvas = new Canvas(createBitmap);
        canvas.drawCircle(f, f, f, paint);
        // SRC_IN keeps source pixels only where the circle was painted; a 200x100 input gives a
        // 100x100 output with radius 50, drawn at (-50, 0) so both centres meet.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, f - (bitmap.getWidth() / 2.0f), f - (bitmap.getHeight() / 2.0f), paint);
        return createBitmap;
    }

    @Override
    public final String key() {
        return key;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CircleCropTransformation;
    }

    @Override
    public final int hashCode() {
        return CircleCropTransformation.class.hashCode();
    }
}
