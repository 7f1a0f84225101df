/*
 * Builds a staff participant's call card by driving the Compose Composer directly, with nested
 * layout nodes. showStaffCard draws a full-size background box and passes the local video view and
 * a remembered ToggleHandler to ViewDisposableEffect. It then composes showParticipantRow, the
 * remote video view and the video visibility control. showParticipantRow stacks showStaffAvatar,
 * the participant name text and the control buttons in a column. Each composable opens a restart
 * group, closes every group it starts in reverse order, and installs a block that reruns it with
 * the same arguments when the runtime recomposes that scope. Parents remap their packed change
 * flags into the parameter slots each callee uses.
 */
package unnamed;
import coil.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import coil.ImageLoader;

import android.net.Uri;
import android.view.View;

import java.util.List;

public final class BundleUi {

    /**
     * Checks the three object arguments for null, then composes ThemeWrapper with
     * designSystemBridge and a composable lambda remembered under its key in this restart group,
     * which wraps BundleContent built from the image loader and definition. BundleRestart captures
     * changed and all three arguments, so the scope's restart block has the same inputs as this
     * call.
     */
    public static final void show(int changed, Composer composer, ImageLoader imageLoader, Function0 bundleDefinition, DesignSystemBridge designSystemBridge) {
        Intrinsics.checkNotNullParameter(designSystemBridge, "designSystemBridge");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(bundleDefinition, "bundleDefinition");
        ComposerImpl startRestartGroup = composer.startRestartGroup(274576918);
        ComposeRuntime.Marker marker = ComposeRuntime.MARKER;
        ThemeWrapperKt.ThemeWrapper(designSystemBridge, false, ComposeSupport.rememberComposableLambda(startRestartGroup, -284611365, new BundleContent(imageLoader, bundleDefinition)), startRestartGroup, 392, 2);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null result means the runtime needs no restart block for this scope, so nothing is
        // installed.
        if (endRestartGroup != null) {
            endRestartGroup.block = new BundleRestart(changed, imageLoader, bundleDefinition, designSystemBridge);
        }
    }

    /**
     * Composes a column filling width and height, centered horizontally and arranged from the top.
     * It holds the staff avatar, the participantName text in timerColor, and a spacer given
     * ColumnWeights.fillRemaining. When controls is non-null, the button row and the primary
     * button follow the spacer.
     */
    public static final void showParticipantRow(CallModels.CallHeaderInfo headerInfo, boolean isSpeaking, String participantName, ParticipantColors participantColors, CallModels.CallControls controls, Function1<? super CallModels.CallControlButton.Kind, Unit> onToggle, boolean hasVideo, ImageLoader imageLoader, Composer composer, int changed) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1793408371);
        ComposeRuntime.Marker marker = ComposeRuntime.MARKER;
        Alignment.Horizontal centerHorizontally = AlignmentDefaults.Companion.CenterHorizontally;
        Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
        // The column fills width, then height, and adds 48 of padding through UiUtils.padding.
        Modifier columnModifier = UiUtils.padding(Sizing.fillMaxHeight(Sizing.fillMaxWidth(modifierCompanion, 1.0F)), 0.0F, 0.0F, 0.0F, 48, 7);
        // Every replaceable group started below must be closed by an end call or a
        // GroupEnds.endGroups call, innermost first. Adding or removing a child without keeping
        // this pairing corrupts the slot table. The integer keys must stay fixed so the runtime
        // can match groups between compositions.
        startRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, centerHorizontally, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        CompositionLocal localDensity = CompositionLocals.LocalDensity;
        Density density = (Density) startRestartGroup.consume(localDensity);
        CompositionLocal localLayoutDirection = CompositionLocals.LocalLayoutDirection;
        LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(localLayoutDirection);
        CompositionLocal localViewConfiguration = CompositionLocals.LocalViewConfiguration;
        ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(localViewConfiguration);
        LayoutNodes.Factory constructor = ComposeUiNode.Companion.Constructor;
        MaterializedContent content = LayoutKt.materializerOf(columnModifier);
        // Nodes may only be emitted through an Applier. Otherwise UiUtils.invalidApplier is
        // called, and if it returns, throw null raises a NullPointerException that ends
        // composition.
        Applier applier = startRestartGroup.applier;
        if (!(applier instanceof Applier)) {
            UiUtils.invalidApplier();
            throw null;
        }
        startRestartGroup.startReusableNode();
        // On first composition the composer is inserting, so a new layout node is created from the
        // ComposeUiNode constructor. On later passes the node already at this position is reused,
        // and the Updater.set calls below write only values that differ from the stored ones.
        if (startRestartGroup.inserting) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.reusing = false;
        ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
        Updater.set(startRestartGroup, columnPolicy, setMeasurePolicy);
        ComposeUiNode.Companion.DensitySetter setDensity = ComposeUiNode.Companion.SetDensity;
        Updater.set(startRestartGroup, density, setDensity);
        ComposeUiNode.Companion.LayoutDirectionSetter setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
        Updater.set(startRestartGroup, layoutDirection, setLayoutDirection);
        ComposeUiNode.Companion.ViewConfigurationSetter setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
        NodeContent.emit(0, content, NodeUpdates.setViewConfiguration(startRestartGroup, viewConfiguration, setViewConfiguration, startRestartGroup), startRestartGroup, 2058660585, -1163856341);
        startRestartGroup.startReplaceableGroup(558468823);
        long indicatorColor = participantColors.indicatorColor;
        long nameColor = participantColors.nameColor;
        long backgroundColor = participantColors.backgroundColor;
        // Compose packs three change bits per parameter above bit 0 in changed: parameter i sits
        // at mask 0xe shifted left 3i. Shifting right by 6 moves a slot down two parameters. For
        // example, hasVideo, parameter 6 at 0x380000, lands at 0xe000, which is showStaffAvatar's
        // parameter 4. participantName at 0x380 lands at 0xe, the first slot of the Text call
        // below.
        int shifted = changed >> 6;
        // The other terms move headerInfo's bits from 0xe up 9 to 0x1c00, and isSpeaking's from
        // 0x70 up 12 to 0x70000, matching their slots 3 and 5 in showStaffAvatar. The three colors
        // are read from participantColors fields, so they carry no bits from this caller.
        showStaffAvatar(indicatorColor, nameColor, backgroundColor, headerInfo, hasVideo, isSpeaking, imageLoader, startRestartGroup, changed << 9 & 0x1c00 | 0x200000 | shifted & 0xe000 | changed << 12 & 0x70000);
        startRestartGroup.startReplaceableGroup(-794304100);
        // The typography composition local is read inside its own group. Its title style is reused
        // for the name text below.
        AppTypography typography = (AppTypography) startRestartGroup.consume(AppTypographyLocals.LocalAppTypography);
        startRestartGroup.end(false);
        TextStyle timerStyle = typography.title;
        long timerColor = participantColors.timerColor;
        // The value 16 serves both as the name text's padding and as the control row's padding.
        float spacing = 16;
        // The CALL_TIMER_TEXT tag is how the node is found by testTag lookups, so the string must
        // not change.
        Texts.Text(participantName, TestTags.testTag(UiUtils.padding(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13), "CALL_TIMER_TEXT"), timerColor, 0L, null, null, null, 0L,
                null, new TextAlignment(3), 0L, 0, false, 0, null, timerStyle, startRestartGroup, shifted & 0xe | 0x30, 0, 32248);
        ComposeResources.spacer(ColumnWeights.fillRemaining(), startRestartGroup, 0);
        // With null controls, neither the button row nor the primary button is composed, and the
        // column ends with the spacer.
        if (controls != null) {
            startRestartGroup.startReplaceableGroup(1879034389);
            List<CallModels.CallControlButton> buttons = controls.buttons;
            // An empty button list skips the whole row and every group opened for it, so the
            // starts and ends inside this block stay paired. With a non-empty list and showButtons
            // false, the row node is still emitted but has no children.
            if (!buttons.isEmpty()) {
                Arrangements.HorizontalOrVertical spaceEvenly = Arrangements.SpaceEvenly;
                Modifier rowModifier = UiUtils.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, spacing, 7);
                startRestartGroup.startReplaceableGroup(693286680);
                // Buttons are spaced evenly across the row and centered vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceEvenly, AlignmentDefaults.Companion.CenterVertically, startRestartGroup);
                startRestartGroup.startReplaceableGroup(-1323940314);
                Density rowDensity = (Density) startRestartGroup.consume(localDensity);
                LayoutDirection rowLayoutDirection = (LayoutDirection) startRestartGroup.consume(localLayoutDirection);
                ViewConfiguration rowViewConfiguration = (ViewConfiguration) startRestartGroup.consume(localViewConfiguration);
                MaterializedContent rowContent = LayoutKt.materializerOf(rowModifier);
                if (!(applier instanceof Applier)) {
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
                NodeContent.emit(0, rowContent, NodeSetup.setAll(startRestartGroup, rowPolicy, setMeasurePolicy, startRestartGroup, rowDensity, setDensity, startRestartGroup, rowLayoutDirection, setLayoutDirection, startRestartGroup, rowViewConfiguration, setViewConfiguration, startRestartGroup), startRestartGroup, 2058660585, -678309503);
                startRestartGroup.startReplaceableGroup(1405537822);
                if (controls.showButtons) {
                    // Each button's label comes from its string resource. Background and icon
                    // colors switch to the selected variants when button.selected is true, while
                    // label color and border color are shared by all buttons. Width goes through
                    // Sizing.widthIn with 115.
                    for (CallModels.CallControlButton button : buttons) {
                        String label = ComposeResources.stringResource(button.labelRes, startRestartGroup);
                        long labelColor = participantColors.buttonLabelColor;
                        String tag = button.tag;
                        int iconRes = button.iconRes;
                        boolean selected = button.selected;
                        long buttonColor;
                        if (selected) {
                            buttonColor = participantColors.selectedButtonColor;
                        } else {
                            if (selected) {
                                throw new UnmatchedBranchException(3);
                            }
                            buttonColor = participantColors.buttonColor;
                        }
                        long iconColor;
                        if (selected) {
                            iconColor = participantColors.selectedIconColor;
                        } else {
                            if (selected) {
                                throw new UnmatchedBranchException(3);
                            }
                            iconColor = participantColors.iconColor;
                        }
                        Modifier buttonModifier = Sizing.widthIn(modifierCompanion, 0.0F, 115, 1);
                        ColorValue background = new ColorValue(buttonColor);
                        ColorValue border = new ColorValue(participantColors.buttonBorderColor);
                        startRestartGroup.startReplaceableGroup(511388516);
                        // The bitwise | makes both changed calls run every time. Each call
                        // consumes a slot, so short-circuiting would shift every later slot read.
                        // The click lambda is rebuilt and stored when onToggle or this button
                        // changed, or on first composition while the slot is still Empty;
                        // otherwise the lambda kept from the last pass is reused.
                        boolean inputsChanged = startRestartGroup.changed(onToggle) | startRestartGroup.changed(button);
                        Object onClick = startRestartGroup.nextSlot();
                        if (inputsChanged || onClick == Composer.Companion.Empty) {
                            // The lambda reports the button's kind to onToggle. Because it
                            // captures button, a different button object makes the changed check
                            // above build a new lambda.
                            onClick = (Function0) () -> {
                                CallModels.CallControlButton.Kind kind = button.kind;
                                onToggle.invoke(kind);
                                return Unit.INSTANCE;
                            };
                            startRestartGroup.updateValue(onClick);
                        }
                        startRestartGroup.end(false);
                        ControlButtonKt.ControlButton(label, labelColor, tag, iconRes, iconColor, buttonModifier, background, border, (Function0) onClick, startRestartGroup, 196608, 0);
                    }
                }
                GroupEnds.endGroups(startRestartGroup, false, false, false, true);
                startRestartGroup.end(false);
                startRestartGroup.end(false);
            }
            startRestartGroup.end(false);
            // showPrimary is checked apart from the button list and showButtons, so the primary
            // button can appear even when the row is empty or hidden. primaryButton must be
            // non-null whenever showPrimary is true, because its kind is read directly.
            if (controls.showPrimary) {
                CallModels.CallControlButton primary = controls.primaryButton;
                CallModels.CallControlButton.Kind primaryKind = primary.kind;
                int labelRes = primary.labelRes;
                // Only the kind with ordinal 4 takes its color from the app color scheme
                switch (primaryKind.ordinal()) {
                    case 4:
                        {
                            // The two cases use different group keys, so a change of primary kind
                            // replaces the group instead of reusing the other branch's slots.
                            startRestartGroup.startReplaceableGroup(-1482019761);
                            String label = ComposeResources.stringResource(labelRes, startRestartGroup);
                            long labelColor = participantColors.buttonLabelColor;
                            String tag = primary.tag;
                            int iconRes = primary.iconRes;
                            startRestartGroup.startReplaceableGroup(1911301531);
                            ComposeRuntime.Marker colorsMarker = ComposeRuntime.MARKER;
                            AppColorScheme colors = (AppColorScheme) startRestartGroup.consume(AppColorLocals.LocalAppColors);
                            startRestartGroup.end(false);
                            // Unlike the row buttons' click lambdas, this one is not kept in a
                            // slot. It reads controls.primaryButton.kind at click time, so it
                            // reports whatever primary button controls holds at that moment.
                            Function0 onPrimaryClick = () -> {
                                CallModels.CallControlButton.Kind kind = controls.primaryButton.kind;
                                onToggle.invoke(kind);
                                return Unit.INSTANCE;
                            };
                            // The icon takes the color scheme's accent. Modifier, background and
                            // border are passed as null.
                            ControlButtonKt.ControlButton(label, labelColor, tag, iconRes, colors.accent, null, null, null, onPrimaryClick, startRestartGroup, 0, 224);
                            startRestartGroup.end(false);
                            break;
                        }
                    default:
                        {
                            startRestartGroup.startReplaceableGroup(-1482019156);
                            Function0 onPrimaryClick = () -> {
                                CallModels.CallControlButton.Kind kind = controls.primaryButton.kind;
                                onToggle.invoke(kind);
                                return Unit.INSTANCE;
                            };
                            // Every other kind gets a fixed color constant for its icon instead of
                            // a themed one.
                            ControlButtonKt.ControlButton(ComposeResources.stringResource(labelRes, startRestartGroup), participantColors.buttonLabelColor, primary.tag, primary.iconRes, GraphicsUtils.color(4293869870L), null, null, null, onPrimaryClick, startRestartGroup,
                                    24576, 224);
                            startRestartGroup.end(false);
                            break;
                        }
                }
            }
            Unit unit = Unit.INSTANCE;
        }
        // Closes the column's remaining groups and node, which were opened at the top of the
        // method, after all children have been composed.
        GroupEnds.endGroups(startRestartGroup, false, false, false, true);
        startRestartGroup.end(false);
        startRestartGroup.end(false);
        ComposeRuntime.Marker endMarker = ComposeRuntime.MARKER;
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns showParticipantRow with the captured arguments and changed | 1. The low bit
            // is Compose's force flag, so the rerun composes its body instead of treating the
            // inputs as unchanged.
            endRestartGroup.block = (restartComposer, changedFlags) -> {
                ((Number) changedFlags).intValue();
                BundleUi.showParticipantRow(headerInfo, isSpeaking, participantName, participantColors, controls, onToggle, hasVideo, imageLoader, (Composer) restartComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Composes the avatar area only when hasVideo is false. It is an outer box, scaled by 1.1 and
     * aligned top center, holding two children: an inner bottom-aligned box with the audio
     * indicator and an image, then a centered column with the name and title texts.
     */
    public static final void showStaffAvatar(long indicatorColor, long textColor, long avatarBackground, CallModels.CallHeaderInfo headerInfo, boolean hasVideo, boolean isSpeaking, ImageLoader imageLoader, Composer composer, int changed) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(766841461);
        ComposeRuntime.Marker marker = ComposeRuntime.MARKER;
        // With video, none of the groups below are opened, and the method goes straight to ending
        // its restart group.
        if (!hasVideo) {
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            Modifier outerModifier = GraphicsUtils.scale(Sizing.fillMaxWidth(modifierCompanion, 1.0F), 1.1F);
            Alignment outerAlignment = AlignmentDefaults.Companion.TopCenter;
            startRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy outerPolicy = BoxKt.boxMeasurePolicy(outerAlignment, false, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            CompositionLocal localDensity = CompositionLocals.LocalDensity;
            Density density = (Density) startRestartGroup.consume(localDensity);
            CompositionLocal localLayoutDirection = CompositionLocals.LocalLayoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(localLayoutDirection);
            CompositionLocal localViewConfiguration = CompositionLocals.LocalViewConfiguration;
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(localViewConfiguration);
            LayoutNodes.Factory constructor = ComposeUiNode.Companion.Constructor;
            MaterializedContent outerContent = LayoutKt.materializerOf(outerModifier);
            Applier applier = startRestartGroup.applier;
            boolean validApplier = applier instanceof Applier;
            // title is filled from headerInfo further down. Null from either source becomes an
            // empty string before display.
            String title = null;
            if (!validApplier) {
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
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(startRestartGroup, outerPolicy, setMeasurePolicy);
            ComposeUiNode.Companion.DensitySetter setDensity = ComposeUiNode.Companion.SetDensity;
            Updater.set(startRestartGroup, density, setDensity);
            ComposeUiNode.Companion.LayoutDirectionSetter setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
            Updater.set(startRestartGroup, layoutDirection, setLayoutDirection);
            ComposeUiNode.Companion.ViewConfigurationSetter setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
            NodeContent.emit(0, outerContent, NodeUpdates.setViewConfiguration(startRestartGroup, viewConfiguration, setViewConfiguration, startRestartGroup), startRestartGroup, 2058660585, -2137368960);
            startRestartGroup.startReplaceableGroup(-1144125866);
            Alignment innerAlignment = AlignmentDefaults.Companion.BottomCenter;
            Modifier innerModifier = GraphicsUtils.scale(Sizing.fillMaxWidth(modifierCompanion, 1.0F), 1.0F);
            startRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy innerPolicy = BoxKt.boxMeasurePolicy(innerAlignment, false, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density innerDensity = (Density) startRestartGroup.consume(localDensity);
            LayoutDirection innerLayoutDirection = (LayoutDirection) startRestartGroup.consume(localLayoutDirection);
            ViewConfiguration innerViewConfiguration = (ViewConfiguration) startRestartGroup.consume(localViewConfiguration);
            MaterializedContent innerContent = LayoutKt.materializerOf(innerModifier);
            if (!(applier instanceof Applier)) {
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
            NodeContent.emit(0, innerContent, NodeSetup.setAll(startRestartGroup, innerPolicy, setMeasurePolicy, startRestartGroup, innerDensity, setDensity, startRestartGroup, innerLayoutDirection, setLayoutDirection, startRestartGroup, innerViewConfiguration, setViewConfiguration, startRestartGroup), startRestartGroup, 2058660585, -2137368960);
            startRestartGroup.startReplaceableGroup(-943090084);
            // indicatorColor is parameter 0 in both calls, so its bits pass through unchanged
            // under mask 0xe.
            AudioIndicatorKt.Indicator(indicatorColor, 0, startRestartGroup, changed & 0xe, 2);
            // While speaking, ProfileImage gets headerInfo's url, label and verified flag, with
            // 130 and the theme's grid24 spacing. If headerInfo is null, nothing is drawn here,
            // but the group is still opened and closed.
            if (isSpeaking) {
                startRestartGroup.startReplaceableGroup(-1709987854);
                if (headerInfo != null) {
                    String imageUrl = headerInfo.imageUrl;
                    String avatarLabel = headerInfo.avatarLabel;
                    boolean verified = headerInfo.verified;
                    startRestartGroup.startReplaceableGroup(129816000);
                    Spacing spacing = (Spacing) startRestartGroup.consume(SpacingLocals.LocalSpacing);
                    startRestartGroup.end(false);
                    ProfileImageKt.ProfileImage(null, imageUrl, verified, avatarLabel, 130, spacing.grid24, 0L, 0L, null, null, imageLoader, 0, startRestartGroup, 24576, 8, 3009);
                    Unit unit = Unit.INSTANCE;
                }
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceableGroup(-1709987335);
                // When not speaking, the image modifier makes a square of 130 at aspect ratio 1,
                // paints avatarBackground in the avatar shape and clips to that shape.
                Modifier sizedModifier = ComposeSupport.aspectRatio(Sizing.fillMaxWidth(Sizing.size(modifierCompanion, 130), 1.0F), 1.0F);
                RoundedShape avatarShape = ShapeDefaults.Avatar;
                Modifier imageModifier = GraphicsUtils.clip(ComposeSupport.background(sizedModifier, avatarBackground, avatarShape), avatarShape);
                // Sources are tried in order: a non-null imageUrl first, then imageUri parsed with
                // Uri.parse, then the default_staff_icon drawable. For example, imageUrl null with
                // imageUri set takes the second branch, and a null headerInfo reaches the
                // drawable. Each branch has its own group key, so a change of source replaces the
                // painter's remembered state.
                String imageUrl = headerInfo != null ? headerInfo.imageUrl : null;
                ContentScale crop = ContentScale.Companion.Crop;
                if (imageUrl != null) {
                    startRestartGroup.startReplaceableGroup(-1709986947);
                    ImageViews.Image(CoilPainters.rememberPainter(headerInfo.imageUrl, imageLoader, startRestartGroup), null, imageModifier, null, crop, 0.0F, null, startRestartGroup, 24624, 104);
                    startRestartGroup.end(false);
                } else if ((headerInfo != null ? headerInfo.imageUri : null) != null) {
                    startRestartGroup.startReplaceableGroup(-1709986510);
                    ImageViews.Image(CoilPainters.rememberPainter(Uri.parse(headerInfo.imageUri), imageLoader, startRestartGroup), null, imageModifier, null, crop, 0.0F, null, startRestartGroup, 24624, 104);
                    startRestartGroup.end(false);
                } else {
                    startRestartGroup.startReplaceableGroup(-1709985958);
                    ImageViews.Image(PainterResources.painterResource(com.vibe.app.android.R.drawable.default_staff_icon, startRestartGroup), null, imageModifier, null, crop,
                            0.0F, null, startRestartGroup, 24632, 104);
                    startRestartGroup.end(false);
                }
                startRestartGroup.end(false);
            }
            // These three calls close the inner box's groups and node. The outer box stays open,
            // so the text column below becomes its second child.
            GroupEnds.endGroups(startRestartGroup, false, false, false, true);
            startRestartGroup.end(false);
            startRestartGroup.end(false);
            Modifier textColumnModifier = Sizing.fillMaxHeight(Sizing.fillMaxWidth(modifierCompanion, 1.0F));
            Arrangements.Vertical centerArrangement = Arrangements.Center;
            Alignment.Horizontal centerHorizontally = AlignmentDefaults.Companion.CenterHorizontally;
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(centerArrangement, centerHorizontally, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density columnDensity = (Density) startRestartGroup.consume(localDensity);
            LayoutDirection columnLayoutDirection = (LayoutDirection) startRestartGroup.consume(localLayoutDirection);
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) startRestartGroup.consume(localViewConfiguration);
            MaterializedContent columnContent = LayoutKt.materializerOf(textColumnModifier);
            if (!(applier instanceof Applier)) {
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
            NodeContent.emit(0, columnContent, NodeSetup.setAll(startRestartGroup, columnPolicy, setMeasurePolicy, startRestartGroup, columnDensity, setDensity, startRestartGroup, columnLayoutDirection, setLayoutDirection, startRestartGroup, columnViewConfiguration, setViewConfiguration, startRestartGroup), startRestartGroup, 2058660585, -1163856341);
            startRestartGroup.startReplaceableGroup(41507532);
            String name;
            if (headerInfo != null) {
                name = headerInfo.name;
            } else {
                name = null;
            }
            // A missing headerInfo or name shows an empty string instead of null.
            String nameText = name == null ? "" : name;
            startRestartGroup.startReplaceableGroup(-794304100);
            StaticCompositionLocal localTypography = AppTypographyLocals.LocalAppTypography;
            AppTypography typography = (AppTypography) startRestartGroup.consume(localTypography);
            startRestartGroup.end(false);
            TextStyle nameStyle = typography.title;
            Modifier nameModifier = TestTags.testTag(modifierCompanion, "STAFF_NAME_TEXT");
            TextAlignment centerAlign = new TextAlignment(3);
            int textFlags;
            // Both texts take textColor as the Text call's third parameter, so one flag value
            // serves both: textColor's bits at 0x70 move up 3 to 0x380, and the constant 0x30 is
            // kept.
            int titleFlags = textFlags = changed << 3 & 0x380 | 0x30;
            Texts.Text(nameText, nameModifier, textColor, 0L, null, null, null, 0L, null, centerAlign, 0L, 0, false, 0, null, nameStyle, startRestartGroup, textFlags, 0, 32248);
            if (headerInfo != null) {
                title = headerInfo.title;
            }
            String titleText = title == null ? "" : title;
            startRestartGroup.startReplaceableGroup(-794304100);
            AppTypography titleTypography = (AppTypography) startRestartGroup.consume(localTypography);
            startRestartGroup.end(false);
            TextStyle titleStyle = titleTypography.subtitle;
            // The title uses the subtitle style, 8 of padding and the STAFF_TITLE_TEXT tag.
            Texts.Text(titleText, TestTags.testTag(UiUtils.padding(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), "STAFF_TITLE_TEXT"), textColor, 0L, null, null, null, 0L,
                    null, new TextAlignment(3), 0L, 0, false, 0, null, titleStyle, startRestartGroup, titleFlags, 0, 32248);
            // These three calls must stay in this order. They close the text column first and then
            // the outer box, matching the groups opened for each.
            GroupEnds.endGroups(startRestartGroup, false, false, false, true);
            GroupEnds.endGroups(startRestartGroup, false, false, false, false);
            GroupEnds.endGroups(startRestartGroup, false, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns with the captured colors, header, flags and loader, plus the force bit.
            // hasVideo is captured too, so a rerun takes the same branch until new arguments
            // arrive.
            endRestartGroup.block = (restartComposer, changedFlags) -> {
                ((Number) changedFlags).intValue();
                BundleUi.showStaffAvatar(indicatorColor, textColor, avatarBackground, headerInfo, hasVideo, isSpeaking, imageLoader, (Composer) restartComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Composes the card as a box covering the available space in backgroundColor. Its children are
     * the participant row, then the remote video view, centered with 16 of padding, then the video
     * visibility control. A Box places later children above earlier ones, so the remote view sits
     * over the row.
     */
    public static final void showStaffCard(CallViewModel.CallState callState, CallModels.CallHeaderInfo headerInfo, boolean isSpeaking, String participantName, ParticipantColors participantColors, CallModels.CallControls controls, CallModels.CallVideoViews videos, ImageLoader imageLoader, Function1 onToggle,
            Composer composer, int changed) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-268261366);
        ComposeRuntime.Marker marker = ComposeRuntime.MARKER;
        Modifier cardModifier = ComposeSupport.solidBackground(Sizing.fillMaxSize(Sizing.fillMaxHeight(Modifier.Companion.INSTANCE)), participantColors.backgroundColor);
        startRestartGroup.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentDefaults.Companion.TopStart, false, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        Density density = (Density) startRestartGroup.consume(CompositionLocals.LocalDensity);
        LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocals.LocalLayoutDirection);
        ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocals.LocalViewConfiguration);
        LayoutNodes.Factory constructor = ComposeUiNode.Companion.Constructor;
        MaterializedContent content = LayoutKt.materializerOf(cardModifier);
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
        Updater.set(startRestartGroup, boxPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        Updater.set(startRestartGroup, density, ComposeUiNode.Companion.SetDensity);
        Updater.set(startRestartGroup, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
        NodeContent.emit(0, content, NodeUpdates.setViewConfiguration(startRestartGroup, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, startRestartGroup), startRestartGroup, 2058660585, -2137368960);
        startRestartGroup.startReplaceableGroup(169509060);
        // When videos is null, both the local and remote views are null and hasVideo is false, so
        // showStaffAvatar draws the avatar.
        View localView = videos != null ? videos.localView : null;
        startRestartGroup.startReplaceableGroup(1157296644);
        // The ToggleHandler is kept in a slot and rebuilt only when onToggle changes, or on first
        // composition while the slot is Empty. ViewDisposableEffect therefore receives the same
        // instance across recompositions with an unchanged callback.
        boolean toggleChanged = startRestartGroup.changed(onToggle);
        Object onDispose = startRestartGroup.nextSlot();
        if (toggleChanged || onDispose == Composer.Companion.Empty) {
            onDispose = new ToggleHandler(onToggle);
            startRestartGroup.updateValue(onDispose);
        }
        startRestartGroup.end(false);
        ViewDisposableEffect.show(localView, (Function0) onDispose, startRestartGroup, 8);
        boolean hasVideo = (videos != null ? videos.localView : null) != null;
        // Shifting right by 3 moves each slot down one parameter, because callState is parameter 0
        // here and absent from showParticipantRow. headerInfo at 0x70 lands at 0xe, and
        // isSpeaking, participantName and participantColors follow at 0x70, 0x380 and 0x1c00.
        // onToggle, parameter 8 at 0xe000000, moves right 9 to 0x70000, its slot 5 in the row.
        int shifted = changed >> 3;
        showParticipantRow(headerInfo, isSpeaking, participantName, participantColors, controls, onToggle, hasVideo, imageLoader, startRestartGroup,
                shifted & 0x1c00 | (shifted & 0xe | 0x1008000 | shifted & 0x70 | shifted & 0x380) | changed >> 9 & 0x70000);
        View remoteView = videos != null ? videos.remoteView : null;
        Alignment center = AlignmentDefaults.Companion.Center;
        Inspection.Info inspectorInfo = Inspection.NONE;
        VideoViewHost.show(remoteView, UiUtils.paddingAll(new AlignModifier(center), 16), startRestartGroup, 8, 0);
        // The first argument is true only for an IncomingCall state. onToggle's bits at 0xe000000
        // shift right 18 to 0x380, slot 2 of VideoVisibility.update.
        VideoVisibility.update(callState instanceof CallViewModel.CallState.IncomingCall, participantColors.videoEnabled, onToggle, startRestartGroup, changed >> 18 & 0x380);
        GroupEnds.endGroups(startRestartGroup, false, false, false, true);
        startRestartGroup.end(false);
        startRestartGroup.end(false);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // StaffCardRestart captures every argument plus changed, so the restart block can
            // repeat this exact call.
            endRestartGroup.block = new StaffCardRestart(callState, headerInfo, isSpeaking, participantName, participantColors, controls, videos, imageLoader, onToggle, changed);
        }
    }
}
