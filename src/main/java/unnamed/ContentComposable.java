/*
 * Row content of a button: a row at least the button minimum size, with the given padding,
 * centered on both axes, whose children come from block called in RowScope. The Row layout is
 * emitted by hand as a reusable layout node, with measure policy, density and layout direction set
 * on it. The modifier materializer runs next, then the content inside nested replaceable groups.
 */
package unnamed;

public final
class ContentComposable
    extends Lambda
        implements Function2 {

    public final Function3<RowScope, Composer, Integer, Unit> block;

    public final int flags;

    public final PaddingValues content;

    public
    ContentComposable(PaddingValues contentPadding, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> block, int i) {
        super(2);
        this.content = contentPadding;
        this.block = (Function3<RowScope, Composer, Integer, Unit>) block;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer2, Object obj) {
        final Composer composerInner = (Composer) composer2;
        // When the caller's change bits masked with 0xb equal 2, no argument changed. If the
        // composer allows skipping, the whole body is skipped and the earlier output kept.
        if (((((Number) obj).intValue() & 0xb) == 2) && composerInner.getSkipping()) {
            composerInner.skipToGroupEnd();
        } else {
            final ComposeKeys.ComposeKey key = ComposeKeys.CURRENT_KEY;

            final Modifier modifier = UiUtils.padding(
                SizeModifiers.defaultMinSize(
                    Modifier.Companion.INSTANCE,
                    ButtonDefaults.MinWidth,
                    ButtonDefaults.MinHeight
                ),
                content
            );
            final HorizontalOrVertical arrangement = Arrangement.Center;
            final BiasAlignment.Vertical alignment = Alignment.Companion.CenterVertically;
            // Flags for the row: bits of flags shifted down by 18 and kept within 0x1c00, plus
            // 0x1b0 for the values fixed here. With flags of 0 this gives 0x1b0, which is 432.
            final int rowFlags = flags >> 18 & 0x1c00 | 0x1b0;

            composerInner.startReplaceableGroup(693286680);
            final MeasurePolicy layoutState = RowLayout.rowMeasurePolicy(arrangement, alignment, composerInner);

            composerInner.startReplaceableGroup(-1323940314);

            final Density density = (Density) composerInner.consume(CompositionLocals.LocalDensity);

            final LayoutDirection layoutDirection = (LayoutDirection) composerInner.consume(CompositionLocals.LocalLayoutDirection);

            final ViewConfiguration viewConfiguration = (ViewConfiguration) composerInner.consume(CompositionLocals.LocalViewConfiguration);

            ComposeUiNode.Companion.getClass();
            final LayoutNode.Factory factory = ComposeUiNode.Companion.Constructor;

            final ComposableLambda partlyDoneApplied = LayoutMaterializer.materializerOf(modifier);
            // With rowFlags of 432, (432 << 3) & 0x70 is 0, so this is 6. The materializer then
            // gets 0, and the content check below is not 2, so the content runs.
            final int materializerFlags = (rowFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            // Emission needs an Applier; otherwise invalidApplier is called and the method does
            // not go on.
            if (!(composerInner.getApplier() instanceof Applier)) {
                UiUtils.invalidApplier();
                throw null;
            }

            composerInner.startReusableNode();
            // A new node is created only while inserting into the composition. On recomposition
            // the existing node is reused.
            if (composerInner.getInserting()) {
                composerInner.createNode(factory);
            } else {
                composerInner.useNode();
            }

            composerInner.disableReusing();

            // Measure policy, density and layout direction are set on the node before the
            // materializer applies the modifier.
            ColorMath.set(composerInner, layoutState, ComposeUiNode.Companion.SetMeasurePolicy);
            ColorMath.set(composerInner, density, ComposeUiNode.Companion.SetDensity);
            ColorMath.set(composerInner, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);

            partlyDoneApplied.invoke(
                Strings.create(
                    composerInner,
                    viewConfiguration,
                    ComposeUiNode.Companion.SetViewConfiguration,
                    composerInner
                ),
                composerInner,
                materializerFlags >> 3 & 0x70
            );
            composerInner.startReplaceableGroup(2058660585);
            composerInner.startReplaceableGroup(-678309503);
            if ((materializerFlags >> 9 & 0xe & 0xb) == 2 && composerInner.getSkipping()) {
                composerInner.skipToGroupEnd();
            } else {
                final RowScopeInstance scope = RowScopeInstance.INSTANCE;
                // With rowFlags of 432, this is (432 >> 6) & 0x70 | 6, which is 6.
                final Integer contentFlags = rowFlags >> 6 & 0x70 | 6;
                block.invoke(
                    scope,
                    composerInner,
                    contentFlags
                );
            }

            // Closes, in reverse order, the two content groups, the node and the two outer groups.
            // Any mismatch would unbalance the composer's groups.
            composerInner.endReplaceableGroup();
            composerInner.endReplaceableGroup();
            composerInner.endNode();
            composerInner.endReplaceableGroup();
            composerInner.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
