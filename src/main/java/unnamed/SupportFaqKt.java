/*
 * Compose function that draws a column, aligned to the top and start, holding an FAQ message text
 * and a customer support text button that calls onButtonClick. The changed and defaults bitmasks
 * decide whether the call can be skipped. A defaulted modifier is replaced with the companion
 * Modifier2, and the layout node is either created or reused. After the group ends, a restart
 * lambda is registered that calls SupportFaq again with the same arguments, so this function can
 * recompose on its own.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import unnamed.faq.ButtonsKt;
import unnamed.faq.ClampUtils;
import unnamed.faq.ColorMath;
import unnamed.faq.ComposableLambda;
import unnamed.faq.ComposeDefaults;
import unnamed.faq.ComposeNodeFactory;
import unnamed.faq.ComposeUiNode;
import unnamed.faq.Composer;
import unnamed.faq.ComposerImpl;
import unnamed.faq.CompositionLocals;
import unnamed.faq.Materializers;
import unnamed.faq.Modifier2;
import unnamed.faq.RecomposeUtils;
import unnamed.faq.RowColumnKt;
import unnamed.faq.Strings;
import unnamed.faq.TextAlignment;
import unnamed.faq.TextKt;
import unnamed.faq.UiUtils;
import unnamed.theme.TextStyleSpec;

public final class SupportFaqKt {
    public static final void SupportFaq(final Function0<Unit> onButtonClick, Modifier2 modifier, Composer parentComposer, final int changed, final int defaults) {
        // dirty starts from the caller's changed bits and gains per-parameter change flags: bits 1
        // to 3 for onButtonClick and bits 4 to 6 for modifier.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        ComposerImpl composer = parentComposer.startRestartGroup(-136431121);
        // Bit 0 of defaults marks onButtonClick as static (6). Otherwise, when the caller passed
        // no information, composer.changed decides between 4 (different) and 2 (same).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(onButtonClick) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // 0x5b masks bit 0 and parts of both parameter slots. A value of 18 means both parameters
        // are same or static and no recomposition was forced, so the body can be skipped when the
        // composer allows it.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 companionModifier = Modifier2.Companion.INSTANCE_HOLDER;
            if (modifierDefault != 0) {
                currentModifier = companionModifier;
            }
            ComposeDefaults.Holder defaultsHolder = ComposeDefaults.INSTANCE;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // Works out to 0x180 plus the modifier's change bits moved down into bits 1 to 3.
            int columnChanged = dirty >> 3 & 0xe | 0x180;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = RowColumnKt.rememberMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocals.LocalViewConfiguration);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeUiNode.Companion.Constructor;
            ComposableLambda materializer = Materializers.materializerOf(currentModifier);
            // For any dirty value the shifted term masks to zero, so nodeChanged is 6.
            int nodeChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            // The node can only be built against an Applier. Otherwise an error is thrown before
            // any node work starts.
            if (!(composer.applier instanceof Applier)) {
                UiUtils.throwApplierError();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created from the factory. During recomposition the
            // existing node is reused instead.
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            composer.reusing = false;
            // Measure policy, density and layout direction are written to the node before the
            // modifier materializer runs.
            ColorMath.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            ColorMath.set(composer, density, ComposeUiNode.Companion.SetDensity);
            ColorMath.set(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            materializer.invoke(Strings.createUpdater(composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer), composer, nodeChanged >> 3 & 0x70);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            if ((nodeChanged >> 9 & 0xe & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // columnChanged is at most 0x18e, so shifting it right by 6 and masking with 0x70
                // leaves 0, and contentChanged is 6.
                int contentChanged = columnChanged >> 6 & 0x70 | 6;
                composer.startReplaceableGroup(-121770651);
                if ((contentChanged & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Both strings are read from string resources through the composer.
                    String stringResource = ClampUtils.stringResource(com.vibe.app.android.R.string.more_faq_message, composer);
                    TextStyleSpec textStyle = ColorMath.currentTypography(composer).body;
                    // The body typography and the low-contrast on-surface colour come from the
                    // current theme values.
                    TextKt.Text(stringResource, null, ColorMath.currentColors(composer).onSurfaceLowContrast, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, null, textStyle,
                            composer, 0, 0, 32250);
                    // The button modifier adds top padding of verticalSpacing and then horizontal
                    // padding of horizontalSpacing to the companion Modifier2, not to the caller's
                    // modifier. Its changed flags, (dirty << 12) & 0xe000, move onButtonClick's
                    // bits 1 to 3 up to bits 13 to 15, which is the slot of the button's fifth
                    // parameter.
                    ButtonsKt.PrimaryTextButton(ClampUtils.stringResource(com.vibe.app.android.R.string.customer_support, composer),
                            UiUtils.paddingOffset(UiUtils.padding(companionModifier, 0.0f, ColorMath.currentDimens(composer).verticalSpacing, 0.0f, 0.0f, 13), ColorMath.currentDimens(composer).horizontalSpacing, 0.0f, 2), false, false, onButtonClick,
                            composer, (dirty << 12) & 0xe000, 12);
                }
                composer.end(false);
            }
            // Closes the column node and its groups in the order they were opened.
            RecomposeUtils.endNode(composer, false, false, true, false);
            composer.end(false);
        }
        // A null scope means there is nothing to register for recomposition.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The resolved modifier is captured, so a restart reuses the companion modifier when
            // the default was taken.
            final Modifier2 restartModifier = currentModifier;
            final class SupportFaqKt7 extends Lambda implements Function2 {
                public SupportFaqKt7() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = Composer.of(obj);
                    ((Number) obj2).intValue();
                    // Setting bit 0 makes (dirty & 0x5b) odd, so the restarted call cannot match
                    // 18 and skip.
                    int restartChanged = changed | 1;
                    SupportFaqKt.SupportFaq(onButtonClick, restartModifier, composer2, restartChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateEndRestartGroup.updateScope(new SupportFaqKt7());
        }
    }
}
