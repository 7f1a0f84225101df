/*
 * Renders an address as Compose UI. AddressContent reads the model and shows one of three views:
 * EditableAddress for an unconfirmed address, with confirm and edit buttons; AddressSummary for a
 * confirmed address, with an undo button; and AddAddressButton when there is no address. Each view
 * first opens a restart group and builds dirty bits from the caller's changed flags. It skips its
 * body when every argument is reported unchanged; otherwise it emits its layout nodes. It then
 * stores a lambda that calls it again on recomposition. Click callbacks are wrapped in lambdas
 * kept in the slot table, and every group must be closed in the reverse order it was opened.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import se.elnefen.carealot.internal.data.service.entity.Address;
import unnamed.chatv2rows.AddressUi.ComposeKeys;
import unnamed.chatv2rows.AddressUi.SizeKt;
import unnamed.chatv2rows.AddressUi.BiasAlignment;
import unnamed.chatv2rows.AddressUi.Alignment;
import unnamed.chatv2rows.AddressUi.Arrangement;
import unnamed.chatv2rows.AddressUi.BoxMeasurePolicies;
import unnamed.chatv2rows.AddressUi.RowKt;
import unnamed.chatv2rows.AddressUi.ColumnKt;
import unnamed.chatv2rows.AddressUi.ComposeLocals;
import unnamed.chatv2rows.AddressUi.AndroidCompositionLocals;
import unnamed.chatv2rows.AddressUi.ComposableContent;
import unnamed.chatv2rows.AddressUi.LayoutKt;
import unnamed.chatv2rows.AddressUi.LayoutNodes;
import unnamed.chatv2rows.AddressUi.NodeSetters;
import unnamed.chatv2rows.AddressUi.ComposeGroups;
import unnamed.chatv2rows.AddressUi.AppTheme;
import unnamed.chatv2rows.AddressUi.BoxChildAlignment;
import unnamed.chatv2rows.AddressUi.BoxScopes;
import unnamed.chatv2rows.AddressUi.BoxKt;
import unnamed.chatv2rows.AddressUi.ButtonDefaults;
import unnamed.chatv2rows.AddressUi.ButtonKtDefaults;
import unnamed.chatv2rows.AddressUi.ButtonKt;
import unnamed.chatv2rows.AddressUi.IconButtonKt;
import unnamed.chatv2rows.AddressUi.BackgroundKt;
import unnamed.chatv2rows.AddressUi.ClipKt;
import unnamed.chatv2rows.AddressUi.ShapeSizeFactory;
import unnamed.chatv2rows.AddressUi.DimenKt;
import unnamed.chatv2rows.AddressUi.ColorValueKt;
import unnamed.chatv2rows.AddressUi.TextKt;
import unnamed.chatv2rows.AddressUi.ContextHelper;
import unnamed.chatv2rows.AddressUi.ComposeUiNodes;
import unnamed.chatv2rows.ChoiceUi.Modifier;
import unnamed.chatv2rows.ChoiceUi.LayoutNode;
import unnamed.chatv2rows.ChoiceUi.CompositionLocal;
import unnamed.chatv2rows.ChoiceUi.Density;
import unnamed.chatv2rows.ChoiceUi.LayoutDirection;
import unnamed.chatv2rows.ChoiceUi.ViewConfiguration;
import unnamed.chatv2rows.ChoiceUi.PaddingValues;
import unnamed.chatv2rows.ChoiceUi.ButtonColors;
import unnamed.chatv2rows.ChoiceUi.SkippableUpdaters;
import unnamed.chatv2rows.AddressModel;
import unnamed.chatv2rows.Composer;
import unnamed.chatv2rows.ComposerImpl;
import unnamed.chatv2rows.MeasurePolicy;
import unnamed.chatv2rows.ScopeUpdate;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.graphics.Shape;

public final class AddressComposablesKt {
    /**
     * Shows a full-width box holding one button that runs onClick. In changed, onClick owns bits 1
     * to 3 (mask 0xe), and bit 0 is the force flag the restart lambda sets.
     */
    public static final void AddAddressButton(Function0<Unit> onClick, Composer composer, int changed) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-223500813);
        // When the caller left onClick's bits empty, the composer compares onClick itself: 2 means
        // unchanged and 4 means changed. Example: changed 0 and the same onClick gives 2, and 2 &
        // 0xb is 2, so the body is skipped if the composer allows skipping. A new onClick gives 4,
        // and 4 & 0xb is 0, so the body runs. Any value with bit 0 set can never mask to 2.
        if ((((changed & 0xe) == 0 ? (startRestartGroup.changed(onClick) ? 4 : 2) | changed : changed) & 0xb) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            ComposeKeys.Key key = ComposeKeys.DEFAULT;
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion.INSTANCE, 1.0F);
            startRestartGroup.startReplaceGroup(733328855);
            // The box measure policy is built from the box alignment and is kept by the composer
            // across passes.
            MeasurePolicy measurePolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(((Alignment.Companion) null).boxAlignment, false, startRestartGroup);
            startRestartGroup.startReplaceGroup(-1323940314);
            // The density, layout direction and view configuration are read from composition
            // locals here and are pushed into the layout node below.
            Density density = (Density) startRestartGroup.consume(ComposeLocals.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(ComposeLocals.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(ComposeLocals.LocalViewConfiguration);
            ComposeUiNodes.companion.getClass();
            LayoutNode.Factory constructor = ComposeUiNodes.Companion.Constructor;
            ComposableContent content = LayoutKt.materializerOf(modifier);
            // Nodes can only be emitted through an Applier. On any other applier, invalidApplier
            // is called and the throw ends the call, so no node is started.
            if (!(startRestartGroup.applier instanceof Applier)) {
                BoxKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            // On the first composition the node is built through the constructor factory. On later
            // passes the node already in the slot table is reused, and only its measure policy,
            // density, direction and view configuration are written again.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.reusing = false;
            AppTheme.updateNode(startRestartGroup, measurePolicy, ComposeUiNodes.Companion.SetMeasurePolicy);
            AppTheme.updateNode(startRestartGroup, density, ComposeUiNodes.Companion.SetDensity);
            AppTheme.updateNode(startRestartGroup, layoutDirection, ComposeUiNodes.Companion.SetLayoutDirection);
            LayoutNodes.materialize(0, content, SkippableUpdaters.withViewConfiguration(startRestartGroup, viewConfiguration, ComposeUiNodes.Companion.SetViewConfiguration, startRestartGroup), startRestartGroup, 2058660585, -2137368960);
            startRestartGroup.startReplaceGroup(-444505095);
            Shape shape = AppTheme.shapes(startRestartGroup).button;
            BiasAlignment buttonAlignment = ((Alignment.Companion) null).buttonAlignment;
            BoxScopes.Instance boxScope = BoxScopes.INSTANCE;
            // The button is placed in the box by buttonAlignment. It gets spacingSmall padding in
            // the second and fourth padding arguments and zero in the other two.
            Modifier buttonModifier = BoxKt.paddingSides(new BoxChildAlignment(buttonAlignment), 0.0F, AppTheme.dimens(startRestartGroup).spacingSmall, 0.0F, AppTheme.dimens(startRestartGroup).spacingSmall, 5);
            PaddingValues defaultPadding = ButtonDefaults.ContentPadding;
            // buttonBackground is passed as the first colour and secondaryBackground as the third;
            // the second stays at its default of 0.
            ButtonColors colors = ButtonDefaults.buttonColors(AppTheme.colors(startRestartGroup).buttonBackground, 0L, AppTheme.colors(startRestartGroup).secondaryBackground, startRestartGroup, 0, 10);
            float vertical = AppTheme.dimens(startRestartGroup).buttonPaddingVertical;
            float horizontal = AppTheme.dimens(startRestartGroup).buttonPaddingHorizontal;
            // The button's content padding comes from the theme dimens: the horizontal value on
            // both sides and the vertical value on both ends.
            PaddingValues contentPadding = new PaddingValues(horizontal, vertical, horizontal, vertical);
            // This group caches the click wrapper. On the first pass, rememberedValue returns
            // Composer.Companion.Empty, so a wrapper is built. After that, a new wrapper is made
            // only when changed(onClick) reports a different callback, so Button receives the same
            // object across passes.
            startRestartGroup.startReplaceGroup(1157296644);
            boolean clickChanged = startRestartGroup.changed(onClick);
            Object clickAction = startRestartGroup.rememberedValue();
            if (clickChanged || clickAction == Composer.Companion.Empty) {
                final class AddClickAction extends Lambda implements Function0 {
                    public AddClickAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                clickAction = new AddClickAction();
                startRestartGroup.updateRememberedValue(clickAction);
            }
            startRestartGroup.endReplaceGroup(false);
            // The Button is drawn with the cached wrapper, the theme shape and the padding built
            // above, and its label comes from addAddressButtonContent.
            ButtonKt.Button((Function0) clickAction, buttonModifier, false, null, null, shape, null, colors, contentPadding, ButtonKtDefaults.addAddressButtonContent, startRestartGroup, 805306368, 92);
            // endLayoutGroups closes the node and the inner groups. The two endReplaceGroup calls
            // then close the locals group and the measure-policy group, which is the reverse of
            // the order they were opened in.
            ComposeGroups.endLayoutGroups(startRestartGroup, false, false, false, true);
            startRestartGroup.endReplaceGroup(false);
            startRestartGroup.endReplaceGroup(false);
        }
        // A null scope means the composer keeps nothing to restart, so no restart lambda is
        // stored.
        ScopeUpdate scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable when its scope is recomposed
            final class RestartAddAddressButton extends Lambda implements Function2 {
                public RestartAddAddressButton() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Setting bit 0 makes the restarted call run its body. For example, with
                    // changed 2 the call gets 3, and 3 & 0xb is 3, not 2, so it cannot skip. The
                    // flag argument passed to the lambda is read but ignored.
                    int updated = changed | 1;
                    AddressComposablesKt.AddAddressButton(onClick, restartComposer, updated);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RestartAddAddressButton();
        }
    }

    /**
     * Shows one full-width row: a round undo button, a spacer, and the address in a bubble. In
     * changed, address owns bits 1 to 3 and onUndoClicked owns bits 4 to 6.
     */
    public static final void AddressSummary(Address address, Function0<Unit> onUndoClicked, Composer composer, int changed) {
        int dirty = changed;
        ComposerImpl startRestartGroup = composer.startRestartGroup(-2007090854);
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(address) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(onUndoClicked) ? 32 : 16;
        }
        // Mask 0x5b covers the force bit and the "unchanged" and "changed" markers of both
        // parameters, so 18 means address is 2 and onUndoClicked is 16. Example: both parameters
        // compare equal, giving dirty 18; 18 & 0x5b is 18, so the body is skipped. If either one
        // changed, its 4 or 32 breaks the match and the body runs.
        if ((dirty & 0x5b) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            ComposeKeys.Key key = ComposeKeys.DEFAULT;
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier modifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Arrangement.Horizontal arrangement = Arrangement.Start;
            BiasAlignment.Vertical verticalAlignment = ((Alignment.Companion) null).rowVerticalAlignment;
            startRestartGroup.startReplaceGroup(693286680);
            // The row's children start at the leading edge and are aligned vertically by
            // rowVerticalAlignment.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, startRestartGroup);
            startRestartGroup.startReplaceGroup(-1323940314);
            Density density = (Density) startRestartGroup.consume(ComposeLocals.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(ComposeLocals.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(ComposeLocals.LocalViewConfiguration);
            ComposeUiNodes.companion.getClass();
            LayoutNode.Factory constructor = ComposeUiNodes.Companion.Constructor;
            ComposableContent content = LayoutKt.materializerOf(modifier);
            if (!(startRestartGroup.applier instanceof Applier)) {
                BoxKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.reusing = false;
            AppTheme.updateNode(startRestartGroup, measurePolicy, ComposeUiNodes.Companion.SetMeasurePolicy);
            AppTheme.updateNode(startRestartGroup, density, ComposeUiNodes.Companion.SetDensity);
            AppTheme.updateNode(startRestartGroup, layoutDirection, ComposeUiNodes.Companion.SetLayoutDirection);
            LayoutNodes.materialize(0, content, SkippableUpdaters.withViewConfiguration(startRestartGroup, viewConfiguration, ComposeUiNodes.Companion.SetViewConfiguration, startRestartGroup), startRestartGroup, 2058660585, -678309503);
            startRestartGroup.startReplaceGroup(811736766);
            // The undo button is iconSize square, clipped to a circle and filled with
            // secondaryBackground. dirty >> 3 & 0xe moves onUndoClicked's bits 4 to 6 down to bits
            // 1 to 3, the slot of IconButton's first parameter, so IconButton can reuse this
            // comparison.
            IconButtonKt.IconButton(onUndoClicked, BackgroundKt.background(ClipKt.clip(SizeKt.size(companion, AppTheme.dimens(startRestartGroup).iconSize), ShapeSizeFactory.CircleShape), AppTheme.colors(startRestartGroup).secondaryBackground), false, null, ButtonKtDefaults.undoButtonContent, startRestartGroup,
                    dirty >> 3 & 0xe | 0x6000, 12);
            // This spacer puts spacingMedium of width between the undo button and the bubble.
            DimenKt.Spacer(SizeKt.width(companion, AppTheme.dimens(startRestartGroup).spacingMedium), startRestartGroup, 0);
            // The outer padding comes before clip and background, so it lies outside the coloured
            // bubble. The paddingAll added after them sets the text in from the bubble's edge.
            Modifier rt = BoxKt.paddingSymmetric(companion, 0.0F, AppTheme.dimens(startRestartGroup).spacingMedium, 1);
            float roundRadius = DimenKt.dimensionResource(com.vibe.app.android.R.dimen.chat_message_corner_radius, startRestartGroup);
            float sharpRadius = DimenKt.dimensionResource(com.vibe.app.android.R.dimen.corner_radius_sharp, startRestartGroup);
            // Three corners use chat_message_corner_radius and the third corner argument uses
            // corner_radius_sharp. EditableAddress puts the sharp radius in the fourth argument
            // instead, so the two bubbles have different pointed corners.
            Modifier rt2 = BoxKt.paddingAll(BackgroundKt.background(ClipKt.clip(rt,
                    ShapeSizeFactory.RoundedCornerShape(DimenKt.dimensionResource(com.vibe.app.android.R.dimen.chat_message_corner_radius, startRestartGroup),
                    DimenKt.dimensionResource(com.vibe.app.android.R.dimen.chat_message_corner_radius, startRestartGroup), sharpRadius, roundRadius)), AppTheme.colors(startRestartGroup).bubbleBackground),
                    AppTheme.dimens(startRestartGroup).spacingMedium);
            // The address is turned into text by formatAddress, using the Context from
            // LocalContext. It is drawn in bubbleText, at the chat_item_text_size dimension
            // converted to sp.
            TextKt.Text(ContextHelper.formatAddress(address, (Context) startRestartGroup.consume(AndroidCompositionLocals.LocalContext)), rt2, AppTheme.colors(startRestartGroup).bubbleText,
                    ColorValueKt.toSp(DimenKt.dimensionResource(com.vibe.app.android.R.dimen.chat_item_text_size, startRestartGroup)), null, null, null, 0L, null, null,
                    0L, 0, false, 0, null, null, startRestartGroup, 0, 0, 65520);
            // The layout and replace groups opened above are closed in reverse order, as in
            // AddAddressButton.
            ComposeGroups.endLayoutGroups(startRestartGroup, false, false, false, true);
            startRestartGroup.endReplaceGroup(false);
            startRestartGroup.endReplaceGroup(false);
        }
        ScopeUpdate scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            final class RestartAddressSummary extends Lambda implements Function2 {
                public RestartAddressSummary() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updated = changed | 1;
                    AddressComposablesKt.AddressSummary(address, onUndoClicked, restartComposer, updated);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RestartAddressSummary();
        }
    }

    /**
     * Has no skip check, so its body runs on every pass and passes the work to one child view.
     * Each non-composer parameter is null-checked first, and a null fails with that parameter's
     * name. The parameter slots in changed are: model bits 1 to 3, onAddAddressClicked 4 to 6,
     * onConfirmAddressClicked 7 to 9, onEditAddressClicked 10 to 12, onUndoClicked 13 to 15.
     */
    public static final void AddressContent(AddressModel model, Function0<Unit> onAddAddressClicked, Function0<Unit> onConfirmAddressClicked, Function0<Unit> onEditAddressClicked, Function0<Unit> onUndoClicked, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onAddAddressClicked, "onAddAddressClicked");
        Intrinsics.checkNotNullParameter(onConfirmAddressClicked, "onConfirmAddressClicked");
        Intrinsics.checkNotNullParameter(onEditAddressClicked, "onEditAddressClicked");
        Intrinsics.checkNotNullParameter(onUndoClicked, "onUndoClicked");
        ComposerImpl startRestartGroup = composer.startRestartGroup(1802671451);
        ComposeKeys.Key key = ComposeKeys.DEFAULT;
        boolean confirmed = model.confirmed;
        Address address = model.address;
        // The address decides the view before confirmed does. With an address: confirmed false
        // gives EditableAddress and confirmed true gives AddressSummary. With no address,
        // AddAddressButton is shown whatever confirmed is. Each branch has its own replace-group
        // key, so switching branches drops the old view's slots instead of reusing them.
        if (!confirmed && address != null) {
            startRestartGroup.startReplaceGroup(-1847556434);
            // After shifting by 3, onConfirmAddressClicked's bits 7 to 9 land on 4 to 6 and
            // onEditAddressClicked's bits 10 to 12 land on 7 to 9. These are EditableAddress's
            // second and third slots. Its address slot is left at 0, so EditableAddress compares
            // the address itself.
            int shifted = changed >> 3;
            EditableAddress(address, onConfirmAddressClicked, onEditAddressClicked, startRestartGroup, shifted & 0x380 | shifted & 0x70);
            startRestartGroup.endReplaceGroup(false);
        } else if (confirmed && address != null) {
            startRestartGroup.startReplaceGroup(-1847556319);
            // Shifting by 9 moves onUndoClicked's bits 13 to 15 to 4 to 6, AddressSummary's second
            // slot. The address slot is again left empty.
            AddressSummary(address, onUndoClicked, startRestartGroup, changed >> 9 & 0x70);
            startRestartGroup.endReplaceGroup(false);
        } else if (address == null) {
            startRestartGroup.startReplaceGroup(-1847556256);
            // Shifting by 3 moves onAddAddressClicked's bits 4 to 6 to 1 to 3, AddAddressButton's
            // only slot.
            AddAddressButton(onAddAddressClicked, startRestartGroup, changed >> 3 & 0xe);
            startRestartGroup.endReplaceGroup(false);
        } else {
            startRestartGroup.startReplaceGroup(-1847556212);
            startRestartGroup.endReplaceGroup(false);
        }
        ScopeUpdate scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            final class RestartAddressContent extends Lambda implements Function2 {
                public RestartAddressContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart passes changed | 1, so the restarted body runs with the same
                    // model and callbacks that were captured.
                    AddressComposablesKt.AddressContent(model, onAddAddressClicked, onConfirmAddressClicked, onEditAddressClicked, onUndoClicked, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RestartAddressContent();
        }
    }

    /**
     * Shows a full-width column: the address in a bubble, then a row with a confirm button and an
     * edit button. In changed, address owns bits 1 to 3, onConfirmClicked bits 4 to 6, and
     * onEditAddressClicked bits 7 to 9.
     */
    public static final void EditableAddress(Address address, Function0<Unit> onConfirmClicked, Function0<Unit> onEditAddressClicked, Composer composer, int changed) {
        int dirty = changed;
        ComposerImpl startRestartGroup = composer.startRestartGroup(1971250722);
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(address) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(onConfirmClicked) ? 32 : 16;
        }
        // 146 is 2 + 16 + 128, meaning all three parameters are marked unchanged. Mask 0x2db also
        // includes the force bit, so a forced call or any changed parameter makes the body run.
        if ((((changed & 0x380) == 0 ? dirty | (startRestartGroup.changed(onEditAddressClicked) ? 256 : 128) : dirty) & 0x2db) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            ComposeKeys.Key key = ComposeKeys.DEFAULT;
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier modifier = SizeKt.fillMaxWidth(companion, 1.0F);
            startRestartGroup.startReplaceGroup(-483455358);
            // The column stacks its children from the top and aligns them horizontally by
            // columnHorizontalAlignment.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, ((Alignment.Companion) null).columnHorizontalAlignment, startRestartGroup);
            startRestartGroup.startReplaceGroup(-1323940314);
            CompositionLocal localDensity = ComposeLocals.LocalDensity;
            Density density = (Density) startRestartGroup.consume(localDensity);
            CompositionLocal localLayoutDirection = ComposeLocals.LocalLayoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(localLayoutDirection);
            CompositionLocal localViewConfiguration = ComposeLocals.LocalViewConfiguration;
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(localViewConfiguration);
            ComposeUiNodes.companion.getClass();
            LayoutNode.Factory constructor = ComposeUiNodes.Companion.Constructor;
            ComposableContent content = LayoutKt.materializerOf(modifier);
            // The applier is read once here. The same value is checked again before the inner row
            // node is emitted.
            Applier applier = startRestartGroup.applier;
            if (!(applier instanceof Applier)) {
                BoxKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.reusing = false;
            ComposeUiNodes.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNodes.Companion.SetMeasurePolicy;
            AppTheme.updateNode(startRestartGroup, columnPolicy, setMeasurePolicy);
            ComposeUiNodes.Companion.DensitySetter setDensity = ComposeUiNodes.Companion.SetDensity;
            AppTheme.updateNode(startRestartGroup, density, setDensity);
            ComposeUiNodes.Companion.LayoutDirectionSetter setLayoutDirection = ComposeUiNodes.Companion.SetLayoutDirection;
            AppTheme.updateNode(startRestartGroup, layoutDirection, setLayoutDirection);
            ComposeUiNodes.Companion.ViewConfigurationSetter setViewConfiguration = ComposeUiNodes.Companion.SetViewConfiguration;
            LayoutNodes.materialize(0, content, SkippableUpdaters.withViewConfiguration(startRestartGroup, viewConfiguration, setViewConfiguration, startRestartGroup), startRestartGroup, 2058660585, -1163856341);
            startRestartGroup.startReplaceGroup(-1683602452);
            // This bubble is built like the one in AddressSummary but uses the editable bubble
            // colours. Its corner arguments put the sharp radius fourth instead of third.
            Modifier rt = BoxKt.paddingSymmetric(companion, 0.0F, AppTheme.dimens(startRestartGroup).spacingMedium, 1);
            float sharpRadius = DimenKt.dimensionResource(com.vibe.app.android.R.dimen.corner_radius_sharp, startRestartGroup);
            float roundRadius = DimenKt.dimensionResource(com.vibe.app.android.R.dimen.chat_message_corner_radius, startRestartGroup);
            Modifier rt2 = BoxKt.paddingAll(BackgroundKt.background(ClipKt.clip(rt,
                    ShapeSizeFactory.RoundedCornerShape(DimenKt.dimensionResource(com.vibe.app.android.R.dimen.chat_message_corner_radius, startRestartGroup),
                    DimenKt.dimensionResource(com.vibe.app.android.R.dimen.chat_message_corner_radius, startRestartGroup), roundRadius, sharpRadius)), AppTheme.colors(startRestartGroup).editableBubbleBackground),
                    AppTheme.dimens(startRestartGroup).spacingMedium);
            TextKt.Text(ContextHelper.formatAddress(address, (Context) startRestartGroup.consume(AndroidCompositionLocals.LocalContext)), rt2, AppTheme.colors(startRestartGroup).editableBubbleText,
                    ColorValueKt.toSp(DimenKt.dimensionResource(com.vibe.app.android.R.dimen.chat_item_text_size, startRestartGroup)), null, null, null, 0L, null, null,
                    0L, 0, false, 0, null, null, startRestartGroup, 0, 0, 65520);
            // The button row sits inside the column, below the text. Its node is started only
            // after the text has been emitted.
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Arrangement.Horizontal rowArrangement = Arrangement.Start;
            startRestartGroup.startReplaceGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, ((Alignment.Companion) null).buttonRowVerticalAlignment, startRestartGroup);
            startRestartGroup.startReplaceGroup(-1323940314);
            Density rowDensity = (Density) startRestartGroup.consume(localDensity);
            LayoutDirection rowLayoutDirection = (LayoutDirection) startRestartGroup.consume(localLayoutDirection);
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) startRestartGroup.consume(localViewConfiguration);
            ComposableContent rowContent = LayoutKt.materializerOf(rowModifier);
            if (!(applier instanceof Applier)) {
                BoxKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.reusing = false;
            // setAll writes the row's measure policy, density, direction and view configuration in
            // a single call, instead of the separate updateNode calls used for the column.
            LayoutNodes.materialize(0, rowContent, NodeSetters.setAll(startRestartGroup, rowPolicy, setMeasurePolicy, startRestartGroup, rowDensity, setDensity, startRestartGroup, rowLayoutDirection, setLayoutDirection, startRestartGroup, rowViewConfiguration, setViewConfiguration, startRestartGroup), startRestartGroup, 2058660585, -678309503);
            startRestartGroup.startReplaceGroup(60243208);
            Shape confirmShape = AppTheme.shapes(startRestartGroup).button;
            Modifier confirmModifier = BoxKt.paddingSides(companion, 0.0F, AppTheme.dimens(startRestartGroup).spacingSmall, 0.0F, AppTheme.dimens(startRestartGroup).spacingSmall, 5);
            PaddingValues defaultPadding = ButtonDefaults.ContentPadding;
            ButtonColors confirmColors = ButtonDefaults.buttonColors(AppTheme.colors(startRestartGroup).buttonBackground, 0L, AppTheme.colors(startRestartGroup).secondaryBackground, startRestartGroup, 0, 10);
            float confirmVertical = AppTheme.dimens(startRestartGroup).buttonPaddingVertical;
            float confirmHorizontal = AppTheme.dimens(startRestartGroup).buttonPaddingHorizontal;
            PaddingValues confirmPadding = new PaddingValues(confirmHorizontal, confirmVertical, confirmHorizontal, confirmVertical);
            // The confirm wrapper is kept in the slot table and rebuilt only when onConfirmClicked
            // changes or nothing is stored yet.
            startRestartGroup.startReplaceGroup(1157296644);
            boolean confirmChanged = startRestartGroup.changed(onConfirmClicked);
            Object confirmAction = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (confirmChanged || confirmAction == empty) {
                final class ConfirmClickAction extends Lambda implements Function0 {
                    public ConfirmClickAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onConfirmClicked.invoke();
                        return Unit.INSTANCE;
                    }
                }
                confirmAction = new ConfirmClickAction();
                startRestartGroup.updateRememberedValue(confirmAction);
            }
            startRestartGroup.endReplaceGroup(false);
            ButtonKt.Button((Function0) confirmAction, confirmModifier, false, null, null, confirmShape, null, confirmColors, confirmPadding, ButtonKtDefaults.confirmButtonContent, startRestartGroup, 805306368, 92);
            // This spacer puts spacingMedium between the confirm and edit buttons.
            DimenKt.Spacer(SizeKt.width(companion, AppTheme.dimens(startRestartGroup).spacingMedium), startRestartGroup, 0);
            Shape editShape = AppTheme.shapes(startRestartGroup).button;
            Modifier editModifier = BoxKt.paddingSides(companion, 0.0F, AppTheme.dimens(startRestartGroup).spacingSmall, 0.0F, AppTheme.dimens(startRestartGroup).spacingSmall, 5);
            ButtonColors editColors = ButtonDefaults.buttonColors(AppTheme.colors(startRestartGroup).buttonBackground, 0L, AppTheme.colors(startRestartGroup).secondaryBackground, startRestartGroup, 0, 10);
            float editVertical = AppTheme.dimens(startRestartGroup).buttonPaddingVertical;
            float editHorizontal = AppTheme.dimens(startRestartGroup).buttonPaddingHorizontal;
            PaddingValues editPadding = new PaddingValues(editHorizontal, editVertical, editHorizontal, editVertical);
            // This group has the same key as the confirm group, so the composer tells the two
            // apart by their order in the slot table.
            startRestartGroup.startReplaceGroup(1157296644);
            boolean editChanged = startRestartGroup.changed(onEditAddressClicked);
            Object editAction = startRestartGroup.rememberedValue();
            if (editChanged || editAction == empty) {
                final class EditClickAction extends Lambda implements Function0 {
                    public EditClickAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onEditAddressClicked.invoke();
                        return Unit.INSTANCE;
                    }
                }
                editAction = new EditClickAction();
                startRestartGroup.updateRememberedValue(editAction);
            }
            startRestartGroup.endReplaceGroup(false);
            ButtonKt.Button((Function0) editAction, editModifier, false, null, null, editShape, null, editColors, editPadding, ButtonKtDefaults.editButtonContent, startRestartGroup, 805306368, 92);
            // The groups are closed from the inside out: first the row's groups, then the
            // column's, then the outer replace group.
            ComposeGroups.endLayoutGroups(startRestartGroup, false, false, false, true);
            ComposeGroups.endLayoutGroups(startRestartGroup, false, false, false, false);
            ComposeGroups.endLayoutGroups(startRestartGroup, false, true, false, false);
        }
        ScopeUpdate scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            final class RestartEditableAddress extends Lambda implements Function2 {
                public RestartEditableAddress() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Setting bit 0 makes the restarted call skip nothing, as in the other restart
                    // lambdas.
                    int updated = changed | 1;
                    Function0<Unit> confirm = onConfirmClicked;
                    Function0<Unit> edit = onEditAddressClicked;
                    AddressComposablesKt.EditableAddress(address, confirm, edit, restartComposer, updated);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RestartEditableAddress();
        }
    }
}
