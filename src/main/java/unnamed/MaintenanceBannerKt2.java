/*
 * Draws a maintenance early-warning banner with a maintenance icon, a title, a message formatted
 * with the from and to texts, and a close icon whose click calls onCloseClicked. The caller's
 * changed bits, combined with the composer's own change checks, decide whether the whole body can
 * be skipped. Otherwise an outer layout node is emitted holding the icon, an inner weighted node
 * with the two texts, and the close icon. At the end a restart lambda is registered so the
 * composer can call MaintenanceBanner again with the same arguments.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MaintenanceBannerKt2 {
    public static final void MaintenanceBanner(String from, String to, Function0<Unit> onCloseClicked, Composer composer, int changed) {
        // dirty starts as the caller's changed bits and gains, for each parameter whose 3-bit slot
        // is zero, 4 if the composer reports the value changed and 2 if not; from uses bits 1–3,
        // to bits 4–6 and onCloseClicked bits 7–9.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        Intrinsics.checkNotNullParameter(onCloseClicked, "onCloseClicked");
        ComposerImpl startRestartGroup = composer.startRestartGroup(424754254);
        // A nonzero slot in changed means the caller already supplied that parameter's state, so
        // changedAny is not consulted for it.
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changedAny(from) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changedAny(to) ? 32 : 16;
        }
        // The mask keeps bit 0 plus two bits of each slot, and the result equals 146 (2 + 16 +
        // 128) only when all three parameters count as unchanged and bit 0 is clear; only then,
        // and if the composer allows skipping, is the body skipped. Example: a changed from gives
        // slot value 4, which masks to 0, so the total is 144 and the banner is redrawn.
        if ((((changed & 0x380) == 0 ? dirty | (startRestartGroup.changedAny(onCloseClicked) ? 256 : 128) : dirty) & 0x2db) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipCurrentGroup();
        } else {
            ButtonDefaultsElevation buttonDefaultsElevation = ButtonDefaults.INSTANCE;
            Modifier2 companion = Modifier2.Companion.INSTANCE_HOLDER;
            // Outer modifier: applyProfile and clip on the base modifier, then the theme's
            // horizontal padding.
            Modifier2 pad = ComposableLambdaKt.pad(Sizes.clip(ProfileHelper.applyProfile(companion)), ColorMath.getPadding(startRestartGroup).horizontal);
            startRestartGroup.startGroup(693286680);
            MeasurePolicy column = Columns.column(Arrangements.TOP, LayoutConstants.Settings.columnSettings, startRestartGroup);
            startRestartGroup.startGroup(-1323940314);
            CompositionLocalKey localDensity = CompositionLocals.LocalDensity;
            // Density, layout direction and view configuration come from composition locals and
            // are written onto the new node; the inner node reads them again for itself.
            Density density = (Density) startRestartGroup.consume(localDensity);
            CompositionLocalKey localLayoutDirection = CompositionLocals.LocalLayoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(localLayoutDirection);
            CompositionLocalKey localViewConfiguration = CompositionLocals.LocalViewConfiguration;
            ScaledSizeProvider scaledSizeProvider = (ScaledSizeProvider) startRestartGroup.consume(localViewConfiguration);
            NodeConstructor constructor = ComposeNode.Setters.CONSTRUCTOR;
            ComposableContent materialize = Materializer.materialize(pad);
            Applier applier = startRestartGroup.applier;
            // Emitting a node requires the composer's applier to be an Applier; a null applier
            // fails the test and UiUtils.throwInvalidApplier is called.
            if (!(applier instanceof Applier)) {
                UiUtils.throwInvalidApplier();
                throw null;
            }
            // While inserting, the node constructor is registered so a new node is created; on
            // recomposition the constructor is not run again.
            startRestartGroup.startReplaceGroup();
            if (startRestartGroup.inserting) {
                startRestartGroup.sideEffect(constructor);
            } else {
                startRestartGroup.endReplaceGroup();
            }
            startRestartGroup.updating = false;
            MeasurePolicySetter setMeasurePolicy = ComposeNode.Setters.SET_MEASURE_POLICY;
            // Measure policy, density, layout direction and view configuration are written in this
            // order, the last inside the argument to Utils.writeFrame, which then materializes the
            // modifier content.
            ColorMath.setValue(startRestartGroup, column, setMeasurePolicy);
            DensitySetter setDensity = ComposeNode.Setters.SET_DENSITY;
            ColorMath.setValue(startRestartGroup, density, setDensity);
            LayoutDirectionSetter setLayoutDirection = ComposeNode.Setters.SET_LAYOUT_DIRECTION;
            ColorMath.setValue(startRestartGroup, layoutDirection, setLayoutDirection);
            ViewConfigSetter setViewConfig = ComposeNode.Setters.SET_VIEW_CONFIG;
            Utils.writeFrame(0, materialize, NodeUpdates.updateViewConfig(startRestartGroup, scaledSizeProvider, setViewConfig, startRestartGroup), startRestartGroup, 2058660585, -678309503);
            startRestartGroup.startGroup(415666610);
            // Maintenance icon sized 64 with medium spacing as padding.
            PainterCompose.paint(TextRangeUtils.painterResource(com.vibe.app.android.R.drawable.ic_maintenance, startRestartGroup), null, UiUtils.padding(Sizes.size(companion, 64), ColorMath.getSpacing(startRestartGroup).medium), null, null, 0.0f, null, startRestartGroup, 56, 120);
            // Guards the weight value; with the constant 1.0 the check always passes.
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException(("invalid weight 1.0; must be greater than zero").toString());
            }
            InspectableInfo.Companion inspectableInfo = InspectableInfo.INSTANCE;
            LayoutWeightModifier layoutWeightModifier = new LayoutWeightModifier(1.0f, true);
            companion.then(layoutWeightModifier);
            float topPadding = ColorMath.getSpacing(startRestartGroup).small;
            float bottomPadding = ColorMath.getSpacing(startRestartGroup).small;
            // The weight modifier (1.0, true) is the base of the inner node's modifier, with small
            // spacing given as the top, third and bottom padding values.
            Modifier2 paddingWeighted = UiUtils.paddingWeighted(layoutWeightModifier, 0.0f, topPadding, ColorMath.getSpacing(startRestartGroup).small, bottomPadding, 1);
            startRestartGroup.startGroup(-483455358);
            // Inner node holding the title and message, built with the center arrangement and fill
            // settings.
            MeasurePolicy row = Rows.row(Arrangements.CENTER, LayoutConstants.Settings.fillSettings, startRestartGroup);
            startRestartGroup.startGroup(-1323940314);
            Density density2 = (Density) startRestartGroup.consume(localDensity);
            LayoutDirection layoutDirection2 = (LayoutDirection) startRestartGroup.consume(localLayoutDirection);
            ScaledSizeProvider scaledSizeProvider2 = (ScaledSizeProvider) startRestartGroup.consume(localViewConfiguration);
            ComposableContent materialize2 = Materializer.materialize(paddingWeighted);
            if (!(applier instanceof Applier)) {
                UiUtils.throwInvalidApplier();
                throw null;
            }
            startRestartGroup.startReplaceGroup();
            if (startRestartGroup.inserting) {
                startRestartGroup.sideEffect(constructor);
            } else {
                startRestartGroup.endReplaceGroup();
            }
            startRestartGroup.updating = false;
            // NodeSetters.setAll writes the same four values as the outer node, each paired with
            // its setter, in one call.
            Utils.writeFrame(0, materialize2, NodeSetters.setAll(startRestartGroup, row, setMeasurePolicy, startRestartGroup, density2, setDensity, startRestartGroup, layoutDirection2, setLayoutDirection, startRestartGroup, scaledSizeProvider2, setViewConfig, startRestartGroup), startRestartGroup, 2058660585, -1163856341);
            startRestartGroup.startGroup(1540384808);
            // The title gets the large spacing as its fourth padding value and the large
            // typography style.
            Modifier2 paddingWeighted2 = UiUtils.paddingWeighted(companion, 0.0f, 0.0f, 0.0f, ColorMath.getSpacing(startRestartGroup).large, 7);
            String stringResource = Strings.stringResource(com.vibe.app.android.R.string.carealot_maintenance_banner_early_warning_title, startRestartGroup);
            TextStyleSpec textStyleSpec = ColorMath.getTypography(startRestartGroup).large;
            BodyText.showText(stringResource, paddingWeighted2, ColorMath.getPadding(startRestartGroup).contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyleSpec, startRestartGroup, 0, 0, 32760);
            // The message resource is formatted with from and to as its two arguments, in that
            // order; both texts use the content color.
            String stringResourceWithArgs = Strings.stringResourceWithArgs(com.vibe.app.android.R.string.carealot_maintenance_banner_early_warning_message, new Object[]{from, to}, startRestartGroup);
            TextStyleSpec textStyleSpec2 = ColorMath.getTypography(startRestartGroup).medium;
            BodyText.showText(stringResourceWithArgs, null, ColorMath.getPadding(startRestartGroup).contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyleSpec2, startRestartGroup, 0, 0, 32762);
            // Closes the inner node and its two groups before the close icon is emitted into the
            // outer node.
            Composables.endNode(startRestartGroup, false, false, false, true);
            startRestartGroup.endGroup(false);
            startRestartGroup.endGroup(false);
            startRestartGroup.startGroup(1157296644);
            boolean callbackChanged = startRestartGroup.changedAny(onCloseClicked);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The click lambda is remembered: it is rebuilt and stored only when onCloseClicked
            // changed or the slot still holds the Composer EMPTY marker, so on other
            // recompositions the clickable modifier gets the same instance.
            if (callbackChanged || rememberedValue == Composer.Companion.EMPTY) {
                final class CloseClick extends Lambda implements Function0 {
                    public CloseClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Forwards to the onCloseClicked captured from the call that built this
                        // lambda.
                        onCloseClicked.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new CloseClick();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endGroup(false);
            // Close icon modifier: clickable with the remembered lambda, clipped, then
            // small-spacing padding; the icon is tinted with the content color.
            Modifier2 padding = UiUtils.padding(Sizes.clipped(Clickables.clickable(companion, false, (Function0) rememberedValue, 7)), ColorMath.getSpacing(startRestartGroup).small);
            PainterKt.Image(TextRangeUtils.painterResource(com.vibe.app.android.R.drawable.ic_icon_close, startRestartGroup), null, padding, ColorMath.getPadding(startRestartGroup).contentColor, startRestartGroup, 56, 0);
            Composables.endNode(startRestartGroup, false, false, false, true);
            startRestartGroup.endGroup(false);
            startRestartGroup.endGroup(false);
        }
        // endRestartGroup gives null when no restart scope is needed; otherwise the scope's
        // updater is set to a lambda that calls the banner again.
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    ((Number) o2).intValue();
                    // Setting bit 0 on the restart call makes the masked test above always odd, so
                    // it never equals 146 and the restarted body is never skipped.
                    int flags = changed | 1;
                    String toText = to;
                    Function0<Unit> callback = onCloseClicked;
                    MaintenanceBannerKt2.MaintenanceBanner(from, toText, callback, composer1, flags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updater = new Restart();
        }
    }
}
