/*
 * Draws a chat divider row: a label for a REOPENED or CLOSED conversation status, set between two
 * dashed lines in the content color at 60% alpha. DashedLine remembers a draw lambda keyed on the
 * color and hands it to a canvas. ChatStateContent builds a row node with spacing-based
 * arrangement and padding, then emits a line, the label and a second line. Both functions compare
 * their arguments against the composer to decide whether to skip. Both also register a restart
 * block that calls the same function again with the captured arguments when its scope is
 * invalidated.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.graphics.DashPathEffect;
import unnamed.chatv2rows.ChatStateUi.Modifier2;
import unnamed.chatv2rows.ChatStateUi.UnaryFunction;
import unnamed.chatv2rows.ChatStateUi.ButtonDefaultsElevation;
import unnamed.chatv2rows.ChatStateUi.ButtonDefaults;
import unnamed.chatv2rows.ChatStateUi.PackedColor;
import unnamed.chatv2rows.ChatStateUi.Offsets;
import unnamed.chatv2rows.ChatStateUi.SizeUtils;
import unnamed.chatv2rows.ChatStateUi.CanvasView;
import unnamed.chatv2rows.ChatStateUi.AlignmentTypes;
import unnamed.chatv2rows.ChatStateUi.Alignment;
import unnamed.chatv2rows.ChatStateUi.ArrangementHorizontalOrVertical;
import unnamed.chatv2rows.ChatStateUi.Arrangement;
import unnamed.chatv2rows.ChatStateUi.ColorMath;
import unnamed.chatv2rows.ChatStateUi.UiUtils;
import unnamed.chatv2rows.ChatStateUi.LayoutMeasurePolicy;
import unnamed.chatv2rows.ChatStateUi.Row2;
import unnamed.chatv2rows.ChatStateUi.ViewConfig;
import unnamed.chatv2rows.ChatStateUi.CompositionLocals;
import unnamed.chatv2rows.ChatStateUi.NodeFactory;
import unnamed.chatv2rows.ChatStateUi.UiNode;
import unnamed.chatv2rows.ChatStateUi.ComposableContent;
import unnamed.chatv2rows.ChatStateUi.Layouts;
import unnamed.chatv2rows.ChatStateUi.Utils;
import unnamed.chatv2rows.ChatStateUi.Strings;
import unnamed.chatv2rows.ChatStateUi.RowScopeImpl;
import unnamed.chatv2rows.ChatStateUi.TextComposables;
import unnamed.chatv2rows.Composer;
import unnamed.chatv2rows.ComposerImpl;
import unnamed.chatv2rows.DrawingScope;
import unnamed.chatv2rows.PathEffectWrapper;
import unnamed.chatv2rows.ScopeUpdate;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class ChatStateViewKt {

    public static final void DashedLine(final long color, final Modifier2 modifier, Composer composer, final int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(2641320);
        int dirty;
        // The low bits of changed (mask 0xe) describe color. When the caller leaves them zero, the
        // composer compares color with its stored value and records 4 for changed or 2 for
        // unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedLong(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4 to 6 (mask 0x70) do the same for modifier, with 32 for changed and 16 for
        // unchanged.
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedAny(modifier) ? 32 : 16;
        }
        // Skipping needs both arguments unchanged and bit 0 clear. Unchanged color and modifier
        // give 2 | 16 = 18, while the restart path's changed | 1 gives 19 and forces the body to
        // run.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ButtonDefaultsElevation defaults = ButtonDefaults.DEFAULTS;
            PackedColor packedColor = new PackedColor(color);
            composerImpl.startGroup(1157296644);
            // The draw lambda is kept in the composer's remembered slot and rebuilt only when the
            // packed color differs from the stored one or nothing has been stored yet.
            boolean colorChanged = composerImpl.changedAny(packedColor);
            Object onDraw = composerImpl.rememberedValue();
            if (colorChanged || onDraw == Composer.Companion.EMPTY) {
                // Draws a dashed line across the canvas in the given color
                final class DrawDashedLine extends Lambda implements UnaryFunction {
                    public DrawDashedLine() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object receiver) {
                        DrawingScope scope = (DrawingScope) receiver;
                        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                        // The line runs from the top-right corner to the bottom-left corner of the
                        // canvas, so on a canvas of zero height it lies flat along the top edge.
                        long start = Offsets.of(SizeUtils.getWidth(scope.getSize()), 0.0F);
                        long end = Offsets.of(0.0F, SizeUtils.getHeight(scope.getSize()));
                        // Dashes of 2 units are followed by gaps of 6 units, converted to pixels
                        // through the drawing scope, and drawn with a 1-unit stroke.
                        float[] intervals = {scope.toPx(2), scope.toPx(6)};
                        PathEffectWrapper pathEffect = new PathEffectWrapper(new DashPathEffect(intervals, 0.0F));
                        float strokeWidth = scope.toPx(1);
                        DrawingScope.drawLine(scope, color, start, end, strokeWidth, pathEffect, 464);
                        return Unit.INSTANCE;
                    }
                }
                onDraw = new DrawDashedLine();
                composerImpl.updateRememberedValue(onDraw);
            }
            composerImpl.endGroup(false);
            // Shifts the modifier bits down to the canvas's first-argument slot: dirty 32 gives 32
            // >> 3 = 4, and & 0xe keeps 4.
            CanvasView.draw(modifier, (UnaryFunction) onDraw, composerImpl, dirty >> 3 & 0xe);
        }
        // A non-null scope means this call can be recomposed on its own; the block stored on it
        // reruns DashedLine with the captured color and modifier.
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartDashedLine extends Lambda implements Function2 {
                public RestartDashedLine() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Setting bit 0 keeps the restarted call from skipping, as the skip check
                    // above shows.
                    int updatedChanged = changed | 1;
                    ChatStateViewKt.DashedLine(color, modifier, composer2, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new RestartDashedLine();
        }
    }

    public static final void ChatStateContent(final ConversationStatus conversationStatus, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(conversationStatus, "state");
        ComposerImpl composer2 = composer.startRestartGroup(347869050);
        // Skips only when the state bits (mask 0xb) equal 2, meaning the composer found
        // conversationStatus unchanged and bit 0 is clear. The restart path sets bit 0 and so
        // always runs.
        if ((((i & 0xe) == 0 ? (composer2.changedAny(conversationStatus) ? 4 : 2) | i : i) & 0xb) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ButtonDefaultsElevation defaults = ButtonDefaults.DEFAULTS;
            AlignmentTypes.Vertical verticalAlignment = Alignment.Companion.Top;
            ArrangementHorizontalOrVertical spaceBetween = Arrangement.SpaceBetween;
            Arrangement.Spaced horizontalArrangement = Arrangement.spacedBy(ColorMath.spacing(composer2).horizontal);
            Modifier2.Companion modifierCompanion = Modifier2.Companion.INSTANCE_HOLDER;
            // Vertical padding from the spacing theme is applied above and below the row;
            // horizontal spacing goes between children through the arrangement instead.
            Modifier2 rowModifier = UiUtils.padding(modifierCompanion, 0.0F, ColorMath.spacing(composer2).vertical, 0.0F, ColorMath.spacing(composer2).vertical, 5);
            composer2.startGroup(693286680);
            LayoutMeasurePolicy rowMeasurePolicy = Row2.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer2);
            composer2.startGroup(-1323940314);
            Density density = (Density) composer2.consume(CompositionLocals.localDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocals.localLayoutDirection);
            ViewConfig viewConfiguration = (ViewConfig) composer2.consume(CompositionLocals.localViewConfiguration);
            NodeFactory nodeFactory = UiNode.Companion.constructor;
            ComposableContent content = Layouts.materializerOf(rowModifier);
            // The row node can only be built against a UiApplier; any other applier is reported
            // through invalidApplier.
            if (!(composer2.applier instanceof UiApplier)) {
                UiUtils.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // A new node is created while the composer is inserting new content; on recomposition
            // the existing node is reused.
            if (composer2.insertingNodes) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            // Measure policy, density and layout direction are written to the node, each through
            // its UiNode setter.
            ColorMath.set(composer2, rowMeasurePolicy, UiNode.Companion.setMeasurePolicy);
            ColorMath.set(composer2, density, UiNode.Companion.setDensity);
            ColorMath.set(composer2, layoutDirection, UiNode.Companion.setLayoutDirection);
            Utils.writeFrame(0, content, Strings.skippableUpdate(composer2, viewConfiguration, UiNode.Companion.setViewConfiguration, composer2), composer2, 2058660585, -678309503);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            composer2.startGroup(-1547263266);
            // The content color at 60% alpha is shared by both dashed lines and the label.
            long withAlpha = PackedColor.withAlpha(ColorMath.colors(composer2).content, 0.6F);
            // Both lines have weight 1, so they split the width left over by the label equally.
            // Each line is padded on the side next to the label.
            DashedLine(withAlpha, rowScope.weight(1.0F, UiUtils.padding(modifierCompanion, 0.0F, 0.0F, ColorMath.spacing(composer2).horizontal, 0.0F, 11), true), composer2, 0);
            String label;
            // Only REOPENED and CLOSED get a string resource. Any other status shows an empty
            // label, and both lines are still drawn.
            switch (conversationStatus) {
                case REOPENED:
                    composer2.startGroup(-1578256939);
                    label = ClampUtils.stringResource(com.vibe.app.android.R.string.carealot_chat_state_reopened, composer2);
                    composer2.endGroup(false);
                    break;
                case CLOSED:
                    composer2.startGroup(-1578256841);
                    label = ClampUtils.stringResource(com.vibe.app.android.R.string.carealot_chat_state_closed, composer2);
                    composer2.endGroup(false);
                    break;
                default:
                    composer2.startGroup(-1681319459);
                    composer2.endGroup(false);
                    label = "";
                    break;
            }
            // The label uses the theme's label text style and the same faded color as the lines.
            TextComposables.text(label, null, withAlpha, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ColorMath.typography(composer2).label, composer2, 0, 0, 32762);
            DashedLine(withAlpha, rowScope.weight(1.0F, UiUtils.padding(modifierCompanion, ColorMath.spacing(composer2).horizontal, 0.0F, 0.0F, 0.0F, 14), true), composer2, 0);
            // Each endGroup closes one group or node opened earlier, innermost first. The call
            // passing true pairs with startReusableNode, and dropping or reordering any of these
            // calls unbalances the composer's groups.
            composer2.endGroup(false);
            composer2.endGroup(false);
            composer2.endGroup(false);
            composer2.endGroup(true);
            composer2.endGroup(false);
            composer2.endGroup(false);
        }
        // As in DashedLine, the stored block reruns this function with the captured state and i |
        // 1.
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartChatStateContent extends Lambda implements Function2 {
                public RestartChatStateContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int updatedChanged = i | 1;
                    ChatStateViewKt.ChatStateContent(conversationStatus, composer3, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new RestartChatStateContent();
        }
    }
}
