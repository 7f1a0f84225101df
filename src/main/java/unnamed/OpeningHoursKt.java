/*
 * Draws an opening-hours banner as a composable. It is a full-width row holding a 64-sized closed
 * icon in one column and, in a weighted second column, a title built from the from and to values
 * above a full-width button. The button shows a check mark when isSubscribed is true and a notify
 * label otherwise, and a click calls onButtonClicked. The function first folds change checks for
 * its four parameters into a flags word and may skip the body. At the end it registers a restart
 * block that calls itself again with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class OpeningHoursKt {
    /**
     * The incoming i carries the caller's per-parameter change bits. Each parameter owns a
     * three-bit field: masks 14, 112, 896 and 7168 cover bits 1–3, 4–6, 7–9 and 10–12. A field the
     * caller left at zero is filled in below.
     */
    public static final void OpeningHours(final String from, final String to, final boolean isSubscribed, final Function0<UnitValue> onButtonClicked, ComposeContext composer, final int i) {
        int i2;
        ParameterChecks.checkNotNullParameter(from, "from");
        ParameterChecks.checkNotNullParameter(to, "to");
        ParameterChecks.checkNotNullParameter(onButtonClicked, "onButtonClicked");
        ComposeContextImpl restartComposer = composer.startRestartGroup(475930606);
        // When from's field is empty, changed(from) decides its value: 4 if changed, 2 if not. The
        // next three checks do the same with 32/16, 256/128 and 2048/1024. Example: with i = 0 and
        // only to changed, i2 = 2 | 32 | 128 | 1024 = 1186.
        if ((i & 14) == 0) {
            i2 = (restartComposer.changed(from) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= restartComposer.changed(to) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= restartComposer.changedBoolean(isSubscribed) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= restartComposer.changed(onButtonClicked) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, meaning every field is marked unchanged. The body is
        // skipped only when the masked flags equal that and getInserting() is true. With i2 = 1186
        // from the example, masking with 5851 drops bit 5 and gives 1154. That is not 1170, so the
        // banner is emitted.
        if (((i2 & 5851) != 1170) || !restartComposer.getInserting()) {
            RowScopeDefaults.RowMeasureScope rowDefaults = RowScopeDefaults.INSTANCE_HOLDER;
            Modifier2 modifier = Modifier2.Companion.INSTANCE_HOLDER;
            Modifier2 rootModifier = ComposableLambdas.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), ColorMath.colors(restartComposer).background);
            restartComposer.startGroup(693286680);
            LayoutMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, ((Config.Defaults) null).alignStart, restartComposer);
            restartComposer.startGroup(-1323940314);
            // Density, layout direction and view configuration are read here. Their keys are
            // reused when both inner columns read the same values again.
            CompositionLocalKey densityLocal = CompositionLocals.LocalDensity;
            DensityInfo density = (DensityInfo) restartComposer.consume(densityLocal);
            CompositionLocalKey layoutDirectionLocal = CompositionLocals.LocalLayoutDirection;
            LayoutDirectionInfo layoutDirection = (LayoutDirectionInfo) restartComposer.consume(layoutDirectionLocal);
            CompositionLocalKey viewConfigurationLocal = CompositionLocals.LocalViewConfiguration;
            ScaledSizeProvider viewConfiguration = (ScaledSizeProvider) restartComposer.consume(viewConfigurationLocal);
            UiNodeFactory.Companion.getClass();
            NodeConstructors.Constructor constructor = UiNodeFactory.Companion.CONSTRUCTOR;
            MaterializedModifier rowContent = ModifierMaterializer.materialize(rootModifier);
            NodeApplier applier = restartComposer.applier;
            // applier is declared as NodeApplier, so this test fails only when it is null. If
            // throwApplierError returns, throw null still raises a NullPointerException, so layout
            // never goes on without an applier.
            if (!(applier instanceof NodeApplier)) {
                UiUtils.throwApplierError();
                throw null;
            }
            // A node is created only on the skipping path; on the other path the replace group
            // just opened is closed again at once.
            restartComposer.startReplaceGroup();
            if (restartComposer.skipping) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.endReplaceGroup();
            }
            restartComposer.nodeExpected = false;
            // The row's measure policy, density and layout direction are pushed onto the node
            // through their setter keys. View configuration is applied by the localize call passed
            // to layout below.
            UiNodeFactory.Companion.SetMeasurePolicy setMeasurePolicy = UiNodeFactory.Companion.SET_MEASURE_POLICY;
            ColorMath.set(restartComposer, rowPolicy, setMeasurePolicy);
            UiNodeFactory.Companion.SetDensity setDensity = UiNodeFactory.Companion.SET_DENSITY;
            ColorMath.set(restartComposer, density, setDensity);
            UiNodeFactory.Companion.SetLayoutDirection setLayoutDirection = UiNodeFactory.Companion.SET_LAYOUT_DIRECTION;
            ColorMath.set(restartComposer, layoutDirection, setLayoutDirection);
            UiNodeFactory.Companion.SetViewConfiguration setViewConfiguration = UiNodeFactory.Companion.SET_VIEW_CONFIGURATION;
            ArgumentChecker.layout(0, rowContent, Strings.localize(restartComposer, viewConfiguration, setViewConfiguration, restartComposer), restartComposer, 2058660585, -678309503);
            restartComposer.startGroup(332639314);
            restartComposer.startGroup(-483455358);
            Arrangements.VerticalArrangement top = Arrangements.TOP;
            LayoutAlignment.Horizontal startAlignment = ((Config.Defaults) null).spacing;
            // The icon column and, later, the text column are both built with the TOP arrangement
            // and the same horizontal alignment value.
            LayoutMeasurePolicy iconColumnPolicy = ColumnLayouts.columnMeasurePolicy(top, startAlignment, restartComposer);
            restartComposer.startGroup(-1323940314);
            DensityInfo iconDensity = (DensityInfo) restartComposer.consume(densityLocal);
            LayoutDirectionInfo iconLayoutDirection = (LayoutDirectionInfo) restartComposer.consume(layoutDirectionLocal);
            ScaledSizeProvider iconViewConfiguration = (ScaledSizeProvider) restartComposer.consume(viewConfigurationLocal);
            MaterializedModifier iconColumnContent = ModifierMaterializer.materialize(modifier);
            if (!(applier instanceof NodeApplier)) {
                UiUtils.throwApplierError();
                throw null;
            }
            restartComposer.startReplaceGroup();
            if (restartComposer.skipping) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.endReplaceGroup();
            }
            restartComposer.nodeExpected = false;
            // createSessionState applies the four node properties in the same order as the row
            // above before layout opens the column's content.
            ArgumentChecker.layout(0, iconColumnContent, SessionStates.createSessionState(restartComposer, iconColumnPolicy, setMeasurePolicy, restartComposer, iconDensity, setDensity, restartComposer, iconLayoutDirection, setLayoutDirection, restartComposer, iconViewConfiguration, setViewConfiguration, restartComposer), restartComposer, 2058660585, -1163856341);
            restartComposer.startGroup(-1144931000);
            // The closed icon is given size 64, small theme padding and no content description.
            PainterCompose.Icon(TextRangeUtils.painterResource(com.vibe.app.android.R.drawable.ic_icon_closed, restartComposer), null, UiUtils.padding(SizeModifiers.size(modifier, 64), ColorMath.dimensions(restartComposer).paddingSmall), null, null, 0.0f, null, restartComposer, 56, 120);
            // These three calls close the icon column's groups. They must pair with the groups
            // opened for it, or later groups would be matched against the wrong ones.
            ComposeBuilders.endSection(restartComposer, false, false, false, true);
            restartComposer.endScope(false);
            restartComposer.endScope(false);
            if (1.0f <= 0.0d) {
                throw new IllegalArgumentException(("invalid weight " + 1.0f + "; must be greater than zero").toString());
            }
            Defaults.Holder defaults = Defaults.INSTANCE;
            WeightModifier weight = new WeightModifier(1.0f, true);
            modifier.then(weight);
            // The text column's modifier is built from the weight modifier with weight 1.0 and
            // fill true, not from modifier. paddingMasked then adds the theme's small padding.
            Modifier2 textColumnModifier = UiUtils.paddingMasked(weight, 0.0f, 0.0f, ColorMath.dimensions(restartComposer).paddingSmall, 0.0f, 11);
            restartComposer.startGroup(-483455358);
            LayoutMeasurePolicy textColumnPolicy = ColumnLayouts.columnMeasurePolicy(top, startAlignment, restartComposer);
            restartComposer.startGroup(-1323940314);
            DensityInfo textDensity = (DensityInfo) restartComposer.consume(densityLocal);
            LayoutDirectionInfo textLayoutDirection = (LayoutDirectionInfo) restartComposer.consume(layoutDirectionLocal);
            ScaledSizeProvider textViewConfiguration = (ScaledSizeProvider) restartComposer.consume(viewConfigurationLocal);
            MaterializedModifier textColumnContent = ModifierMaterializer.materialize(textColumnModifier);
            if (!(applier instanceof NodeApplier)) {
                UiUtils.throwApplierError();
                throw null;
            }
            restartComposer.startReplaceGroup();
            if (restartComposer.skipping) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.endReplaceGroup();
            }
            restartComposer.nodeExpected = false;
            ArgumentChecker.layout(0, textColumnContent, SessionStates.createSessionState(restartComposer, textColumnPolicy, setMeasurePolicy, restartComposer, textDensity, setDensity, restartComposer, textLayoutDirection, setLayoutDirection, restartComposer, textViewConfiguration, setViewConfiguration, restartComposer), restartComposer, 2058660585, -1163856341);
            restartComposer.startGroup(-1403818177);
            Modifier2 titleWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            float paddingLarge = ColorMath.dimensions(restartComposer).paddingLarge;
            // The title spans the column's width, with small and large theme padding taken from
            // the current dimensions.
            Modifier2 titleModifier = UiUtils.paddingMasked(titleWidth, 0.0f, ColorMath.dimensions(restartComposer).paddingSmall, paddingLarge, 0.0f, 9);
            // The title resource is formatted with from and to as its two arguments. For example,
            // "09:00" and "17:00" fill its first and second placeholders.
            String title = CoroutineUtils.stringResourceWithArgs(com.vibe.app.android.R.string.carealot_opening_hours_title, new Object[]{from, to}, restartComposer);
            TextStyleSpec bodyStyle = ColorMath.typography(restartComposer).bodyStyle;
            TextViews.Text(title, titleModifier, ColorMath.colors(restartComposer).onBackground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, bodyStyle, restartComposer, 0, 0, 32760);
            // The button also spans the full column width, with the theme's small padding passed
            // on three of the padding arguments.
            Modifier2 modifierBtn = UiUtils.paddingMasked(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, ColorMath.dimensions(restartComposer).paddingSmall, ColorMath.dimensions(restartComposer).paddingSmall, ColorMath.dimensions(restartComposer).paddingSmall, 1);
            ShapeSpec shape = ColorMath.shapes(restartComposer).shape;
            SurfaceColors surfaceColors = SurfaceDefaults.INSTANCE_HOLDER;
            // Button colors are built from the theme's surface and primary colors.
            SurfacesKt buttonColors = SurfaceDefaults.colors(ColorMath.colors(restartComposer).surface, 0L, ColorMath.colors(restartComposer).primary, restartComposer, 0, 10);
            // The click wrapper is remembered. A new OnClick is made only when onButtonClicked
            // changed or nothing was stored yet (the EMPTY sentinel), so recompositions with the
            // same callback hand Button the same instance.
            restartComposer.startGroup(1157296644);
            boolean changed = restartComposer.changed(onButtonClicked);
            Object rememberedValue = restartComposer.rememberedValue();
            if (changed || rememberedValue == ComposeContext.Companion.EMPTY) {
                final class OnClick extends Lambda implements Function0<UnitValue> {
                    public OnClick() {
                        super(0);
                    }

                    @Override
                    public final UnitValue invoke() {
                        onButtonClicked.invoke();
                        return UnitValue.INSTANCE;
                    }
                }
                rememberedValue = new OnClick();
                restartComposer.updateRememberedValue(rememberedValue);
            }
            restartComposer.endScope(false);
            // ButtonContent draws inside the button: a row with centered vertical alignment
            // holding either the check mark or the notify label.
            final class ButtonContent extends Lambda implements Function3 {
                public ButtonContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    ButtonContentScope scope = (ButtonContentScope) scopeArg;
                    ComposeContext content = (ComposeContext) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    ParameterChecks.checkNotNullParameter(scope, "$this$Button");
                    // As in the outer check, the content is skipped only when the masked flags
                    // equal 16 and getInserting() is true. Otherwise the row is emitted.
                    if ((changedFlags & 81) != 16 || !content.getInserting()) {
                        RowScopeDefaults.RowMeasureScope contentRowDefaults = RowScopeDefaults.INSTANCE_HOLDER;
                        LayoutAlignment.Vertical centerAlignment = ((Config.Defaults) null).alignCenter;
                        content.startGroup(693286680);
                        Modifier2.Companion contentModifier = Modifier2.Companion.INSTANCE_HOLDER;
                        LayoutMeasurePolicy contentRowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerAlignment, content);
                        content.startGroup(-1323940314);
                        DensityInfo contentDensity = (DensityInfo) content.consume(CompositionLocals.LocalDensity);
                        LayoutDirectionInfo contentLayoutDirection = (LayoutDirectionInfo) content.consume(CompositionLocals.LocalLayoutDirection);
                        ScaledSizeProvider contentViewConfiguration = (ScaledSizeProvider) content.consume(CompositionLocals.LocalViewConfiguration);
                        UiNodeFactory.Companion.getClass();
                        NodeConstructors.Constructor contentConstructor = UiNodeFactory.Companion.CONSTRUCTOR;
                        MaterializedModifier contentRow = ModifierMaterializer.materialize(contentModifier);
                        if (!(content.getCurrentNode() instanceof NodeApplier)) {
                            UiUtils.throwApplierError();
                            throw null;
                        }
                        content.startReplaceGroup();
                        if (content.getSkipping()) {
                            content.createNode(contentConstructor);
                        } else {
                            content.endReplaceGroup();
                        }
                        content.startDefaults();
                        ColorMath.set(content, contentRowPolicy, UiNodeFactory.Companion.SET_MEASURE_POLICY);
                        ColorMath.set(content, contentDensity, UiNodeFactory.Companion.SET_DENSITY);
                        ColorMath.set(content, contentLayoutDirection, UiNodeFactory.Companion.SET_LAYOUT_DIRECTION);
                        LayoutHelper.layout(0, contentRow, Strings.localizeInScope(content, contentViewConfiguration, UiNodeFactory.Companion.SET_VIEW_CONFIGURATION, content), content, 2058660585, -678309503);
                        content.startGroup(-749745845);
                        // isSubscribed is captured from the enclosing call, so the choice here
                        // follows the value OpeningHours was last called with. The check mark is
                        // tinted with the color scheme's primary color. The notify label uses the
                        // typography's body style in the same color.
                        if (isSubscribed) {
                            content.startGroup(-1071663890);
                            ImagePainter checkMark = TextRangeUtils.painterResource(com.vibe.app.android.R.drawable.ic_sdk_check_mark, content);
                            content.startGroup(1911301531);
                            ColorSchemeValues colorScheme = (ColorSchemeValues) content.consume(SizeTokens.INSTANCE_HOLDER);
                            content.endReusableGroup();
                            PainterKt.Image(checkMark, null, null, colorScheme.primary, content, 56, 4);
                            content.endReusableGroup();
                        } else {
                            content.startGroup(-1071663589);
                            String notifyLabel = CoroutineUtils.stringResource(com.vibe.app.android.R.string.carealot_opening_hours_button_notify, content);
                            content.startGroup(-794304100);
                            TypographySpec typography = (TypographySpec) content.consume(TypographyTokens.INSTANCE_HOLDER);
                            content.endReusableGroup();
                            TextStyleSpec labelStyle = typography.bodyStyle;
                            content.startGroup(1911301531);
                            ColorSchemeValues colorScheme = (ColorSchemeValues) content.consume(SizeTokens.INSTANCE_HOLDER);
                            content.endReusableGroup();
                            TextViews.Text(notifyLabel, null, colorScheme.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, labelStyle, content, 0, 0, 32762);
                            content.endReusableGroup();
                        }
                        ComposeScopes.consumeAll(content);
                    } else {
                        content.skipCurrentGroup();
                    }
                    return UnitValue.INSTANCE;
                }
            }
            // Button receives the remembered click wrapper, the padded modifier, the theme shape
            // and colors, and the content lambda wrapped by composableLambda.
            Buttons.Button((Function0) rememberedValue, modifierBtn, false, null, null, shape, null, buttonColors, null, ComposableLambdas.composableLambda(restartComposer, 1343663919, new ButtonContent()), restartComposer, 805306368, 348);
            // These three endSection calls close the text column, the remaining inner groups and
            // the outer row, each with its own flags.
            ComposeBuilders.endSection(restartComposer, false, false, false, true);
            ComposeBuilders.endSection(restartComposer, false, false, false, false);
            ComposeBuilders.endSection(restartComposer, false, true, false, false);
        } else {
            // Nothing needs redrawing, so the composer keeps what this group emitted before.
            restartComposer.skipCurrentGroup();
        }
        // getUpdateScope may return null; then no restart block is registered.
        ScopeUpdate scopeUpdate = restartComposer.getUpdateScope();
        if (scopeUpdate != null) {
            final class UpdateScope extends Lambda implements Function2 {
                public UpdateScope() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ComposeContext nextComposer = (ComposeContext) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart runs OpeningHours again with the captured arguments and i | 1,
                    // which sets bit 0 on the original flags. The changed argument passed to
                    // invoke is read and ignored.
                    OpeningHoursKt.OpeningHours(from, to, isSubscribed, onButtonClicked, nextComposer, i | 1);
                    return UnitValue.INSTANCE;
                }
            }
            scopeUpdate.block = new UpdateScope();
        }
    }
}
