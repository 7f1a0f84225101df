/*
 * Builds a filled button in Compose. Button fills in theme defaults for shape, colors and
 * elevation, and sets a 48 by 48 minimum size. It lays out an optional icon, a spacer and the text
 * in a padded, vertically centered row, then passes that row to BaseButton as content. BaseButton
 * fills in the same kinds of defaults and converts the elevation spec into a dp value for the
 * current interaction state. It then draws a clickable surface that provides the content color as
 * a composition local. Both functions record each parameter's change state in a dirty mask, skip
 * when nothing changed, and register a restart lambda that calls them again with the resolved
 * values.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.buttoncontent.AlignmentSet;
import unnamed.buttoncontent.Alignments;
import unnamed.buttoncontent.Arrangements;
import unnamed.buttoncontent.ColorLocals;
import unnamed.buttoncontent.ColorPalette;
import unnamed.buttoncontent.ColorValue;
import unnamed.buttoncontent.ComposableBlock;
import unnamed.buttoncontent.ComposeHelpers;
import unnamed.buttoncontent.ComposeSupport;
import unnamed.buttoncontent.CompositionLocals;
import unnamed.buttoncontent.ContentLocals;
import unnamed.buttoncontent.CornerShape;
import unnamed.buttoncontent.DensityInfo;
import unnamed.buttoncontent.DpValue;
import unnamed.buttoncontent.ElevationDefaults;
import unnamed.buttoncontent.ElevationSpec;
import unnamed.buttoncontent.FillSpec;
import unnamed.buttoncontent.Inspection;
import unnamed.buttoncontent.InteractionState;
import unnamed.buttoncontent.LayoutDirectionValue;
import unnamed.buttoncontent.LayoutHelpers;
import unnamed.buttoncontent.LayoutMaterializer;
import unnamed.buttoncontent.LayoutTreeNode;
import unnamed.buttoncontent.LocalValue;
import unnamed.buttoncontent.LocalsProvider;
import unnamed.buttoncontent.MeasureRule;
import unnamed.buttoncontent.PercentCorner;
import unnamed.buttoncontent.ProvidedContent;
import unnamed.buttoncontent.RestartScope;
import unnamed.buttoncontent.RowLayout;
import unnamed.buttoncontent.ShapeLocals;
import unnamed.buttoncontent.ShapeSpec;
import unnamed.buttoncontent.ShapeTheme;
import unnamed.buttoncontent.SizeInConstraint;
import unnamed.buttoncontent.SizeModifiers;
import unnamed.buttoncontent.SpacerKit;
import unnamed.buttoncontent.SurfaceKit;
import unnamed.buttoncontent.UiComposer;
import unnamed.buttoncontent.UiComposerImpl;
import unnamed.buttoncontent.UiModifier;
import unnamed.buttoncontent.UiNode;
import unnamed.buttoncontent.UpdaterHelpers;
import unnamed.buttoncontent.ViewConfig;

public final class ButtonContent
{
    public static final float ButtonHeight = 56;
    /**
     * Minimum width and minimum height given to every Button through the SizeInConstraint built
     * below.
     */
    public static final float MinTouchSize = 48;
    /**
     * Start padding when an icon is present, and also the width of the spacer after the icon.
     */
    public static final float Spacing = 12;
    /**
     * End padding of the row in every case, and its start padding when there is no icon.
     */
    public static final float HorizontalPadding = 20;
    
    /**
     * Each of the nine value parameters owns a three-bit slot in changed and dirty, starting at
     * bit 1: text 0xe, onClick 0x70, modifier 0x380, icon 0x1c00, interaction 0xe000, shape
     * 0x70000, container color 0x380000, content color 0x1c00000, elevation 0xe000000. Bit 0 of
     * changed marks a restart call. Bits 0x1 through 0x100 of defaults mark omitted arguments in
     * that same order. text and onClick are checked non-null first.
     */
    public static final void Button(final Function2<? super UiComposer, ? super Integer, VoidResult> text, final Function0<VoidResult> onClick, UiModifier modifier, Function2<? super UiComposer, ? super Integer, VoidResult> icon, InteractionState interactionSource, ShapeSpec shape, long containerColor, long contentColor, ElevationSpec elevation, UiComposer composer, final int changed, final int defaults) {
        int dirty = changed;
        Checks.checkParam(text, "text");
        Checks.checkParam(onClick, "onClick");
        // The restart group opened here is closed by endRestartGroup at the end of the method, on
        // both the skip path and the compose path.
        final UiComposerImpl current = composer.startRestartGroup(-1555720195);
        // Each parameter gets a bit group telling whether it changed or falls back to its default.
        if ((defaults & 1) != 0) {
            // An omitted argument gets slot value 6 (both upper bits of the slot); the skip test
            // further down accepts this like an unchanged value.
            dirty = changed | 6;
        }
        else if ((changed & 0xe) == 0) {
            // The composer is asked only when the caller left the slot at 0. A differing value
            // writes 4 and an equal one writes 2; nonzero bits from the caller are kept as given.
            dirty = (current.changed(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x70) == 0) {
            dirty |= current.changed(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x380) == 0) {
            dirty |= current.changed(modifier) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        if (iconDefault != 0) {
            dirty |= 0xc00;
        }
        else if ((changed & 0x1c00) == 0) {
            dirty |= current.changed(icon) ? 2048 : 1024;
        }
        int interactionDefault = defaults & 0x10;
        if (interactionDefault != 0) {
            dirty |= 0x6000;
        }
        else if ((0xe000 & changed) == 0) {
            dirty |= current.changed(interactionSource) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            // Shape, the two colors and elevation record "same" (value 2 in their slot) when
            // omitted, not 6. The defaults branch later clears these slots to 0, because their
            // values then come from theme locals.
            dirty |= (defaults & 0x20) == 0 && current.changed(shape) ? 131072 : 65536;
        }
        // Example: a new container color adds 1048576 (0x100000, value 4 in bits 19 to 21); an
        // equal or omitted one adds 524288 (value 2).
        if ((0x380000 & changed) == 0) {
            int containerBits;
            if ((defaults & 0x40) == 0 && current.changedLong(containerColor)) {
                containerBits = 1048576;
            }
            else {
                containerBits = 524288;
            }
            dirty |= containerBits;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= (defaults & 0x80) == 0 && current.changedLong(contentColor) ? 8388608 : 4194304;
        }
        ElevationSpec elevationValue;
        if ((0xe000000 & changed) == 0) {
            int elevationBits;
            if ((defaults & 0x100) == 0) {
                elevationValue = elevation;
                if (current.changed(elevation)) {
                    elevationBits = 67108864;
                }
                else {
                    elevationBits = 33554432;
                }
            }
            else {
                elevationValue = elevation;
                elevationBits = 33554432;
            }
            dirty |= elevationBits;
        }
        else {
            elevationValue = elevation;
        }
        UiModifier modifierValue;
        Function2 iconValue;
        InteractionState interactionValue;
        ShapeSpec shapeValue;
        // The mask keeps bit 0 plus the lowest and highest bit of every slot. The target 0x2492492
        // requires each slot to read 2, so a slot reading 2 or 6 passes, while 4, 0 or a set
        // restart bit forces the body to run. Example: all nine slots at 2 give exactly 0x2492492,
        // and a skipping composer jumps over the whole body.
        if ((dirty & 0xb6db6db) == 38347922 && current.getSkipping()) {
            current.skipToGroupEnd();
            modifierValue = modifier;
            iconValue = icon;
            interactionValue = interactionSource;
            shapeValue = shape;
        }
        else {
            current.startDefaults();
            // A restart call (bit 0 set) with defaults still valid takes the values captured by
            // the restart lambda, which were already resolved, instead of reading the theme again.
            // The slots of theme-derived defaults are still cleared, so callees compare those
            // values themselves.
            if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                modifierValue = modifier;
                interactionValue = interactionSource;
                shapeValue = shape;
                iconValue = icon;
            }
            else {
                // Resolve the defaults of parameters that were not passed.
                if (modifierDefault != 0) {
                    modifierValue = UiModifier.Root.INSTANCE;
                }
                else {
                    modifierValue = modifier;
                }
                if (iconDefault != 0) {
                    // With no icon, the row later uses the larger start padding and adds no
                    // spacer.
                    iconValue = null;
                }
                else {
                    iconValue = icon;
                }
                if (interactionDefault != 0) {
                    // The default interaction state comes from a remembered slot; a new one is
                    // created only when that slot holds the EMPTY marker.
                    current.startReplaceableGroup(-492369756);
                    Object remembered = current.rememberedValue();
                    Object value = remembered == UiComposer.Markers.EMPTY ? ComposeHelpers.createInteractionState(current) : remembered;
                    current.end(false);
                    interactionValue = (InteractionState) value;
                }
                else {
                    interactionValue = interactionSource;
                }
                if ((defaults & 0x20) != 0) {
                    ComposeRuntime.Marker marker = ComposeRuntime.MARKER;
                    CornerShape baseShape = ((ShapeTheme) current.consume(ShapeLocals.LOCAL_SHAPES)).baseShape;
                    PercentCorner corner = new PercentCorner(50);
                    // Default shape: the theme's base shape with all four corners replaced by the
                    // same 50 percent corner.
                    shapeValue = baseShape.copy(corner, corner, corner, corner);
                    // Cleared to 0 rather than left at 2, because a value read from a composition
                    // local may differ on the next pass.
                    dirty &= ~0x70000;
                }
                else {
                    shapeValue = shape;
                }
                if ((defaults & 0x40) != 0) {
                    ComposeRuntime.Marker marker = ComposeRuntime.MARKER;
                    containerColor = ((ColorPalette) current.consume(ColorLocals.LOCAL_COLORS)).primary();
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    // Derived from the container color, so it must run after the container default
                    // above, which may just have replaced that color.
                    contentColor = ColorLocals.contentColorFor(containerColor, current);
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    elevationValue = ElevationDefaults.defaultElevation(current);
                    dirty &= 0xf1ffffff;
                }
            }
            current.endDefaults();
            ComposeRuntime.Marker marker = ComposeRuntime.MARKER;
            float minSize = ButtonContent.MinTouchSize;
            FillSpec fill = SizeModifiers.DEFAULT_FILL;
            Checks.checkParam(modifierValue, "$this$sizeIn");
            Inspection.Info inspectorInfo = Inspection.NO_INSPECTOR;
            // Sets both minima to 48 and leaves both maxima as NaN. The wrapped modifier is a new
            // object on each pass, so the caller's modifier bits are not forwarded to BaseButton.
            UiModifier sizedModifier = modifierValue.then(new SizeInConstraint(minSize, minSize, Float.NaN, Float.NaN, true));
            // dirty and iconValue are reassigned above, so the local class needs these effectively
            // final copies to capture them.
            int flags = dirty;
            Function2 leadingIcon = iconValue;
            // Row body: a padded, center-aligned row node holding the optional icon and spacer and
            // then the text. It is wrapped below and passed to BaseButton as its content.
            final class RowContent extends Lambda implements Function2 {
                public RowContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    UiComposer rowComposer = (UiComposer) first;
                    // 0xb keeps bit 0 and the lowest and highest bits of the first slot. The row
                    // is skipped only when that slot reads 2, no restart is forced, and the
                    // composer is skipping.
                    if ((((Number) second).intValue() & 0xb) == 2 && rowComposer.getSkipping()) {
                        rowComposer.skipToGroupEnd();
                    }
                    else {
                        ComposeRuntime.Marker rowMarker = ComposeRuntime.MARKER;
                        Function2<UiComposer, Integer, VoidResult> iconContent = leadingIcon;
                        // Example: with no icon the row gets 20 on each side; with an icon it gets
                        // 12 before the icon and 20 after the text.
                        float startPadding = iconContent == null ? ButtonContent.HorizontalPadding : ButtonContent.Spacing;
                        UiModifier.Root root = UiModifier.Root.INSTANCE;
                        UiModifier paddedModifier = LayoutHelpers.padding(root, startPadding, 0.0F, ButtonContent.HorizontalPadding, 0.0F, 10);
                        Alignments.Vertical alignment = ((AlignmentSet.Defaults) null).centerVertically;
                        rowComposer.startReplaceableGroup(693286680);
                        MeasureRule measureRule = RowLayout.measureRule(Arrangements.DEFAULT, alignment, rowComposer);
                        rowComposer.startReplaceableGroup(-1323940314);
                        // Density, layout direction and view configuration are read from
                        // composition locals and written onto the row node below.
                        DensityInfo density = (DensityInfo) rowComposer.consume(CompositionLocals.LOCAL_DENSITY);
                        LayoutDirectionValue layoutDirection = (LayoutDirectionValue) rowComposer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
                        ViewConfig viewConfig = (ViewConfig) rowComposer.consume(CompositionLocals.LOCAL_VIEW_CONFIG);
                        LayoutTreeNode.Factory factory = UiNode.Setters.CONSTRUCTOR;
                        ComposableBlock materialized = LayoutMaterializer.materialize(paddedModifier);
                        // The row node can only be built through an Applier; any other applier
                        // ends in invalidApplier.
                        if (!(rowComposer.getApplier() instanceof Applier)) {
                            LayoutHelpers.invalidApplier();
                            throw null;
                        }
                        rowComposer.startReusableNode();
                        // While inserting, a fresh node is created from the factory; on
                        // recomposition the existing node is reused and only its properties are
                        // set again.
                        if (rowComposer.getInserting()) {
                            rowComposer.createNode(factory);
                        }
                        else {
                            rowComposer.useNode();
                        }
                        rowComposer.disableReusing();
                        NodeUpdater.set(rowComposer, measureRule, UiNode.Setters.SET_MEASURE_RULE);
                        NodeUpdater.set(rowComposer, density, UiNode.Setters.SET_DENSITY);
                        NodeUpdater.set(rowComposer, layoutDirection, UiNode.Setters.SET_LAYOUT_DIRECTION);
                        ComposeHelpers.applyContent(0, materialized, UpdaterHelpers.setViewConfig(rowComposer, viewConfig, UiNode.Setters.SET_VIEW_CONFIG, rowComposer), rowComposer, 2058660585, -678309503);
                        rowComposer.startReplaceableGroup(-388203689);
                        rowComposer.startReplaceableGroup(-1435223762);
                        int rowFlags = flags;
                        // An icon, when given, sits before the text with a spacer in between.
                        if (iconContent != null) {
                            // Shifting right by 9 and masking with 0xe moves the icon slot (bits
                            // 10 to 12) into the first slot the icon lambda reads. Example: an
                            // unchanged icon, 1024, becomes 2.
                            iconContent.invoke(rowComposer, rowFlags >> 9 & 0xe);
                            SpacerKit.spacer(SizeModifiers.width(root, ButtonContent.Spacing), rowComposer, 6);
                        }
                        rowComposer.endReplaceableGroup();
                        // The text slot already sits at bits 1 to 3, so masking alone gives the
                        // text lambda its flags.
                        Integer textFlags = rowFlags & 0xe;
                        text.invoke(rowComposer, textFlags);
                        // These ends close the groups and the node opened above, in reverse order.
                        // Their count and order must mirror the starts, or the group structure no
                        // longer lines up.
                        rowComposer.endReplaceableGroup();
                        rowComposer.endReplaceableGroup();
                        rowComposer.endReplaceableGroup();
                        rowComposer.endNode();
                        rowComposer.endReplaceableGroup();
                        rowComposer.endReplaceableGroup();
                    }
                    return VoidResult.INSTANCE;
                }
            }
            // Wrapped under a fixed key; BaseButton receives it with content slot value 6 via
            // 0xc00000.
            ComposableBlock rowContent = ComposeSupport.composableLambda(current, 1418981691, new RowContent());
            // Realigns Button's slots to BaseButton's parameter order. onClick (bits 4 to 6)
            // shifts right by 3 into slot 0, and interaction, shape, both colors and elevation
            // shift right by 6 into slots 2 to 6. The modifier slot stays 0 because sizedModifier
            // is new, and text and icon are used by the row. Example: an unchanged shape, 0x10000,
            // becomes 0x400.
            int shifted = dirty >> 6;
            BaseButton(onClick, sizedModifier, interactionValue, shapeValue, containerColor, contentColor, elevationValue, rowContent, current,
                    dirty >> 3 & 0xe | 0xc00000 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000, 0);
        }
        // A restart lambda is registered only when endRestartGroup returns a scope.
        final RestartScope scope = current.endRestartGroup();
        if (scope != null) {
            // The resolved values, not the raw arguments, are captured, so a restart reuses the
            // defaults computed in this pass.
            final UiModifier restartModifier = modifierValue;
            final Function2 restartIcon = iconValue;
            final InteractionState restartInteraction = interactionValue;
            final ShapeSpec restartShape = shapeValue;
            final long restartContainerColor = containerColor;
            final long restartContentColor = contentColor;
            final ElevationSpec restartElevation = elevationValue;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    UiComposer restartComposer = (UiComposer) first;
                    ((Number) second).intValue();
                    // changed | 1 sets the restart bit. With defaults still valid, this sends the
                    // next call down the branch that keeps these captured values; the original
                    // defaults mask is passed on unchanged.
                    Button(text, onClick, restartModifier, restartIcon, restartInteraction, restartShape, restartContainerColor, restartContentColor, restartElevation, restartComposer, changed | 1, defaults);
                    return VoidResult.INSTANCE;
                }
            }
            scope.updateBlock = new Restart();
        }
    }

    /**
     * Slots: onClick 0xe, modifier 0x70, interaction 0x380, shape 0x1c00, container color 0xe000,
     * content color 0x70000, elevation 0x380000, content 0x1c00000. Bits 0x1 through 0x80 of
     * defaults follow the same order. onClick and content are checked non-null first.
     */
    public static final void BaseButton(final Function0<VoidResult> onClick, UiModifier modifier, InteractionState interactionSource, ShapeSpec shape, long containerColor, long contentColor, ElevationSpec elevation, final Function2<? super UiComposer, ? super Integer, VoidResult> content, UiComposer composer, final int changed, final int defaults) {
        int dirty = changed;
        Checks.checkParam(onClick, "onClick");
        Checks.checkParam(content, "content");
        final UiComposerImpl current = composer.startRestartGroup(1028985328);
        // Each parameter gets a bit group telling whether it changed or falls back to its default.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        }
        else if ((changed & 0xe) == 0) {
            dirty = (current.changed(onClick) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x70) == 0) {
            dirty |= current.changed(modifier) ? 32 : 16;
        }
        int interactionDefault = defaults & 4;
        if (interactionDefault != 0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x380) == 0) {
            dirty |= current.changed(interactionSource) ? 256 : 128;
        }
        ShapeSpec shapeValue;
        if ((changed & 0x1c00) == 0) {
            int shapeBits;
            // An omitted shape records "same" here; its slot is cleared later, once the theme
            // default is resolved.
            if ((defaults & 8) == 0) {
                shapeValue = shape;
                if (current.changed(shape)) {
                    shapeBits = 2048;
                }
                else {
                    shapeBits = 1024;
                }
            }
            else {
                shapeValue = shape;
                shapeBits = 1024;
            }
            dirty |= shapeBits;
        }
        else {
            shapeValue = shape;
        }
        if ((0xe000 & changed) == 0) {
            int containerBits;
            if ((defaults & 0x10) == 0 && current.changedLong(containerColor)) {
                containerBits = 16384;
            }
            else {
                containerBits = 8192;
            }
            dirty |= containerBits;
        }
        if ((0x70000 & changed) == 0) {
            int contentColorBits;
            if ((defaults & 0x20) == 0 && current.changedLong(contentColor)) {
                contentColorBits = 131072;
            }
            else {
                contentColorBits = 65536;
            }
            dirty |= contentColorBits;
        }
        ElevationSpec elevationValue;
        if ((0x380000 & changed) == 0) {
            int elevationBits;
            if ((defaults & 0x40) == 0) {
                elevationValue = elevation;
                if (current.changed(elevation)) {
                    elevationBits = 1048576;
                }
                else {
                    elevationBits = 524288;
                }
            }
            else {
                elevationValue = elevation;
                elevationBits = 524288;
            }
            dirty |= elevationBits;
        }
        else {
            elevationValue = elevation;
        }
        int contentBits;
        // An omitted content sets slot value 6 (12582912 is 0xc00000).
        if ((defaults & 0x80) != 0) {
            contentBits = 12582912;
            dirty |= contentBits;
        }
        else if ((0x1c00000 & changed) == 0) {
            contentBits = current.changed(content) ? 8388608 : 4194304;
            dirty |= contentBits;
        }
        UiModifier modifierValue;
        InteractionState interactionValue;
        // The same skip test as in Button, over eight slots: 0x492492 means every slot reads 2,
        // and the mask accepts 6 as well.
        if ((0x16db6db & dirty) == 4793490 && current.getSkipping()) {
            current.skipToGroupEnd();
            modifierValue = modifier;
            interactionValue = interactionSource;
        }
        else {
            current.startDefaults();
            // On a restart with valid defaults, the captured values are kept and only the slots of
            // theme-derived defaults are cleared.
            if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                modifierValue = modifier;
                interactionValue = interactionSource;
            }
            else {
                // Resolve the defaults of parameters that were not passed.
                modifierValue = modifierDefault != 0 ? UiModifier.Root.INSTANCE : modifier;
                if (interactionDefault != 0) {
                    current.startReplaceableGroup(-492369756);
                    Object remembered = current.rememberedValue();
                    Object value = remembered == UiComposer.Markers.EMPTY ? ComposeHelpers.createInteractionState(current) : remembered;
                    current.end(false);
                    interactionValue = (InteractionState) value;
                }
                else {
                    interactionValue = interactionSource;
                }
                if ((defaults & 8) != 0) {
                    ComposeRuntime.Marker marker = ComposeRuntime.MARKER;
                    CornerShape baseShape = ((ShapeTheme) current.consume(ShapeLocals.LOCAL_SHAPES)).baseShape;
                    PercentCorner corner = new PercentCorner(50);
                    shapeValue = baseShape.copy(corner, corner, corner, corner);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    ComposeRuntime.Marker marker = ComposeRuntime.MARKER;
                    containerColor = ((ColorPalette) current.consume(ColorLocals.LOCAL_COLORS)).primary();
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    // Must follow the container default, because the content color is derived from
                    // whatever container color is now set.
                    contentColor = ColorLocals.contentColorFor(containerColor, current);
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    elevationValue = ElevationDefaults.defaultElevation(current);
                    dirty &= ~0x380000;
                }
            }
            current.endDefaults();
            ComposeRuntime.Marker marker = ComposeRuntime.MARKER;
            // The flags move the interaction bits (0x380) right by 6 into slot 0 and the elevation
            // bits (0x380000) right by 15 into slot 1. Example: both unchanged gives 2 | 16 = 18.
            // The returned state's DpValue is unwrapped to a plain float for the surface.
            float elevationDp = ((DpValue) elevationValue.elevation(interactionValue, current, dirty >> 6 & 0xe | dirty >> 15 & 0x70).getValue()).value;
            // contentColor and dirty may be reassigned above, so the local class captures these
            // effectively final copies.
            long providedColor = contentColor;
            int flags = dirty;
            // Surface body: supplies the content color to everything inside the content lambda
            // through a composition local.
            final class SurfaceContent extends Lambda implements Function2 {
                public SurfaceContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    UiComposer innerComposer = (UiComposer) first;
                    // Same first-slot skip test as the row lambda in Button.
                    if ((((Number) second).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    }
                    else {
                        ComposeRuntime.Marker innerMarker = ComposeRuntime.MARKER;
                        // Content inside the surface reads its color from the provided local.
                        LocalValue[] values = {ContentLocals.LOCAL_CONTENT_COLOR.provides(ColorValue.of(providedColor))};
                        Function2<? super UiComposer, ? super Integer, VoidResult> body = content;
                        int contentFlags = flags;
                        LocalsProvider.provide(values, ComposeSupport.composableLambda(innerComposer, 1867794295, new ProvidedContent(contentFlags, body)), innerComposer, 56);
                    }
                    return VoidResult.INSTANCE;
                }
            }
            // Maps BaseButton slots onto the surface's argument slots. onClick, modifier, shape
            // and both colors keep their positions, interaction moves left by 18 to 0xe000000, and
            // 0x30000000 gives the content lambda slot value 6. The false, null and elevationDp
            // arguments get 0.
            SurfaceKit.surface(onClick, modifierValue, false, shapeValue, containerColor, contentColor, null, elevationDp, interactionValue, ComposeSupport.composableLambda(current, 1972871863, new SurfaceContent()), current,
                    dirty & 0xe | 0x30000000 | dirty & 0x70 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty | dirty << 18 & 0xe000000,
                    68);
        }
        final RestartScope scope = current.endRestartGroup();
        if (scope != null) {
            // Resolved values are captured so that a restart reuses them instead of the raw
            // arguments.
            final UiModifier restartModifier = modifierValue;
            final InteractionState restartInteraction = interactionValue;
            final ShapeSpec restartShape = shapeValue;
            final long restartContainerColor = containerColor;
            final long restartContentColor = contentColor;
            final ElevationSpec restartElevation = elevationValue;
            final class BaseRestart extends Lambda implements Function2 {
                public BaseRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    UiComposer restartComposer = (UiComposer) first;
                    ((Number) second).intValue();
                    // The restart bit plus the original defaults mask makes the rerun keep these
                    // captured values while defaults stay valid.
                    BaseButton(onClick, restartModifier, restartInteraction, restartShape, restartContainerColor, restartContentColor, restartElevation, content, restartComposer, changed | 1, defaults);
                    return VoidResult.INSTANCE;
                }
            }
            scope.updateBlock = new BaseRestart();
        }
    }
}
