/*
 * Holds six packed long colors and a float array filter, with value-style equals, hashCode and
 * toString. The colors are compared, hashed and printed through d90 and ColorHashKt helpers. The
 * filter is printed as a ColorMatrix value list.
 */
package unnamed;

import java.util.Arrays;

public final class WidgetColors {

    public final float[] staffAvatarFilter;
    public final long categoryIconColor;
    public final long textTimeColor;
    public final long titleColor;
    public final long categoryIconBackgroundColor;
    public final long cardBackgroundColor;
    public final long cardTimeBackgroundColor;

    /**
     * Parameters map in order to the card background, card time background, category icon
     * background, category icon, title and text time colors. All six are long, so swapping two of
     * them still compiles.
     */
    public WidgetColors(long j, long j2, long j3, long j4, long j5, long j6, float[] staffAvatarFilter) {
        this.cardBackgroundColor = j;
        this.cardTimeBackgroundColor = j2;
        this.categoryIconBackgroundColor = j3;
        this.categoryIconColor = j4;
        this.titleColor = j5;
        this.textTimeColor = j6;
        this.staffAvatarFilter = staffAvatarFilter;
    }

    /**
     * Compares the six packed colors as Compose colors (d90) in field order, then the filter; the
     * first mismatch returns false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetColors)) {
            return false;
        }
        WidgetColors widgetColors = (WidgetColors) other;
        if (!d90.I(this.cardBackgroundColor, widgetColors.cardBackgroundColor)) {
            return false;
        }
        if (!d90.I(this.cardTimeBackgroundColor, ((WidgetColors) other).cardTimeBackgroundColor)) {
            return false;
        }
        if (!d90.I(this.categoryIconBackgroundColor, widgetColors.categoryIconBackgroundColor)) {
            return false;
        }
        if (!d90.I(this.categoryIconColor, widgetColors.categoryIconColor)) {
            return false;
        }
        if (!d90.I(this.titleColor, widgetColors.titleColor)) {
            return false;
        }
        if (!d90.I(this.textTimeColor, widgetColors.textTimeColor)) {
            return false;
        }
        return Intrinsics2.areEqual(this.staffAvatarFilter, widgetColors.staffAvatarFilter);
    }

    /**
     * Starts from the card background hash times 31, then folds in the other five colors in field
     * order through combineHash with 31. Last, it adds the content hash of the filter array, so
     * two filters with equal values add the same amount.
     */
    public int hashCode() {
        long unspecified = d90.F;
        int hashCode = Long.hashCode(this.cardBackgroundColor);
        return Arrays.hashCode(this.staffAvatarFilter) + ColorHashKt.combineHash(this.textTimeColor, ColorHashKt.combineHash(this.titleColor, ColorHashKt.combineHash(this.categoryIconColor, ColorHashKt.combineHash(this.categoryIconBackgroundColor, ColorHashKt.combineHash(this.cardTimeBackgroundColor, hashCode * 31, 31), 31), 31), 31), 31);
    }

    /**
     * The output is labelled BookingWidgetParams, with each color formatted by d90.D and the
     * filter shown as ColorMatrix(values=[...]).
     */
    public String toString() {
        String background = d90.D(this.cardBackgroundColor);
        String timeBackground = d90.D(this.cardTimeBackgroundColor);
        String iconBackground = d90.D(this.categoryIconBackgroundColor);
        String icon = d90.D(this.categoryIconColor);
        String title = d90.D(this.titleColor);
        String textTime = d90.D(this.textTimeColor);
        String filter = "ColorMatrix(values=" + Arrays.toString(this.staffAvatarFilter) + ")";
        StringBuilder builder = new StringBuilder("BookingWidgetParams(cardBackgroundColor=");
        builder.append(background);
        builder.append(", cardTimeBackgroundColor=");
        builder.append(timeBackground);
        builder.append(", categoryIconBackgroundColor=");
        StringAppends.appendParts(builder, iconBackground, ", categoryIconColor=", icon, ", titleColor=");
        StringAppends.appendParts(builder, title, ", textTimeColor=", textTime, ", staffAvatarFilter=");
        return StringFinish.appendAndBuild(builder, filter, ")");
    }

}
