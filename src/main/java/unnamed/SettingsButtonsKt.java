/*
 * Composable settings rows. SettingsButton emits one clickable, full-width row laid out as leading
 * icon, title and trailing icon, fills in default icons when the caller omits them, and skips its
 * body when the composer reports every argument unchanged. ButtonColumn emits a centered column of
 * such rows for a list of ProfileButtonData, with a divider after each row and an optional divider
 * on top. Both register a restart block so the runtime can re-run them with the same arguments.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.faq.Composer;
import unnamed.faq.ComposerImpl;
import unnamed.settings.AndroidCompositionLocals;
import unnamed.settings.ClickableModifiers;
import unnamed.settings.ColumnLayout;
import unnamed.settings.ColumnScopeImpl;
import unnamed.settings.ComposableContent;
import unnamed.settings.ComposeGroups;
import unnamed.settings.ComposeHelpers;
import unnamed.settings.ComposeUtils;
import unnamed.settings.CompositionLocals;
import unnamed.settings.DividerComposable;
import unnamed.settings.EmptyInspectorInfo;
import unnamed.settings.GroupEnds;
import unnamed.settings.ImageComposable;
import unnamed.settings.InspectableInfo;
import unnamed.settings.LayoutMaterializer;
import unnamed.settings.LayoutWeightModifier;
import unnamed.settings.Modifier2;
import unnamed.settings.NodeUpdater;
import unnamed.settings.PainterResources;
import unnamed.settings.RowLayout;
import unnamed.settings.SizeModifiers;
import unnamed.settings.TextComposable;
import unnamed.settings.UiNode;
import unnamed.theme.TextStyleSpec;

import android.content.Context;

import java.util.List;

public final class SettingsButtonsKt {
    /**
     * changed packs a three-bit slot per argument (title in 14, leadingIcon in 112, trailingIcon
     * in 896, onClick in 7168) plus the value-1 bit as a force flag; defaults uses 1, 2, 4 and 8
     * for title, leadingIcon, trailingIcon and onClick left to their defaults.
     */
    public static final void SettingsButton(String title, int leadingIcon, int trailingIcon, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int bits = changed;
        Intrinsics2.checkNotNullParameter(title, "title");
        Intrinsics2.checkNotNullParameter(onClick, "onClick");
        ComposerImpl tf = composer.startRestartGroup(-1569609508);
        // Each slot ends at its lower value (2, 16, 128, 1024) when unchanged and its higher one
        // (4, 32, 256, 2048) when changed; a defaulted title or onClick gets both bits, 6 or 3072.
        if ((defaults & 1) != 0) {
            bits = changed | 6;
        } else if ((changed & 14) == 0) {
            bits = (tf.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            int mask;
            // A defaulted icon counts as unchanged even before its default is filled in.
            if ((defaults & 2) == 0 && tf.shouldExecute(leadingIcon)) {
                mask = 32;
            } else {
                mask = 16;
            }
            bits |= mask;
        }
        if ((changed & 896) == 0) {
            int mask;
            if ((defaults & 4) == 0 && tf.shouldExecute(trailingIcon)) {
                mask = 256;
            } else {
                mask = 128;
            }
            bits |= mask;
        }
        if ((defaults & 8) != 0) {
            bits |= 3072;
        } else if ((changed & 7168) == 0) {
            bits |= tf.changed(onClick) ? 2048 : 1024;
        }
        // 5851 keeps the force bit and the low and high bit of each slot, and the result equals
        // 1170 (2+16+128+1024) only when nothing is forced and every argument is unchanged. For
        // example, a changed title sets 4 instead of 2, so the masked value is 1168 and the body
        // runs.
        if ((bits & 5851) == 1170 && tf.getSkipping()) {
            tf.skipToGroupEnd();
        } else {
            tf.startDefaults();
            // On a forced restart with valid defaults, the defaults group is skipped and the icons
            // passed in, already resolved on the earlier run, are kept; only the slot bits of
            // defaulted icons are cleared, as -113 is ~112 and -897 is ~896.
            if ((changed & 1) != 0 && !tf.getDefaultsInvalid()) {
                tf.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    bits &= -113;
                }
                if ((defaults & 4) != 0) {
                    bits &= -897;
                }
            } else {
                // Fall back to the default icons for omitted arguments
                if ((defaults & 2) != 0) {
                    bits &= -113;
                    leadingIcon = com.vibe.app.android.R.drawable.ic_red_heart;
                }
                if ((defaults & 4) != 0) {
                    bits &= -897;
                    trailingIcon = com.vibe.app.android.R.drawable.ic_arrow_forward;
                }
            }
            tf.endDefaults();
            ComposeMarker marker = ComposeMarkers.MARKER;
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            // Row modifier: full width, symmetric padding from the theme's screenPadding, and a
            // click that calls onClick.
            Modifier2 clickable = ClickableModifiers.clickable(SizeModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0F), ComposeUtils.spacing(tf).screenPadding, 0.0F, 2), false, onClick, 7);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            tf.startReplaceableGroup(693286680);
            LayoutPolicy policy = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, tf);
            tf.startReplaceableGroup(-1323940314);
            Density density = (Density) tf.consume(CompositionLocals.LOCAL_DENSITY);
            LayoutDirection layoutDir = (LayoutDirection) tf.consume(CompositionLocals.LOCAL_LAYOUT_DIR);
            ViewConfiguration scale = (ViewConfiguration) tf.consume(CompositionLocals.LOCAL_SCALED_SIZE_PROVIDER);
            UiNode.COMPANION.getClass();
            Function0<ComposeUiNode> factory = UiNode.Companion.CONSTRUCTOR;
            ComposableContent content = LayoutMaterializer.materializerOf(clickable);
            // The row node can only be emitted into a UiApplier; otherwise invalidApplier is
            // called, and throw null ends composition even if that call returns.
            if (!(tf.applier instanceof UiApplier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            tf.startNode();
            // The first composition creates the node from the factory; later ones reuse the node
            // already in place.
            if (tf.inserting) {
                tf.createNode(factory);
            } else {
                tf.useNode();
            }
            tf.reusing = false;
            // Pushes the row's measure policy, density, layout direction and scale provider into
            // the node, then runs the materialized modifier content.
            ComposeUtils.setNodeValue(tf, policy, UiNode.Companion.SET_MEASURE_POLICY);
            ComposeUtils.setNodeValue(tf, density, UiNode.Companion.SET_DENSITY);
            ComposeUtils.setNodeValue(tf, layoutDir, UiNode.Companion.SET_LAYOUT_DIRECTION);
            ComposeGroups.invokeContent(0, content, NodeUpdater.updateAndWrap(tf, scale, UiNode.Companion.SET_SCALED_SIZE_PROVIDER, tf), tf, 2058660585, -678309503);
            tf.startReplaceableGroup(1760026688);
            // Leading icon at iconSize, padded by iconPadding on the first of its four edges.
            ImageComposable.image(PainterResources.painterResource(leadingIcon, tf), null, SizeModifiers.size(ComposeHelpers.paddingEdges(companion, ComposeUtils.spacing(tf).iconPadding, 0.0F, 0.0F, 0.0F, 14), ComposeUtils.spacing(tf).iconSize), null, null,
                    0.0F, null, tf, 56, 120);
            TextStyleSpec atomBody = ComposeUtils.typography(tf).body;
            long textColor = ComposeUtils.colors(tf).textColor;
            Modifier2 textModifier = ComposeHelpers.paddingEdges(companion, ComposeUtils.spacing(tf).itemSpacing, 0.0F, 0.0F, 0.0F, 14);
            Intrinsics2.checkNotNullParameter(textModifier, "<this>");
            // The constant weight 1.0 always passes this check, so it never throws.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException(("invalid weight " + 1.0F + "; must be greater than zero").toString());
            }
            EmptyInspectorInfo inspectorInfo = InspectableInfo.NO_INSPECTOR_INFO;
            // The title carries weight 1 with fill, so the row's weight handling gives it the
            // width left after both icons; bits & 14 passes on only the title's change slot.
            TextComposable.text(title, textModifier.then(new LayoutWeightModifier(1.0F, true)), textColor, 0, false, 0, null, atomBody, tf, bits & 14, 120);
            // Trailing icon at iconSize, padded by itemSpacing on the third of its four edges.
            ImageComposable.image(PainterResources.painterResource(trailingIcon, tf), null, SizeModifiers.size(ComposeHelpers.paddingEdges(companion, 0.0F, 0.0F, ComposeUtils.spacing(tf).itemSpacing, 0.0F, 11), ComposeUtils.spacing(tf).iconSize), null,
                    null, 0.0F, null, tf, 56, 120);
            // Closes what was opened for the row, innermost first.
            GroupEnds.endLayout(tf, false, false, false, true);
            tf.end(false);
            tf.end(false);
        }
        // When a scope is returned, the block re-calls SettingsButton with the resolved icons, the
        // same defaults and changed | 1, so the skip check fails and valid defaults are kept.
        ScopeUpdate scope = tf.endRestartGroup();
        if (scope != null) {
            int leading = leadingIcon;
            int trailing = trailingIcon;
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer p0 = Composer.of(obj);
                    ((Number) obj2).intValue();
                    SettingsButtonsKt.SettingsButton(title, leading, trailing, onClick, p0, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartBlock());
        }
    }

    /**
     * Has no change-bit skip check, so its body runs on every composition; the defaults value 2
     * turns showDivider on when the caller left it out.
     */
    public static final void ButtonColumn(List<ProfileButtonData> buttons, boolean showDivider, Function1<? super ProfileButtonData, Unit> onClick, Composer composer, int changed, int defaults) {
        Intrinsics2.checkNotNullParameter(buttons, "buttons");
        Intrinsics2.checkNotNullParameter(onClick, "onClick");
        ComposerImpl tf = composer.startRestartGroup(-2131728975);
        if ((defaults & 2) != 0) {
            showDivider = true;
        }
        ComposeMarker marker = ComposeMarkers.MARKER;
        tf.startReplaceableGroup(-483455358);
        Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
        // Column with top arrangement and children centered horizontally, emitted with the same
        // node steps as the row.
        LayoutPolicy policy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), tf);
        tf.startReplaceableGroup(-1323940314);
        Density density = (Density) tf.consume(CompositionLocals.LOCAL_DENSITY);
        LayoutDirection layoutDir = (LayoutDirection) tf.consume(CompositionLocals.LOCAL_LAYOUT_DIR);
        ViewConfiguration scale = (ViewConfiguration) tf.consume(CompositionLocals.LOCAL_SCALED_SIZE_PROVIDER);
        UiNode.COMPANION.getClass();
        Function0<ComposeUiNode> factory = UiNode.Companion.CONSTRUCTOR;
        ComposableContent content = LayoutMaterializer.materializerOf(companion);
        if (!(tf.applier instanceof UiApplier)) {
            ComposeHelpers.invalidApplier();
            throw null;
        }
        tf.startNode();
        if (tf.inserting) {
            tf.createNode(factory);
        } else {
            tf.useNode();
        }
        tf.reusing = false;
        ComposeUtils.setNodeValue(tf, policy, UiNode.Companion.SET_MEASURE_POLICY);
        ComposeUtils.setNodeValue(tf, density, UiNode.Companion.SET_DENSITY);
        ComposeUtils.setNodeValue(tf, layoutDir, UiNode.Companion.SET_LAYOUT_DIRECTION);
        ComposeGroups.invokeContent(0, content, NodeUpdater.updateAndWrap(tf, scale, UiNode.Companion.SET_SCALED_SIZE_PROVIDER, tf), tf, 2058660585, -1163856341);
        ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
        tf.startReplaceableGroup(-18598149);
        tf.startReplaceableGroup(805404152);
        // Optional divider above the first button, wrapped in its own replaceable group.
        if (showDivider) {
            DividerComposable.divider(columnScope, null, 0.0F, 0L, tf, 6, 7);
        }
        tf.end(false);
        // Each button resolves its name against the Android context, keeps its own icon and gets
        // the default trailing icon through defaults 4; a divider follows every button, so an
        // empty list shows at most the top divider.
        for (ProfileButtonData settingsItem : buttons) {
            // Captures this iteration's item, so each row's click reports its own
            // ProfileButtonData.
            final class ItemClick extends Lambda implements Function0 {
                public ItemClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onClick.invoke(settingsItem);
                    return Unit.INSTANCE;
                }
            }
            SettingsButton(settingsItem.name.resolve((Context) tf.consume(AndroidCompositionLocals.LOCAL_CONTEXT)), settingsItem.icon, 0, new ItemClick(), tf, 0, 4);
            DividerComposable.divider(columnScope, null, 0.0F, 0L, tf, 6, 7);
        }
        GroupEnds.endLayout(tf, false, false, false, true);
        tf.end(false);
        tf.end(false);
        ComposeMarker endMarker = ComposeMarkers.MARKER;
        ScopeUpdate scope = tf.endRestartGroup();
        if (scope != null) {
            // The restart re-runs with the resolved showDivider and changed | 1.
            boolean divider = showDivider;
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = Composer.of(obj);
                    ((Number) obj2).intValue();
                    SettingsButtonsKt.ButtonColumn(buttons, divider, onClick, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartBlock());
        }
    }
}
