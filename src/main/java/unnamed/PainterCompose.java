/*
 * Composable that draws a painter as a single layout node. It first resolves defaulted parameters
 * from a bit mask and optionally adds description semantics. It then chains clipping and paint
 * onto the modifier and emits a node measured by PainterMeasurePolicy. Every group it starts must
 * be ended in matching order. A restart block lets the composer re-run the call with the same
 * resolved arguments.
 */
package unnamed;

public final class PainterCompose {

    public static final void painterCompose(Painter painter, String str, Modifier2 modifier2, LayoutConstants layoutConstants, ScaleMode scaleMode, float f, ImageFilter imageFilter, Composer composer, int i, int i2) {
        Intrinsics2.checkParameterNotNull(painter, "painter");
        ComposerImpl composerImpl = composer.startRestartGroup(1142754848);
        Modifier2 semanticsModifier = Modifier2.Companion.INSTANCE_HOLDER;
        // Each set bit of i2 selects a default: 4 modifier, 8 alignment constants, 16 scale mode,
        // 32 alpha, 64 filter; for i2 = 36 (32 + 4), only the modifier and alpha are defaulted.
        Modifier2 resolvedModifier = (i2 & 4) != 0? semanticsModifier : modifier2;
        LayoutConstants resolvedLayoutConstants = (i2 & 8) != 0? LayoutConstants.Companion.center : layoutConstants;
        ScaleMode resolvedScaleMode = (i2 & 16) != 0? ScaleMode.Companion.defaultMode : scaleMode;
        float resolvedAlpha = (i2 & 32) != 0? 1.0f : f;
        ImageFilter resolvedFilter = (i2 & 64) != 0? null : imageFilter;
        ComposeRuntime.Token token = ComposeRuntime.token;
        composerImpl.startReplaceableGroup(-816794123);
        // With a null description, no semantics are added and semanticsModifier stays the empty
        // companion modifier.
        if (str != null) {
            composerImpl.startReplaceableGroup(1157296644);
            // The semantics block is rebuilt only when str changed or nothing is stored yet, so
            // recompositions with the same description reuse the remembered block.
            boolean changed = composerImpl.changed(str);
            Object semanticsBlock = composerImpl.rememberedValue();
            if (changed || semanticsBlock == Composer.Companion.Empty) {
                semanticsBlock = (Function1) (semantics) -> {
                    SemanticsReceiver receiver = (SemanticsReceiver) semantics;
                    Intrinsics2.checkParameterNotNull(receiver, "$this$semantics");
                    SemanticsKeys.setContentDescription(receiver, str);
                    SemanticsKeys.setRole(receiver, 5);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            composerImpl.end(false);
            semanticsModifier = Modifiers.semantics(semanticsModifier, false, (Function1) semanticsBlock);
        }
        composerImpl.end(false);

        // Order matters: the caller's modifier comes first, then semantics, and clipping wraps
        // both before paint is applied.
        Modifier2 paint = Modifiers.paint(Registry.clipToBounds(resolvedModifier.then(semanticsModifier)), painter, resolvedLayoutConstants, resolvedScaleMode, resolvedAlpha, resolvedFilter, 2);
        PainterMeasurePolicy instance = PainterMeasurePolicy.instance;
        composerImpl.startReplaceableGroup(-1323940314);

        // Density, layout direction and view configuration are read from composition locals here
        // and written into the node below.
        Density density = (Density) composerImpl.consume(CompositionLocals.localDensity);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.localLayoutDirection);
        ScaledSizeProvider scaledSizeProvider = (ScaledSizeProvider) composerImpl.consume(CompositionLocals.localViewConfiguration);
        UiNode.companion.getClass();
        LayoutNodes.Factory nodeFactory = UiNode.Companion.constructor;
        ComposableBlock content = LayoutMaterializer.materialize(paint);
        // The node can only be emitted under an Applier; otherwise invalidApplier is called and
        // the throw ends the method.
        if (!(composerImpl.applier instanceof Applier)) {
            UiUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // A new node is created while the composer is inserting; during recomposition the existing
        // node is reused instead.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.reusing = false;
        // Measure policy, density and layout direction are set here, and the view configuration is
        // set through the updater passed to writeFrame.
        ColorMath.set(composerImpl, instance, UiNode.Companion.setMeasurePolicy);
        ColorMath.set(composerImpl, density, UiNode.Companion.setDensity);
        ColorMath.set(composerImpl, layoutDirection, UiNode.Companion.setLayoutDirection);
        Utils.writeFrame(0, content, Strings.wrapUpdater(composerImpl, scaledSizeProvider, UiNode.Companion.setViewConfiguration, composerImpl), composerImpl, 2058660585, -2077995625);
        // These four end calls must match, in number and order, the groups and node still open at
        // this point.
        composerImpl.end(false);
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        // The restart block is attached only when a scope is returned. It re-invokes
        // painterCompose with the already resolved arguments, the original i2, and i with its
        // lowest bit set.
        if (scopeUpdate != null) {
            scopeUpdate.block = (Function2) (restartComposer, changedValue) -> {
                ((Number) changedValue).intValue();
                Modifier2 restartModifier = resolvedModifier;
                LayoutConstants restartLayoutConstants = resolvedLayoutConstants;
                ScaleMode restartScaleMode = resolvedScaleMode;
                float restartAlpha = resolvedAlpha;
                ImageFilter restartFilter = resolvedFilter;
                PainterCompose.painterCompose(painter, str, restartModifier, restartLayoutConstants, restartScaleMode, restartAlpha, restartFilter, (Composer) restartComposer, i | 1, i2);
                return Unit.INSTANCE;
            };
        }
    }
}
