/*
 * Builds the chat row for a choice message with Compose. ChatMessage shows the chosen or default
 * choice's text in a bubble with timestamp, undo and copy actions, or, when the message has
 * neither a selectedId nor a default, shows the choices as buttons inside WrappingRow. ChoiceList
 * picks outlined buttons when there are several choices and a filled button for a single one,
 * pairing onSelectChoice with the message. Most composables here build a dirty mask by comparing
 * their arguments through the composer, skip when nothing changed, and register a restart block
 * that calls them again with the same arguments.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import se.elnefen.carealot.internal.data.service.chat.ChoiceInput;
import unnamed.chatv2rows.ChoiceUi.Modifier;
import unnamed.chatv2rows.ChoiceUi.Spacing;
import unnamed.chatv2rows.ChoiceUi.AndroidSpacing;
import unnamed.chatv2rows.ChoiceUi.Typography;
import unnamed.chatv2rows.ChoiceUi.AppTypography;
import unnamed.chatv2rows.ChoiceUi.Colors;
import unnamed.chatv2rows.ChoiceUi.AppColors;
import unnamed.chatv2rows.ChoiceUi.TextStyle;
import unnamed.chatv2rows.ChoiceUi.TextKt;
import unnamed.chatv2rows.ChoiceUi.TextAlign;
import unnamed.chatv2rows.ChoiceUi.ShapeSize;
import unnamed.chatv2rows.ChoiceUi.ComposeSupport;
import unnamed.chatv2rows.ChoiceUi.PaddingValues;
import unnamed.chatv2rows.ChoiceUi.SurfaceDefaults;
import unnamed.chatv2rows.ChoiceUi.ButtonColors;
import unnamed.chatv2rows.ChoiceUi.ColorDefaults;
import unnamed.chatv2rows.ChoiceUi.BorderStroke;
import unnamed.chatv2rows.ChoiceUi.ButtonKt;
import unnamed.chatv2rows.ChoiceUi.ComposableLambdaKt;
import unnamed.chatv2rows.ChoiceUi.LayoutNode;
import unnamed.chatv2rows.ChoiceUi.CompositionLocalsKt;
import unnamed.chatv2rows.ChoiceUi.CompositionLocal;
import unnamed.chatv2rows.ChoiceUi.Density;
import unnamed.chatv2rows.ChoiceUi.LayoutDirection;
import unnamed.chatv2rows.ChoiceUi.ViewConfiguration;
import unnamed.chatv2rows.ChoiceUi.ModifierMaterializer;
import unnamed.chatv2rows.ChoiceUi.LayoutKt;
import unnamed.chatv2rows.ChoiceUi.SkippableUpdaters;
import unnamed.chatv2rows.ChoiceUi.LayoutContent;
import unnamed.chatv2rows.ChoiceUi.ComposerHelpers;
import unnamed.chatv2rows.ChoiceUi.Constraints;
import unnamed.chatv2rows.ChoiceUi.EmptyAlignmentLines;
import unnamed.chatv2rows.ChoiceUi.Alignment;
import unnamed.chatv2rows.ChoiceUi.AlignmentDefaults;
import unnamed.chatv2rows.ChoiceUi.Arrangement;
import unnamed.chatv2rows.ChoiceUi.BoxKt;
import unnamed.chatv2rows.ChoiceUi.RowKt;
import unnamed.chatv2rows.ChoiceUi.SizeKt;
import unnamed.chatv2rows.ChoiceUi.UiUtils;
import unnamed.chatv2rows.ChoiceUi.Utils;
import unnamed.chatv2rows.ChoiceUi.TimestampKt;
import unnamed.chatv2rows.ChoiceUi.ComposeUiNodes;
import unnamed.chatv2rows.ChoiceMessage;
import unnamed.chatv2rows.ChoiceSelectAction;
import unnamed.chatv2rows.ChoiceSingleSelectAction;
import unnamed.chatv2rows.Composer;
import unnamed.chatv2rows.ComposerImpl;
import unnamed.chatv2rows.MeasurePolicy;
import unnamed.chatv2rows.MeasureResult;
import unnamed.chatv2rows.MeasureScope;
import unnamed.chatv2rows.Measurable;
import unnamed.chatv2rows.Placeable;
import unnamed.chatv2rows.MessageBubbleText;
import unnamed.chatv2rows.RecomposeScopeImpl;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import kotlin.jvm.internal.Ref.IntRef;

public final class ChoiceMessagesKt {
    /**
     * Renders one button per choice and has no skip check of its own, so it composes fully
     * whenever called. Each button's action pairs onSelectChoice with this message; the action
     * class chosen depends on how many choices there are.
     */
    public static final void ChoiceList(final ChoiceMessage message, final Function2 onSelectChoice, Composer composer, final int changed) {
        // The restart group opened here stays open across the loop and is closed by
        // endRestartGroup below.
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1622164502);
        ComposeTracing.Marker marker = ComposeTracing.MARKER;
        // The choice count is read on every iteration: with three choices all three get outlined
        // buttons, with exactly one the single button is filled, and an empty list emits nothing.
        for (final ChoiceInput next : message.choices) {
            if (message.choices.size() > 1) {
                // Distinct group keys for the two branches let the composer replace the subtree
                // when a message switches between one and several choices, instead of reusing the
                // other button kind.
                startRestartGroup.startReplaceGroup(-1249497422);
                OutlinedChoiceButton(next, new ChoiceSelectAction(onSelectChoice, message), startRestartGroup, 0);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceGroup(-1249497283);
                ChoiceButton(next, new ChoiceSingleSelectAction(onSelectChoice, message), startRestartGroup, 0);
                startRestartGroup.end(false);
            }
        }
        ComposeTracing.Marker endMarker = ComposeTracing.MARKER;
        // When the composer returns a restart scope, its block calls ChoiceList again with the
        // same message, callback and flags; with a null scope nothing is registered.
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChoiceInputContent(message, onSelectChoice, changed);
        }
    }

    /**
     * Filled button showing a choice's text on the primary color; clicking calls onClick with this
     * choice.
     */
    public static final void ChoiceButton(final ChoiceInput choiceInput, final Function1<? super ChoiceInput, Unit> onClick, Composer composer, final int changed) {
        int dirty;
        ComposerImpl startRestartGroup = composer.startRestartGroup(-687215313);
        // Each parameter owns three bits of changed, 14 for choiceInput and 112 for onClick; when
        // the caller left a slot at zero, the composer compares the argument itself and writes 4
        // for a new instance or 2 for the same one (32 or 16 in the second slot).
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changedInstance(choiceInput) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        // Skipping needs both slots to read unchanged with the bit-0 force flag clear: changed 0
        // and both instances the same give 2 | 16 = 18, and 18 & 91 = 18. A new instance writes 4
        // or 32 instead, clearing 2 or 16, so the body runs.
        if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            ComposeTracing.Marker marker = ComposeTracing.MARKER;
            startRestartGroup.startReplaceGroup(511388516);
            // The non-short-circuit | makes both comparisons run every time, so the composer
            // records the current onClick and choiceInput even when the first already differs.
            boolean changedInstance = startRestartGroup.changedInstance(onClick) | startRestartGroup.changedInstance(choiceInput);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The click lambda is rebuilt only when onClick or choiceInput changed or nothing is
            // stored yet; otherwise the instance from the previous composition is reused and
            // Button receives the same onClick object.
            if (changedInstance || rememberedValue == Composer.Companion.Empty) {
                final class ChoiceButtonClick extends Lambda implements Function0 {
                    public ChoiceButtonClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onClick.invoke(choiceInput);
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new ChoiceButtonClick();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.end(false);
            Function0 function0 = (Function0) rememberedValue;
            ShapeSize shapeSize = ComposeSupport.shapes(startRestartGroup).medium;
            PaddingValues paddingValues = SurfaceDefaults.DefaultPadding;
            // Container color comes from the theme's primary color.
            ButtonColors buttonColors = SurfaceDefaults.buttonColors(ComposeSupport.colors(startRestartGroup).primary, 0L, 0L, startRestartGroup, 0, 14);
            // horizontal and vertical read the same buttonPadding dimension, so the button's
            // padding is equal on all four sides.
            float horizontal = ComposeSupport.dimensions(startRestartGroup).buttonPadding;
            float vertical = ComposeSupport.dimensions(startRestartGroup).buttonPadding;
            final class ChoiceButtonContent extends Lambda implements Function3 {
                public ChoiceButtonContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                    // The label lambda receives the button's RowScope, the composer and its flags
                    // as untyped arguments and casts them back.
                    RowScope rowScope = (RowScope) scope;
                    Composer innerComposer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // The label skips only when its flags, masked with 81, equal 16 and the
                    // composer allows skipping; otherwise it draws the text again.
                    if ((intValue & 81) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        ComposeTracing.Marker innerMarker = ComposeTracing.MARKER;
                        Modifier.Companion companion = Modifier.Companion.INSTANCE;
                        innerComposer.startReplaceGroup(129816000);
                        // Each theme lookup sits in its own replace group so its slot position
                        // stays fixed between compositions.
                        Spacing spacing = (Spacing) innerComposer.consume(AndroidSpacing.LocalSpacing);
                        innerComposer.endReplaceGroup();
                        Modifier modifier = UiUtils.padding(companion, spacing.grid8, 0.0F, 2);
                        String text = choiceInput.text;
                        innerComposer.startReplaceGroup(-794304100);
                        Typography typography = (Typography) innerComposer.consume(AppTypography.LocalTypography);
                        innerComposer.endReplaceGroup();
                        TextStyle buttonStyle = typography.buttonStyle;
                        innerComposer.startReplaceGroup(1911301531);
                        Colors colors = (Colors) innerComposer.consume(AppColors.LocalColors);
                        innerComposer.endReplaceGroup();
                        // Copies the theme's button text style with only the color replaced by
                        // onPrimary, the counterpart of the primary container set above.
                        TextStyle textStyle = TextStyle.copyDefault(buttonStyle, colors.onPrimary, 0L, null, null, null, null, 262142);
                        TextKt.Text(text, modifier, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, null, textStyle, innerComposer, 0, 0, 32252);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The remembered click lambda, shape, colors and padding feed Button, and the label
            // lambda is wrapped by rememberComposableLambda under a fixed key so the composer can
            // keep one content lambda for this call site.
            ButtonKt.Button(function0, null, false, null, null, shapeSize, null, buttonColors, new PaddingValues(horizontal, vertical, horizontal, vertical), ComposableLambdaKt.rememberComposableLambda(startRestartGroup, -1154980033, new ChoiceButtonContent()), startRestartGroup, 805306368, 94);
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class ChoiceButtonRestart extends Lambda implements Function2 {
                public ChoiceButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Setting bit 0 forces the rerun: with that bit set, dirty & 91 can never
                    // equal 18, so the restarted call always runs its body.
                    int updatedChanged = changed | 1;
                    ChoiceMessagesKt.ChoiceButton(choiceInput, onClick, innerComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new ChoiceButtonRestart();
        }
    }

    /**
     * Custom layout that shows its children side by side when their total width plus gaps fits,
     * and stacks them otherwise; spacing is the gap in pixels in both modes.
     */
    public static final void WrappingRow(final int spacing, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed) {
        int dirty;
        ComposerImpl startRestartGroup = composer.startRestartGroup(901971688);
        if ((changed & 14) == 0) {
            // spacing is an int, so it is compared by value with changed(int) rather than by
            // instance.
            dirty = (startRestartGroup.changed(spacing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            ComposeTracing.Marker marker = ComposeTracing.MARKER;
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // Lays children out in one right-aligned row when they fit, otherwise stacks them right-aligned in a column
            MeasurePolicy measurePolicy = new MeasurePolicy() {
                @Override
                public final MeasureResult measure(MeasureScope measureScope, List<? extends Measurable> measurables, long constraints) {
                    Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
                    Intrinsics.checkNotNullParameter(measurables, "measurables");
                    ArrayList<Placeable> placeables = new ArrayList<>();
                    int totalHeight = 0;
                    int totalWidth = 0;
                    int maxHeight = 0;
                    for (Measurable measurable : measurables) {
                        Placeable placeable = measurable.measure(constraints);
                        totalWidth += placeable.width;
                        int height = placeable.height;
                        totalHeight += height;
                        maxHeight = Integer.max(maxHeight, height);
                        placeables.add(placeable);
                    }
                    int lastIndex = ViewModelUtils.lastIndex(measurables);
                    int gap = spacing;
                    // Column height counts the gap lastIndex times: with lastIndex 2, gap 10 and
                    // heights 40, 40 and 30 it is 20 + 110 = 130.
                    int columnHeight = lastIndex * gap + totalHeight;
                    // Row width follows the same rule: with lastIndex 2, gap 10 and widths 100, 80
                    // and 60 it is 20 + 240 = 260, which then decides the mode.
                    int rowWidth = ViewModelUtils.lastIndex(measurables) * gap + totalWidth;
                    IntRef y = new IntRef();
                    IntRef x = new IntRef();
                    boolean fitsInRow;
                    // The comparison is strict, so a row exactly as wide as maxWidth falls back to
                    // the stacked column.
                    if (rowWidth < Constraints.maxWidth(constraints)) {
                        fitsInRow = true;
                    } else {
                        fitsInRow = false;
                    }
                    // Row mode is as tall as the tallest child and stacked mode takes the summed
                    // column height. Width always claims the full maxWidth, so right alignment has
                    // a fixed edge to measure from.
                    int layoutHeight = fitsInRow ? maxHeight : columnHeight;
                    int layoutWidth = Constraints.maxWidth(constraints);
                    // Placement runs later through this lambda, which receives the new x and y
                    // cursors made above, both starting at zero.
                    WrappingRowPlacement placement = new WrappingRowPlacement(fitsInRow, placeables, x, constraints, y, spacing);
                    return measureScope.layout(layoutWidth, layoutHeight, EmptyAlignmentLines.INSTANCE, placement);
                }
            };
            startRestartGroup.startReplaceGroup(-1323940314);
            Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposeUiNodes.COMPANION.getClass();
            LayoutNode.Factory constructor = ComposeUiNodes.Companion.Constructor;
            ModifierMaterializer materializer = LayoutKt.materializerOf(companion);
            // Moves content's flag slot from bits 4–6 of dirty down to bits 1–3, parks it at bits
            // 10–12 and adds 6: for unchanged content, 16 becomes 2, then 1024, then 1030.
            int contentChanged = (dirty >> 3 & 14 | 48) << 9 & 7168 | 6;
            // Node creation needs the composer's applier to be an Applier; otherwise
            // invalidApplier is called and the trailing throw ends the call.
            if (!(startRestartGroup.applier instanceof Applier)) {
                UiUtils.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // On the first composition a new layout node is created from the factory; on
            // recomposition the existing node is reused.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.reusing = false;
            // updateNode pairs each value with its node setter, so the node picks up this
            // composition's measure policy, density and layout direction.
            ComposeSupport.updateNode(startRestartGroup, measurePolicy, ComposeUiNodes.Companion.SetMeasurePolicy);
            ComposeSupport.updateNode(startRestartGroup, density, ComposeUiNodes.Companion.SetDensity);
            ComposeSupport.updateNode(startRestartGroup, layoutDirection, ComposeUiNodes.Companion.SetLayoutDirection);
            materializer.invoke(SkippableUpdaters.withViewConfiguration(startRestartGroup, viewConfiguration, ComposeUiNodes.Companion.SetViewConfiguration, startRestartGroup), startRestartGroup, contentChanged >> 3 & 112);
            startRestartGroup.startReplaceGroup(2058660585);
            // 1030 >> 9 & 14 gives 2 back, so content receives its own change flags in its first
            // slot.
            ComposerHelpers.invokeContent(contentChanged >> 9 & 14, content, startRestartGroup, false, true, false);
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class WrappingRowRestart extends Lambda implements Function2 {
                public WrappingRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Forced rerun with the same spacing and content, with bit 0 added as in
                    // ChoiceButton.
                    int updatedChanged = changed | 1;
                    ChoiceMessagesKt.WrappingRow(spacing, content, innerComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new WrappingRowRestart();
        }
    }

    /**
     * Shows either the chosen answer as a bubble or the open choices as buttons; bit 2 of defaults
     * marks an omitted showUndo. There is no skip check, so the body runs on every call.
     */
    public static final void ChatMessage(final ChoiceMessage message, boolean showUndo, final Function0<Unit> undoClicked, final Function2<? super ChoiceInput, ? super Integer, Unit> onSelectChoice, final Function1<? super String, Unit> copyClicked, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(undoClicked, "undoClicked");
        Intrinsics.checkNotNullParameter(onSelectChoice, "onSelectChoice");
        Intrinsics.checkNotNullParameter(copyClicked, "copyClicked");
        ComposerImpl startRestartGroup = composer.startRestartGroup(2144123813);
        // When the caller omitted showUndo, bit 2 of defaults forces it to false whatever value
        // was passed.
        if ((defaults & 2) != 0) {
            showUndo = false;
        }
        ComposeTracing.Marker marker = ComposeTracing.MARKER;
        Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion.INSTANCE, 1.0F);
        startRestartGroup.startReplaceGroup(129816000);
        CompositionLocal localSpacing = AndroidSpacing.LocalSpacing;
        Spacing spacing = (Spacing) startRestartGroup.consume(localSpacing);
        startRestartGroup.end(false);
        Modifier modifier = UiUtils.padding(fillMaxWidth, 0.0F, spacing.grid8, 1);
        Alignment alignment = ((AlignmentDefaults.Values) null).topStart;
        startRestartGroup.startReplaceGroup(733328855);
        // The outer box takes its measure policy from rememberBoxMeasurePolicy with the alignment
        // read above.
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, startRestartGroup);
        startRestartGroup.startReplaceGroup(-1323940314);
        CompositionLocal localDensity = CompositionLocalsKt.LocalDensity;
        Density density = (Density) startRestartGroup.consume(localDensity);
        LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.LocalLayoutDirection);
        ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.LocalViewConfiguration);
        ComposeUiNodes.COMPANION.getClass();
        LayoutNode.Factory constructor = ComposeUiNodes.Companion.Constructor;
        ModifierMaterializer materializer = LayoutKt.materializerOf(modifier);
        boolean hasApplier = startRestartGroup.applier instanceof Applier;
        ChoiceInput selectedChoice = null;
        if (!hasApplier) {
            UiUtils.invalidApplier();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.inserting) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.reusing = false;
        ComposeSupport.updateNode(startRestartGroup, measurePolicy, ComposeUiNodes.Companion.SetMeasurePolicy);
        ComposeSupport.updateNode(startRestartGroup, density, ComposeUiNodes.Companion.SetDensity);
        ComposeSupport.updateNode(startRestartGroup, layoutDirection, ComposeUiNodes.Companion.SetLayoutDirection);
        LayoutContent.materialize(0, materializer, SkippableUpdaters.withViewConfiguration(startRestartGroup, viewConfiguration, ComposeUiNodes.Companion.SetViewConfiguration, startRestartGroup), startRestartGroup, 2058660585, -2137368960);
        startRestartGroup.startReplaceGroup(-492773589);
        // A message counts as answered when it has a selectedId or a defaultChoice; only
        // unanswered messages show buttons.
        if (message.selectedId != null || message.defaultChoice != null) {
            startRestartGroup.startReplaceGroup(-1803719013);
            Iterator<ChoiceInput> iterator = message.choices.iterator();
            while (iterator.hasNext()) {
                ChoiceInput next = iterator.next();
                // Takes the first choice whose id equals selectedId; areEqual treats two nulls as
                // equal, so with no selectedId a choice whose id is null still matches.
                if (Intrinsics.areEqual(next.id, message.selectedId)) {
                    selectedChoice = next;
                    break;
                }
            }
            String text;
            // Text falls back from the selected choice to the default choice and then to an empty
            // string: a selectedId that matches no choice, or a match whose text is null, shows
            // the default's text.
            if (selectedChoice == null || (text = selectedChoice.text) == null) {
                ChoiceInput defaultChoice = message.defaultChoice;
                if (defaultChoice != null) {
                    text = defaultChoice.text;
                } else {
                    text = "";
                }
            }
            String dateTime = DateFormatsKt.formatChatHour(message.dateTime);
            // Maps ChatMessage's flag slots onto MessageBubble's: shifting by 3 moves showUndo
            // from 112 to 896 and undoClicked from 896 to 7168, copyClicked sits at 57344 in both,
            // and text and dateTime get zero so MessageBubble compares them itself.
            int shifted = changed << 3;
            MessageBubble(text, dateTime, showUndo, undoClicked, copyClicked, startRestartGroup, shifted & 7168 | shifted & 896 | 57344 & changed);
            startRestartGroup.end(false);
        } else {
            startRestartGroup.startReplaceGroup(-1803719284);
            // Density is read here to turn the spacing dimension into whole pixels for
            // WrappingRow.
            Density currentDensity = (Density) startRestartGroup.consume(localDensity);
            startRestartGroup.startReplaceGroup(129816000);
            Spacing currentSpacing = (Spacing) startRestartGroup.consume(localSpacing);
            startRestartGroup.end(false);
            final class ChoiceListContent extends Lambda implements Function2 {
                public ChoiceListContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        ComposeTracing.Marker innerMarker = ComposeTracing.MARKER;
                        // Moves onSelectChoice's slot from bits 10–12 here down to 112, its slot
                        // in ChoiceList, and ORs in 8.
                        int listChanged = changed >> 6 & 112 | 8;
                        ChoiceMessagesKt.ChoiceList(message, onSelectChoice, innerComposer, listChanged);
                    }
                    return Unit.INSTANCE;
                }
            }
            // toPx yields a float and the int cast truncates it, so 11.7 px of item spacing
            // becomes an 11 px gap.
            WrappingRow((int) currentDensity.toPx(currentSpacing.itemSpacing), ComposableLambdaKt.rememberComposableLambda(startRestartGroup, -837009957, new ChoiceListContent()), startRestartGroup, 48);
            startRestartGroup.end(false);
        }
        // These closing calls must mirror the groups opened above, so the group stack is balanced
        // before endRestartGroup; adding or removing a start call in this method needs a matching
        // end here.
        ComposerHelpers.endCurrentGroup(startRestartGroup, false, false, false, true);
        startRestartGroup.end(false);
        startRestartGroup.end(false);
        ComposeTracing.Marker endMarker = ComposeTracing.MARKER;
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // showUndo may be reassigned above, so its value is copied into an effectively final
            // local that the restart class can capture.
            final boolean showUndoValue = showUndo;
            final class ChatMessageRestart extends Lambda implements Function2 {
                public ChatMessageRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // defaults passes through unchanged, so an omitted showUndo is still forced to
                    // false on the rerun.
                    ChoiceMessagesKt.ChatMessage(message, showUndoValue, undoClicked, onSelectChoice, copyClicked, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new ChatMessageRestart();
        }
    }

    /**
     * Draws an answered message as a row holding ChatTimestamp, whose content is the undo and
     * retry buttons wrapped around the message text; the remembered copy action, which calls
     * copyClicked with the text, is handed to ChatTimestamp.
     */
    public static final void MessageBubble(final String text, final String dateTime, final boolean showUndo, final Function0<Unit> undoClicked, final Function1<? super String, Unit> copyClicked, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        Intrinsics.checkNotNullParameter(undoClicked, "undoClicked");
        Intrinsics.checkNotNullParameter(copyClicked, "copyClicked");
        ComposerImpl startRestartGroup = composer.startRestartGroup(1352807506);
        // Five argument slots of three bits each: text 14, dateTime 112, showUndo 896, undoClicked
        // 7168 and copyClicked 57344; each slot the caller left at zero is filled from the
        // composer's own comparison.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changedInstance(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changedInstance(dateTime) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(showUndo) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changedInstance(undoClicked) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= startRestartGroup.changedInstance(copyClicked) ? 16384 : 8192;
        }
        // Skips only when all five slots read unchanged and bit 0 is clear: 2 + 16 + 128 + 1024 +
        // 8192 = 9362, and 46811 adds the force bit and each slot's top bit to the mask.
        if ((46811 & dirty) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            ComposeTracing.Marker marker = ComposeTracing.MARKER;
            Arrangement.Horizontal start = Arrangement.start;
            Alignment.Vertical top = ((AlignmentDefaults.Values) null).top;
            // The row's padding comes from the chat_end_message_margin dimension resource,
            // resolved through the composer.
            Modifier paddingEach = UiUtils.paddingEach(Modifier.Companion.INSTANCE, Utils.dimen(com.vibe.app.android.R.dimen.chat_end_message_margin, startRestartGroup), 0.0F, 0.0F, 0.0F, 14);
            startRestartGroup.startReplaceGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(start, top, startRestartGroup);
            startRestartGroup.startReplaceGroup(-1323940314);
            Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposeUiNodes.COMPANION.getClass();
            LayoutNode.Factory constructor = ComposeUiNodes.Companion.Constructor;
            ModifierMaterializer materializer = LayoutKt.materializerOf(paddingEach);
            if (!(startRestartGroup.applier instanceof Applier)) {
                UiUtils.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.reusing = false;
            ComposeSupport.updateNode(startRestartGroup, rowMeasurePolicy, ComposeUiNodes.Companion.SetMeasurePolicy);
            ComposeSupport.updateNode(startRestartGroup, density, ComposeUiNodes.Companion.SetDensity);
            ComposeSupport.updateNode(startRestartGroup, layoutDirection, ComposeUiNodes.Companion.SetLayoutDirection);
            LayoutContent.materialize(0, materializer, SkippableUpdaters.withViewConfiguration(startRestartGroup, viewConfiguration, ComposeUiNodes.Companion.SetViewConfiguration, startRestartGroup), startRestartGroup, 2058660585, -678309503);
            startRestartGroup.startReplaceGroup(1071090542);
            startRestartGroup.startReplaceGroup(511388516);
            // The copy callback is rebuilt only when copyClicked or text changes, so it always
            // copies the text currently shown.
            boolean changedInstance = startRestartGroup.changedInstance(copyClicked) | startRestartGroup.changedInstance(text);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.Empty) {
                final class CopyClick extends Lambda implements Function0 {
                    public CopyClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        copyClicked.invoke(text);
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new CopyClick();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.end(false);
            // dirty is assigned more than once above, so it is copied into a final local that the
            // content class can capture.
            final int bubbleDirty = dirty;
            final class BubbleContent extends Lambda implements Function2 {
                public BubbleContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        ComposeTracing.Marker innerMarker = ComposeTracing.MARKER;
                        int contentDirty = bubbleDirty;
                        // Flag mapping for UndoRetryButtons: showUndo's slot (896) shifted right
                        // by 6 lands at 14, its first slot, and undoClicked's slot (7168) stays in
                        // place as its fourth slot; 196608 is ORed in as given.
                        UndoRetryButtonsKt.UndoRetryButtons(showUndo, false, false, undoClicked, null, ComposableLambdaKt.rememberComposableLambda(innerComposer, -1071805131, new MessageBubbleText(text, contentDirty)), innerComposer, contentDirty >> 6 & 14 | 196608 | contentDirty & 7168, 22);
                    }
                    return Unit.INSTANCE;
                }
            }
            // dateTime's slot, 112, shifted right by 3 becomes 14, ChatTimestamp's first slot, and
            // 3120 is ORed in as given.
            TimestampKt.ChatTimestamp(dateTime, true, (Function0) rememberedValue, ComposableLambdaKt.rememberComposableLambda(startRestartGroup, 101525839, new BubbleContent()), startRestartGroup, dirty >> 3 & 14 | 3120, 0);
            // Closes the row's layout-node and replace groups in the same order that ChatMessage
            // closes its box.
            ComposerHelpers.endCurrentGroup(startRestartGroup, false, false, false, true);
            startRestartGroup.end(false);
            startRestartGroup.end(false);
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class MessageBubbleRestart extends Lambda implements Function2 {
                public MessageBubbleRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Forced rerun with all five arguments, with bit 0 added.
                    ChoiceMessagesKt.MessageBubble(text, dateTime, showUndo, undoClicked, copyClicked, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new MessageBubbleRestart();
        }
    }

    /**
     * Same flow as ChoiceButton, drawn as an outlined button with a transparent container, a
     * primary border built with width argument 1 and a primary-colored label; ChoiceList uses it
     * when a message offers more than one choice.
     */
    public static final void OutlinedChoiceButton(final ChoiceInput choiceInput, final Function1<? super ChoiceInput, Unit> onClick, Composer composer, final int changed) {
        int dirty;
        ComposerImpl startRestartGroup = composer.startRestartGroup(119194579);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changedInstance(choiceInput) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            ComposeTracing.Marker marker = ComposeTracing.MARKER;
            startRestartGroup.startReplaceGroup(511388516);
            // As in ChoiceButton, both comparisons always run and the click lambda is reused until
            // onClick or choiceInput changes.
            boolean changedInstance = startRestartGroup.changedInstance(onClick) | startRestartGroup.changedInstance(choiceInput);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.Empty) {
                final class OutlinedChoiceClick extends Lambda implements Function0 {
                    public OutlinedChoiceClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onClick.invoke(choiceInput);
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new OutlinedChoiceClick();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.end(false);
            Function0 function0 = (Function0) rememberedValue;
            ShapeSize shapeSize = ComposeSupport.shapes(startRestartGroup).medium;
            BorderStroke border = UiUtils.border(ComposeSupport.colors(startRestartGroup).primary, 1);
            PaddingValues paddingValues = SurfaceDefaults.DefaultPadding;
            // A transparent container leaves only the border and the label visible.
            ButtonColors buttonColors = SurfaceDefaults.buttonColors(ColorDefaults.Transparent, 0L, 0L, startRestartGroup, 6, 14);
            float horizontal = ComposeSupport.dimensions(startRestartGroup).buttonPadding;
            float vertical = ComposeSupport.dimensions(startRestartGroup).buttonPadding;
            final class OutlinedChoiceContent extends Lambda implements Function3 {
                public OutlinedChoiceContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                    RowScope rowScope = (RowScope) scope;
                    Composer innerComposer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    // Same 81/16 skip test as the filled button's label.
                    if ((intValue & 81) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        ComposeTracing.Marker innerMarker = ComposeTracing.MARKER;
                        Modifier.Companion companion = Modifier.Companion.INSTANCE;
                        innerComposer.startReplaceGroup(129816000);
                        Spacing spacing = (Spacing) innerComposer.consume(AndroidSpacing.LocalSpacing);
                        innerComposer.endReplaceGroup();
                        Modifier modifier = UiUtils.padding(companion, spacing.grid8, 0.0F, 2);
                        String text = choiceInput.text;
                        innerComposer.startReplaceGroup(-794304100);
                        Typography typography = (Typography) innerComposer.consume(AppTypography.LocalTypography);
                        innerComposer.endReplaceGroup();
                        TextStyle buttonStyle = typography.buttonStyle;
                        innerComposer.startReplaceGroup(1911301531);
                        Colors colors = (Colors) innerComposer.consume(AppColors.LocalColors);
                        innerComposer.endReplaceGroup();
                        // The label color is primary, matching the border, rather than onPrimary
                        // as in ChoiceButton.
                        TextStyle textStyle = TextStyle.copyDefault(buttonStyle, colors.primary, 0L, null, null, null, null, 262142);
                        TextKt.Text(text, modifier, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, null, textStyle, innerComposer, 0, 0, 32252);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The click lambda, shape, border, colors and padding feed OutlinedButton, with the
            // label lambda remembered under its own fixed key.
            ButtonKt.OutlinedButton(function0, null, shapeSize, border, buttonColors, new PaddingValues(horizontal, vertical, horizontal, vertical), ComposableLambdaKt.rememberComposableLambda(startRestartGroup, -205048379, new OutlinedChoiceContent()), startRestartGroup, 805306368, 30);
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class OutlinedChoiceRestart extends Lambda implements Function2 {
                public OutlinedChoiceRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Forced rerun, with bit 0 added as in ChoiceButton.
                    int updatedChanged = changed | 1;
                    ChoiceMessagesKt.OutlinedChoiceButton(choiceInput, onClick, innerComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new OutlinedChoiceRestart();
        }
    }
}
