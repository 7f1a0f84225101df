package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.TypedValue;

import java.util.Iterator;
import java.util.List;

/**
 * Context helpers that read one theme attribute with a resource fallback, plus clipboard and
 * permission checks. Each typed array is recycled only after its value has been read.
 */
public final class ThemeUtils {

    /**
     * Copies the given text to the clipboard as plain text, if a clipboard service is available.
     */
    public static final void copyToClipboard(Context $this$copyToClipboard, String text) {
        Intrinsics2.checkNotNullParameter($this$copyToClipboard, "<this>");
        Intrinsics2.checkNotNullParameter(text, "text");
        Object lock = ColorLoader.LOCK;
        ClipboardManager clipboard = ColorLoader.SystemServices.getSystemService($this$copyToClipboard, ClipboardManager.class);
        if (clipboard != null) {
            ClipData clipData = ClipData.newPlainText("copy_text", text);
            clipboard.setPrimaryClip(clipData);
        }
    }

    /**
     * Get a color from the current [Context] theme by its attribute resource ID.
     *
     * @param themeAttrId The attribute resource ID of the themed color.
     * @param fallbackColorResId The color resource used if the attribute was not set.
     *
     * @return The themed color value.
     */
    public static final int themeColor(Context $this$themeColor, int themeAttrId, int fallbackColorResId) {
        Intrinsics2.checkNotNullParameter($this$themeColor, "<this>");
        TypedArray typedArray = $this$themeColor.getTheme().obtainStyledAttributes(new int[]{themeAttrId});
        Intrinsics2.checkNotNullExpressionValue(typedArray, "this.theme.obtainStyledA\u2026(intArrayOf(themeAttrId))");
        Resources resources = $this$themeColor.getResources();
        Resources.Theme theme = $this$themeColor.getTheme();
        ThreadLocal<TypedValue> typedValue = FontLoader.TYPED_VALUE;

        // The fallback color is resolved before the lookup, so fallbackColorResId must name a
        // valid color resource even when the theme sets the attribute.
        int color = typedArray.getColor(0,
                FontLoader.ColorResolver.resolve(resources, fallbackColorResId, theme));
        typedArray.recycle();
        return color;
    }

    /**
     * Get a [Int] from the current [Context] theme by its attribute resource ID.
     *
     * @param themeAttrId The attribute resource ID of the themed integer.
     *
     * @return The themed integer value, or the integer resource [fallbackResId] if the attribute was not set.
     */
    public static final int themeInteger(Context $this$themeInteger, int themeAttrId, int fallbackResId) {
        Intrinsics2.checkNotNullParameter($this$themeInteger, "<this>");
        TypedArray typedArray = $this$themeInteger.getTheme().obtainStyledAttributes(new int[]{themeAttrId});
        Intrinsics2.checkNotNullExpressionValue(typedArray, "this.theme.obtainStyledA\u2026(intArrayOf(themeAttrId))");
        // getInteger runs before the lookup, so a missing fallbackResId throws even when the theme
        // sets the attribute.
        int result = typedArray.getInt(0, $this$themeInteger.getResources().getInteger(fallbackResId));
        typedArray.recycle();
        return result;
    }


    /**
     * Get a density-independent pixel, dp, from the current [Context] theme by its attribute resource ID.
     *
     * @param themeAttrId The attribute resource ID of the themed dimension.
     * @param fallbackDpRes The dimension resource id of the default dimension.
     *
     * @return The themed dimension, scaled to density-independent pixels for the current device.
     */
    public static final float themeDimensionDp(Context $this$themeDimensionDp, int themeAttrId, int fallbackDpRes) {
        Intrinsics2.checkNotNullParameter($this$themeDimensionDp, "<this>");
        TypedArray typedArray = $this$themeDimensionDp.getTheme().obtainStyledAttributes(new int[]{themeAttrId});
        Intrinsics2.checkNotNullExpressionValue(typedArray, "this.theme.obtainStyledA\u2026(intArrayOf(themeAttrId))");
        // The fallback dimension is resolved before the lookup, so it must exist even when the
        // attribute is set. The value is in pixels.
        float pixelSize = typedArray.getDimension(0, $this$themeDimensionDp.getResources().getDimension(fallbackDpRes));
        float density = $this$themeDimensionDp.getResources().getDisplayMetrics().density;
        typedArray.recycle();
        // For example, 32 px at density 2.0 returns 16 dp.
        return pixelSize / density;
    }

    /**
     * Get a dimension from the current [Context] theme by its attribute resource ID,
     * in density-independent pixels multiplied by 0.84.
     *
     * @param themeAttrId The attribute resource ID of the themed dimension.
     * @param fallbackSpRes The dimension resource id of the default dimension.
     *
     * @return The themed dimension in density-independent pixels, multiplied by 0.84.
     */
    public static final float themeDimensionScaled(Context $this$themeDimensionScaled, int themeAttrId, int fallbackSpRes) {
        Intrinsics2.checkNotNullParameter($this$themeDimensionScaled, "<this>");
        TypedArray typedArray = $this$themeDimensionScaled.getTheme().obtainStyledAttributes(new int[]{themeAttrId});
        Intrinsics2.checkNotNullExpressionValue(typedArray, "this.theme.obtainStyledA\u2026(intArrayOf(themeAttrId))");
        float pixelSize = typedArray.getDimension(0, $this$themeDimensionScaled.getResources().getDimension(fallbackSpRes));
        float density = $this$themeDimensionScaled.getResources().getDisplayMetrics().density;
        typedArray.recycle();
        // For example, 32 px at density 2.0 gives 16 dp, and 16 × 0.84 is 13.44.
        return (pixelSize / density) * 0.84f;
    }

    /**
     * Loads the font referenced by the theme attribute, else the fallback font resource,
     * else [Typeface.DEFAULT].
     */
    public static final Typeface themeFont(Context $this$themeFont, int attrs, int fallbackFontResId) {
        Intrinsics2.checkNotNullParameter($this$themeFont, "<this>");
        TypedArray typedArray = $this$themeFont.getTheme().obtainStyledAttributes(new int[]{attrs});
        Intrinsics2.checkNotNullExpressionValue(typedArray, "context.theme.obtainStyl\u2026ibutes(intArrayOf(attrs))");
        // Id 0 means the attribute is unset or is not a resource reference, and the fallback font
        // is used instead.
        int fontId = typedArray.getResourceId(0, 0);
        Typeface tf = fontId != 0
                ? FontLoader.loadFont($this$themeFont, fontId)
                : FontLoader.loadFont($this$themeFont, fallbackFontResId);
        typedArray.recycle();
        // Covers a failed load of either the themed font or the fallback.
        if (tf == null) {
            tf = Typeface.DEFAULT;
            Intrinsics2.checkNotNullExpressionValue(tf, "DEFAULT");
        }
        return tf;
    }

    /**
     * True only when every permission checks to 0. The loop stops at the first other result, and
     * an empty array returns true.
     */
    public static final boolean hasAllPermissions(Context $this$hasAllPermissions, String... permissions) {
        boolean all;
        int length = permissions.length;
        int i = 0;
        while (true) {
            all = true;
            if (i < length) {
                String it = permissions[i];
                if (!(ColorLoader.checkPermission($this$hasAllPermissions, it) == 0)) {
                    all = false;
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        return all;
    }

    // True if every permission in the list is granted; an empty list counts as granted.
    public static final boolean hasAllListedPermissions(Context context, List permissions) {
        Intrinsics2.checkNotNullParameter(permissions, "permissions");
        if (!permissions.isEmpty()) {
            Iterator iterator = permissions.iterator();
            while (iterator.hasNext()) {
                // Each element is cast to String, so a list holding a non-String entry throws
                // ClassCastException.
                if (ColorLoader.checkPermission(context, (String) iterator.next()) != 0) {
                    return false;
                }
            }
        }
        return true;
    }
}
