/*
 * Snapshots a DynamicColorScheme into flat final fields. Both constructors end in the scheme
 * constructor, which reads each token once and also keeps the scheme in scheme. The bridge never
 * changes afterwards, so a caller that needs tokens for a different Context has to build a new
 * bridge.
 */
package unnamed;

import android.content.Context;

/**
 * The design tokens of one Context under the name the theme's callers use: the 48 colours
 * (packed ARGB ints) and the 14 text styles of {@link DynamicColorScheme}, numbered in the order
 * the theme reads them. Colours 1 to 4 are background, surface, onBackground and onSurface, as
 * ThemeWrapper hands them to the Material colours; the rest follow DynamicColorScheme's order.
 */
public final class DesignSystemBridge {
    /**
     * The source scheme, kept alongside the copied values; the numbered fields are read from it
     * only once, in the constructor.
     */
    public final DynamicColorScheme scheme;
    /**
     * Colours 5 to 44 run in tonal groups. Primary and onPrimary at tones 10, 30, 50, 70 and 90
     * are 5 to 14. Secondary and onSecondary at 10, 30 and 50 are 15 to 20. Accent and onAccent at
     * 10, 50 and 70 are 21 to 26. Warning and success at 10 and 50, each followed by its
     * on-colours, are 27 to 34. Neutral and onNeutral at five tones are 35 to 44. Colours 45 to 48
     * are call, onCall, hangUp and onHangUp.
     */
    public final int color1, color2, color3, color4, color5, color6, color7, color8, color9, color10;
    public final int color11, color12, color13, color14, color15, color16, color17, color18, color19, color20;
    public final int color21, color22, color23, color24, color25, color26, color27, color28, color29, color30;
    public final int color31, color32, color33, color34, color35, color36, color37, color38, color39, color40;
    public final int color41, color42, color43, color44, color45, color46, color47, color48;
    /**
     * Each text style N has four parallel fields (font family, size, line height and weight) taken
     * from one scheme style. Styles 1 to 4 are heading1 to heading4, 5 to 8 are body L, M, S and
     * Xs, 9 to 12 are label L, M, S and Xs, 13 is the nav bar and 14 is the tab bar.
     */
    public final FontFamilyHolder textStyle1FontFamily, textStyle2FontFamily, textStyle3FontFamily, textStyle4FontFamily;
    public final FontFamilyHolder textStyle5FontFamily, textStyle6FontFamily, textStyle7FontFamily, textStyle8FontFamily;
    public final FontFamilyHolder textStyle9FontFamily, textStyle10FontFamily, textStyle11FontFamily, textStyle12FontFamily;
    public final FontFamilyHolder textStyle13FontFamily, textStyle14FontFamily;
    /**
     * Sizes and line heights are copied as the scheme's floats; no unit conversion happens here.
     */
    public final float textStyle1FontSize, textStyle2FontSize, textStyle3FontSize, textStyle4FontSize, textStyle5FontSize;
    public final float textStyle6FontSize, textStyle7FontSize, textStyle8FontSize, textStyle9FontSize, textStyle10FontSize;
    public final float textStyle11FontSize, textStyle12FontSize, textStyle13FontSize, textStyle14FontSize;
    public final float textStyle1LineHeight, textStyle2LineHeight, textStyle3LineHeight, textStyle4LineHeight, textStyle5LineHeight;
    public final float textStyle6LineHeight, textStyle7LineHeight, textStyle8LineHeight, textStyle9LineHeight, textStyle10LineHeight;
    public final float textStyle11LineHeight, textStyle12LineHeight, textStyle13LineHeight, textStyle14LineHeight;
    /**
     * Weights are ints copied unchanged from the scheme.
     */
    public final int textStyle1FontWeight, textStyle2FontWeight, textStyle3FontWeight, textStyle4FontWeight, textStyle5FontWeight;
    public final int textStyle6FontWeight, textStyle7FontWeight, textStyle8FontWeight, textStyle9FontWeight, textStyle10FontWeight;
    public final int textStyle11FontWeight, textStyle12FontWeight, textStyle13FontWeight, textStyle14FontWeight;

    /**
     * Builds a fresh DynamicColorScheme from the context on each call, so two bridges over the
     * same context hold separate scheme instances.
     */
    public DesignSystemBridge(Context context) {
        this(new DynamicColorScheme(context));
    }

    public DesignSystemBridge(DynamicColorScheme s) {
        scheme = s;
        // Reordering these assignments changes which scheme colour each numbered field holds, and
        // callers reading by number would get a different colour; note that color1 is the
        // background, not a primary tone.
        color1 = s.colorBackground;
        color2 = s.colorSurface;
        color3 = s.colorOnBackground;
        color4 = s.colorOnSurface;
        color5 = s.colorPrimary10;
        color6 = s.colorPrimary30;
        color7 = s.colorPrimary50;
        color8 = s.colorPrimary70;
        color9 = s.colorPrimary90;
        color10 = s.colorOnPrimary10;
        color11 = s.colorOnPrimary30;
        color12 = s.colorOnPrimary50;
        color13 = s.colorOnPrimary70;
        color14 = s.colorOnPrimary90;
        color15 = s.colorSecondary10;
        color16 = s.colorSecondary30;
        color17 = s.colorSecondary50;
        color18 = s.colorOnSecondary10;
        color19 = s.colorOnSecondary30;
        color20 = s.colorOnSecondary50;
        color21 = s.colorAccent10;
        color22 = s.colorAccent50;
        color23 = s.colorAccent70;
        color24 = s.colorOnAccent10;
        color25 = s.colorOnAccent50;
        color26 = s.colorOnAccent70;
        color27 = s.colorWarning10;
        color28 = s.colorWarning50;
        color29 = s.colorOnWarning10;
        color30 = s.colorOnWarning50;
        color31 = s.colorSuccess10;
        color32 = s.colorSuccess50;
        color33 = s.colorOnSuccess10;
        color34 = s.colorOnSuccess50;
        color35 = s.colorNeutral10;
        color36 = s.colorNeutral30;
        color37 = s.colorNeutral50;
        color38 = s.colorNeutral70;
        color39 = s.colorNeutral90;
        color40 = s.colorOnNeutral10;
        color41 = s.colorOnNeutral30;
        color42 = s.colorOnNeutral50;
        color43 = s.colorOnNeutral70;
        color44 = s.colorOnNeutral90;
        color45 = s.colorCall;
        color46 = s.colorOnCall;
        color47 = s.colorHangUp;
        color48 = s.colorOnHangUp;
        // Each line fills all four fields of one style from a single scheme style, so a style's
        // font, size, line height and weight always come from the same source.
        textStyle1FontFamily = s.heading1Font; textStyle1FontSize = s.heading1Size; textStyle1LineHeight = s.heading1LineHeight; textStyle1FontWeight = s.heading1Weight;
        textStyle2FontFamily = s.heading2Font; textStyle2FontSize = s.heading2Size; textStyle2LineHeight = s.heading2LineHeight; textStyle2FontWeight = s.heading2Weight;
        textStyle3FontFamily = s.heading3Font; textStyle3FontSize = s.heading3Size; textStyle3LineHeight = s.heading3LineHeight; textStyle3FontWeight = s.heading3Weight;
        textStyle4FontFamily = s.heading4Font; textStyle4FontSize = s.heading4Size; textStyle4LineHeight = s.heading4LineHeight; textStyle4FontWeight = s.heading4Weight;
        textStyle5FontFamily = s.bodyLFont; textStyle5FontSize = s.bodyLSize; textStyle5LineHeight = s.bodyLLineHeight; textStyle5FontWeight = s.bodyLWeight;
        textStyle6FontFamily = s.bodyMFont; textStyle6FontSize = s.bodyMSize; textStyle6LineHeight = s.bodyMLineHeight; textStyle6FontWeight = s.bodyMWeight;
        textStyle7FontFamily = s.bodySFont; textStyle7FontSize = s.bodySSize; textStyle7LineHeight = s.bodySLineHeight; textStyle7FontWeight = s.bodySWeight;
        textStyle8FontFamily = s.bodyXsFont; textStyle8FontSize = s.bodyXsSize; textStyle8LineHeight = s.bodyXsLineHeight; textStyle8FontWeight = s.bodyXsWeight;
        textStyle9FontFamily = s.labelLFont; textStyle9FontSize = s.labelLSize; textStyle9LineHeight = s.labelLLineHeight; textStyle9FontWeight = s.labelLWeight;
        textStyle10FontFamily = s.labelMFont; textStyle10FontSize = s.labelMSize; textStyle10LineHeight = s.labelMLineHeight; textStyle10FontWeight = s.labelMWeight;
        textStyle11FontFamily = s.labelSFont; textStyle11FontSize = s.labelSSize; textStyle11LineHeight = s.labelSLineHeight; textStyle11FontWeight = s.labelSWeight;
        textStyle12FontFamily = s.labelXsFont; textStyle12FontSize = s.labelXsSize; textStyle12LineHeight = s.labelXsLineHeight; textStyle12FontWeight = s.labelXsWeight;
        textStyle13FontFamily = s.navBarFont; textStyle13FontSize = s.navBarSize; textStyle13LineHeight = s.navBarLineHeight; textStyle13FontWeight = s.navBarWeight;
        textStyle14FontFamily = s.tabBarFont; textStyle14FontSize = s.tabBarSize; textStyle14LineHeight = s.tabBarLineHeight; textStyle14FontWeight = s.tabBarWeight;
    }
}
