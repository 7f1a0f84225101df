/*
 * Reads a full set of theme colors and text-style values from an Android Context once, at
 * construction, and keeps them in public final fields for other code to read. The constructor
 * makes one ThemeUtils lookup per field, and each lookup pairs a theme attribute id with an R
 * resource of matching name. The scheme is therefore a snapshot of whatever the Context's theme
 * yields at that moment. Nothing is recomputed later, so a new instance is needed to pick up a
 * changed theme. Equality, hashing and the string form depend only on the Context, not on the
 * resolved values.
 */
package unnamed;

import android.content.Context;

import com.vibe.app.android.R;

/**
 * Has one constructor and no setters, and all 105 fields are final and assigned exactly once, so
 * an instance never changes after it is built.
 */
public final class DynamicColorScheme {
  /**
   * Serves both as the source for every lookup and as the only input to equals, hashCode and
   * toString. Because the field holds the Context, the Context stays reachable for as long as this
   * scheme is.
   */
  public final Context context;

  /**
   * The color fields come in base and On pairs: each base field has an On field with the same
   * suffix. The constructor fills each pair from attributes and resources named the same way, so a
   * new color usually means two fields and two constructor lines.
   */
  public final int colorBackground;
  public final int colorOnBackground;
  public final int colorSurface;
  public final int colorOnSurface;
  /**
   * The primary ramp has five steps, 10, 30, 50, 70 and 90, each with a matching On color at the
   * same step.
   */
  public final int colorPrimary10;
  public final int colorPrimary30;
  public final int colorPrimary50;
  public final int colorPrimary70;
  public final int colorPrimary90;
  public final int colorOnPrimary10;
  public final int colorOnPrimary30;
  public final int colorOnPrimary50;
  public final int colorOnPrimary70;
  public final int colorOnPrimary90;
  /**
   * Secondary stops at step 50: only 10, 30 and 50 exist, so code written against the primary ramp
   * cannot assume a colorSecondary70 or colorSecondary90.
   */
  public final int colorSecondary10;
  public final int colorSecondary30;
  public final int colorSecondary50;
  public final int colorOnSecondary10;
  public final int colorOnSecondary30;
  public final int colorOnSecondary50;
  /**
   * Accent skips step 30; its steps are 10, 50 and 70.
   */
  public final int colorAccent10;
  public final int colorAccent50;
  public final int colorAccent70;
  public final int colorOnAccent10;
  public final int colorOnAccent50;
  public final int colorOnAccent70;
  /**
   * Warning, and success below it, each have only steps 10 and 50.
   */
  public final int colorWarning10;
  public final int colorWarning50;
  public final int colorOnWarning10;
  public final int colorOnWarning50;
  public final int colorSuccess10;
  public final int colorSuccess50;
  public final int colorOnSuccess10;
  public final int colorOnSuccess50;
  /**
   * Neutral carries the full five-step set, like primary.
   */
  public final int colorNeutral10;
  public final int colorNeutral30;
  public final int colorNeutral50;
  public final int colorNeutral70;
  public final int colorNeutral90;
  public final int colorOnNeutral10;
  public final int colorOnNeutral30;
  public final int colorOnNeutral50;
  public final int colorOnNeutral70;
  public final int colorOnNeutral90;
  /**
   * Two standalone pairs without steps, each with its own On color.
   */
  public final int colorCall;
  public final int colorOnCall;
  public final int colorHangUp;
  public final int colorOnHangUp;

  /**
   * Typography: fourteen styles, each described by four consecutive fields in the fixed order
   * font, size, line height, weight. Size and line height are floats and weight is an int.
   */
  public final FontFamilyHolder heading1Font;
  public final float heading1Size;
  public final float heading1LineHeight;
  public final int heading1Weight;
  public final FontFamilyHolder heading2Font;
  public final float heading2Size;
  public final float heading2LineHeight;
  public final int heading2Weight;
  public final FontFamilyHolder heading3Font;
  public final float heading3Size;
  public final float heading3LineHeight;
  public final int heading3Weight;
  public final FontFamilyHolder heading4Font;
  public final float heading4Size;
  public final float heading4LineHeight;
  public final int heading4Weight;
  public final FontFamilyHolder bodyLFont;
  public final float bodyLSize;
  public final float bodyLLineHeight;
  public final int bodyLWeight;
  public final FontFamilyHolder bodyMFont;
  public final float bodyMSize;
  public final float bodyMLineHeight;
  public final int bodyMWeight;
  public final FontFamilyHolder bodySFont;
  public final float bodySSize;
  public final float bodySLineHeight;
  public final int bodySWeight;
  public final FontFamilyHolder bodyXsFont;
  public final float bodyXsSize;
  public final float bodyXsLineHeight;
  public final int bodyXsWeight;
  public final FontFamilyHolder labelLFont;
  public final float labelLSize;
  public final float labelLLineHeight;
  public final int labelLWeight;
  public final FontFamilyHolder labelMFont;
  public final float labelMSize;
  public final float labelMLineHeight;
  public final int labelMWeight;
  public final FontFamilyHolder labelSFont;
  public final float labelSSize;
  public final float labelSLineHeight;
  public final int labelSWeight;
  public final FontFamilyHolder labelXsFont;
  public final float labelXsSize;
  public final float labelXsLineHeight;
  public final int labelXsWeight;
  /**
   * The nav bar and tab bar styles follow the same four-field pattern as the heading, body and
   * label scales.
   */
  public final FontFamilyHolder navBarFont;
  public final float navBarSize;
  public final float navBarLineHeight;
  public final int navBarWeight;
  public final FontFamilyHolder tabBarFont;
  public final float tabBarSize;
  public final float tabBarLineHeight;
  public final int tabBarWeight;

  /**
   * Makes 104 lookups in sequence: 48 for colors and 56 for the fourteen text styles at four
   * values each. Every lookup uses the parameter context rather than this.context, so the order of
   * the assignments does not affect any resolved value.
   */
  public DynamicColorScheme(Context context) {
    this.context = context;
    // Each color lookup passes the theme attribute together with a color resource whose name
    // mirrors it, and stores the returned int directly in the field.
    this.colorBackground = ThemeUtils.themeColor(context, R.attr.patientColorBackground, R.color.patient_color_background);
    this.colorOnBackground = ThemeUtils.themeColor(context, R.attr.patientColorOnBackground, R.color.patient_color_on_background);
    this.colorSurface = ThemeUtils.themeColor(context, R.attr.patientColorSurface, R.color.patient_color_surface);
    this.colorOnSurface = ThemeUtils.themeColor(context, R.attr.patientColorOnSurface, R.color.patient_color_on_surface);
    // The five primary steps are read one by one, with attribute and resource both suffixed by the
    // same step number. A new step needs both suffixes kept aligned.
    this.colorPrimary10 = ThemeUtils.themeColor(context, R.attr.patientColorPrimary10, R.color.patient_color_primary_10);
    this.colorPrimary30 = ThemeUtils.themeColor(context, R.attr.patientColorPrimary30, R.color.patient_color_primary_30);
    this.colorPrimary50 = ThemeUtils.themeColor(context, R.attr.patientColorPrimary50, R.color.patient_color_primary_50);
    this.colorPrimary70 = ThemeUtils.themeColor(context, R.attr.patientColorPrimary70, R.color.patient_color_primary_70);
    this.colorPrimary90 = ThemeUtils.themeColor(context, R.attr.patientColorPrimary90, R.color.patient_color_primary_90);
    this.colorOnPrimary10 = ThemeUtils.themeColor(context, R.attr.patientColorOnPrimary10, R.color.patient_color_on_primary_10);
    this.colorOnPrimary30 = ThemeUtils.themeColor(context, R.attr.patientColorOnPrimary30, R.color.patient_color_on_primary_30);
    this.colorOnPrimary50 = ThemeUtils.themeColor(context, R.attr.patientColorOnPrimary50, R.color.patient_color_on_primary_50);
    this.colorOnPrimary70 = ThemeUtils.themeColor(context, R.attr.patientColorOnPrimary70, R.color.patient_color_on_primary_70);
    this.colorOnPrimary90 = ThemeUtils.themeColor(context, R.attr.patientColorOnPrimary90, R.color.patient_color_on_primary_90);
    this.colorSecondary10 = ThemeUtils.themeColor(context, R.attr.patientColorSecondary10, R.color.patient_color_secondary_10);
    this.colorSecondary30 = ThemeUtils.themeColor(context, R.attr.patientColorSecondary30, R.color.patient_color_secondary_30);
    this.colorSecondary50 = ThemeUtils.themeColor(context, R.attr.patientColorSecondary50, R.color.patient_color_secondary_50);
    this.colorOnSecondary10 = ThemeUtils.themeColor(context, R.attr.patientColorOnSecondary10, R.color.patient_color_on_secondary_10);
    this.colorOnSecondary30 = ThemeUtils.themeColor(context, R.attr.patientColorOnSecondary30, R.color.patient_color_on_secondary_30);
    this.colorOnSecondary50 = ThemeUtils.themeColor(context, R.attr.patientColorOnSecondary50, R.color.patient_color_on_secondary_50);
    this.colorAccent10 = ThemeUtils.themeColor(context, R.attr.patientColorAccent10, R.color.patient_color_accent_10);
    this.colorAccent50 = ThemeUtils.themeColor(context, R.attr.patientColorAccent50, R.color.patient_color_accent_50);
    this.colorAccent70 = ThemeUtils.themeColor(context, R.attr.patientColorAccent70, R.color.patient_color_accent_70);
    this.colorOnAccent10 = ThemeUtils.themeColor(context, R.attr.patientColorOnAccent10, R.color.patient_color_on_accent_10);
    this.colorOnAccent50 = ThemeUtils.themeColor(context, R.attr.patientColorOnAccent50, R.color.patient_color_on_accent_50);
    this.colorOnAccent70 = ThemeUtils.themeColor(context, R.attr.patientColorOnAccent70, R.color.patient_color_on_accent_70);
    this.colorWarning10 = ThemeUtils.themeColor(context, R.attr.patientColorWarning10, R.color.patient_color_warning_10);
    this.colorWarning50 = ThemeUtils.themeColor(context, R.attr.patientColorWarning50, R.color.patient_color_warning_50);
    this.colorOnWarning10 = ThemeUtils.themeColor(context, R.attr.patientColorOnWarning10, R.color.patient_color_on_warning_10);
    this.colorOnWarning50 = ThemeUtils.themeColor(context, R.attr.patientColorOnWarning50, R.color.patient_color_on_warning_50);
    this.colorSuccess10 = ThemeUtils.themeColor(context, R.attr.patientColorSuccess10, R.color.patient_color_success_10);
    this.colorSuccess50 = ThemeUtils.themeColor(context, R.attr.patientColorSuccess50, R.color.patient_color_success_50);
    this.colorOnSuccess10 = ThemeUtils.themeColor(context, R.attr.patientColorOnSuccess10, R.color.patient_color_on_success_10);
    this.colorOnSuccess50 = ThemeUtils.themeColor(context, R.attr.patientColorOnSuccess50, R.color.patient_color_on_success_50);
    this.colorNeutral10 = ThemeUtils.themeColor(context, R.attr.patientColorNeutral10, R.color.patient_color_neutral_10);
    this.colorNeutral30 = ThemeUtils.themeColor(context, R.attr.patientColorNeutral30, R.color.patient_color_neutral_30);
    this.colorNeutral50 = ThemeUtils.themeColor(context, R.attr.patientColorNeutral50, R.color.patient_color_neutral_50);
    this.colorNeutral70 = ThemeUtils.themeColor(context, R.attr.patientColorNeutral70, R.color.patient_color_neutral_70);
    this.colorNeutral90 = ThemeUtils.themeColor(context, R.attr.patientColorNeutral90, R.color.patient_color_neutral_90);
    this.colorOnNeutral10 = ThemeUtils.themeColor(context, R.attr.patientColorOnNeutral10, R.color.patient_color_on_neutral_10);
    this.colorOnNeutral30 = ThemeUtils.themeColor(context, R.attr.patientColorOnNeutral30, R.color.patient_color_on_neutral_30);
    this.colorOnNeutral50 = ThemeUtils.themeColor(context, R.attr.patientColorOnNeutral50, R.color.patient_color_on_neutral_50);
    this.colorOnNeutral70 = ThemeUtils.themeColor(context, R.attr.patientColorOnNeutral70, R.color.patient_color_on_neutral_70);
    this.colorOnNeutral90 = ThemeUtils.themeColor(context, R.attr.patientColorOnNeutral90, R.color.patient_color_on_neutral_90);
    this.colorCall = ThemeUtils.themeColor(context, R.attr.patientColorCall, R.color.patient_color_call);
    this.colorOnCall = ThemeUtils.themeColor(context, R.attr.patientColorOnCall, R.color.patient_color_on_call);
    this.colorHangUp = ThemeUtils.themeColor(context, R.attr.patientColorHangUp, R.color.patient_color_hang_up);
    this.colorOnHangUp = ThemeUtils.themeColor(context, R.attr.patientColorOnHangUp, R.color.patient_color_on_hangup);
    // A font takes three steps: ThemeUtils.themeFont resolves the attribute against an R.font
    // resource, BundleKt.toFontResource converts that result, and the converted value is wrapped
    // in a new FontFamilyHolder. Each style therefore gets its own holder object, even when two
    // styles resolve to the same font.
    this.heading1Font = new FontFamilyHolder(BundleKt.toFontResource(ThemeUtils.themeFont(context, R.attr.patientFontHeading1Font, R.font.avenir_black)));
    // Sizes go through themeDimensionDp, while line heights on the next line go through
    // themeDimensionScaled. All fourteen styles use this same split, so changing the helper for
    // one style would set it apart from the other thirteen.
    this.heading1Size = ThemeUtils.themeDimensionDp(context, R.attr.patientFontHeading1Size, R.dimen.patient_font_heading_1_font_size);
    this.heading1LineHeight = ThemeUtils.themeDimensionScaled(context, R.attr.patientFontHeading1LineHeight, R.dimen.patient_font_heading_1_line_height);
    // Weight is read through themeInteger from an R.integer resource, not as a dimension.
    this.heading1Weight = ThemeUtils.themeInteger(context, R.attr.patientFontHeading1Weight, R.integer.patient_font_heading_1_font_weight);
    this.heading2Font = new FontFamilyHolder(BundleKt.toFontResource(ThemeUtils.themeFont(context, R.attr.patientFontHeading2Font, R.font.avenir_black)));
    this.heading2Size = ThemeUtils.themeDimensionDp(context, R.attr.patientFontHeading2Size, R.dimen.patient_font_heading_2_font_size);
    this.heading2LineHeight = ThemeUtils.themeDimensionScaled(context, R.attr.patientFontHeading2LineHeight, R.dimen.patient_font_heading_2_line_height);
    this.heading2Weight = ThemeUtils.themeInteger(context, R.attr.patientFontHeading2Weight, R.integer.patient_font_heading_2_font_weight);
    this.heading3Font = new FontFamilyHolder(BundleKt.toFontResource(ThemeUtils.themeFont(context, R.attr.patientFontHeading3Font, R.font.avenir_black)));
    this.heading3Size = ThemeUtils.themeDimensionDp(context, R.attr.patientFontHeading3Size, R.dimen.patient_font_heading_3_font_size);
    this.heading3LineHeight = ThemeUtils.themeDimensionScaled(context, R.attr.patientFontHeading3LineHeight, R.dimen.patient_font_heading_3_line_height);
    this.heading3Weight = ThemeUtils.themeInteger(context, R.attr.patientFontHeading3Weight, R.integer.patient_font_heading_3_font_weight);
    this.heading4Font = new FontFamilyHolder(BundleKt.toFontResource(ThemeUtils.themeFont(context, R.attr.patientFontHeading4Font, R.font.avenir_black)));
    this.heading4Size = ThemeUtils.themeDimensionDp(context, R.attr.patientFontHeading4Size, R.dimen.patient_font_heading_4_font_size);
    this.heading4LineHeight = ThemeUtils.themeDimensionScaled(context, R.attr.patientFontHeading4LineHeight, R.dimen.patient_font_heading_4_line_height);
    this.heading4Weight = ThemeUtils.themeInteger(context, R.attr.patientFontHeading4Weight, R.integer.patient_font_heading_4_font_weight);
    // The body styles pass a different R.font resource from the headings. The labels and the nav
    // bar share the heading font resource, and the tab bar uses a third one.
    this.bodyLFont = new FontFamilyHolder(BundleKt.toFontResource(ThemeUtils.themeFont(context, R.attr.patientFontBodyLFont, R.font.avenir_roman)));
    this.bodyLSize = ThemeUtils.themeDimensionDp(context, R.attr.patientFontBodyLSize, R.dimen.patient_font_body_l_font_size);
    this.bodyLLineHeight = ThemeUtils.themeDimensionScaled(context, R.attr.patientFontBodyLLineHeight, R.dimen.patient_font_body_l_line_height);
    this.bodyLWeight = ThemeUtils.themeInteger(context, R.attr.patientFontBodyLWeight, R.integer.patient_font_body_l_font_weight);
    this.bodyMFont = new FontFamilyHolder(BundleKt.toFontResource(ThemeUtils.themeFont(context, R.attr.patientFontBodyMFont, R.font.avenir_roman)));
    this.bodyMSize = ThemeUtils.themeDimensionDp(context, R.attr.patientFontBodyMSize, R.dimen.patient_font_body_m_font_size);
    this.bodyMLineHeight = ThemeUtils.themeDimensionScaled(context, R.attr.patientFontBodyMLineHeight, R.dimen.patient_font_body_m_line_height);
    this.bodyMWeight = ThemeUtils.themeInteger(context, R.attr.patientFontBodyMWeight, R.integer.patient_font_body_m_font_weight);
    this.bodySFont = new FontFamilyHolder(BundleKt.toFontResource(ThemeUtils.themeFont(context, R.attr.patientFontBodySFont, R.font.avenir_roman)));
    this.bodySSize = ThemeUtils.themeDimensionDp(context, R.attr.patientFontBodySSize, R.dimen.patient_font_body_s_font_size);
    this.bodySLineHeight = ThemeUtils.themeDimensionScaled(context, R.attr.patientFontBodySLineHeight, R.dimen.patient_font_body_s_line_height);
    this.bodySWeight = ThemeUtils.themeInteger(context, R.attr.patientFontBodySWeight, R.integer.patient_font_body_s_font_weight);
    this.bodyXsFont = new FontFamilyHolder(BundleKt.toFontResource(ThemeUtils.themeFont(context, R.attr.patientFontBodyXsFont, R.font.avenir_roman)));
    this.bodyXsSize = ThemeUtils.themeDimensionDp(context, R.attr.patientFontBodyXsSize, R.dimen.patient_font_body_xs_font_size);
    this.bodyXsLineHeight = ThemeUtils.themeDimensionScaled(context, R.attr.patientFontBodyXsLineHeight, R.dimen.patient_font_body_xs_line_height);
    this.bodyXsWeight = ThemeUtils.themeInteger(context, R.attr.patientFontBodyXsWeight, R.integer.patient_font_body_xs_font_weight);
    this.labelLFont = new FontFamilyHolder(BundleKt.toFontResource(ThemeUtils.themeFont(context, R.attr.patientFontLabelLFont, R.font.avenir_black)));
    this.labelLSize = ThemeUtils.themeDimensionDp(context, R.attr.patientFontLabelLSize, R.dimen.patient_font_label_l_font_size);
    this.labelLLineHeight = ThemeUtils.themeDimensionScaled(context, R.attr.patientFontLabelLLineHeight, R.dimen.patient_font_label_l_line_height);
    this.labelLWeight = ThemeUtils.themeInteger(context, R.attr.patientFontLabelLWeight, R.integer.patient_font_label_l_font_weight);
    this.labelMFont = new FontFamilyHolder(BundleKt.toFontResource(ThemeUtils.themeFont(context, R.attr.patientFontLabelMFont, R.font.avenir_black)));
    this.labelMSize = ThemeUtils.themeDimensionDp(context, R.attr.patientFontLabelMSize, R.dimen.patient_font_label_m_font_size);
    this.labelMLineHeight = ThemeUtils.themeDimensionScaled(context, R.attr.patientFontLabelMLineHeight, R.dimen.patient_font_label_m_line_height);
    this.labelMWeight = ThemeUtils.themeInteger(context, R.attr.patientFontLabelMWeight, R.integer.patient_font_label_m_font_weight);
    this.labelSFont = new FontFamilyHolder(BundleKt.toFontResource(ThemeUtils.themeFont(context, R.attr.patientFontLabelSFont, R.font.avenir_black)));
    this.labelSSize = ThemeUtils.themeDimensionDp(context, R.attr.patientFontLabelSSize, R.dimen.patient_font_label_s_font_size);
    this.labelSLineHeight = ThemeUtils.themeDimensionScaled(context, R.attr.patientFontLabelSLineHeight, R.dimen.patient_font_label_s_line_height);
    this.labelSWeight = ThemeUtils.themeInteger(context, R.attr.patientFontLabelSWeight, R.integer.patient_font_label_s_font_weight);
    this.labelXsFont = new FontFamilyHolder(BundleKt.toFontResource(ThemeUtils.themeFont(context, R.attr.patientFontLabelXsFont, R.font.avenir_black)));
    this.labelXsSize = ThemeUtils.themeDimensionDp(context, R.attr.patientFontLabelXsSize, R.dimen.patient_font_label_xs_font_size);
    this.labelXsLineHeight = ThemeUtils.themeDimensionScaled(context, R.attr.patientFontLabelXsLineHeight, R.dimen.patient_font_label_xs_line_height);
    this.labelXsWeight = ThemeUtils.themeInteger(context, R.attr.patientFontLabelXsWeight, R.integer.patient_font_label_xs_font_weight);
    this.navBarFont = new FontFamilyHolder(BundleKt.toFontResource(ThemeUtils.themeFont(context, R.attr.patientFontNavBarFont, R.font.avenir_black)));
    this.navBarSize = ThemeUtils.themeDimensionDp(context, R.attr.patientFontNavBarSize, R.dimen.patient_font_nav_bar_title_font_size);
    this.navBarLineHeight = ThemeUtils.themeDimensionScaled(context, R.attr.patientFontNavBarLineHeight, R.dimen.patient_font_nav_bar_title_line_height);
    this.navBarWeight = ThemeUtils.themeInteger(context, R.attr.patientFontNavBarWeight, R.integer.patient_font_nav_bar_title_font_weight);
    // Only the tab bar passes this third font resource.
    this.tabBarFont = new FontFamilyHolder(BundleKt.toFontResource(ThemeUtils.themeFont(context, R.attr.patientFontTabBarFont, R.font.avenir_medium)));
    this.tabBarSize = ThemeUtils.themeDimensionDp(context, R.attr.patientFontTabBarSize, R.dimen.patient_font_tab_bar_label_font_size);
    this.tabBarLineHeight = ThemeUtils.themeDimensionScaled(context, R.attr.patientFontTabBarLineHeight, R.dimen.patient_font_tab_bar_label_line_height);
    this.tabBarWeight = ThemeUtils.themeInteger(context, R.attr.patientFontTabBarWeight, R.integer.patient_font_tab_bar_label_font_weight);
  }

  /**
   * Equality ignores all 104 resolved values. Two schemes built from the same Context compare
   * equal even if that Context's theme yielded different values between their two constructions.
   */
  @Override
  public final boolean equals(Object other) {
    // Same instance is equal without further checks.
    if (this == other) return true;
    // instanceof rejects null and every other type; the class is final, so there are no subclasses
    // to consider.
    if (!(other instanceof DynamicColorScheme)) return false;

    final DynamicColorScheme second = (DynamicColorScheme) other;

    // Only the context is compared, through Intrinsics2.areEqual; no color or font field takes
    // part.
    if (!Intrinsics2.areEqual(this.context, second.context)) return false;

    return true;
  }

  /**
   * Hashes only the context, which keeps hashCode consistent with equals. The context is
   * dereferenced directly, so a scheme built with a null context throws NullPointerException here.
   */
  @Override
  public final int hashCode() {
    return this.context.hashCode();
  }

  /**
   * Prints only the context, under the label in the literal below rather than the class name; none
   * of the resolved colors or text-style values appear in the result.
   */
  @Override
  public final String toString() {
    return "DesignSystemBridge(" +
            "context=" + this.context +
            ")";
  }
}
