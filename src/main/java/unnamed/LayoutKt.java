/*
 * Provides two composable entry points that place a subcompose layout node in the composition. The
 * modifier-and-policy overload remembers one SubcomposeLayoutState per call site and forwards to
 * the state overload, converting its change flags to that overload's parameter layout. The state
 * overload creates or reuses the node and pushes into it the state, the composition context, the
 * measure policy, density, layout direction, the scaled size provider and the materialized
 * modifier. After any non-skipped pass it also forces every subcomposition to recompose and ties a
 * disposable to the state. Each overload stores a restart block that calls it again with the same
 * arguments.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class LayoutKt {
    /**
     * Layout of changed: bit 0 forces the call, bits 1-3 hold the modifier's flags and bits 4-6
     * hold the measurePolicy's flags. In defaultsMask, bit 0 marks modifier as defaulted and bit 1
     * marks measurePolicy.
     */
    public static final void Layout(Modifier2 modifier, final Function2<? super MeasureScope, ? super Constraints, ? extends MeasureResult> measurePolicy, Composer composer, final int changed, final int defaultsMask) {
        Intrinsics2.checkNotNullParameter(measurePolicy, "measurePolicy");
        ComposerImpl restartComposer = composer.startRestartGroup(-1298353104);
        int modifierDefaulted = defaultsMask & 1;
        int dirty;
        if (modifierDefaulted != 0) {
            // A defaulted modifier gets 6. Because mask 91 below keeps only bit 1 of that slot, a
            // defaulted modifier still counts as unchanged in the skip test.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // The composer compares the modifier only when the caller left its slot empty (bits
            // 1-3 all zero). A changed modifier gives 4 and an unchanged one gives 2.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((defaultsMask & 2) != 0) {
            // A defaulted policy gets 48, which, like 6 above, leaves only the 16 bit under mask
            // 91.
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // A changed policy gives 32 and an unchanged one gives 16.
            dirty |= restartComposer.changed(measurePolicy) ? 32 : 16;
        }

        // Mask 91 keeps the force bit, bits 1 and 3 of the modifier slot, and bits 4 and 6 of the
        // policy slot. Example: both unchanged gives 2|16=18, which skips. A changed modifier
        // gives 4|16=20, and 20&91=16, so the body recomposes.
        if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default is applied only on this path. The restart block passes defaultsMask
            // again, so it reapplies the default itself.
            if (modifierDefaulted != 0) {
                modifier = Modifier2.Companion.INSTANCE;
            }
            ButtonDefaultsElevation elevation = ButtonDefaults.DEFAULT_ELEVATION;
            // The state is kept in a replaceable group, so one SubcomposeLayoutState survives
            // recompositions. The EMPTY sentinel marks the first pass, when a new state is created
            // and stored.
            restartComposer.startReplaceableGroup(-492369756);
            Object remembered = restartComposer.rememberedValue();
            if (remembered == Composer.Companion.EMPTY) {
                remembered = new SubcomposeLayoutState();
                restartComposer.updateRememberedValue(remembered);
            }

            restartComposer.end(false);
            SubcomposeLayoutState state = (SubcomposeLayoutState) remembered;
            // Shifting left by 3 moves the modifier flags into mask 112 and the policy flags into
            // mask 896, which matches the state overload's order of state, modifier, policy. The
            // state slot gets 8. defaultsMask is 0 because modifier has already been resolved
            // here.
            int shifted = dirty << 3;
            Layout(state, modifier, measurePolicy, restartComposer, shifted & 112 | 8 | shifted & 896, 0);
        }

        // When a scope is returned, its block is set so that this group can be re-run later with
        // the arguments captured here.
        ScopeUpdate scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier2 finalModifier = modifier;
            final class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // OR-ing in 1 sets the force bit, so the re-run never takes the skip path. The
                    // flags the runtime passes in are read and then ignored.
                    int forced = changed | 1;
                    LayoutKt.Layout(finalModifier, measurePolicy, nextComposer, forced, defaultsMask);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RestartBlock();
        }
    }

    /**
     * Layout of changed: bit 0 is force, followed by three bits each for state, modifier and
     * policy. defaultsMask bit 1 marks modifier as defaulted. Unlike the first overload, this one
     * has no whole-body skip.
     */
    public static final void Layout(final SubcomposeLayoutState state, Modifier2 modifier, final Function2<? super MeasureScope, ? super Constraints, ? extends MeasureResult> measurePolicy, Composer composer, final int changed, final int defaultsMask) {
        Intrinsics2.checkNotNullParameter(state, "state");
        Intrinsics2.checkNotNullParameter(measurePolicy, "measurePolicy");
        ComposerImpl restartComposer = composer.startRestartGroup(-511989831);
        final Modifier2 modifierOrDefault = (defaultsMask & 2) != 0
                ? Modifier2.Companion.INSTANCE : modifier;
        ButtonDefaultsElevation elevation = ButtonDefaults.DEFAULT_ELEVATION;
        // The parent composition context captured here is pushed into the state below through
        // setCompositionContext.
        CompositionContext compositionContext = UiUtils.rememberCompositionContext(restartComposer);
        // The node receives the result of materialize, not the raw modifier.
        Modifier2 materialized = ComposedModifierKt.materialize(restartComposer, modifierOrDefault);
        // Density, layout direction and scaled size provider are read from composition locals on
        // each pass and set on the node below.
        Density density = (Density) restartComposer.consume(CompositionLocals.LOCAL_DENSITY);
        LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
        ScaledSizeProvider scaledSizeProvider = (ScaledSizeProvider) restartComposer.consume(CompositionLocals.LOCAL_SCALED_SIZE_PROVIDER);
        final LayoutBinding nodeConstructor = LayoutSpec.CONSTRUCTOR;
        restartComposer.startReplaceableGroup(1886828752);
        // Only an Applier may build this node. Any other applier type is passed to
        // UiUtils.invalidApplier.
        if (!(restartComposer.applier instanceof Applier)) {
            UiUtils.invalidApplier();
            throw null;
        }

        restartComposer.startNode();
        // While inserting, a new node is built from LayoutSpec.CONSTRUCTOR through a factory.
        // Otherwise the node already at this position is reused.
        if (restartComposer.inserting) {
            final class NodeFactory extends Lambda implements Function0 {
                NodeFactory() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    return ((Function0) nodeConstructor).invoke();
                }
            }
            restartComposer.createNode(new NodeFactory());
        } else {
            restartComposer.useNode();
        }

        // Each Updater.set pairs a value with the setter that applies it to the node. The first
        // three setters come from the state object, and the last four are shared ComposeUiNode
        // setters.
        Updater.set(restartComposer, state, state.setState);
        Updater.set(restartComposer, compositionContext, state.setCompositionContext);
        Updater.set(restartComposer, measurePolicy, state.setMeasurePolicy);
        Updater.set(restartComposer, density, ComposeUiNode.Companion.SET_DENSITY);
        Updater.set(restartComposer, layoutDirection, ComposeUiNode.Companion.SET_LAYOUT_DIRECTION);
        Updater.set(restartComposer, scaledSizeProvider, ComposeUiNode.Companion.SET_SCALED_SIZE_PROVIDER);
        Updater.set(restartComposer, materialized, ComposeUiNode.Companion.SET_MODIFIER);
        // end(true) closes the node opened by startNode. end(false) closes the replaceable group
        // opened before the applier check.
        restartComposer.end(true);
        restartComposer.end(false);
        restartComposer.startReplaceableGroup(-607848778);
        // On any pass that isn't skipping, a SideEffect is queued. It flags every subcomposition
        // node with forceRecompose and asks the root to remeasure.
        if (!restartComposer.getSkipping()) {
            final class ForceRecompose extends Lambda implements Function0 {
                ForceRecompose() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    SubcompositionsState subcompositions = state.getState();
                    Iterator iterator = subcompositions.nodeStates.entrySet().iterator();

                    while (iterator.hasNext()) {
                        ((SubcompositionsState.NodeState) ((Map.Entry) iterator.next()).getValue()).forceRecompose = true;
                    }

                    LayoutSpec root = subcompositions.root;
                    // The request is left out when a measure is already pending, so the same
                    // pending measure is not requested twice.
                    if (!root.measureState.measurePending) {
                        root.requestRemeasure(false);
                    }

                    return Unit.INSTANCE;
                }
            }
            EffectsKt.SideEffect(new ForceRecompose(), restartComposer);
        }

        restartComposer.end(false);
        // currentState tracks the latest state passed in, while the DisposableEffect key stays
        // Unit.INSTANCE.
        final StateHolder currentState = UiUtils.rememberUpdatedState(state, restartComposer);
        Unit key = Unit.INSTANCE;
        restartComposer.startReplaceableGroup(1157296644);
        boolean invalid = restartComposer.changed(currentState);
        Object effect = restartComposer.rememberedValue();
        // The effect lambda is built on the first pass, or when changed reports a different
        // currentState, and is otherwise reused from memory.
        if (invalid || effect == Composer.Companion.EMPTY) {
            final class DisposeEffect extends Lambda implements Function1 {
                DisposeEffect() {
                    super(1);
                }

                @Override
                public final Object invoke(Object scopeArg) {
                    Intrinsics2.checkNotNullParameter((DisposableEffectScope) scopeArg, "$this$DisposableEffect");
                    return new SubcomposeLayoutDisposable((SnapshotMutableState) currentState);
                }
            }
            effect = new DisposeEffect();
            restartComposer.updateRememberedValue(effect);
        }

        restartComposer.end(false);
        // Because the key is constant, the effect starts once when this call enters the
        // composition. The SubcomposeLayoutDisposable it returns is what gets disposed when the
        // call leaves.
        EffectsKt.DisposableEffect(key, (Function1) effect, restartComposer);
        ScopeUpdate scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class StateRestartBlock extends Lambda implements Function2 {
                StateRestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-runs with the already resolved modifier and with the force bit set.
                    LayoutKt.Layout(state, modifierOrDefault, measurePolicy, nextComposer, changed | 1, defaultsMask);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new StateRestartBlock();
        }
    }
}
