/*
 * Composes a chat message header by driving the Compose runtime directly. It lays out a full-width
 * column with end padding, which holds a container keyed by the message time. The container's
 * content is a bubble whose background is drawn behind a surface, using a shape chosen from the
 * group info and the theme's bubble color. The bubble hosts a status content lambda that receives
 * the remaining arguments. Groups are opened and closed on the composer in matching pairs, and a
 * restart block is registered so the runtime can run the whole header again with the same
 * arguments.
 */
package unnamed;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import coil.ImageLoader;
import unnamed.chatv2rows.Composer;
import unnamed.chatv2rows.ComposerImpl;
import unnamed.chatv2rows.ItemLayout;
import unnamed.chatv2rows.ScopeUpdate;
import unnamed.chatv2rows.ImageUi.Arrangements;
import unnamed.chatv2text.HeaderUi.Alignment;
import unnamed.chatv2text.HeaderUi.BubbleShapes;
import unnamed.chatv2text.HeaderUi.ChatMessageContainer;
import unnamed.chatv2text.HeaderUi.ColumnLayout;
import unnamed.chatv2text.HeaderUi.ComposeUiNode;
import unnamed.chatv2text.HeaderUi.CompositionLocals;
import unnamed.chatv2text.HeaderUi.Dp;
import unnamed.chatv2text.HeaderUi.DrawModifiers;
import unnamed.chatv2text.HeaderUi.GroupEnds;
import unnamed.chatv2text.HeaderUi.LambdaUtils;
import unnamed.chatv2text.HeaderUi.LayoutHelpers;
import unnamed.chatv2text.HeaderUi.LayoutNode;
import unnamed.chatv2text.HeaderUi.Layouts;
import unnamed.chatv2text.HeaderUi.MaterializerLambda;
import unnamed.chatv2text.HeaderUi.Modifier;
import unnamed.chatv2text.HeaderUi.ResourceUtils;
import unnamed.chatv2text.HeaderUi.SizeModifiers;
import unnamed.chatv2text.HeaderUi.SkippableUpdaters;
import unnamed.chatv2text.HeaderUi.ThemeColorLocals;
import unnamed.chatv2text.HeaderUi.ThemeColors;
import unnamed.chatv2text.HeaderUi.UiUtils;
import unnamed.chatv2text.HeaderUi.Updaters;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMessageHeaderKt {

    /**
     * Only displayName, initials, time, groupInfo and imageLoader are null-checked. Subtitle,
     * title and message are passed on to the status content as they are.
     */
    public static final void ChatMessageHeader(final String displayName, final String subtitle, final String initials, final boolean isMine, final String time, final ItemLayout groupInfo, final ImageLoader imageLoader, final String title, final ViewChatMessage message, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(initials, "initials");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(groupInfo, "groupInfo");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        // Each start call below must be matched by an end in reverse order. The restart group
        // opened here is closed by endRestartGroup at the bottom.
        ComposerImpl restartGroup = composer.startRestartGroup(1525530935);
        Dp.Companion dpCompanion = Dp.Companion;
        // The width is filled, and the padding comes from the chat end-margin dimension resource,
        // resolved through the current composer.
        Modifier modifier = UiUtils.padding(SizeModifiers.fillMaxWidth(Modifier.Companion.$$INSTANCE, 1.0f), 0.0f, 0.0f,
                ResourceUtils.dimensionResource(com.vibe.app.android.R.dimen.chat_end_message_margin, restartGroup), 0.0f, 11);
        restartGroup.startReplaceableGroup(-483455358);
        // The column's measure policy is built from the top arrangement and the start alignment.
        MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, ((Alignment.Companion) null).start, restartGroup);
        restartGroup.startReplaceableGroup(-1323940314);
        ProvidableCompositionLocal densityLocal = CompositionLocals.LocalDensity;
        // Density, layout direction and view configuration are read from composition locals, so
        // the layout node uses the ambient values for this position in the tree.
        Density density = (Density) restartGroup.consume(densityLocal);
        LayoutDirection layoutDirection = (LayoutDirection) restartGroup.consume(CompositionLocals.LocalLayoutDirection);
        ViewConfiguration viewConfiguration = (ViewConfiguration) restartGroup.consume(CompositionLocals.LocalViewConfiguration);
        ComposeUiNode.Companion.getClass();
        LayoutNode.Factory factory = ComposeUiNode.Companion.Constructor;
        MaterializerLambda materializer = Layouts.materializerOf(modifier);
        // The node can only be emitted through an Applier. Otherwise invalidApplier runs and the
        // throw ends this call.
        if (!(restartGroup.applier instanceof Applier)) {
            UiUtils.invalidApplier();
            throw null;
        }
        restartGroup.startReusableNode();
        // While inserting, a new layout node is created from the factory. On recomposition the
        // node already in this slot is used instead.
        if (restartGroup.inserting) {
            restartGroup.createNode(factory);
        } else {
            restartGroup.useNode();
        }
        restartGroup.reusing = false;
        // Each value is handed to the node through its matching ComposeUiNode setter.
        Updaters.set(restartGroup, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        Updaters.set(restartGroup, density, ComposeUiNode.Companion.SetDensity);
        Updaters.set(restartGroup, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
        // Applies the materialized modifier to the node, together with the view configuration
        // update.
        LayoutHelpers.invokeMaterializer(0, materializer,
                SkippableUpdaters.updateViewConfiguration(restartGroup, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, restartGroup),
                restartGroup, 2058660585, -1163856341);
        restartGroup.startReplaceableGroup(-1797449555);
        // The theme colors are read inside their own replaceable group, which is closed right
        // after the read.
        restartGroup.startReplaceableGroup(1911301531);
        ThemeColors colors = (ThemeColors) restartGroup.consume(ThemeColorLocals.LocalThemeColors);
        restartGroup.end(false);
        // Color, density and shape are captured in final locals so the bubble lambda below can
        // read them whenever it is invoked.
        final long bubbleColor = colors.bubbleColor;
        final Density drawDensity = (Density) restartGroup.consume(densityLocal);
        final Shape shape = BubbleShapes.shapeFor(groupInfo, false);

        // Bubble surface whose background is drawn with the group's shape and the theme color
        final class HeaderBubble extends Lambda implements Function2 {
            public HeaderBubble() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                // When the change flags show nothing changed and the composer is skipping, the
                // bubble's body is skipped and its previous content kept.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Dp.Companion dpCompanion1 = Dp.Companion;
                    float elevation = 0;
                    Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
                    Shape bubbleShape = shape;
                    // The drawer is remembered and rebuilt only when the shape, density or color
                    // changed, or when nothing was stored yet. The non-short-circuit | makes
                    // changed() run for all three values, which keeps the composer's slot reads in
                    // the same order on every pass.
                    boolean shapeChanged = composer2.changed(bubbleShape);
                    Density bubbleDensity = drawDensity;
                    boolean densityChanged = shapeChanged | composer2.changed(bubbleDensity);
                    long color = bubbleColor;
                    boolean invalid = densityChanged | composer2.changed(color);
                    Object drawer = composer2.rememberedValue();
                    // Composer.Companion.Empty marks a slot that holds no remembered value yet, as
                    // on the first composition.
                    if (invalid || drawer == Composer.Companion.Empty) {
                        drawer = new BubbleBackgroundDrawer(bubbleShape, bubbleDensity, color);
                        composer2.updateRememberedValue(drawer);
                    }
                    // The surface also receives the bubble shape. Its content is a keyed
                    // composable lambda that hands all the header data to StatusContentLambda.
                    UiUtils.surface(DrawModifiers.drawBehind(modifierCompanion, (Function1) drawer), shape, 0L, elevation,
                            LambdaUtils.composableLambda(composer2, -720892145,
                                    new StatusContentLambda(groupInfo, initials, subtitle, isMine, imageLoader, changed, displayName, title, message)),
                            composer2, 1769472, 28);
                }
                return Unit.INSTANCE;
            }
        }
        // The container takes the time and the bubble lambda. The flags it gets are derived from
        // the caller's changed bits.
        ChatMessageContainer.container(time, false, null, LambdaUtils.composableLambda(restartGroup, -619606100, new HeaderBubble()),
                restartGroup, changed >> 12 & 0xe | 0xc00, 6);
        // Closes the groups opened above in reverse order before the restart group is ended.
        GroupEnds.endGroups(restartGroup, false, false, false, true);
        restartGroup.end(false);
        restartGroup.end(false);
        // When the scope is null, no restart block is registered.
        ScopeUpdate endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes the header with the same arguments
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Every argument is the one captured from the original call, and changed is
                    // passed with its lowest bit set.
                    ChatMessageHeaderKt.ChatMessageHeader(displayName, subtitle, initials, isMine, time, groupInfo, imageLoader, title, message, composer2, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateBlock = new Restart();
        }
    }
}
