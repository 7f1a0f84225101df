/*
 * Draws one image bubble of a chat row as a Compose function. A Box, padded by the end-message
 * margin on one side, holds a Column with a clickable surface for the image and, when a caption is
 * given, a clickable caption row. Per-argument change flags decide whether the body can be
 * skipped. Otherwise defaulted arguments are filled in and the content is handed to
 * SelectableContainer with the selection, highlight and click callbacks. A restart lambda is then
 * registered so the runtime can call the function again with the same arguments.
 */
package unnamed;
import unnamed.chatv2rows.ImageUi.ThreadCoroutineContext;
import unnamed.chatv2rows.ImageUi.ComposeDefaultsCompanion;
import unnamed.chatv2rows.ImageUi.ComposeDefaults;
import unnamed.chatv2rows.ImageUi.Modifier2;
import unnamed.chatv2rows.ImageUi.SizeModifiers;
import unnamed.chatv2rows.ImageUi.ResourceHelpers;
import unnamed.chatv2rows.ImageUi.LayoutFunctions;
import unnamed.chatv2rows.ImageUi.BoxAlignment;
import unnamed.chatv2rows.ImageUi.AlignmentSet;
import unnamed.chatv2rows.ImageUi.BoxLayout;
import unnamed.chatv2rows.ImageUi.LayoutPolicy;
import unnamed.chatv2rows.ImageUi.Density;
import unnamed.chatv2rows.ImageUi.LayoutDirection;
import unnamed.chatv2rows.ImageUi.SizeTokens;
import unnamed.chatv2rows.ImageUi.CompositionLocals;
import unnamed.chatv2rows.ImageUi.UiNodeFactory;
import unnamed.chatv2rows.ImageUi.NodeConstructor;
import unnamed.chatv2rows.ImageUi.ComposableContent;
import unnamed.chatv2rows.ImageUi.LayoutMaterializer;
import unnamed.chatv2rows.ImageUi.NodeUpdater;
import unnamed.chatv2rows.ImageUi.MaterializeHelper;
import unnamed.chatv2rows.ImageUi.UpdaterHelpers;
import unnamed.chatv2rows.ImageUi.ColumnLayout;
import unnamed.chatv2rows.ImageUi.Arrangements;
import unnamed.chatv2rows.ImageUi.ProvidableLocal;
import unnamed.chatv2rows.ImageUi.SetPolicyOp;
import unnamed.chatv2rows.ImageUi.SetDensityOp;
import unnamed.chatv2rows.ImageUi.SetLayoutDirectionOp;
import unnamed.chatv2rows.ImageUi.SetSizeTokensOp;
import unnamed.chatv2rows.ImageUi.ContentHelper;
import unnamed.chatv2rows.ImageUi.ShapeSpec;
import unnamed.chatv2rows.ImageUi.BubbleShapes;
import unnamed.chatv2rows.ImageUi.ColorLocal;
import unnamed.chatv2rows.ImageUi.SizeTokens2;
import unnamed.chatv2rows.ImageUi.ColorSchemeValues;
import unnamed.chatv2rows.ImageUi.ClickableModifiers;
import unnamed.chatv2rows.ImageUi.RuntimeHelpers;
import unnamed.chatv2rows.ImageUi.RowLayout;
import unnamed.chatv2rows.ImageUi.NodeSetupHelper;
import unnamed.chatv2rows.ImageUi.TypographySpec;
import unnamed.chatv2rows.ImageUi.ComposeKeys;
import unnamed.chatv2rows.ImageUi.TextStyleSpec;
import unnamed.chatv2rows.ImageUi.TextComposables;
import unnamed.chatv2rows.ImageUi.GroupEndHelper;
import unnamed.chatv2rows.ImageUi.SelectableContainer;
import unnamed.chatv2rows.ImageUi.GroupCloser;
import unnamed.chatv2rows.Composer;
import unnamed.chatv2rows.ComposerImpl;
import unnamed.chatv2rows.ItemLayout;
import unnamed.chatv2rows.RestartScope;
import unnamed.chatv2rows.CaptionClickLambda;
import androidx.compose.runtime.Applier;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holder for the top-level GroupImageContent function; it keeps no state.
 */
public final class GroupImageContentKt {
    /**
     * The three ints after the twelve arguments carry Compose bookkeeping. changed packs three
     * bits for each of the first ten arguments from bit 1 up, and changed1 does the same for
     * onCaptionClick and imageClicked. defaultFlags has one bit per argument in order, from bit 0
     * for imagePainter to bit 11 for imageClicked. A set default bit marks the argument unchanged
     * for skipping, and for isEndAligned through onCaptionClick it also replaces the value with
     * its default. imagePainter, groupInfo and imageClicked must be non-null.
     */
    public static final void GroupImageContent(ThreadCoroutineContext imagePainter, float imageSize,
            ItemLayout groupInfo, boolean isEndAligned, boolean highlighted, boolean selectionMode,
            boolean selected, String caption, Function0<Unit> onClick, Function0<Unit> onLongClick,
            Function0<Unit> onCaptionClick, Function0<Unit> imageClicked, Composer composer, int changed,
            int changed1, int defaultFlags) {
        int dirtyFlags = changed;
        Intrinsics2.checkNotNullParameter(imagePainter, "imagePainter");
        Intrinsics2.checkNotNullParameter(groupInfo, "groupInfo");
        Intrinsics2.checkNotNullParameter(imageClicked, "imageClicked");
        // The restart group must be matched by endRestartGroup at the bottom, which runs on both
        // the skip path and the full path.
        ComposerImpl composerImpl = composer.startRestartGroup(307006700);
        // Change-tracking flags for each parameter, two bits per argument
        if ((defaultFlags & 1) != 0) {
            // imagePainter uses bits 1-3, and a defaulted argument gets 6. If the caller left the
            // field 0, the composer compares the value with the stored one and records 4 when it
            // changed or 2 when not; a non-zero caller field is kept as it is.
            dirtyFlags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirtyFlags = (composerImpl.changed(imagePainter) ? 4 : 2) | changed;
        }
        // Each later argument repeats this three bits higher, e.g. imageSize at bits 4-6 gets
        // 0x30, 32 or 16, and groupInfo at bits 7-9 gets 0x180, 256 or 128.
        if ((defaultFlags & 2) != 0) {
            dirtyFlags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirtyFlags |= composerImpl.changed(imageSize) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirtyFlags |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirtyFlags |= composerImpl.changed(groupInfo) ? 256 : 128;
        }
        // The default bits of the optional arguments are kept in locals because the full path
        // below uses them again to substitute default values.
        int endAlignedDefault = defaultFlags & 8;
        if (endAlignedDefault != 0) {
            dirtyFlags |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirtyFlags |= composerImpl.changed(isEndAligned) ? 2048 : 1024;
        }
        int highlightedDefault = defaultFlags & 0x10;
        if (highlightedDefault != 0) {
            dirtyFlags |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirtyFlags |= composerImpl.changed(highlighted) ? 16384 : 8192;
        }
        int selectionModeDefault = defaultFlags & 0x20;
        if (selectionModeDefault != 0) {
            dirtyFlags |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirtyFlags |= composerImpl.changed(selectionMode) ? 131072 : 65536;
        }
        int selectedDefault = defaultFlags & 0x40;
        if (selectedDefault != 0) {
            dirtyFlags |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirtyFlags |= composerImpl.changed(selected) ? 1048576 : 524288;
        }
        int captionDefault = defaultFlags & 0x80;
        if (captionDefault != 0) {
            dirtyFlags |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirtyFlags |= composerImpl.changed(caption) ? 8388608 : 4194304;
        }
        int onClickDefault = defaultFlags & 0x100;
        if (onClickDefault != 0) {
            dirtyFlags |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirtyFlags |= composerImpl.changed(onClick) ? 67108864 : 33554432;
        }
        int onLongClickDefault = defaultFlags & 0x200;
        if (onLongClickDefault != 0) {
            dirtyFlags |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirtyFlags |= composerImpl.changed(onLongClick) ? 536870912 : 268435456;
        }
        // The first ten arguments fill bits 1-30 of dirty, so the last two start again at bit 1 in
        // dirty1.
        int dirty = dirtyFlags;
        int onCaptionClickDefault = defaultFlags & 0x400;
        int dirty1;
        if (onCaptionClickDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changed(onCaptionClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaultFlags & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.changed(imageClicked) ? 32 : 16;
        }
        String captionText;
        Function0 clickAction;
        Function0 longClickAction;
        Function0 captionClickAction;
        // Skips only if bit 0 is clear and every field in dirty and dirty1 is 2 or 6, never 4. The
        // mask keeps each field's low and high bit, so both 2 and 6 reduce to 2, while a changed
        // value reduces to 0 and fails. The composer must also report that skipping is allowed.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b) == 18 && composerImpl.getSkipping()) {
            // Nothing is rebuilt here; the locals still take the incoming values so the restart
            // lambda below can pass them on.
            composerImpl.skipToGroupEnd();
            captionText = caption;
            clickAction = onClick;
            longClickAction = onLongClick;
            captionClickAction = onCaptionClick;
        } else {
            // Defaults are applied only on the full path, so an argument passed with its default
            // bit set is ignored. Booleans become false, the caption becomes null and callbacks
            // become shared no-op singletons.
            if (endAlignedDefault != 0) {
                isEndAligned = false;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (selectionModeDefault != 0) {
                selectionMode = false;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (captionDefault != 0) {
                captionText = null;
            } else {
                captionText = caption;
            }
            if (onClickDefault != 0) {
                clickAction = GroupImageDefaultEmptyLambda.INSTANCE;
            } else {
                clickAction = onClick;
            }
            if (onLongClickDefault != 0) {
                longClickAction = DefaultClickLambda.INSTANCE;
            } else {
                longClickAction = onLongClick;
            }
            if (onCaptionClickDefault != 0) {
                captionClickAction = DefaultTrailingLambda.INSTANCE;
            } else {
                captionClickAction = onCaptionClick;
            }
            ComposeDefaultsCompanion defaults = ComposeDefaults.COMPANION;
            Modifier2 fillWidth = SizeModifiers.fillMaxWidth(Modifier2.Companion.INSTANCE, 1.0F);
            float endMargin = ResourceHelpers.dimensionResource(com.vibe.app.android.R.dimen.chat_end_message_margin, composerImpl);
            // End-aligned rows pass the margin as the first padding value and others as the third,
            // pairing with the top-end or top-start alignment chosen next.
            Modifier2 boxModifier = isEndAligned ? LayoutFunctions.padding(fillWidth, endMargin, 0.0F, 0.0F, 0.0F, 14)
                    : LayoutFunctions.padding(fillWidth, 0.0F, 0.0F, endMargin, 0.0F, 11);
            BoxAlignment boxAlignment = isEndAligned ? ((AlignmentSet.Presets) null).topEnd : ((AlignmentSet.Presets) null).topStart;
            // The Box is emitted by hand. It opens a replaceable group, builds its measure policy,
            // and reads density, layout direction and size tokens from composition locals. A
            // layout node is then created or reused and given those values.
            composerImpl.startReplaceableGroup(733328855);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(boxAlignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocals.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.LocalLayoutDirection);
            SizeTokens sizeTokens = (SizeTokens) composerImpl.consume(CompositionLocals.LocalSizeTokens);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeFactory.Ops.constructor;
            ComposableContent materializer = LayoutMaterializer.materializerOf(boxModifier);
            // Layout nodes can only be emitted when the composer's applier is an Applier;
            // otherwise invalidApplier is called and the throw ends the method.
            if (!(composerImpl.applier instanceof Applier)) {
                LayoutFunctions.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new node is built with the factory constructor; on
            // recomposition the node already in that slot is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            NodeUpdater.set(composerImpl, boxPolicy, UiNodeFactory.Ops.setMeasurePolicy);
            NodeUpdater.set(composerImpl, density, UiNodeFactory.Ops.setDensity);
            NodeUpdater.set(composerImpl, layoutDirection, UiNodeFactory.Ops.setLayoutDirection);
            // The materializer built from boxModifier runs only after all four node values have
            // been set.
            MaterializeHelper.materialize(0, materializer,
                    UpdaterHelpers.completeNode(composerImpl, sizeTokens, UiNodeFactory.Ops.setSizeTokens, composerImpl),
                    composerImpl, 2058660585, -2137368960);
            composerImpl.startReplaceableGroup(1721818406);
            // These copies exist because a local class can only capture effectively final
            // variables, and isEndAligned, captionText and captionClickAction are assigned more
            // than once above.
            boolean endAligned = isEndAligned;
            String captionValue = captionText;
            Function0 captionClick = captionClickAction;
            // Box content: a Column aligned to the bubble's side, holding the clickable image
            // surface and, for a non-null caption, a clickable caption row below it.
            final class BubbleContent extends Lambda implements Function2 {
                public BubbleContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer innerComposer = (Composer) o;
                    // Mask 0xb keeps bit 0 and the single parameter's low and high bits, so 2
                    // means no forced run and an unchanged parameter, and the group is then
                    // skipped if the composer allows it.
                    if ((((Number) o1).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        ComposeDefaultsCompanion innerDefaults = ComposeDefaults.COMPANION;
                        boolean alignEnd = endAligned;
                        // Column children line up at the end edge for end-aligned bubbles and at
                        // the start edge otherwise.
                        BoxAlignment.Horizontal horizontal = alignEnd ? ((AlignmentSet.Presets) null).end : ((AlignmentSet.Presets) null).start;
                        innerComposer.startReplaceableGroup(-483455358);
                        Modifier2.Companion modifier = Modifier2.Companion.INSTANCE;
                        LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, horizontal, innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        ProvidableLocal densityLocal = CompositionLocals.LocalDensity;
                        Density columnDensity = (Density) innerComposer.consume(densityLocal);
                        ProvidableLocal layoutDirectionLocal = CompositionLocals.LocalLayoutDirection;
                        LayoutDirection columnLayoutDirection = (LayoutDirection) innerComposer.consume(layoutDirectionLocal);
                        ProvidableLocal sizeTokensLocal = CompositionLocals.LocalSizeTokens;
                        SizeTokens columnSizeTokens = (SizeTokens) innerComposer.consume(sizeTokensLocal);
                        UiNodeFactory.COMPANION.getClass();
                        NodeConstructor nodeConstructor = UiNodeFactory.Ops.constructor;
                        ComposableContent columnMaterializer = LayoutMaterializer.materializerOf(modifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            LayoutFunctions.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(nodeConstructor);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        SetPolicyOp setPolicy = UiNodeFactory.Ops.setMeasurePolicy;
                        NodeUpdater.set(innerComposer, columnPolicy, setPolicy);
                        SetDensityOp setDensity = UiNodeFactory.Ops.setDensity;
                        NodeUpdater.set(innerComposer, columnDensity, setDensity);
                        SetLayoutDirectionOp setLayoutDirection = UiNodeFactory.Ops.setLayoutDirection;
                        NodeUpdater.set(innerComposer, columnLayoutDirection, setLayoutDirection);
                        SetSizeTokensOp setSizeTokens = UiNodeFactory.Ops.setSizeTokens;
                        ContentHelper.materialize(0, columnMaterializer,
                                UpdaterHelpers.completeComposerNode(innerComposer, columnSizeTokens, setSizeTokens, innerComposer),
                                innerComposer, 2058660585, -1163856341);
                        innerComposer.startReplaceableGroup(740683478);
                        ShapeSpec shape = BubbleShapes.shapeFor(groupInfo, alignEnd);
                        innerComposer.startReplaceableGroup(1911301531);
                        ColorLocal colorsLocal = SizeTokens2.LOCAL_COLORS;
                        ColorSchemeValues colors = (ColorSchemeValues) innerComposer.consume(colorsLocal);
                        innerComposer.endReplaceableGroup();
                        long bubbleColor = colors.bubbleBackground;
                        int imageFlags;
                        // The image surface is clickable with imageClicked and uses the bubble
                        // background color and the shape chosen from groupInfo and side. Its
                        // content lambda receives dirty so it can read the image arguments' change
                        // flags.
                        LayoutFunctions.surface(ClickableModifiers.clickable(modifier, false, imageClicked, 7), shape,
                                bubbleColor, 0,
                                RuntimeHelpers.composableLambda(innerComposer, 1191340051,
                                        new IconContentLambda(imagePainter, imageSize, imageFlags = dirty)),
                                innerComposer, 1769472, 24);
                        String captionString = captionValue;
                        // No caption row is emitted when the caption is null, which is also its
                        // default value.
                        if (captionString != null) {
                            innerComposer.startReplaceableGroup(1157296644);
                            Function0<Unit> onCaption = captionClick;
                            boolean captionChanged = innerComposer.changed(onCaption);
                            Object remembered = innerComposer.rememberedValue();
                            // The click wrapper is remembered in the slot table and rebuilt only
                            // when onCaption changed or nothing was stored yet (Empty). Otherwise
                            // recompositions pass the same instance to clickable.
                            if (captionChanged || remembered == Composer.Companion.Empty) {
                                remembered = new CaptionClickLambda(onCaption);
                                innerComposer.updateRememberedValue(remembered);
                            }
                            innerComposer.endReplaceableGroup();
                            Modifier2 rowModifier = ClickableModifiers.clickable(modifier, false, (Function0) remembered, 7);
                            innerComposer.startReplaceableGroup(693286680);
                            // The caption row lays out its children from the start and centers
                            // them vertically.
                            LayoutPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start,
                                    ((AlignmentSet.Presets) null).centerVertically, innerComposer);
                            innerComposer.startReplaceableGroup(-1323940314);
                            Density rowDensity = (Density) innerComposer.consume(densityLocal);
                            LayoutDirection rowLayoutDirection = (LayoutDirection) innerComposer.consume(layoutDirectionLocal);
                            SizeTokens rowSizeTokens = (SizeTokens) innerComposer.consume(sizeTokensLocal);
                            ComposableContent rowMaterializer = LayoutMaterializer.materializerOf(rowModifier);
                            if (!(innerComposer.getApplier() instanceof Applier)) {
                                LayoutFunctions.invalidApplier();
                                throw null;
                            }
                            innerComposer.startReusableNode();
                            if (innerComposer.getInserting()) {
                                innerComposer.createNode(nodeConstructor);
                            } else {
                                innerComposer.useNode();
                            }
                            ContentHelper.materialize(0, rowMaterializer,
                                    NodeSetupHelper.applyLayoutSetters(innerComposer, innerComposer, rowPolicy, setPolicy,
                                            innerComposer, rowDensity, setDensity, innerComposer, rowLayoutDirection,
                                            setLayoutDirection, innerComposer, rowSizeTokens, setSizeTokens, innerComposer),
                                    innerComposer, 2058660585, -678309503);
                            innerComposer.startReplaceableGroup(-2052541001);
                            innerComposer.startReplaceableGroup(-794304100);
                            // Typography and colors are each read from a composition local inside
                            // its own group, giving the caption style and caption text color.
                            TypographySpec typography = (TypographySpec) innerComposer.consume(ComposeKeys.LOCAL_TYPOGRAPHY);
                            innerComposer.endReplaceableGroup();
                            TextStyleSpec captionStyle = typography.captionStyle;
                            innerComposer.startReplaceableGroup(1911301531);
                            ColorSchemeValues captionColors = (ColorSchemeValues) innerComposer.consume(colorsLocal);
                            innerComposer.endReplaceableGroup();
                            // Shifting dirty right by 21 moves the caption's field from bits 22-24
                            // to bits 1-3, the slot of text's first argument. For example, an
                            // unchanged caption (2 at bit 22, i.e. 0x400000) becomes 2.
                            TextComposables.text(captionString, null, captionColors.captionText, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, null, captionStyle, innerComposer,
                                    imageFlags >> 21 & 0xe, 0, 32762);
                            GroupEndHelper.endGroups(innerComposer);
                        }
                        GroupEndHelper.endGroups(innerComposer);
                    }
                    return Unit.INSTANCE;
                }
            }
            ComposableContent content = RuntimeHelpers.composableLambda(composerImpl, 1809189900, new BubbleContent());
            // Flags for container are rebuilt from dirty. selectionMode (bits 16-18), selected
            // (19-21), onClick (25-27) and onLongClick (28-30) move down 15 bits, and highlighted
            // (13-15) moves down 6. They land in the callee's first five slots in its argument
            // order, and 0x30000 marks the sixth, content, as 6.
            int shifted = dirty >> 15;
            SelectableContainer.container(selectionMode, selected, highlighted, clickAction, longClickAction, content,
                    composerImpl,
                    shifted & 0xe | 0x30000 | shifted & 0x70 | dirty >> 6 & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 0);
            GroupCloser.endAll(composerImpl, false, false, false, true);
            // The two end(false) calls and GroupCloser close what the Box code opened; each start
            // above needs its matching end before endRestartGroup.
            composerImpl.end(false);
            composerImpl.end(false);
        }
        // The scope may be null, in which case nothing is registered; otherwise its updateBlock is
        // set to run this call again.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The resolved values are captured, but the incoming defaultFlags is passed as well,
            // so defaults are applied again on restart and a defaulted caption stays null.
            boolean endAlignedArg = isEndAligned;
            boolean highlightedArg = highlighted;
            boolean selectionModeArg = selectionMode;
            boolean selectedArg = selected;
            String captionArg = captionText;
            Function0 clickArg = clickAction;
            Function0 longClickArg = longClickAction;
            Function0 captionClickArg = captionClickAction;
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    GroupImageContentKt.GroupImageContent(imagePainter, imageSize, groupInfo, endAlignedArg,
                            highlightedArg, selectionModeArg, selectedArg, captionArg, clickArg, longClickArg,
                            captionClickArg, imageClicked, restartComposer, changed | 1, changed1, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateBlock = new RestartLambda();
        }
    }
}
