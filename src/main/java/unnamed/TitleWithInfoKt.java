/*
 * Composes a full-width row holding the title text and, when b is true, an info icon button that
 * runs function0. It first folds a change check for each argument into the flags from n and skips
 * the whole body when none changed. Otherwise it builds the row node by hand, setting the measure
 * policy, density, layout direction and view configuration before the content runs. The groups
 * opened for the row are closed in reverse order. A restart scope is then registered with the
 * original arguments.
 */
package unnamed;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import unnamed.profile.Alignment2;
import unnamed.profile.AlignmentTypes;
import unnamed.profile.Arrangements;
import unnamed.profile.ColorMath;
import unnamed.profile.ComposableBlock;
import unnamed.profile.ComposeGroups;
import unnamed.profile.ComposeKey;
import unnamed.profile.ComposeKeys;
import unnamed.profile.ComposeNode2;
import unnamed.profile.ComposerHandle;
import unnamed.profile.ComposerInstance;
import unnamed.profile.CompositionLocals2;
import unnamed.profile.GroupEnds;
import unnamed.profile.IconButtons;
import unnamed.profile.LayoutMaterializer;
import unnamed.profile.Modifier2;
import unnamed.profile.RowPolicies;
import unnamed.profile.SizeModifiers;
import unnamed.profile.SkippableUpdater2;
import unnamed.profile.TextAlign2;
import unnamed.profile.TextComposables;
import unnamed.profile.TextStyle2;
import unnamed.profile.UiUtils;

public final class TitleWithInfoKt {
    /**
     * Displays a title with an optional info button.
     *
     * @param n           changed flags of the parameters
     * @param composer    composer of the call
     * @param s           title text
     * @param function0   callback for the more info tap
     * @param b           whether the info button is shown
     */
    public static final void TitleWithInfo(
    final int n,
    final ComposerHandle composer,
    final String s,
    final Function0 function0,
    final boolean b) {
        // Only the two reference arguments are checked, because b is a primitive.
        Intrinsics2.checkParameterNotNull(s, "title");
        Intrinsics2.checkParameterNotNull(function0, "onMoreInfoClicked");
        final ComposerInstance composerImpl = composer.startRestartGroup(589040036);
        int n2;
        // Bits 0xE hold the title's state. When they are 0, the composer is asked and adds 4 if
        // the title changed or 2 if not; for example, n = 0 with an unchanged title gives n2 = 2.
        if ((n & 0xE) == 0x0) {
            n2 = (composerImpl.changed(s) ? 4 : 2) | n;
        }
        else {
            n2 = n;
        }
        // Bits 0x70 do the same for b, using 32 for changed and 16 for unchanged.
        if ((n & 0x70) == 0x0) {
            n2 |= composerImpl.changedBoolean(b) ? 32 : 16;
        }
        // Bits 0x380 do the same for function0, using 256 for changed and 128 for unchanged.
        final int n3 = (n & 0x380) == 0x0 ? n2 | (composerImpl.changed(function0) ? 256 : 128) : n2;
        // 0x92 is 2 + 16 + 128, meaning all three arguments are unchanged. For example, n3 = 0x92
        // skips, while a changed title gives 0x94, which masks to 0x90 and recomposes.
        if ((n3 & 0x2DB) == 0x92 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            final ComposeKey composeKey = ComposeKeys.MARKER;
            final Modifier2.Empty instance_HOLDER = Modifier2.Empty.INSTANCE_HOLDER;
            final Modifier2 modifier2 = SizeModifiers.fillMaxWidth(instance_HOLDER, 1.0f);
            final AlignmentTypes.Vertical top = ((Alignment2.Defaults) null).TOP;
            composerImpl.startReplaceableGroup(693286680);
            // Row policy with start arrangement and top vertical alignment.
            final MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, top, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            final Density density = (Density)composerImpl.consume(CompositionLocals2.LOCAL_DENSITY);
            final LayoutDirection layoutDirection = (LayoutDirection)composerImpl.consume(CompositionLocals2.LOCAL_LAYOUT_DIRECTION);
            final ViewConfiguration scaledSizeProvider = (ViewConfiguration)composerImpl.consume(CompositionLocals2.LOCAL_VIEW_CONFIGURATION);
            final NodeConstructor constructor = ComposeNode2.Setters.CONSTRUCTOR;
            final ComposableBlock content = LayoutMaterializer.materializerOf(modifier2);
            // The node can be built only with an Applier. If throwInvalidApplier returns, throw
            // null raises a NullPointerException, so composition never continues past this point.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                UiUtils.throwInvalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // While inserting, a fresh node is made from the constructor; on later passes, the
            // existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            // Each setter writes a value onto the current node.
            ColorMath.setNodeValue(composerImpl, measurePolicy, ComposeNode2.Setters.SET_MEASURE_POLICY);
            ColorMath.setNodeValue(composerImpl, density, ComposeNode2.Setters.SET_DENSITY);
            ColorMath.setNodeValue(composerImpl, layoutDirection, ComposeNode2.Setters.SET_LAYOUT_DIRECTION);
            // Opens the content groups with the given keys, after setting the view configuration
            // through SkippableUpdater2.
            ComposeGroups.beginContent(0, content, SkippableUpdater2.update(composerImpl, scaledSizeProvider, ComposeNode2.Setters.SET_VIEW_CONFIGURATION, composerImpl), composerImpl, 2058660585, -678309503);
            composerImpl.startReplaceableGroup(-2038004544);
            final Modifier2 textModifier = UiUtils.paddingEach(instance_HOLDER, ColorMath.spacing(composerImpl).large, ColorMath.spacing(composerImpl).small, 0.0f, ColorMath.spacing(composerImpl).small, 4);
            final TextStyle2 textStyle = ColorMath.typography(composerImpl).titleStyle;
            // Passing n3 & 0xE hands the title's change bits to the text call so that it can skip
            // on its own. The text uses alignment 5, the theme title style and the title text
            // color.
            TextComposables.text(s, textModifier, ColorMath.colors(composerImpl).titleText, 0L, null, null, null, 0L, null, new TextAlign2(5), 0L, 0, false, 0, null, textStyle, composerImpl, n3 & 0xE, 0, 32248);
            if (b) {
                // The click wrapper is remembered and rebuilt only when function0 changes or the
                // slot is empty.
                composerImpl.startReplaceableGroup(1157296644);
                final boolean changed = composerImpl.changed(function0);
                Object rememberedValue = composerImpl.nextSlot();
                if (changed || rememberedValue == ComposerHandle.Defaults.EMPTY) {
                    rememberedValue = new TitleWithInfoClick(function0);
                    composerImpl.updateValue(rememberedValue);
                }
                composerImpl.endGroup(false);
                IconButtons.iconButton((Function0)rememberedValue, null, false, null, TitleWithInfoIcons.INFO_ICON, composerImpl, 24576, 14);
            }
            // Closes the row's inner groups, and the two endGroup calls that follow close the
            // layout and replaceable groups opened above.
            GroupEnds.endRowGroups(composerImpl, false, false, false, true);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
        }
        final ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart uses the caller's n rather than n3, so the change checks run again on
            // restart.
            endRestartGroup.updateScope(new TitleWithInfoRestart(n, s, function0, b));
        }
    }
}
