/*
 * Lays out Compose children in wrapping lines. FlowRow records which of its nine parameters
 * changed and skips when none did. Otherwise it emits a layout node whose measure policy packs the
 * measured children into lines along the main axis, and FlowPlacementBlock then places them.
 * FlowRowWithDefaults fills in the defaults chosen by the bits of defaults, fixes the orientation
 * to horizontal and remaps its change bits onto FlowRow's. Both store a restart lambda that calls
 * them again with bit 0 of changed set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FlowLayoutKt {

    public static final void FlowRow(final Pipeline pipeline, final Orientation orientation, final SizeMode sizeMode, final Arrangement mainArrangement, final float spacing, final CrossAlignment crossAlignment, final float lineSpacing, final Arrangement crossArrangement, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed) {
        int $dirty;
        ComposerImpl $composer = composer.startRestartGroup(-1567419051);
        $dirty = changed;
        // Each parameter owns a three-bit slot in $dirty starting at bit 1 (masks 14, 112, 896,
        // …); when the caller left a slot empty, the composer is asked and 4 (changed) or 2 (same)
        // is stored in it.
        if ((changed & 14) == 0) {
            $dirty |= ($composer.changed(pipeline) ? 4 : 2);
        }
        if ((changed & 112) == 0) {
            $dirty |= ($composer.changed(orientation) ? 32 : 16);
        }
        if ((changed & 896) == 0) {
            $dirty |= ($composer.changed(sizeMode) ? 256 : 128);
        }
        if ((changed & 7168) == 0) {
            $dirty |= ($composer.changed(mainArrangement) ? 2048 : 1024);
        }
        if ((57344 & changed) == 0) {
            $dirty |= ($composer.changedFloat(spacing) ? 16384 : 8192);
        }
        if ((458752 & changed) == 0) {
            $dirty |= ($composer.changed(crossAlignment) ? 131072 : 65536);
        }
        if ((3670016 & changed) == 0) {
            $dirty |= ($composer.changedFloat(lineSpacing) ? 1048576 : 524288);
        }
        if ((29360128 & changed) == 0) {
            $dirty |= ($composer.changed(crossArrangement) ? 8388608 : 4194304);
        }
        if ((234881024 & changed) == 0) {
            $dirty |= ($composer.changed(content) ? 67108864 : 33554432);
        }
        // 38347922 is 2 in each of the nine slots (2 + 16 + 128 + … + 33554432), and the mask
        // 191739611 is five times that plus one, so it also tests bit 0 and the top bit of each
        // slot; the group is skipped only when every parameter reads same, bit 0 is clear and the
        // composer allows skipping.
        if (((191739611 & $dirty) == 38347922) && $composer.getSkipping()) {
            $composer.skipCurrentGroup();
        } else {
            ComposeTrace.Marker marker = ComposeTrace.MARKER;
            MeasurePolicy measurePolicy = new MeasurePolicy() {
                // Closes the current line: records its cross size and position and resets the running sizes.
                public static final void placeLine(ArrayList lines2, IntBox totalCrossSpace, ComposeContent measure, float lineSpacing, ArrayList currentLine, ArrayList crossSizes, IntBox currentCross, ArrayList mainPositions, IntBox totalMainSpace, IntBox currentMain) {
                    // Line spacing is added only between lines, so the first line starts at cross
                    // offset 0.
                    if (!lines2.isEmpty()) {
                        int i2 = totalCrossSpace.value;
                        totalCrossSpace.value = measure.toPx(lineSpacing) + i2;
                    }
                    lines2.add(CollectionsKt.toList(currentLine));
                    crossSizes.add(currentCross.value);
                    // mainPositions receives the line's offset along the cross axis, taken before
                    // the line's own size is added.
                    mainPositions.add(totalCrossSpace.value);
                    totalCrossSpace.value += currentCross.value;
                    totalMainSpace.value = Math.max(totalMainSpace.value, currentMain.value);
                    currentLine.clear();
                    currentMain.value = 0;
                    currentCross.value = 0;
                }

                @Override
                public final MeasureResult measure(ComposeContent measure, List<? extends Measurable> measurables, long constraints) {
                    Intrinsics.checkNotNullParameter(measure, "$this$Layout");
                    Intrinsics.checkNotNullParameter(measurables, "measurables");
                    ArrayList lines = new ArrayList<>();
                    ArrayList crossSizes = new ArrayList<>();
                    ArrayList mainPositions = new ArrayList<>();
                    IntBox totalMainSpace = new IntBox();
                    IntBox totalCrossSpace = new IntBox();
                    ArrayList currentLine = new ArrayList<>();
                    IntBox currentMain = new IntBox();
                    IntBox currentCross = new IntBox();
                    // Along the main axis both the min and max are read, across it only the min;
                    // for Horizontal, main is width.
                    int minMain = orientation == Orientation.Horizontal ? Constraints.minWidth(constraints) : Constraints.minHeight(constraints);
                    int axisMax = orientation == Orientation.Horizontal ? Constraints.maxWidth(constraints) : Constraints.maxHeight(constraints);
                    int minCross = orientation == Orientation.Horizontal ? Constraints.minHeight(constraints) : Constraints.minWidth(constraints);
                    if (orientation == Orientation.Horizontal) {
                        Constraints.maxHeight(constraints);
                    } else {
                        Constraints.maxWidth(constraints);
                    }
                    long childConstraints = orientation == Orientation.Horizontal ? MiscUtils.createConstraints(axisMax, 0, 13) : MiscUtils.createConstraints(0, axisMax, 7);
                    int maxMain = axisMax;
                    for (Measurable measurable : measurables) {
                        Placeable placeable = measurable.measure(childConstraints);
                        boolean canFit = true;
                        // A new line starts when the child would overflow the main axis.
                        if (!currentLine.isEmpty()) {
                            // Example, Horizontal with maxMain 100, spacing 10 px and widths 40,
                            // 40, 30: the second child gives 10 + 40 + 40 = 90, fits and makes
                            // currentMain 90; the third gives 10 + 90 + 30 = 130 > 100, so a new
                            // line starts holding the 30.
                            canFit = (measure.toPx(spacing) + currentMain.value + (orientation == Orientation.Horizontal ? placeable.width : placeable.height) > maxMain) ? false : true;
                        }
                        if (!canFit) {
                            // placeLine empties currentLine and zeroes both running sizes, so the
                            // check below adds no leading spacing before the line's first child.
                            placeLine(lines, totalCrossSpace, measure, lineSpacing, currentLine, crossSizes, currentCross, mainPositions, totalMainSpace, currentMain);
                        }
                        if (!currentLine.isEmpty()) {
                            currentMain.value += measure.toPx(spacing);
                        }
                        currentLine.add(placeable);
                        currentMain.value += orientation == Orientation.Horizontal ? placeable.width : placeable.height;
                        currentCross.value = Math.max(currentCross.value, orientation == Orientation.Horizontal ? placeable.height : placeable.width);
                    }
                    // The last open line is flushed; with no children no line is added and both
                    // totals stay 0.
                    if (!currentLine.isEmpty()) {
                        placeLine(lines, totalCrossSpace, measure, lineSpacing, currentLine, crossSizes, currentCross, mainPositions, totalMainSpace, currentMain);
                    }
                    int axisMax2 = maxMain;
                    // The main size fills axisMax only for SizeMode.Expand with a bounded maximum;
                    // otherwise it wraps to the longest line but not below minMain, which in the
                    // example above gives max(90, minMain).
                    int finalMain = maxMain == Integer.MAX_VALUE || sizeMode != SizeMode.Expand ? Math.max(totalMainSpace.value, minMain) : axisMax2;
                    int finalCross = Math.max(totalCrossSpace.value, minCross);
                    int width = orientation == Orientation.Horizontal ? finalMain : finalCross;
                    int finalHeight = orientation == Orientation.Horizontal ? finalCross : finalMain;
                    // Sizes go back to width and height by orientation, and the placement block
                    // receives the lines together with their cross sizes and offsets.
                    return measure.layout(width, finalHeight, EmptyMaps.INSTANCE, new FlowPlacementBlock(lines, measure, spacing, mainArrangement, crossArrangement, orientation, finalMain, crossAlignment, crossSizes, mainPositions));
                }
            };
            $composer.startGroup(-1323940314);
            DensityScope density = (DensityScope) $composer.consume(UiLocals.LocalDensity);
            LayoutDir layoutDirection = (LayoutDir) $composer.consume(UiLocals.LocalLayoutDirection);
            ViewSettings viewConfiguration = (ViewSettings) $composer.consume(UiLocals.LocalViewConfiguration);
            NodeFactory constructor = UiNode.Ops.Constructor;
            NodeUpdater nodeUpdater = Materializer.materialize(pipeline);
            // ($dirty << 3) & 112 moves pipeline's bits to the second slot and ($dirty >> 24) & 14
            // moves content's bits to the first; after << 9 and & 7168 only content's bits remain,
            // at bits 10–12, and 6 fills the first slot. ContentInvoker reads content's bits back
            // with ($changed >> 9) & 14.
            int $changed = (((($dirty << 3) & 112) | (($dirty >> 24) & 14)) << 9) & 7168 | 6;
            // The node can only be emitted when the composer's applier is a NodeApplier; otherwise
            // this throws.
            if (!($composer.applier instanceof NodeApplier)) {
                ColorMathUtils.throwApplierError();
                throw null;
            }
            $composer.startReplaceGroup();
            // When inserting, the constructor is handed to the composer so that a node is created;
            // on later passes the existing node is reused.
            if ($composer.inserting) {
                $composer.sideEffect(constructor);
            } else {
                $composer.useNode();
            }
            $composer.reusing = false;
            ColorMath.set($composer, measurePolicy, UiNode.Ops.SetMeasurePolicy);
            ColorMath.set($composer, density, UiNode.Ops.SetDensity);
            ColorMath.set($composer, layoutDirection, UiNode.Ops.SetLayoutDirection);
            // The materialized pipeline is applied to the node, with the view configuration setter
            // wrapped in a SkippableUpdate.
            nodeUpdater.invoke(SkippableUpdate.create($composer, viewConfiguration, UiNode.Ops.SetViewConfiguration, $composer), $composer, ($changed >> 3) & 112);
            $composer.startGroup(2058660585);
            ContentInvoker.invokeContent(($changed >> 9) & 14, content, $composer, false, true, false);
        }
        // A non-null scope means this group can be recomposed on its own, using the lambda stored
        // in block.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class FlowRowRestart extends Lambda implements Function2 {
                public FlowRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, which the skip mask tests and 38347922 leaves clear,
                    // so a restarted call always runs the body again.
                    FlowLayoutKt.FlowRow(pipeline, orientation, sizeMode, mainArrangement, spacing, crossAlignment, lineSpacing, crossArrangement, content, composer2, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new FlowRowRestart();
        }
    }

    /**
     * Each set bit of defaults marks a parameter to replace: 1 pipeline, 2 sizeMode, 4
     * mainArrangement, 8 spacing, 16 crossAlignment, 32 lineSpacing, 64 crossArrangement; 128 only
     * sets content's change bits, and content is never replaced.
     */
    public static final void FlowRowWithDefaults(Pipeline pipeline, SizeMode sizeMode, Arrangement mainArrangement, float spacing, CrossAlignment crossAlignment, float lineSpacing, Arrangement crossArrangement, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed, final int defaults) {
        Pipeline pipeline2;
        SizeMode sizeMode2;
        Arrangement crossArrangement2;
        int $dirty = changed;
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl $composer = composer.startRestartGroup(-137566119);
        // A defaulted parameter's slot is filled with 6 (6, 48, 384, … by position) instead of
        // asking the composer.
        if ((defaults & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            $dirty = ($composer.changed(pipeline) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= ($composer.changed(sizeMode) ? 32 : 16);
        }
        if ((defaults & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            $dirty |= ($composer.changed(mainArrangement) ? 256 : 128);
        }
        if ((defaults & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            $dirty |= ($composer.changedFloat(spacing) ? 2048 : 1024);
        }
        if ((defaults & 16) != 0) {
            $dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            $dirty |= ($composer.changed(crossAlignment) ? 16384 : 8192);
        }
        if ((defaults & 32) != 0) {
            $dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            $dirty |= ($composer.changedFloat(lineSpacing) ? 131072 : 65536);
        }
        if ((changed & 3670016) == 0) {
            // A defaulted crossArrangement is always marked same (524288).
            $dirty |= ((defaults & 64) == 0 && $composer.changed(crossArrangement)) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            $dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            $dirty |= ($composer.changed(content) ? 8388608 : 4194304);
        }
        // 4793490 is 2 in each of the eight slots, and 23967451 is five times that plus one, the
        // same test as in FlowRow.
        if (((23967451 & $dirty) == 4793490) && $composer.getSkipping()) {
            $composer.skipCurrentGroup();
            pipeline2 = pipeline;
            sizeMode2 = sizeMode;
            crossArrangement2 = crossArrangement;
        } else {
            $composer.startDefaults();
            // With bit 0 set, as the restart lambda passes it, and defaults still valid, the
            // arguments are used as given, because the restart lambda captured them after defaults
            // were applied.
            if (((changed & 1) != 0) && !$composer.getDefaultsInvalid()) {
                $composer.skipCurrentGroup();
                if ((defaults & 64) != 0) {
                    // -3670017 is ~3670016 and clears crossArrangement's slot, since that value is
                    // taken from mainArrangement.
                    $dirty &= -3670017;
                }
                sizeMode2 = sizeMode;
                crossArrangement2 = crossArrangement;
                pipeline2 = pipeline;
            } else {
                pipeline2 = (defaults & 1) != 0 ? Pipeline.Companion.INSTANCE : pipeline;
                sizeMode2 = (defaults & 2) != 0 ? SizeMode.Wrap : sizeMode;
                if ((defaults & 4) != 0) {
                    mainArrangement = Arrangement.Start;
                }
                if ((defaults & 8) != 0) {
                    spacing = 0;
                }
                if ((defaults & 16) != 0) {
                    crossAlignment = CrossAlignment.Start;
                }
                if ((defaults & 32) != 0) {
                    lineSpacing = 0;
                }
                // The cross arrangement defaults to the main arrangement.
                if ((defaults & 64) != 0) {
                    $dirty &= -3670017;
                    crossArrangement2 = mainArrangement;
                } else {
                    crossArrangement2 = crossArrangement;
                }
            }
            $composer.endDefaults();
            ComposeTrace.Marker marker = ComposeTrace.MARKER;
            int shiftedDirty = $dirty << 3;
            // FlowRow takes orientation second, so slots 1 to 8 of $dirty move up one slot (<< 3)
            // and orientation's slot gets the constant 48.
            FlowRow(pipeline2, Orientation.Horizontal, sizeMode2, mainArrangement, spacing, crossAlignment, lineSpacing, crossArrangement2, content, $composer, ($dirty & 14) | 48 | (shiftedDirty & 896) | (shiftedDirty & 7168) | (57344 & shiftedDirty) | (shiftedDirty & 458752) | (shiftedDirty & 3670016) | (shiftedDirty & 29360128) | (shiftedDirty & 234881024));
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // These captures hold the values after defaults, so a restart passes resolved
            // arguments along with the same defaults bits.
            final Pipeline pipeline3 = pipeline2;
            final SizeMode sizeMode3 = sizeMode2;
            final Arrangement mainArrangement3 = mainArrangement;
            final float spacing3 = spacing;
            final CrossAlignment crossAlignment3 = crossAlignment;
            final float lineSpacing3 = lineSpacing;
            final Arrangement crossArrangement3 = crossArrangement2;
            final class FlowRowWithDefaultsRestart extends Lambda implements Function2 {
                public FlowRowWithDefaultsRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    FlowLayoutKt.FlowRowWithDefaults(pipeline3, sizeMode3, mainArrangement3, spacing3, crossAlignment3, lineSpacing3, crossArrangement3, content, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new FlowRowWithDefaultsRestart();
        }
    }
}
