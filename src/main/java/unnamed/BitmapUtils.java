package unnamed;

import android.graphics.Bitmap;

public final class BitmapUtils {
        /**
         * Get the size in bytes of the bitmap's allocation.
         */
        public static int allocationByteCount(Bitmap bitmap) {
            // This can be larger than the pixel data when the allocation is reused for a smaller
            // bitmap.
            return bitmap.getAllocationByteCount();
        }
}
