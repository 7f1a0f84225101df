/*
 * Composable theme wrapper. It resolves a DesignSystemBridge and a dark-mode flag, taking defaults
 * from the composition's Context and Configuration. From the bridge's color and font fields it
 * then builds a 48-color ColorSchemeValues, a twelve-color TextStyleValues, ShapeTokens and a
 * 14-style TypographySpec. These are provided as composition locals through LocalProvider, and
 * inside that scope ThemeContent passes the color set, shapes and content to ThemeProvider. The
 * dirty bits built at the start decide whether the body can be skipped, and the restart lambda
 * registered at the end re-runs the function with the bridge and flag already resolved.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.runtime.ProvidedValue;
import unnamed.theme.ColorDefaults;
import unnamed.theme.ComposableLambdas;
import unnamed.theme.LazyInstanceHolder;
import unnamed.theme.Registry;
import unnamed.theme.ShapeSet;
import unnamed.theme.TextStyleSpec;

public final class ThemeWrapperKt {
    /**
     * In defaults, bit 0 means bridge was not passed, bit 1 means darkTheme was not passed, and
     * bit 2 means content was not passed. The slots begin after bit 0: bridge uses bits 1-3 (2, 4,
     * 8), darkTheme bits 4-6 (16, 32, 64, mask 112), and content bits 7-9 (128, 256, 512, mask
     * 896).
     */
    public static final void ThemeWrapper(DesignSystemBridge bridge, boolean darkTheme, Function2<? super UiComposer, ? super Integer, Unit> content, UiComposer composer, int changed, int defaults) {
        // Change flags use three bits per parameter: bridge, darkTheme, content
        int dirty = changed;
        Intrinsics.checkNotNullParameter(content, "content");
        // Opens the restart group under this key. The endRestartGroup call near the end must pair
        // with it, which is why the skip branch still falls through to that call.
        UiComposerImpl startRestartGroup = composer.startRestartGroup(-764528607);
        int bridgeDefault = defaults & 1;
        // A defaulted bridge gets 2 in its slot without any comparison, the value the skip test
        // expects for that slot.
        if (bridgeDefault != 0) {
            dirty = changed | 2;
        }
        // Runs only when the caller left darkTheme's slot empty. A defaulted flag counts as
        // unchanged (16) without calling changedBoolean; a passed flag gets 32 if the composer
        // reports a change and 16 if not.
        if ((changed & 112) == 0) {
            int darkThemeFlag;
            if ((defaults & 2) == 0 && startRestartGroup.changedBoolean(darkTheme)) {
                darkThemeFlag = 32;
            } else {
                darkThemeFlag = 16;
            }
            dirty |= darkThemeFlag;
        }
        // A defaulted content gets 384, both low bits of its slot. Otherwise content is compared
        // with changedAny, giving 256 when it changed and 128 when it did not.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changedAny(content) ? 256 : 128;
        }
        DesignSystemBridge bridge2;
        // Skips the body only when bridge was defaulted, the composer allows skipping, and masking
        // with 731 leaves 146. The mask keeps bit 0 plus the low and high bit of each slot; 146 =
        // 2 + 16 + 128 means every slot holds its unchanged value and bit 0 is clear. Example:
        // changed 0, defaults 1, unchanged darkTheme and content give dirty 146. When a bridge is
        // passed in, this test is never true, so the body always runs.
        if (bridgeDefault == 1 && (dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            bridge2 = bridge;
        } else {
            // Default values are resolved between startDefaultsGroup and endDefaultsGroup.
            startRestartGroup.startDefaultsGroup();
            // Bit 0 of changed is set by the restart lambda below, which passes the bridge and
            // flag resolved in an earlier run. While defaults stay valid those values are kept
            // instead of recomputed, and the defaulted slots are cleared: -15 clears bits 1-3 and
            // -113 clears bits 4-6.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if (bridgeDefault != 0) {
                    dirty &= -15;
                }
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
                bridge2 = bridge;
            } else {
                if (bridgeDefault != 0) {
                    // The default bridge is built from the Context read from LocalContext.
                    Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals.LocalContext);
                    bridge2 = new DesignSystemBridge(context);
                    dirty &= -15;
                } else {
                    bridge2 = bridge;
                }
                if ((defaults & 2) != 0) {
                    CompanionOwner.Companion companion = CompanionOwner.Companion;
                    // Follow the system night mode when no value was passed
                    darkTheme = (((Configuration) startRestartGroup.consume(AndroidCompositionLocals.LocalConfiguration)).uiMode & 48) == 32;
                    dirty &= -113;
                }
            }
            startRestartGroup.endDefaultsGroup();
            CompanionOwner.Companion companion = CompanionOwner.Companion;
            ColorSchemeValues colorSchemeValues;
            // Both branches read the same 48 bridge fields in the same order and build the scheme
            // the same way.
            if (darkTheme) {
                long color1 = Registry.colorValue(bridge2.color1);
                long color2 = Registry.colorValue(bridge2.color2);
                long color3 = Registry.colorValue(bridge2.color3);
                long color4 = Registry.colorValue(bridge2.color4);
                long color5 = Registry.colorValue(bridge2.color5);
                long color6 = Registry.colorValue(bridge2.color6);
                long color7 = Registry.colorValue(bridge2.color7);
                long color8 = Registry.colorValue(bridge2.color8);
                long color9 = Registry.colorValue(bridge2.color9);
                long color10 = Registry.colorValue(bridge2.color10);
                long color11 = Registry.colorValue(bridge2.color11);
                long color12 = Registry.colorValue(bridge2.color12);
                long color13 = Registry.colorValue(bridge2.color13);
                long color14 = Registry.colorValue(bridge2.color14);
                long color15 = Registry.colorValue(bridge2.color15);
                long color16 = Registry.colorValue(bridge2.color16);
                long color17 = Registry.colorValue(bridge2.color17);
                long color18 = Registry.colorValue(bridge2.color18);
                long color19 = Registry.colorValue(bridge2.color19);
                long color20 = Registry.colorValue(bridge2.color20);
                long color21 = Registry.colorValue(bridge2.color21);
                long color22 = Registry.colorValue(bridge2.color22);
                long color23 = Registry.colorValue(bridge2.color23);
                long color24 = Registry.colorValue(bridge2.color24);
                long color25 = Registry.colorValue(bridge2.color25);
                long color26 = Registry.colorValue(bridge2.color26);
                long color27 = Registry.colorValue(bridge2.color27);
                long color28 = Registry.colorValue(bridge2.color28);
                long color29 = Registry.colorValue(bridge2.color29);
                long color30 = Registry.colorValue(bridge2.color30);
                long color31 = Registry.colorValue(bridge2.color31);
                long color32 = Registry.colorValue(bridge2.color32);
                long color33 = Registry.colorValue(bridge2.color33);
                long color34 = Registry.colorValue(bridge2.color34);
                long color35 = Registry.colorValue(bridge2.color35);
                long color36 = Registry.colorValue(bridge2.color36);
                long color37 = Registry.colorValue(bridge2.color37);
                long color38 = Registry.colorValue(bridge2.color38);
                long color39 = Registry.colorValue(bridge2.color39);
                long color40 = Registry.colorValue(bridge2.color40);
                long color41 = Registry.colorValue(bridge2.color41);
                long color42 = Registry.colorValue(bridge2.color42);
                long color43 = Registry.colorValue(bridge2.color43);
                long color44 = Registry.colorValue(bridge2.color44);
                long color45 = Registry.colorValue(bridge2.color45);
                long color46 = Registry.colorValue(bridge2.color46);
                long color47 = Registry.colorValue(bridge2.color47);
                long color48 = Registry.colorValue(bridge2.color48);
                // color47 is passed before color46. The constructor takes its values by position,
                // so keep this order when editing either branch.
                colorSchemeValues = new ColorSchemeValues(color1, color2, color3, color4, color5, color6, color7, color8, color9, color10, color11, color12, color13, color14, color15, color16, color17, color18, color19, color20, color21, color22, color23, color24, color25, color26, color27, color28, color29, color30, color31, color32, color33, color34, color35, color36, color37, color38, color39, color40, color41, color42, color43, color44, color45, color47, color46, color48);
            } else {
                long color1 = Registry.colorValue(bridge2.color1);
                long color2 = Registry.colorValue(bridge2.color2);
                long color3 = Registry.colorValue(bridge2.color3);
                long color4 = Registry.colorValue(bridge2.color4);
                long color5 = Registry.colorValue(bridge2.color5);
                long color6 = Registry.colorValue(bridge2.color6);
                long color7 = Registry.colorValue(bridge2.color7);
                long color8 = Registry.colorValue(bridge2.color8);
                long color9 = Registry.colorValue(bridge2.color9);
                long color10 = Registry.colorValue(bridge2.color10);
                long color11 = Registry.colorValue(bridge2.color11);
                long color12 = Registry.colorValue(bridge2.color12);
                long color13 = Registry.colorValue(bridge2.color13);
                long color14 = Registry.colorValue(bridge2.color14);
                long color15 = Registry.colorValue(bridge2.color15);
                long color16 = Registry.colorValue(bridge2.color16);
                long color17 = Registry.colorValue(bridge2.color17);
                long color18 = Registry.colorValue(bridge2.color18);
                long color19 = Registry.colorValue(bridge2.color19);
                long color20 = Registry.colorValue(bridge2.color20);
                long color21 = Registry.colorValue(bridge2.color21);
                long color22 = Registry.colorValue(bridge2.color22);
                long color23 = Registry.colorValue(bridge2.color23);
                long color24 = Registry.colorValue(bridge2.color24);
                long color25 = Registry.colorValue(bridge2.color25);
                long color26 = Registry.colorValue(bridge2.color26);
                long color27 = Registry.colorValue(bridge2.color27);
                long color28 = Registry.colorValue(bridge2.color28);
                long color29 = Registry.colorValue(bridge2.color29);
                long color30 = Registry.colorValue(bridge2.color30);
                long color31 = Registry.colorValue(bridge2.color31);
                long color32 = Registry.colorValue(bridge2.color32);
                long color33 = Registry.colorValue(bridge2.color33);
                long color34 = Registry.colorValue(bridge2.color34);
                long color35 = Registry.colorValue(bridge2.color35);
                long color36 = Registry.colorValue(bridge2.color36);
                long color37 = Registry.colorValue(bridge2.color37);
                long color38 = Registry.colorValue(bridge2.color38);
                long color39 = Registry.colorValue(bridge2.color39);
                long color40 = Registry.colorValue(bridge2.color40);
                long color41 = Registry.colorValue(bridge2.color41);
                long color42 = Registry.colorValue(bridge2.color42);
                long color43 = Registry.colorValue(bridge2.color43);
                long color44 = Registry.colorValue(bridge2.color44);
                long color45 = Registry.colorValue(bridge2.color45);
                long color46 = Registry.colorValue(bridge2.color46);
                long color47 = Registry.colorValue(bridge2.color47);
                long color48 = Registry.colorValue(bridge2.color48);
                colorSchemeValues = new ColorSchemeValues(color1, color2, color3, color4, color5, color6, color7, color8, color9, color10, color11, color12, color13, color14, color15, color16, color17, color18, color19, color20, color21, color22, color23, color24, color25, color26, color27, color28, color29, color30, color31, color32, color33, color34, color35, color36, color37, color38, color39, color40, color41, color42, color43, color44, color45, color47, color46, color48);
            }
            TextStyleValues textStyleValues;
            // Both branches map the same bridge fields to the same roles. The dark branch calls
            // the TextStyleValues constructor directly with a trailing false, while the light
            // branch passes the same twelve colors, in the same order, to
            // ColorsFactory.createColorScheme.
            if (darkTheme) {
                long background = Registry.colorValue(bridge2.color1);
                long surface = Registry.colorValue(bridge2.color2);
                long primary = Registry.colorValue(bridge2.color7);
                long primaryVariant = Registry.colorValue(bridge2.color8);
                // Read once and passed to colorValue twice, so secondary and secondaryVariant
                // always resolve from the same field.
                int secondaryRes = bridge2.color17;
                long secondary = Registry.colorValue(secondaryRes);
                long secondaryVariant = Registry.colorValue(secondaryRes);
                long error = Registry.colorValue(bridge2.color28);
                long onBackground = Registry.colorValue(bridge2.color3);
                long onSurface = Registry.colorValue(bridge2.color4);
                long onPrimary = Registry.colorValue(bridge2.color12);
                long onError = Registry.colorValue(bridge2.color30);
                long onSecondary = Registry.colorValue(bridge2.color20);
                ColorDefaults colorDefaults = ColorsFactory.INSTANCE;
                textStyleValues = new TextStyleValues(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground, onSurface, onError, false);
            } else {
                long background = Registry.colorValue(bridge2.color1);
                long surface = Registry.colorValue(bridge2.color2);
                long primary = Registry.colorValue(bridge2.color7);
                long primaryVariant = Registry.colorValue(bridge2.color8);
                int secondaryRes = bridge2.color17;
                long secondary = Registry.colorValue(secondaryRes);
                long secondaryVariant = Registry.colorValue(secondaryRes);
                long error = Registry.colorValue(bridge2.color28);
                long onBackground = Registry.colorValue(bridge2.color3);
                long onSurface = Registry.colorValue(bridge2.color4);
                long onPrimary = Registry.colorValue(bridge2.color12);
                long onError = Registry.colorValue(bridge2.color30);
                textStyleValues = ColorsFactory.createColorScheme(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, Registry.colorValue(bridge2.color20), onBackground, onSurface, onError);
            }
            // Provided through LocalShapeTokens below; ThemeContent reads it back from there to
            // get its small, medium and large shapes.
            ShapeTokens shapeTokens = new ShapeTokens(0);
            // Each of the fourteen styles takes its font family, size, weight and line height from
            // the bridge and converts size and line height with TextUnits.toSp. The other
            // positions get 0L or null, and every style ends with the same constant 196569.
            FontFamilyHolder fontFamily1 = bridge2.textStyle1FontFamily;
            long fontSize1 = TextUnits.toSp(bridge2.textStyle1FontSize);
            FontWeightValue fontWeight1 = new FontWeightValue(bridge2.textStyle1FontWeight);
            long lineHeight1 = TextUnits.toSp(bridge2.textStyle1LineHeight);
            TextStyleSpec textStyleSpec = new TextStyleSpec(0L, fontSize1, fontWeight1, null, fontFamily1, 0L, null, null, lineHeight1, 196569);
            FontFamilyHolder fontFamily2 = bridge2.textStyle2FontFamily;
            long fontSize2 = TextUnits.toSp(bridge2.textStyle2FontSize);
            FontWeightValue fontWeight2 = new FontWeightValue(bridge2.textStyle2FontWeight);
            long lineHeight2 = TextUnits.toSp(bridge2.textStyle2LineHeight);
            TextStyleSpec textStyleSpec2 = new TextStyleSpec(0L, fontSize2, fontWeight2, null, fontFamily2, 0L, null, null, lineHeight2, 196569);
            FontFamilyHolder fontFamily3 = bridge2.textStyle3FontFamily;
            long fontSize3 = TextUnits.toSp(bridge2.textStyle3FontSize);
            FontWeightValue fontWeight3 = new FontWeightValue(bridge2.textStyle3FontWeight);
            long lineHeight3 = TextUnits.toSp(bridge2.textStyle3LineHeight);
            TextStyleSpec textStyleSpec3 = new TextStyleSpec(0L, fontSize3, fontWeight3, null, fontFamily3, 0L, null, null, lineHeight3, 196569);
            FontFamilyHolder fontFamily4 = bridge2.textStyle4FontFamily;
            long fontSize4 = TextUnits.toSp(bridge2.textStyle4FontSize);
            FontWeightValue fontWeight4 = new FontWeightValue(bridge2.textStyle4FontWeight);
            long lineHeight4 = TextUnits.toSp(bridge2.textStyle4LineHeight);
            TextStyleSpec textStyleSpec4 = new TextStyleSpec(0L, fontSize4, fontWeight4, null, fontFamily4, 0L, null, null, lineHeight4, 196569);
            FontFamilyHolder fontFamily5 = bridge2.textStyle5FontFamily;
            long fontSize5 = TextUnits.toSp(bridge2.textStyle5FontSize);
            FontWeightValue fontWeight5 = new FontWeightValue(bridge2.textStyle5FontWeight);
            long lineHeight5 = TextUnits.toSp(bridge2.textStyle5LineHeight);
            TextStyleSpec textStyleSpec5 = new TextStyleSpec(0L, fontSize5, fontWeight5, null, fontFamily5, 0L, null, null, lineHeight5, 196569);
            FontFamilyHolder fontFamily6 = bridge2.textStyle6FontFamily;
            long fontSize6 = TextUnits.toSp(bridge2.textStyle6FontSize);
            FontWeightValue fontWeight6 = new FontWeightValue(bridge2.textStyle6FontWeight);
            long lineHeight6 = TextUnits.toSp(bridge2.textStyle6LineHeight);
            TextStyleSpec textStyleSpec6 = new TextStyleSpec(0L, fontSize6, fontWeight6, null, fontFamily6, 0L, null, null, lineHeight6, 196569);
            FontFamilyHolder fontFamily7 = bridge2.textStyle7FontFamily;
            long fontSize7 = TextUnits.toSp(bridge2.textStyle7FontSize);
            FontWeightValue fontWeight7 = new FontWeightValue(bridge2.textStyle7FontWeight);
            long lineHeight7 = TextUnits.toSp(bridge2.textStyle7LineHeight);
            TextStyleSpec textStyleSpec7 = new TextStyleSpec(0L, fontSize7, fontWeight7, null, fontFamily7, 0L, null, null, lineHeight7, 196569);
            FontFamilyHolder fontFamily8 = bridge2.textStyle8FontFamily;
            long fontSize8 = TextUnits.toSp(bridge2.textStyle8FontSize);
            FontWeightValue fontWeight8 = new FontWeightValue(bridge2.textStyle8FontWeight);
            long lineHeight8 = TextUnits.toSp(bridge2.textStyle8LineHeight);
            TextStyleSpec textStyleSpec8 = new TextStyleSpec(0L, fontSize8, fontWeight8, null, fontFamily8, 0L, null, null, lineHeight8, 196569);
            FontFamilyHolder fontFamily9 = bridge2.textStyle9FontFamily;
            long fontSize9 = TextUnits.toSp(bridge2.textStyle9FontSize);
            FontWeightValue fontWeight9 = new FontWeightValue(bridge2.textStyle9FontWeight);
            long lineHeight9 = TextUnits.toSp(bridge2.textStyle9LineHeight);
            TextStyleSpec textStyleSpec9 = new TextStyleSpec(0L, fontSize9, fontWeight9, null, fontFamily9, 0L, null, null, lineHeight9, 196569);
            FontFamilyHolder fontFamily10 = bridge2.textStyle10FontFamily;
            long fontSize10 = TextUnits.toSp(bridge2.textStyle10FontSize);
            FontWeightValue fontWeight10 = new FontWeightValue(bridge2.textStyle10FontWeight);
            long lineHeight10 = TextUnits.toSp(bridge2.textStyle10LineHeight);
            TextStyleSpec textStyleSpec10 = new TextStyleSpec(0L, fontSize10, fontWeight10, null, fontFamily10, 0L, null, null, lineHeight10, 196569);
            FontFamilyHolder fontFamily11 = bridge2.textStyle11FontFamily;
            long fontSize11 = TextUnits.toSp(bridge2.textStyle11FontSize);
            FontWeightValue fontWeight11 = new FontWeightValue(bridge2.textStyle11FontWeight);
            long lineHeight11 = TextUnits.toSp(bridge2.textStyle11LineHeight);
            TextStyleSpec textStyleSpec11 = new TextStyleSpec(0L, fontSize11, fontWeight11, null, fontFamily11, 0L, null, null, lineHeight11, 196569);
            FontFamilyHolder fontFamily12 = bridge2.textStyle12FontFamily;
            long fontSize12 = TextUnits.toSp(bridge2.textStyle12FontSize);
            FontWeightValue fontWeight12 = new FontWeightValue(bridge2.textStyle12FontWeight);
            long lineHeight12 = TextUnits.toSp(bridge2.textStyle12LineHeight);
            TextStyleSpec textStyleSpec12 = new TextStyleSpec(0L, fontSize12, fontWeight12, null, fontFamily12, 0L, null, null, lineHeight12, 196569);
            FontFamilyHolder fontFamily13 = bridge2.textStyle13FontFamily;
            long fontSize13 = TextUnits.toSp(bridge2.textStyle13FontSize);
            FontWeightValue fontWeight13 = new FontWeightValue(bridge2.textStyle13FontWeight);
            long lineHeight13 = TextUnits.toSp(bridge2.textStyle13LineHeight);
            TextStyleSpec textStyleSpec13 = new TextStyleSpec(0L, fontSize13, fontWeight13, null, fontFamily13, 0L, null, null, lineHeight13, 196569);
            FontFamilyHolder fontFamily14 = bridge2.textStyle14FontFamily;
            long fontSize14 = TextUnits.toSp(bridge2.textStyle14FontSize);
            FontWeightValue fontWeight14 = new FontWeightValue(bridge2.textStyle14FontWeight);
            long lineHeight14 = TextUnits.toSp(bridge2.textStyle14LineHeight);
            TextStyleSpec textStyleSpec14 = new TextStyleSpec(0L, fontSize14, fontWeight14, null, fontFamily14, 0L, null, null, lineHeight14, 196569);
            // Argument order fixes which bridge style fills which TypographySpec slot, from style
            // 1 first to style 14 last.
            TypographySpec typographySpec = new TypographySpec(textStyleSpec, textStyleSpec2, textStyleSpec3, textStyleSpec4, textStyleSpec5, textStyleSpec6, textStyleSpec7, textStyleSpec8, textStyleSpec9, textStyleSpec10, textStyleSpec11, textStyleSpec12, textStyleSpec13, textStyleSpec14);
            // Final copies so the local class below can capture them; contentDirty carries the
            // content slot computed above.
            final TextStyleValues themeColors = textStyleValues;
            final int contentDirty = dirty;
            // Body that runs inside the provided locals. It hands the color set, a fresh
            // DefaultTypography, the shapes and content to ThemeProvider. The TypographySpec built
            // above reaches content only through the LazyInstanceHolder local, never through this
            // call.
            final class ThemeContent extends Lambda implements Function2 {
                public ThemeContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    UiComposer innerComposer = UiComposer.of(p1);
                    // p2 carries this lambda's own change flags. Masking with 11 and getting 2
                    // means bit 0 is clear and the slot holds its unchanged value, so the body can
                    // be skipped when the composer allows it.
                    if ((((Number) p2).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        CompanionOwner.Companion innerCompanion = CompanionOwner.Companion;
                        DefaultTypography typography = new DefaultTypography();
                        ShapeTokens providedShapes = (ShapeTokens) innerComposer.consume(LocalShapeTokens.INSTANCE);
                        ShapeSet shapeSet = new ShapeSet(providedShapes.small, providedShapes.medium, providedShapes.large);
                        // Moves content's slot from bits 7-9 to bits 10-12 (mask 7168), the slot
                        // of ThemeProvider's fourth parameter, and puts 48 into the second slot.
                        // Example: content changed gives 256 << 3 = 2048, so the flags are 2048 |
                        // 48 = 2096.
                        ThemeProvider.provide(themeColors, typography, shapeSet, content, innerComposer, contentDirty << 3 & 7168 | 48, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The three locals are provided together. ThemeContent is wrapped by composableLambda
            // under its own fixed key and runs within those locals.
            LocalProvider.provide(new ProvidedValue[]{SizeTokens.INSTANCE.provides(colorSchemeValues), LocalShapeTokens.INSTANCE.provides(shapeTokens), LazyInstanceHolder.INSTANCE.provides(typographySpec)}, ComposableLambdas.composableLambda(startRestartGroup, 750677217, new ThemeContent()), startRestartGroup, 56);
        }
        // Holds the resolved flag, which may have come from Configuration, so a restart reuses
        // that value.
        final boolean darkTheme2 = darkTheme;
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        // endRestartGroup runs even after a skip; a null result leaves nowhere to register the
        // restart lambda.
        if (endRestartGroup == null) {
            return;
        }
        final DesignSystemBridge designSystemBridge2 = bridge2;
        final class Restart extends Lambda implements Function2 {
            public Restart() {
                super(2);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                UiComposer restartComposer = UiComposer.of(p1);
                ((Number) p2).intValue();
                // Re-runs with the resolved bridge and flag, the original defaults and bit 0 set
                // on changed. While defaults are still valid, that sends the defaults step into
                // its keep-existing-values branch.
                ThemeWrapperKt.ThemeWrapper(designSystemBridge2, darkTheme2, content, restartComposer, changed | 1, defaults);
                return Unit.INSTANCE;
            }
        }
        endRestartGroup.updateScope(new Restart());
    }
}
