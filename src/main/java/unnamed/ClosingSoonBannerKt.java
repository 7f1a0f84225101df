/*
 * Draws a full-width banner row with three parts: a closed icon, a message whose from and to texts
 * are set in the emphasized font, and a close icon that calls onCloseClicked when tapped. It
 * follows the Compose calling convention. It receives a Composer and a changed bit mask, compares
 * each parameter with the previous composition, and skips the body when nothing changed. Every
 * group or node started in the body is ended in reverse order near the bottom. A restart lambda
 * lets the runtime call the function again with the same arguments.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.banners.ClosingSoonUi.Arrangements;
import unnamed.banners.ClosingSoonUi.BitmapConfigs;
import unnamed.banners.ClosingSoonUi.Clickables;
import unnamed.banners.ClosingSoonUi.ComposeGroups;
import unnamed.banners.ClosingSoonUi.ComposeHelpers;
import unnamed.banners.ClosingSoonUi.ComposeRuntime;
import unnamed.banners.ClosingSoonUi.ComposeRuntimeCompanion;
import unnamed.banners.ClosingSoonUi.Defaults;
import unnamed.banners.ClosingSoonUi.DefaultsCompanion;
import unnamed.banners.ClosingSoonUi.FontFamilyData;
import unnamed.banners.ClosingSoonUi.GroupEnders;
import unnamed.banners.ClosingSoonUi.IconComposables;
import unnamed.banners.ClosingSoonUi.LayoutConstants;
import unnamed.banners.ClosingSoonUi.LayoutWeightModifier;
import unnamed.banners.ClosingSoonUi.MaterializedContent;
import unnamed.banners.ClosingSoonUi.MaterializerKt;
import unnamed.banners.ClosingSoonUi.Modifier2;
import unnamed.banners.ClosingSoonUi.ModifierDecorations;
import unnamed.banners.ClosingSoonUi.NodeFactory;
import unnamed.banners.ClosingSoonUi.PainterCompose;
import unnamed.banners.ClosingSoonUi.PainterResources;
import unnamed.banners.ClosingSoonUi.RowMeasure;
import unnamed.banners.ClosingSoonUi.SizeModifiers;
import unnamed.banners.ClosingSoonUi.SkippableUpdaters;
import unnamed.banners.ClosingSoonUi.SpanStyleData;
import unnamed.banners.ClosingSoonUi.StyledText;
import unnamed.banners.ClosingSoonUi.TextComposables;
import unnamed.banners.ClosingSoonUi.TextStyleData;
import unnamed.banners.ClosingSoonUi.ThemeData;
import unnamed.banners.ClosingSoonUi.ThemeLocals;
import unnamed.banners.ClosingSoonUi.UiNodeOps;
import unnamed.banners.ClosingSoonUi.UiUtils;
import unnamed.banners.ClosingSoonUi.CompositionLocals;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import unnamed.theme.Composer;

public final class ClosingSoonBannerKt {
    /**
     * All three parameters are checked non-null before any group is started.
     */
    public static final void ClosingSoonBanner(final String from, final String to, final Function0<Unit> onCloseClicked, Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics2.checkNotNullParameter(from, "from");
        Intrinsics2.checkNotNullParameter(to, "");
        Intrinsics2.checkNotNullParameter(onCloseClicked, "onCloseClicked");
        ComposerImpl $composer = composer.startRestartGroup(-53535220);
        // Each parameter owns three bits of the mask: from uses bits 1–3 (mask 14), to uses bits
        // 4–6 (112) and onCloseClicked uses bits 7–9 (896). When the caller left a parameter's
        // bits at zero, the composer is asked, and the code 4 (changed) or 2 (same) is stored,
        // shifted into that parameter's place.
        if ((changed & 14) == 0) {
            int fromChanged;
            if ($composer.changed(from)) {
                fromChanged = 4;
            } else {
                fromChanged = 2;
            }

            dirty = changed | fromChanged;
        }

        if ((changed & 112) == 0) {
            int toChanged;
            if ($composer.changed(to)) {
                toChanged = 32;
            } else {
                toChanged = 16;
            }
            dirty |= toChanged;
        }

        int dirtyWithCallback = dirty;
        if ((changed & 896) == 0) {
            int callbackChanged = 128;
            if ($composer.changed(onCloseClicked)) {
                callbackChanged = 256;
            }
            dirtyWithCallback = dirty | callbackChanged;
        }

        // 146 is 2 + 16 + 128, the "same" code for all three parameters. 731 keeps each
        // parameter's "same" bit and highest bit, plus bit 0. Example: if to changed, dirty is 2 +
        // 32 + 128 = 162, which masks to 130, not 146, so the body runs. If all three are
        // unchanged and the composer is skipping, the whole body is skipped.
        if ((dirtyWithCallback & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ComposeRuntimeCompanion runtime = ComposeRuntime.INSTANCE;
            Modifier2 modifier = Modifier2.Companion.INSTANCE_HOLDER;
            // The row fills the width and takes the theme's background color. The bare Modifier2
            // instance is reused below as the start of the icon, weight and close-button
            // modifiers.
            Modifier2 rowModifier = ComposeHelpers.background(SizeModifiers.fillWidth(ModifierDecorations.decorate(modifier)),
                    BitmapConfigs.colors($composer).background);

            // Row layout
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowMeasure.rowMeasurePolicy(Arrangements.start, ((LayoutConstants.Companion) null).top, $composer);
            $composer.startReplaceableGroup(-1323940314);
            Density density = (Density) $composer.consume(CompositionLocals.localDensity);
            LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocals.localLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocals.localViewConfiguration);
            UiNodeOps.companion.getClass();
            NodeFactory nodeFactory = UiNodeOps.Setters.nodeConstructor;
            MaterializedContent materialized = MaterializerKt.materializerOf(rowModifier);
            // The node can only be built under an Applier; otherwise invalidApplier is called and
            // the throw stops composition.
            if (!($composer.getApplier() instanceof Applier)) {
                UiUtils.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // On first composition a node is created from nodeFactory; on recomposition the
            // existing node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            $composer.disableReusing();
            // The measure policy, density, layout direction and, inside the startContent call, the
            // view configuration are written into the node, so its layout follows the current
            // composition locals.
            BitmapConfigs.updaterSet($composer, measurePolicy, UiNodeOps.Setters.measurePolicySetter);
            BitmapConfigs.updaterSet($composer, density, UiNodeOps.Setters.densitySetter);
            BitmapConfigs.updaterSet($composer, layoutDirection, UiNodeOps.Setters.layoutDirectionSetter);
            ComposeGroups.startContent(0, materialized,
                    SkippableUpdaters.update($composer, viewConfiguration, UiNodeOps.Setters.viewConfigurationSetter, $composer),
                    $composer, 2058660585, -678309503);
            $composer.startReplaceableGroup(-905371536);
            // The closed icon has size 64, is padded with the theme's iconPadding and has no
            // content description.
            PainterCompose.Image(PainterResources.painterResource(com.vibe.app.android.R.drawable.ic_icon_closed, $composer), null,
                    UiUtils.padding(SizeModifiers.size(modifier, 64), BitmapConfigs.dimens($composer).iconPadding),
                    null, null, 0.0F, null, $composer, 56, 120);

            // The weight is fixed at 1.0, so this check always passes.
            float weight = 1.0F;
            boolean invalidWeight;
            if (!(weight > 0.0F)) {
                invalidWeight = true;
            } else {
                invalidWeight = false;
            }

            if (invalidWeight) {
                String message = "invalid weight " + weight + "; must be greater than zero";
                message = message.toString();
                throw new IllegalArgumentException(message);
            }

            DefaultsCompanion companion = Defaults.INSTANCE;
            LayoutWeightModifier weightModifier = new LayoutWeightModifier(weight, true);
            modifier.then(weightModifier);
            float topPadding = BitmapConfigs.dimens($composer).contentPadding;
            float bottomPadding = BitmapConfigs.dimens($composer).contentPadding;
            // The text modifier is built from the weight modifier itself, with a zero padding
            // followed by the theme's contentPadding values.
            Modifier2 textModifier = UiUtils.paddingSides(weightModifier, 0.0F, topPadding, BitmapConfigs.dimens($composer).contentPadding, bottomPadding, 1);

            // Message with the opening and closing times set in the emphasized font
            $composer.startReplaceableGroup(-1152881071);
            String message = ClampUtils.stringResource(com.vibe.app.android.R.string.carealot_opening_hours_warning_closing_soon_message,
                    new Object[]{from, to}, $composer);
            // Both searches start at position 0, so identical from and to texts style the same
            // span. Example: from "18:00", to "19:00" and message "Closing soon: 18:00 - 19:00"
            // give spans 14–19 and 22–27.
            int fromIndex = StringUtils.indexOf(message, from, 0, false, 6);
            int toIndex = StringUtils.indexOf(message, to, 0, false, 6);
            StyledText.Builder builder = new StyledText.Builder();
            builder.append(message);
            $composer.startReplaceableGroup(-794304100);
            // The theme data is read twice, each time inside its own replaceable group, and both
            // spans use its emphasized font family.
            CompositionLocal<ThemeData> themeLocal = ThemeLocals.localThemeData;
            ThemeData themeData = (ThemeData) $composer.consume(themeLocal);
            $composer.end(false);
            FontFamilyData fromFont = themeData.fonts.emphasized.fontFamily;
            // Only the font family is set on the span; the other style arguments keep their empty
            // values.
            builder.addStyle(new SpanStyleData(0L, 0L, null, null, null, fromFont, null, 0L, null, null, null, 0L, null, null, 16351), fromIndex,
                    from.length() + fromIndex);
            $composer.startReplaceableGroup(-794304100);
            ThemeData toThemeData = (ThemeData) $composer.consume(themeLocal);
            $composer.end(false);
            FontFamilyData toFont = toThemeData.fonts.emphasized.fontFamily;
            builder.addStyle(new SpanStyleData(0L, 0L, null, null, null, toFont, null, 0L, null, null, null, 0L, null, null, 16351), toIndex,
                    to.length() + toIndex);
            StyledText text = builder.build();
            $composer.end(false);
            TextStyleData textStyle = BitmapConfigs.typography($composer).body;
            // The styled text uses the body typography, the onBackground color and the padded
            // weight modifier.
            TextComposables.Text(text, textModifier, BitmapConfigs.colors($composer).onBackground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, textStyle, $composer, 0,
                    0, 65528);

            // Remembered click handler, recreated when the callback changes
            $composer.startReplaceableGroup(1157296644);
            // The click lambda is remembered. A new CloseClickedAction is stored only when
            // onCloseClicked changed or nothing was stored yet, so recompositions with the same
            // callback keep the same lambda instance.
            boolean callbackChanged = $composer.changed(onCloseClicked);
            Object remembered = $composer.rememberedValue();
            if (callbackChanged || remembered == Composer.Companion.Empty) {
                final class CloseClickedAction extends Lambda implements Function0 {
                    public CloseClickedAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onCloseClicked.invoke();
                        return Unit.INSTANCE;
                    }
                }
                remembered = new CloseClickedAction();
                $composer.updateRememberedValue(remembered);
            }
            $composer.end(false);
            Modifier2 closeModifier = UiUtils.padding(SizeModifiers.wrapSize(Clickables.clickable(modifier, false, (Function0) remembered, 7)),
                    BitmapConfigs.dimens($composer).contentPadding);
            IconComposables.Icon(PainterResources.painterResource(com.vibe.app.android.R.drawable.ic_icon_close, $composer), null, closeModifier,
                    BitmapConfigs.colors($composer).onBackground, $composer, 56, 0);
            // These end calls close the row's groups and node in reverse order of their starts.
            // Adding a start above without its matching end, or the reverse, would break the
            // composer's group structure.
            GroupEnders.endRowGroups($composer, false, false, false, true);
            $composer.end(false);
            $composer.end(false);
        }

        // endRestartGroup can return null, in which case no restart lambda is registered.
        ScopeUpdate restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object ignoredChanged) {
                    Composer composer1 = Composer.of(nextComposer);
                    ((Number) ignoredChanged).intValue();
                    // Bit 0 is set on restart, so the skip test fails and the body always runs
                    // again.
                    int updatedChanged = changed | 1;
                    String toText = to;
                    Function0<Unit> closeCallback = onCloseClicked;
                    ClosingSoonBannerKt.ClosingSoonBanner(from, toText, closeCallback, composer1, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new RestartLambda());
        }

    }
}
