/*
 * Immutable image-load result holding the drawable, the request it came from, a size mode,
 * optional request options and cache key, and two shape flags, with value equality over all seven
 * fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableResult extends ImageResult {
    public final String cacheKey;
    public final Drawable drawable;
    public final ImageCache.ImageOptions requestOptions;
    public final ImageRequest imageSource;
    public final int sizeMode;
    public final boolean isCropped;
    public final boolean isRound;

    /**
     * Stores the arguments as given. Nothing is null-checked here, yet hashCode needs drawable and
     * imageSource to be non-null.
     */
    public DrawableResult(Drawable drawable, ImageRequest imageRequest, int i, ImageCache.ImageOptions imageOptions, String str, boolean z, boolean z2) {
        this.drawable = drawable;
        this.imageSource = imageRequest;
        this.sizeMode = i;
        this.requestOptions = imageOptions;
        this.cacheKey = str;
        this.isRound = z;
        this.isCropped = z2;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final ImageRequest getImageSource() {
        return this.imageSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableResult)) {
            return false;
        }
        DrawableResult drawableResult = (DrawableResult) obj;
        // Objects are compared with the null-aware areEqual, so two results with null cache keys
        // still match.
        return Intrinsics2.areEqual(this.drawable, drawableResult.drawable) && Intrinsics2.areEqual(this.imageSource, drawableResult.imageSource) && this.sizeMode == drawableResult.sizeMode && Intrinsics2.areEqual(this.requestOptions, drawableResult.requestOptions) && Intrinsics2.areEqual(this.cacheKey, drawableResult.cacheKey) && this.isRound == drawableResult.isRound && this.isCropped == drawableResult.isCropped;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying the running value by 31 after
        // each one.
        int hashCode = this.drawable.hashCode() * 31;
        int i = (this.imageSource.hashCode() + hashCode) * 31;
        int i2 = (Enums.ordinalHash(this.sizeMode) + i) * 31;
        ImageCache.ImageOptions imageOptions = this.requestOptions;
        // A null requestOptions or cacheKey adds 0 at its step, so a null cacheKey leaves i4 equal
        // to i3 * 31.
        int i3 = (i2 + (imageOptions != null ? imageOptions.hashCode() : 0)) * 31;
        String str = this.cacheKey;
        int i4 = (i3 + (str != null ? str.hashCode() : 0)) * 31;
        int i5 = HashCodes.addBoolean(this.isRound, i4, 31);
        return Boolean.hashCode(this.isCropped) + i5;
    }
}
