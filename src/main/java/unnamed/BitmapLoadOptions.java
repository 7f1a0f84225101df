/*
 * Immutable value holder for the settings of one bitmap load: target config and color space,
 * transformations, size and sample size, cache key and policies, and placeholder and fallback
 * objects. equals and hashCode compare and mix all fifteen fields in the same order. withConfig is
 * the only copy helper and changes just the config.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapLoadOptions {
    public final boolean allowConversion;
    public final boolean allowInexact;
    public final boolean allowOverlap;
    public final ColorSpace colorSpace;
    public final Context context;
    public final Fallback fallback;
    public final int height;
    public final String memoryCacheKey;
    /**
     * Filled from the constructor parameter named tags, so this field and that argument are the
     * same object.
     */
    public final Tags placeholder;
    public final int sampleSize;
    public final int scale;
    public final Transformations transformations;
    public final Bitmap.Config config;
    public final DiskCachePolicy diskCachePolicy;
    public final int width;

    public BitmapLoadOptions(Context context, Bitmap.Config config, ColorSpace colorSpace, Transformations transformations, int scale, boolean allowConversion, boolean allowOverlap, boolean allowInexact, String memoryCacheKey, DiskCachePolicy diskCachePolicy, Tags tags, Fallback fallback, int width, int height, int sampleSize) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.transformations = transformations;
        this.scale = scale;
        this.allowConversion = allowConversion;
        this.allowOverlap = allowOverlap;
        this.allowInexact = allowInexact;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCachePolicy = diskCachePolicy;
        this.placeholder = tags;
        this.fallback = fallback;
        this.width = width;
        this.height = height;
        this.sampleSize = sampleSize;
    }

    /**
     * The local flag starts false and is never changed, so any object that is not the same
     * instance returns true only through the all-fields check below.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (this == obj) {
            return true;
        }
        if (obj instanceof BitmapLoadOptions) {
            BitmapLoadOptions other = (BitmapLoadOptions) obj;
            // config is compared with ==, and scale, width, height, sampleSize and the three
            // booleans are primitives. Every other field goes through Intrinsics.areEqual, which
            // also treats two nulls as equal.
            if (Intrinsics.areEqual(this.context, other.context) && this.config == other.config && Intrinsics.areEqual(this.colorSpace, other.colorSpace) && Intrinsics.areEqual(this.transformations, other.transformations) && this.scale == other.scale && this.allowConversion == other.allowConversion && this.allowOverlap == other.allowOverlap && this.allowInexact == other.allowInexact && Intrinsics.areEqual(this.memoryCacheKey, other.memoryCacheKey) && Intrinsics.areEqual(this.diskCachePolicy, other.diskCachePolicy) && Intrinsics.areEqual(this.placeholder, other.placeholder) && Intrinsics.areEqual(this.fallback, other.fallback) && this.width == other.width && this.height == other.height && this.sampleSize == other.sampleSize) {
                return true;
            }
        }
        return equal;
    }

    /**
     * Uses the usual multiply-by-31 chain. Only colorSpace and memoryCacheKey are null-checked,
     * and a null in those contributes 0. context, config, transformations, diskCachePolicy,
     * placeholder and fallback are dereferenced directly, so hashCode throws NullPointerException
     * if any of them is null.
     */
    @Override
    public final int hashCode() {
        int result = this.context.hashCode() * 31;
        int result2 = (result + this.config.hashCode()) * 31;
        ColorSpace colorSpace2 = this.colorSpace;
        int result3 = (result2 + (colorSpace2 != null ? colorSpace2.hashCode() : 0)) * 31;
        int result4 = this.transformations.hashCode();
        int result5 = (result3 + result4) * 31;
        int scaleHash = OrdinalHash.of(this.scale);
        // HashCodes.combine receives the boolean, the running total with scale already folded in
        // and multiplied, and 31. The next two lines chain its result through the other two
        // booleans in the same way.
        int result6 = HashCodes.combine(this.allowConversion, (result5 + scaleHash) * 31, 31);
        int result7 = HashCodes.combine(this.allowOverlap, result6, 31);
        int result8 = HashCodes.combine(this.allowInexact, result7, 31);
        String str = this.memoryCacheKey;
        int result9 = (result8 + (str != null ? str.hashCode() : 0)) * 31;
        int result11 = this.diskCachePolicy.hashCode();
        int result12 = (result9 + result11) * 31;
        int result13 = (this.placeholder.hashCode() + result12) * 31;
        // The last four terms are folded in this order: fallback, then width, height and
        // sampleSize. That matches the tail of the equals check.
        return OrdinalHash.of(this.sampleSize) + ((OrdinalHash.of(this.height) + ((OrdinalHash.of(this.width) + ((result13 + this.fallback.hashCode()) * 31)) * 31)) * 31);
    }

    /**
     * Static rather than an instance method. It copies every field from options into a new
     * instance, in constructor order, and replaces only config.
     */
    public static BitmapLoadOptions withConfig(BitmapLoadOptions options, Bitmap.Config config2) {
        return new BitmapLoadOptions(options.context, config2, options.colorSpace, options.transformations, options.scale, options.allowConversion, options.allowOverlap, options.allowInexact, options.memoryCacheKey, options.diskCachePolicy, options.placeholder, options.fallback, options.width, options.height, options.sampleSize);
    }
}
