/*
 * Draws a row of optional undo and upload buttons followed by content the caller supplies, as a
 * composable driven by a Composer. UndoRetryButtons first combines the defaults bitmask and the
 * per-argument change checks into dirty. It then either skips the group, or fills in defaults and
 * emits two rows. The outer row is spaced by itemSpacing and holds a padded inner row with the
 * buttons, then the content. Groups and nodes are opened and closed in strict nested order, and
 * the method ends by registering a lambda that reruns it with the same arguments.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.chatv2rows.UndoUi.GroupHook;
import unnamed.chatv2rows.UndoUi.ComposableContent;
import unnamed.chatv2rows.UndoUi.ViewSettingsSetter;
import unnamed.chatv2rows.UndoUi.DirectionSetter;
import unnamed.chatv2rows.UndoUi.DensitySetter;
import unnamed.chatv2rows.UndoUi.MeasurePolicySetter;
import unnamed.chatv2rows.UndoUi.NodeFactory;
import unnamed.chatv2rows.UndoUi.ViewSettings;
import unnamed.chatv2rows.UndoUi.LayoutDir;
import unnamed.chatv2rows.UndoUi.ScreenDensity;
import unnamed.chatv2rows.UndoUi.LocalKey;
import unnamed.chatv2rows.UndoUi.LayoutPolicy;
import unnamed.chatv2rows.UndoUi.RuntimeHooks;
import unnamed.chatv2rows.UndoUi.LayoutAlignment;
import unnamed.chatv2rows.UndoUi.Alignments;
import unnamed.chatv2rows.UndoUi.HorizontalArrangement;
import unnamed.chatv2rows.UndoUi.Arrangements;
import unnamed.chatv2rows.UndoUi.ComposeUtils;
import unnamed.chatv2rows.UndoUi.UiModifier;
import unnamed.chatv2rows.UndoUi.RowLayout;
import unnamed.chatv2rows.UndoUi.Locals;
import unnamed.chatv2rows.UndoUi.UiNode;
import unnamed.chatv2rows.UndoUi.ModifierMaterializer;
import unnamed.chatv2rows.UndoUi.ComposeErrors;
import unnamed.chatv2rows.UndoUi.ContentGroups;
import unnamed.chatv2rows.UndoUi.NodeUpdates;
import unnamed.chatv2rows.UndoUi.NodeUpdater;
import unnamed.chatv2rows.UndoUi.SizeModifiers;
import unnamed.chatv2rows.UndoUi.DrawModifiers;
import unnamed.chatv2rows.UndoUi.ClipModifiers;
import unnamed.chatv2rows.UndoUi.ClickModifiers;
import unnamed.chatv2rows.UndoUi.ButtonShape;
import unnamed.chatv2rows.UndoUi.ShapeDefaults;
import unnamed.chatv2rows.UndoUi.ImagePainter;
import unnamed.chatv2rows.UndoUi.Painters;
import unnamed.chatv2rows.UndoUi.TintFilter;
import unnamed.chatv2rows.UndoUi.ImageComposables;
import unnamed.chatv2rows.UndoUi.GroupEnds;
import unnamed.chatv2rows.Composer;
import unnamed.chatv2rows.ComposerImpl;
import unnamed.chatv2rows.ScopeUpdate;
import androidx.compose.runtime.Applier;

public final class UndoRetryButtonsKt {
    /**
     * changed carries the caller's state for each argument, three bits per argument starting at
     * bit 1. defaults has bit i set when argument i takes its default: false for the three flags,
     * and DefaultUndoAction or DefaultUploadAction for the two callbacks.
     */
    public static final void UndoRetryButtons(boolean showUndo, boolean undoActive, boolean showUpload, Function0<Unit> onUndo,
            Function0<Unit> onUpload, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        Intrinsics2.checkNotNullParameter(content, "content");
        // The restart group opened here is closed by endRestartGroup at the end, on both the skip
        // path and the emit path.
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1342946208);
        // Example: defaults 1 sets showUndo's slot to 6; with defaults 0 and changed 0, showUndo
        // gets 4 when it changed and 2 when it did not.
        int defaultShowUndo = defaults & 1;
        if (defaultShowUndo != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(showUndo) ? 4 : 2) | changed;
        }
        int defaultUndoActive = defaults & 2;
        if (defaultUndoActive != 0) {
            // The same scheme shifted three bits per argument: undoActive uses 16, 32 and 48 under
            // mask 112, and showUpload uses 128, 256 and 384 under mask 896.
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(undoActive) ? 32 : 16;
        }
        int defaultShowUpload = defaults & 4;
        if (defaultShowUpload != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(showUpload) ? 256 : 128;
        }
        int defaultOnUndo = defaults & 8;
        Function0 undoAction;
        if (defaultOnUndo != 0) {
            dirty |= 3072;
            // For now undoAction and uploadAction hold the arguments as passed; the default
            // lambdas replace them only on the emit path below.
            undoAction = onUndo;
        } else if ((changed & 7168) == 0) {
            undoAction = onUndo;
            dirty |= startRestartGroup.changedAny(onUndo) ? 2048 : 1024;
        } else {
            undoAction = onUndo;
        }
        int defaultOnUpload = defaults & 16;
        Function0 uploadAction;
        if (defaultOnUpload != 0) {
            dirty |= 24576;
            uploadAction = onUpload;
        } else if ((57344 & changed) == 0) {
            uploadAction = onUpload;
            dirty |= startRestartGroup.changedAny(onUpload) ? 16384 : 8192;
        } else {
            uploadAction = onUpload;
        }
        // content's slot covers bits 16 to 18, under mask 458752.
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= startRestartGroup.changedAny(content) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, meaning every slot holds 2. The mask 374491 also
        // covers bit 0 and ignores each slot's middle bit, so a slot of 6 passes too. The group is
        // skipped only when no argument changed, bit 0 is clear and the composer is skipping.
        if ((374491 & dirty) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are filled in only when emitting, so the skip path leaves the arguments as
            // passed.
            if (defaultShowUndo != 0) {
                showUndo = false;
            }
            if (defaultUndoActive != 0) {
                undoActive = false;
            }
            if (defaultShowUpload != 0) {
                showUpload = false;
            }
            if (defaultOnUndo != 0) {
                undoAction = DefaultUndoAction.INSTANCE;
            }
            if (defaultOnUpload != 0) {
                uploadAction = DefaultUploadAction.INSTANCE;
            }
            GroupHook groupHook = RuntimeHooks.groupHook;
            LayoutAlignment.Vertical rowAlignment = ((Alignments.Presets) null).rowAlignment;
            HorizontalArrangement defaultArrangement = Arrangements.defaultArrangement;
            // The outer row spaces its children by the theme's itemSpacing and aligns them with
            // rowAlignment; the inner row below uses the default arrangement instead.
            Arrangements.Spaced spacing = Arrangements.spacedBy(ComposeUtils.dimensions(startRestartGroup).itemSpacing);
            // Every start call from here on must be matched, in reverse order, by an end or close
            // call further down; adding a branch without its end breaks the composer's group
            // nesting.
            startRestartGroup.startReplaceableGroup(693286680);
            UiModifier.Empty modifier = UiModifier.Empty.INSTANCE;
            LayoutPolicy rowPolicy = RowLayout.measurePolicy(spacing, rowAlignment, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            // Density, layout direction and view settings are read from the composition and set on
            // the node, so each row node uses the current values.
            LocalKey densityKey = Locals.localDensity;
            ScreenDensity density = (ScreenDensity) startRestartGroup.consume(densityKey);
            LocalKey directionKey = Locals.localLayoutDirection;
            LayoutDir direction = (LayoutDir) startRestartGroup.consume(directionKey);
            LocalKey viewSettingsKey = Locals.localViewSettings;
            ViewSettings viewSettings = (ViewSettings) startRestartGroup.consume(viewSettingsKey);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = UiNode.Companion.constructor;
            ComposableContent rowContent = ModifierMaterializer.materializerOf(modifier);
            Applier applier = startRestartGroup.applier;
            if (!(applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // When the composer is inserting, nodeFactory creates a new node; otherwise the node
            // already at this position is reused and only its properties are updated.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            MeasurePolicySetter setMeasurePolicy = UiNode.Companion.setMeasurePolicy;
            ComposeUtils.setNodeProperty(startRestartGroup, rowPolicy, setMeasurePolicy);
            DensitySetter setDensity = UiNode.Companion.setDensity;
            ComposeUtils.setNodeProperty(startRestartGroup, density, setDensity);
            DirectionSetter setDirection = UiNode.Companion.setLayoutDirection;
            ComposeUtils.setNodeProperty(startRestartGroup, direction, setDirection);
            ViewSettingsSetter setViewSettings = UiNode.Companion.setViewSettings;
            // The outer row's content group opens here and stays open until the caller's content
            // has been emitted after the inner row.
            ContentGroups.startContent(0, rowContent,
                    NodeUpdates.withViewSettings(startRestartGroup, viewSettings, setViewSettings, startRestartGroup),
                    startRestartGroup, 2058660585, -678309503);
            startRestartGroup.startReplaceableGroup(234878404);
            // The inner row is padded by the theme's contentPadding and holds only the buttons.
            UiModifier innerModifier = SizeModifiers.padding(modifier, ComposeUtils.dimensions(startRestartGroup).contentPadding);
            startRestartGroup.startReplaceableGroup(693286680);
            LayoutPolicy innerPolicy = RowLayout.measurePolicy(Arrangements.defaultArrangement,
                    ((Alignments.Presets) null).innerRowAlignment, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            ScreenDensity innerDensity = (ScreenDensity) startRestartGroup.consume(densityKey);
            LayoutDir innerDirection = (LayoutDir) startRestartGroup.consume(directionKey);
            ViewSettings innerViewSettings = (ViewSettings) startRestartGroup.consume(viewSettingsKey);
            ComposableContent innerContent = ModifierMaterializer.materializerOf(innerModifier);
            if (!(applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            // setAll applies the inner node's measure policy, density, direction and view settings
            // in one call; the outer node set the same properties one at a time.
            ContentGroups.startContent(0, innerContent,
                    NodeUpdater.setAll(startRestartGroup, innerPolicy, setMeasurePolicy, startRestartGroup, innerDensity, setDensity,
                            startRestartGroup, innerDirection, setDirection, startRestartGroup, innerViewSettings, setViewSettings,
                            startRestartGroup),
                    startRestartGroup, 2058660585, -678309503);
            startRestartGroup.startReplaceableGroup(-386607064);
            // Each optional button sits in its own replaceable group, which is opened even when
            // the button is hidden, so the composer sees the same groups whatever the flags are.
            startRestartGroup.startReplaceableGroup(692523733);
            if (showUndo) {
                ImagePainter painter = Painters.painterResource(com.vibe.app.android.R.drawable.ic_button_undo, startRestartGroup);
                TintFilter tint = ((TintFilter.Factory) null).create(5, ComposeUtils.colors(startRestartGroup).iconTint);
                UiModifier iconModifier = DrawModifiers.scale(SizeModifiers.aspect(
                        SizeModifiers.padding(modifier, ComposeUtils.dimensions(startRestartGroup).contentPadding), 1.0F), 1.0F);
                long background;
                // The two background branches use different group keys; the end call after the if
                // closes whichever one was opened.
                if (undoActive) {
                    startRestartGroup.startReplaceableGroup(692524294);
                    background = ComposeUtils.colors(startRestartGroup).accentBackground;
                } else {
                    startRestartGroup.startReplaceableGroup(692524336);
                    background = ComposeUtils.colors(startRestartGroup).disabledBackground;
                }
                startRestartGroup.end(false);
                ButtonShape shape = ShapeDefaults.roundShape;
                // The undo icon is tinted with the theme's iconTint, given the chosen background
                // in the round shape, clipped to that shape, and passed to the clickable modifier
                // together with undoAction.
                ImageComposables.image(painter, null,
                        ClickModifiers.clickable(ClipModifiers.clip(DrawModifiers.background(iconModifier, background, shape), shape), false,
                                undoAction, 7),
                        null, null, 0.0F, tint, startRestartGroup, 56, 56);
            }
            startRestartGroup.end(false);
            startRestartGroup.startReplaceableGroup(494600312);
            if (showUpload) {
                // The upload button always uses the accent background, is inset by iconPadding
                // instead of contentPadding, and has no tint.
                ImagePainter painter = Painters.painterResource(com.vibe.app.android.R.drawable.ic_icon_upload_again, startRestartGroup);
                UiModifier iconModifier = DrawModifiers.scale(SizeModifiers.aspect(
                        SizeModifiers.padding(modifier, ComposeUtils.dimensions(startRestartGroup).iconPadding), 1.0F), 1.0F);
                long background = ComposeUtils.colors(startRestartGroup).accentBackground;
                ButtonShape shape = ShapeDefaults.roundShape;
                ImageComposables.image(painter, null,
                        ClickModifiers.clickable(ClipModifiers.clip(DrawModifiers.background(iconModifier, background, shape), shape), false,
                                uploadAction, 7),
                        null, null, 0.0F, null, startRestartGroup, 56, 120);
            }
            // These close and end calls unwind the inner row: its content groups, its node, and
            // then its replaceable groups.
            GroupEnds.closeGroups(startRestartGroup, false, false, false, false);
            startRestartGroup.end(true);
            startRestartGroup.end(false);
            startRestartGroup.end(false);
            // dirty >> 15 & 14 moves content's slot from bits 16 to 18 down to bits 1 to 3, the
            // first-argument slot; for example, 131072 becomes 4.
            GroupEnds.emitContentAndClose(dirty >> 15 & 14, content, startRestartGroup, false, false, false);
            // These calls close the outer row in the reverse of the order it was opened.
            startRestartGroup.end(true);
            startRestartGroup.end(false);
            startRestartGroup.end(false);
        }
        // endRestartGroup can return null, and in that case no restart block is set.
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // These copies are needed because a local class can capture only effectively final
            // locals, and these arguments may have been reassigned above.
            boolean finalShowUndo = showUndo;
            boolean finalUndoActive = undoActive;
            boolean finalShowUpload = showUpload;
            Function0 finalUndoAction = undoAction;
            Function0 finalUploadAction = uploadAction;
            // Recomposes this group with the same arguments.
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer nextComposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // changed | 1 sets bit 0, which the skip mask includes, so a restarted call
                    // always emits rather than skips; defaults is passed unchanged, so the
                    // defaults are filled in again.
                    UndoRetryButtonsKt.UndoRetryButtons(finalShowUndo, finalUndoActive, finalShowUpload, finalUndoAction,
                            finalUploadAction, content, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new RestartLambda();
        }
    }
}
