/*
 * Cross-fades between contents keyed by a changing state, in the restartable style of the Compose
 * runtime. Crossfade resolves its defaults, builds a transition with
 * TransitionHelpers.updateTransition and hands it to crossfadeWith. That function remembers the
 * list of states still on screen and a map from each state to its content block, trims or extends
 * the list from the transition's current and target states, and draws every listed state in one
 * layout node, each behind an alpha layer animated by the transition. Both pack per-parameter
 * change info into three-bit slots of flags and register a restart block that calls them again.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TransitionsKt {
    /**
     * flags slots: targetState bits 1–3 (0xe), modifier 4–6 (0x70), animationSpec 7–9, label 10–12
     * (0x1c00), content 13–15 (0xe000); defaults bits 1, 2, 4, 8 and 0x10 mark those parameters,
     * in that order, as left at their defaults.
     */
    public static final <T> void Crossfade(T targetState, Modifier2 modifier, Converter<Float> animationSpec, String label,
            Function3<? super T, ? super ComposerApi, ? super Integer, UnitValue> content, ComposerApi composer,
            int flags, int defaults) {
        int dirty = flags;
        Intrinsics2.checkNotNullParameter(content, "content");
        ComposerRuntime runtime = composer.startRestartGroup(-310686752);
        // A defaulted parameter gets 0b011 in its slot (6, 0x30, 0xc00, 0x6000) without a
        // comparison; a slot the caller left at 0 is filled by changed(), 4 for a new value and 2
        // for the same one; a slot the caller already filled is kept.
        if ((defaults & 1) != 0) {
            dirty = flags | 6;
        } else if ((flags & 0xe) == 0) {
            dirty = (runtime.changed(targetState) ? 4 : 2) | flags;
        }
        int modifierDefault = defaults & 2;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((flags & 0x70) == 0) {
            resolvedModifier = modifier;
            dirty |= runtime.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // animationSpec is never compared, so its slot only gets 0x80 when defaulted.
        int specDefault = defaults & 4;
        if (specDefault != 0) {
            dirty |= 0x80;
        }
        int labelDefault = defaults & 8;
        String resolvedLabel;
        if (labelDefault != 0) {
            dirty |= 0xc00;
            resolvedLabel = label;
        } else if ((flags & 0x1c00) == 0) {
            resolvedLabel = label;
            dirty |= runtime.changed(label) ? 2048 : 1024;
        } else {
            resolvedLabel = label;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((flags & 0xe000) == 0) {
            dirty |= runtime.changed(content) ? 16384 : 8192;
        }
        Converter resolvedSpec;
        // Skipping needs a defaulted spec, since a passed one was never compared. The mask 0xb6db
        // keeps bit 0 and the low and high bit of every slot, and 9362 (0x2492) wants just the low
        // bits: a same targetState (2), defaulted modifier, spec and label (0x30, 0x80, 0xc00) and
        // a same content (0x2000) make 0x2cb2, which masks to 9362.
        if (specDefault == 4 && (0xb6db & dirty) == 9362 && runtime.getSkipping()) {
            runtime.skipToGroupEnd();
            resolvedSpec = animationSpec;
        } else {
            // Defaults are resolved only when the body runs; the skip branch keeps the passed
            // values, and the restart call sends the same defaults mask so they are resolved again
            // then.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier2.Companion.INSTANCE;
            }
            if (specDefault != 0) {
                resolvedSpec = KotlinHelpers.tween(0, 0, null, 7);
            } else {
                resolvedSpec = animationSpec;
            }
            if (labelDefault != 0) {
                resolvedLabel = "Crossfade";
            }
            ComposerTrace$Marker marker = ComposerTrace.MARKER;
            // updateTransition gets targetState's slot in bits 1–3 and label's slot shifted from
            // bits 10–12 to 4–6, its second argument. crossfadeWith keeps the modifier and content
            // slots, gets 0x200 in the spec slot and 0 in the transition slot, so it compares the
            // transition itself, and defaults 4, so contentKey falls back to the identity
            // function.
            crossfadeWith(TransitionHelpers.updateTransition(targetState, resolvedLabel, runtime,
                    dirty & 8 | dirty & 0xe | dirty >> 6 & 0x70), resolvedModifier, resolvedSpec, null, content, runtime,
                    dirty & 0x70 | 0x200 | dirty & 0xe000, 4);
        }
        // With a scope returned, its update block lets the runtime rerun Crossfade later with the
        // captured arguments.
        ScopeUpdate scope = runtime.endRestartGroup();
        if (scope != null) {
            Modifier2 restartModifier = resolvedModifier;
            Converter restartSpec = resolvedSpec;
            String restartLabel = resolvedLabel;
            final class CrossfadeRestartBlock extends Lambda implements Callback2 {
                public CrossfadeRestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ComposerApi restartComposer = (ComposerApi) composerArg;
                    ((Number) changedArg).intValue();
                    // flags | 1 sets bit 0, which the 0xb6db mask keeps, so a restarted call never
                    // skips its body.
                    TransitionsKt.Crossfade(targetState, restartModifier, restartSpec, restartLabel, content,
                            restartComposer, flags | 1, defaults);
                    return UnitValue.INSTANCE;
                }
            }
            scope.updateBlock = new CrossfadeRestartBlock();
        }
    }

    /**
     * Slots as in Crossfade, with contentKey in place of label: transition bits 1–3, modifier 4–6,
     * spec 7–9, contentKey 10–12, content 13–15; defaults bits 1, 2, 4 and 8 mark modifier, spec,
     * contentKey and content, and its sign bit the transition.
     */
    public static final <T> void crossfadeWith(Subscription<T> transition, Modifier2 modifier,
            Converter<Float> animationSpec, Function1<? super T, ? extends Object> contentKey,
            Function3<? super T, ? super ComposerApi, ? super Integer, UnitValue> content, ComposerApi composer,
            int flags, int defaults) {
        int dirty = flags;
        Intrinsics2.checkNotNullParameter(transition, "<this>");
        Intrinsics2.checkNotNullParameter(content, "content");
        ComposerRuntime runtime = composer.startRestartGroup(679005231);
        if ((defaults & 0x80000000) != 0) {
            dirty = flags | 6;
        } else if ((flags & 0xe) == 0) {
            dirty = (runtime.changed(transition) ? 4 : 2) | flags;
        }
        int modifierDefault = defaults & 1;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((flags & 0x70) == 0) {
            resolvedModifier = modifier;
            dirty |= runtime.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int specDefault = defaults & 2;
        if (specDefault != 0) {
            dirty |= 0x80;
        }
        int keyDefault = defaults & 4;
        Function1 resolvedKey;
        if (keyDefault != 0) {
            dirty |= 0xc00;
            resolvedKey = contentKey;
        } else if ((flags & 0x1c00) == 0) {
            resolvedKey = contentKey;
            dirty |= runtime.changed(contentKey) ? 2048 : 1024;
        } else {
            resolvedKey = contentKey;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & flags) == 0) {
            dirty |= runtime.changed(content) ? 16384 : 8192;
        }
        int finalDirty = dirty;
        Converter resolvedSpec;
        // Same skip rule as Crossfade, with the defaulted spec now at defaults bit 2.
        if (specDefault == 2 && (0xb6db & finalDirty) == 9362 && runtime.getSkipping()) {
            runtime.skipToGroupEnd();
            resolvedSpec = animationSpec;
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier2.Companion.INSTANCE;
            }
            if (specDefault != 0) {
                resolvedSpec = KotlinHelpers.tween(0, 0, null, 7);
            } else {
                resolvedSpec = animationSpec;
            }
            if (keyDefault != 0) {
                resolvedKey = TransitionsKt$IdentityTransform.INSTANCE;
            }
            ComposerTrace$Marker marker = ComposerTrace.MARKER;
            // nextSlot yields EMPTY only for a new slot, so the state list is created and seeded
            // with the transition's current state on the first composition and handed back on
            // later ones. Slots are matched by the order of these calls, so the groups and
            // nextSlot calls must keep their sequence.
            runtime.startReplaceableGroup(-492369756);
            Object stateSlot = runtime.nextSlot();
            ComposerApi$Companion$Empty empty = ComposerApi.Companion.EMPTY;
            if (stateSlot == empty) {
                StateList newStates = new StateList<>();
                stateSlot = newStates;
                newStates.add(transition.currentState());
                kotlin.Unit unit = UnitValue.INSTANCE;
                runtime.updateValue(stateSlot);
            }
            runtime.end(false);
            StateList states = (StateList) stateSlot;
            runtime.startReplaceableGroup(-492369756);
            // The state-to-content map is remembered the same way and starts empty, so the first
            // composition always builds content below.
            Object mapSlot = runtime.nextSlot();
            if (mapSlot == empty) {
                mapSlot = new LinkedHashMap<>();
                runtime.updateValue(mapSlot);
            }
            runtime.end(false);
            Map contentMap = (Map) mapSlot;
            runtime.startReplaceableGroup(-1621449213);
            // Once the transition has settled, drop every state except the target.
            if (Intrinsics2.areEqual(transition.currentState(), transition.targetState())
                    && (states.size() != 1 || !Intrinsics2.areEqual(states.get(0), transition.targetState()))) {
                // The filter is remembered but rebuilt whenever changed() reports a different
                // transition object, so it compares against that transition's target.
                runtime.startReplaceableGroup(1157296644);
                boolean transitionChanged = runtime.changed(transition);
                Object filterSlot = runtime.nextSlot();
                if (transitionChanged || filterSlot == empty) {
                    final class NotTargetFilter extends Lambda implements Function1 {
                        public NotTargetFilter() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object state) {
                            return !Intrinsics2.areEqual(state, transition.targetState());
                        }
                    }
                    filterSlot = new NotTargetFilter();
                    runtime.updateValue(filterSlot);
                }
                runtime.end(false);
                // Example: states [A, B] with current and target both B leave [B]; the cleared map
                // then makes the next block rebuild content for B alone. A list already equal to
                // [target] skips this and keeps its map.
                ListHelpers.removeAll(states, (Function1) filterSlot);
                contentMap.clear();
            }
            runtime.end(false);
            // Content is rebuilt only when the target has none, after a new target or the clearing
            // above. The target replaces the first state whose key equals its own, or is appended:
            // with identity keys, [A] and a new target B give [A, B], so both are drawn while the
            // transition runs.
            if (!contentMap.containsKey(transition.targetState())) {
                ListIterator iterator = states.listIterator();
                // matchIndex ends at the first key match, or -1 once the iterator runs out.
                int matchIndex = 0;
                while (true) {
                    StateListIterator stateIterator = (StateListIterator) iterator;
                    if (!stateIterator.hasNext()) {
                        matchIndex = -1;
                        break;
                    }
                    if (Intrinsics2.areEqual(resolvedKey.invoke(stateIterator.next()),
                            resolvedKey.invoke(transition.targetState()))) {
                        break;
                    }
                    matchIndex++;
                }
                if (matchIndex == -1) {
                    states.add(transition.targetState());
                } else {
                    states.set(matchIndex, transition.targetState());
                }
                // All blocks are rebuilt, each capturing this pass's spec and dirty flags; earlier
                // blocks are dropped.
                contentMap.clear();
                // One fading content block per state still on screen.
                int size = states.size();
                int index = 0;
                while (index < size) {
                    Object item = states.get(index);
                    Converter itemSpec = resolvedSpec;
                    // A block reads the transition when it runs, not when built, so alpha follows
                    // later changes of current and target.
                    final class ItemContent extends Lambda implements Callback2 {
                        public ItemContent() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            ComposerApi itemComposer = (ComposerApi) composerArg;
                            // (changed & 0xb) == 2 asks for bit 0 clear and the first slot's low
                            // bit set, high bit clear.
                            if ((((Number) changedArg).intValue() & 0xb) == 2 && itemComposer.getSkipping()) {
                                itemComposer.skipToGroupEnd();
                            } else {
                                ComposerTrace$Marker itemMarker = ComposerTrace.MARKER;
                                SpecProvider specProvider = new SpecProvider(itemSpec);
                                int itemFlags = finalDirty;
                                int stateFlags = itemFlags & 0xe;
                                itemComposer.startReplaceableGroup(-1338768149);
                                TwoWayConverter converter = VectorConverters.FLOAT_CONVERTER;
                                // stateFlags has bits only in 1–3, so every shifted term is 0 and
                                // animationFlags equals stateFlags; animationFlags >> 3 & 0x70,
                                // given to specProvider, is therefore 0.
                                int shifted = stateFlags << 3;
                                int animationFlags = shifted & 0xe000
                                        | (stateFlags & 0xe | shifted & 0x380 | shifted & 0x1c00);
                                itemComposer.startReplaceableGroup(-142660079);
                                Subscription<T> itemTransition = transition;
                                T currentState = itemTransition.currentState();
                                itemComposer.startReplaceableGroup(-438678252);
                                T itemState = (T) item;
                                // Alpha starts at 1 for the state currently shown and 0 otherwise,
                                // and heads for 1 only at the target: with current A and target B,
                                // A goes 1 to 0, B 0 to 1, and any third state stays 0.
                                float initialAlpha = Intrinsics2.areEqual(currentState, itemState) ? 1.0F : 0.0F;
                                itemComposer.endReplaceableGroup();
                                Float boxedInitialAlpha = initialAlpha;
                                T targetState = itemTransition.targetState();
                                itemComposer.startReplaceableGroup(-438678252);
                                float targetAlpha = !Intrinsics2.areEqual(targetState, itemState) ? 0.0F : 1.0F;
                                itemComposer.endReplaceableGroup();
                                Subscription.AnimationState alphaState = TransitionHelpers.createAnimation(itemTransition,
                                        boxedInitialAlpha, targetAlpha,
                                        (Converter) specProvider.invoke(itemTransition.segment(), itemComposer,
                                                animationFlags >> 3 & 0x70),
                                        converter, "FloatAnimation", itemComposer);
                                itemComposer.endReplaceableGroup();
                                itemComposer.endReplaceableGroup();
                                Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
                                itemComposer.startReplaceableGroup(1157296644);
                                boolean alphaChanged = itemComposer.changed(alphaState);
                                // The layer block is remembered per alpha animation and rebuilt
                                // when changed() reports a different one, so the layer reads the
                                // current animation.
                                Object layerSlot = itemComposer.rememberedValue();
                                if (alphaChanged || layerSlot == ComposerApi.Companion.EMPTY) {
                                    layerSlot = new AlphaLayerBlock(alphaState);
                                    itemComposer.updateRememberedValue(layerSlot);
                                }
                                itemComposer.endReplaceableGroup();
                                Modifier2 layerModifier = ModifierHelpers.graphicsLayer(companion, (Function1) layerSlot);
                                itemComposer.startReplaceableGroup(-1990474327);
                                MeasurePolicy2 itemPolicy = BoxLayout.rememberMeasurePolicy(
                                        ((BoxAlignment.Companion) null).DEFAULT, false, itemComposer);
                                itemComposer.startReplaceableGroup(1376089335);
                                Density2 itemDensity = (Density2) itemComposer.consume(CompositionLocals.LOCAL_DENSITY);
                                LayoutDirection2 itemDirection = (LayoutDirection2) itemComposer
                                        .consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
                                UiNode.COMPANION.getClass();
                                LayoutNodeFactory itemFactory = UiNode.Companion.CONSTRUCTOR;
                                ModifierMaterializer itemMaterializer = LayoutMaterializer.materializerOf(layerModifier);
                                // throw null only runs if invalidApplier returns, ending the block
                                // with a NullPointerException.
                                if (!(itemComposer.getApplier() instanceof UiApplier)) {
                                    ComposeErrors.invalidApplier();
                                    throw null;
                                }
                                // While inserting, a new node comes from the factory; otherwise
                                // the node already at this position is reused, and policy, density
                                // and direction are then set on it with reuse disabled.
                                itemComposer.startReusableNode();
                                if (itemComposer.getInserting()) {
                                    itemComposer.createNode(itemFactory);
                                } else {
                                    itemComposer.useNode();
                                }
                                itemComposer.disableReusing();
                                NodeUpdaterHelpers.set(itemComposer, itemPolicy, UiNode.Companion.SET_MEASURE_POLICY);
                                NodeUpdaterHelpers.set(itemComposer, itemDensity, UiNode.Companion.SET_DENSITY);
                                NodeUpdaterHelpers.set(itemComposer, itemDirection, UiNode.Companion.SET_LAYOUT_DIRECTION);
                                itemComposer.enableReusing();
                                ContentGroups.invokeContent(0, itemMaterializer, new NodeUpdater<>(itemComposer),
                                        itemComposer, 2058660585, -1253629305);
                                itemComposer.startReplaceableGroup(-222715758);
                                // Shifting by 9 moves the content slot from bits 13–15 to 4–6: a
                                // same content (0x2000) becomes 0x10.
                                Integer contentFlags = itemFlags >> 9 & 0x70;
                                content.invoke(itemState, itemComposer, contentFlags);
                                itemComposer.endReplaceableGroup();
                                itemComposer.endReplaceableGroup();
                                itemComposer.endReplaceableGroup();
                                // endNode closes the node from startReusableNode; the last two
                                // ends close the groups keyed 1376089335 and -1990474327, so
                                // anything added inside must be closed before them.
                                itemComposer.endNode();
                                itemComposer.endReplaceableGroup();
                                itemComposer.endReplaceableGroup();
                            }
                            return UnitValue.INSTANCE;
                        }
                    }
                    contentMap.put(item, KotlinHelpers.composableLambda(runtime, -1426421288, new ItemContent()));
                    index++;
                }
            }
            int boxFlags = finalDirty >> 3 & 0xe;
            runtime.startReplaceableGroup(-1990474327);
            MeasurePolicy2 policy = BoxLayout.rememberMeasurePolicy(((BoxAlignment.Companion) null).DEFAULT, false,
                    runtime);
            runtime.startReplaceableGroup(1376089335);
            Density2 density = (Density2) runtime.consume(CompositionLocals.LOCAL_DENSITY);
            LayoutDirection2 direction = (LayoutDirection2) runtime.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
            UiNode.COMPANION.getClass();
            LayoutNodeFactory factory = UiNode.Companion.CONSTRUCTOR;
            ModifierMaterializer materializer = LayoutMaterializer.materializerOf(resolvedModifier);
            // boxFlags holds the modifier slot in bits 1–3, so (boxFlags << 3 & 0x70) << 9 lands
            // in bits 13–15 and & 0x1c00 clears it: materializerFlags is 0, and the test below
            // evaluates to 0 ^ 2 = 2, so the box content is not skipped.
            int materializerFlags = (boxFlags << 3 & 0x70) << 9 & 0x1c00;
            if (!(runtime.applier instanceof UiApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(factory);
            } else {
                runtime.useNode();
            }
            runtime.reusing = false;
            NodeUpdaterHelpers.set(runtime, policy, UiNode.Companion.SET_MEASURE_POLICY);
            NodeUpdaterHelpers.set(runtime, density, UiNode.Companion.SET_DENSITY);
            NodeUpdaterHelpers.set(runtime, direction, UiNode.Companion.SET_LAYOUT_DIRECTION);
            runtime.enableReusing();
            materializer.invoke(new NodeUpdater<>(runtime), runtime, materializerFlags >> 3 & 0x70);
            runtime.startReplaceableGroup(2058660585);
            runtime.startReplaceableGroup(-1253629305);
            if ((materializerFlags >> 9 & 0xe & 0xb ^ 2) == 0 && runtime.getSkipping()) {
                runtime.skipToGroupEnd();
            } else {
                // boxFlags >> 6 is 0, so scopeFlags is 6, and 6 & 0x51 is 0 rather than 16: the
                // loop over states runs.
                int scopeFlags = boxFlags >> 6 & 0x70 | 6;
                runtime.startReplaceableGroup(1930908853);
                if ((scopeFlags & 0x51) == 16 && runtime.getSkipping()) {
                    runtime.skipToGroupEnd();
                } else {
                    int count = states.size();
                    for (int position = 0; position < count; position++) {
                        Object state = states.get(position);
                        // Each state sits in a movable group keyed by contentKey(state), so its
                        // remembered slots follow it when the target replaces an entry or the list
                        // shrinks.
                        runtime.startMovableGroup(-450541366, resolvedKey.invoke(state));
                        Callback2 itemCallback = (Callback2) contentMap.get(state);
                        // A state missing from the map gets an empty group.
                        if (itemCallback != null) {
                            itemCallback.invoke(runtime, 0);
                            kotlin.Unit unit = UnitValue.INSTANCE;
                        }
                        runtime.end(false);
                    }
                }
                runtime.end(false);
            }
            GroupEnds.endGroups(runtime, false, false, true, false);
            runtime.end(false);
            ComposerTrace$Marker endMarker = ComposerTrace.MARKER;
        }
        ScopeUpdate scope = runtime.endRestartGroup();
        if (scope != null) {
            Modifier2 restartModifier = resolvedModifier;
            Converter restartSpec = resolvedSpec;
            Function1 restartKey = resolvedKey;
            final class RestartBlock extends Lambda implements Callback2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ComposerApi restartComposer = (ComposerApi) composerArg;
                    ((Number) changedArg).intValue();
                    // Same restart rule as Crossfade: bit 0 forces the body, and the resolved
                    // modifier, spec and key are passed with the original defaults mask.
                    TransitionsKt.crossfadeWith(transition, restartModifier, restartSpec, restartKey, content,
                            restartComposer, flags | 1, defaults);
                    return UnitValue.INSTANCE;
                }
            }
            scope.updateBlock = new RestartBlock();
        }
    }
}
