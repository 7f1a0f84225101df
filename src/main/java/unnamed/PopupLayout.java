/*
 * Shows caller content in a separate window view that is created once per call site and kept in
 * the composition slot table. Popup reads the host view, density, test tag and layout direction
 * from composition locals, builds a PopupWindowView holding the content, and registers effects.
 * These effects add the view to the window manager, push fresh parameters after each composition
 * and apply a new position provider. A zero-size layout node in the caller's tree reports the
 * anchor's window bounds and layout direction to the view so it can reposition. The restart scope
 * calls Popup again with the same arguments.
 */
package unnamed;

import android.view.View;
import android.view.WindowManager;

import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class PopupLayout {
    /**
     * Composition local for the popup test tag; its default value comes from DefaultTestTag, and
     * Popup reads it to give it to the window view.
     */
    public static final ProvidableLocal testTagLocal = CompositionLocalFactory.create(DefaultTestTag.INSTANCE);

    /**
     * Bit 1 of defaults marks onDismissRequest as omitted, and bits 2 and 4 mark the other two
     * parameters. The caller's change flags for each parameter sit under masks 14, 112 and 896.
     */
    public static final void Popup(Function0<Unit> onDismissRequest, final PopupPositionProvider popupPositionProvider, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(popupPositionProvider, "popupPositionProvider");
        Intrinsics.checkNotNullParameter(content, "content");

        ComposerImpl impl = composer.startRestartGroup(-841446797);
        int dismissDefault = defaults & 1;
        Function0<Unit> dismissRequest;

        // Change flags: two bits per parameter, a defaulted parameter counts as static
        if (dismissDefault != 0) {
            // 6 is 0b110 in the first slot; masked with 731 it leaves 2, the same pattern an
            // unchanged argument gives, so an omitted callback never blocks skipping.
            dirty = changed | 6;
            dismissRequest = onDismissRequest;
        } else if ((changed & 14) == 0) {
            dismissRequest = onDismissRequest;
            // Reached only when the caller sent no flags for this slot: changed() compares against
            // the stored value and yields 4 if it differs, 2 if it matches.
            dirty = (impl.changed(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dismissRequest = onDismissRequest;
        }

        if ((defaults & 2) != 0) {
            // 6 << 3 is 48, the same omitted-parameter pattern shifted into the second slot (mask
            // 112).
            dirty |= 6 << 3;
        } else if ((changed & 112) == 0) {
            dirty |= impl.changed(popupPositionProvider) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            // 3 << 7 is 384, the same as 6 << 6, which puts the omitted-parameter pattern into the
            // third slot (mask 896).
            dirty |= 3 << 7;
        } else if ((changed & 896) == 0) {
            dirty |= impl.changed(content) ? 256 : 128;
        }

        // 731 keeps bit 0 plus two bits per slot. Equality with 146 (2 + 16 + 128) requires bit 0
        // clear, every slot showing its same-value bit and none showing 8, 64 or 512. Only then
        // may the whole body be skipped.
        if ((dirty & 731) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (dismissDefault != 0) {
                // An omitted callback is handed on as null to the window view, the effects and the
                // restart lambda.
                dismissRequest = null;
            }

            ComposeKey key = ComposeKeys.popupKey;
            View view = (View) impl.consume(AndroidCompositionLocals.LocalView);
            Density density = (Density) impl.consume(CompositionLocals.LocalDensity);
            String testTag = (String) impl.consume(testTagLocal);
            LayoutDirection layoutDirection = (LayoutDirection) impl.consume(CompositionLocals.LocalLayoutDirection);
            CompositionNode parent = UiUtils.rememberCompositionContext(impl);
            MutableValueHolder currentContent = UiUtils.rememberUpdatedState(content, impl);

            Object[] args = new Object[0];
            RandomPopupId idFactory = RandomPopupId.INSTANCE;

            // RandomPopupId runs only when nothing is stored yet; later compositions get the same
            // UUID back.
            UUID uuid = (UUID) SaveableState.rememberSaveable(args, null, idFactory, impl, 6);
            // The popup view is created once and kept in the slot table
            impl.startReplaceableGroup(-492369756);
            Object remembered = impl.nextSlot();

            // Empty means nothing is remembered in this slot yet. Only on that first pass is the
            // window view built and given its content, and later passes reuse the stored view.
            if (remembered == Composer.Companion.Empty) {
                Intrinsics.checkNotNullExpressionValue(uuid, "popupId");
                // The view captures the values of this first composition; later changes reach it
                // only through updateParameters, PositionSync and the coordinates listener.
                PopupWindowView popup = new PopupWindowView(dismissRequest, testTag, view, density, popupPositionProvider, uuid);
                final class PopupContent extends Lambda implements Function2 {
                    public PopupContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object v, Object v1) {
                        Composer composer2 = (Composer) v;
                        int intValue = ((Number) v1).intValue();
                        // 11 keeps bits 0, 1 and 3 of the incoming flags; a result of 2 means
                        // nothing changed and no forced run, so the content group can be skipped.
                        if ((intValue & 11) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            ComposeKey key2 = ComposeKeys.popupKey;
                            PopupWindowView popupView = popup;
                            // The content gets semantics, a layout callback that reports to the
                            // popup view, and an alpha that stays 0 while canShowContent is false.
                            Modifier2 modifier = ComposeHelpers.alpha(LayoutCallbacks.attach(ComposeHelpers.semantics(Modifier2.Companion.INSTANCE, false, SemanticsBlock.INSTANCE), new PositionUpdateLambda(popupView)), ((Boolean) popupView.canShowContent.getValue()).booleanValue() ? 1.0f : 0.0f);
                            // Content is read through the updated-state holder, so the newest
                            // content lambda runs without rebuilding the remembered view.
                            ComposableLambda lambda = ComposeHelpers.composableLambda(composer2, 2080999218, new ContentFrameHost((StateHolder2) currentContent));
                            composer2.startReplaceableGroup(1769324208);
                            PopupContentMeasurePolicy measurePolicy = PopupContentMeasurePolicy.INSTANCE;

                            composer2.startReplaceableGroup(-1323940314);

                            Density contentDensity = (Density) composer2.consume(CompositionLocals.LocalDensity);
                            LayoutDirection contentDirection = (LayoutDirection) composer2.consume(CompositionLocals.LocalLayoutDirection);
                            ScaledSizeProvider contentViewConfiguration = (ScaledSizeProvider) composer2.consume(CompositionLocals.LocalViewConfiguration);

                            ComposeUiNode.Companion.getClass();
                            ConstructorType code = ComposeUiNode.Companion.Constructor;
                            ComposableLambda materializer = ModifierMaterializer.materializerOf(modifier);

                            // Nodes can be emitted only into an ApplierHolder applier; any other
                            // applier ends in invalidApplier.
                            if (composer2.getApplier() instanceof ApplierHolder) {
                                composer2.startReusableNode();
                                // A node is created while inserting; on recomposition the existing
                                // node is reused instead.
                                if (composer2.getInserting()) {
                                    composer2.createNode(code);
                                } else {
                                    composer2.useNode();
                                }

                                composer2.disableReusing();
                                NodeUpdater.set(composer2, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                                NodeUpdater.set(composer2, contentDensity, ComposeUiNode.Companion.SetDensity);
                                NodeUpdater.set(composer2, contentDirection, ComposeUiNode.Companion.SetLayoutDirection);

                                // Measure policy, density, direction and view configuration are
                                // set on the node before the modifier and content run. The two
                                // groups opened above and the one opened next are then closed in
                                // reverse order, keeping the slot table balanced.
                                materializer.invoke(ComposableSlot.set(composer2, contentViewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer2), composer2, 0);
                                composer2.startReplaceableGroup(2058660585);
                                lambda.invoke(composer2, 6);
                                composer2.endReplaceableGroup();
                                composer2.endNode();
                                composer2.endReplaceableGroup();
                                composer2.endReplaceableGroup();
                            } else {
                                UiUtils.invalidApplier();
                                throw null;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }

                // The content lambda gets a fixed key and is given to the view together with the
                // parent composition context, so it composes as a child of this composition.
                ComposableLambda wrapped = ComposeHelpers.composableLambdaInstance(144472904, new PopupContent(), true);
                Intrinsics.checkNotNullParameter(parent, "parent");
                popup.setParentCompositionContext(parent);
                popup.content.setValue(wrapped);
                popup.contentSet = true;
                // Stores the view in the slot that nextSlot read, so later compositions take the
                // non-Empty path.
                impl.updateValue(popup);
                remembered = popup;
            }
            // Closes the replaceable group opened before nextSlot.
            impl.end(false);
            PopupWindowView popup = (PopupWindowView) remembered;
            Function0<Unit> onDismiss = dismissRequest;
            // Adds the view to the window manager with its own layout params, applies the current
            // parameters, and returns RemovePopupOnDispose to run when the effect leaves.
            final class AddViewEffect extends Lambda implements Function1 {
                public AddViewEffect() {
                    super(1);
                }

                @Override
                public final Object invoke(Object t) {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) t, "$this$DisposableEffect");
                    PopupWindowView window = popup;
                    WindowManager.LayoutParams params = window.layoutParams;
                    window.windowManager.addView(window, params);
                    window.updateParameters(onDismiss, testTag, layoutDirection);
                    return new RemovePopupOnDispose(window);
                }
            }
            // Keyed on popup, which never changes after creation, so the view is added once for as
            // long as this Popup stays in the composition.
            PositionEffect.disposableEffect(popup, new AddViewEffect(), impl);

            final class UpdateEffect extends Lambda implements Function0 {
                public UpdateEffect() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    popup.updateParameters(onDismiss, testTag, layoutDirection);
                    return Unit.INSTANCE;
                }
            }
            // sideEffect runs after each applied composition, keeping the dismiss callback, test
            // tag and layout direction current in the view.
            PositionEffect.sideEffect(new UpdateEffect(), impl);

            final class PositionSync extends Lambda implements Function1 {
                public PositionSync() {
                    super(1);
                }

                @Override
                public final Object invoke(Object t) {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) t, "$this$DisposableEffect");
                    PopupWindowView window = popup;
                    PopupPositionProvider provider = popupPositionProvider;
                    window.getClass();
                    Intrinsics.checkNotNullParameter(provider, "<set-?>");
                    window.positionProvider = provider;
                    window.updatePosition();
                    return new PopupDisposable();
                }
            }
            // Keyed on the provider: passing a different instance re-runs the effect, which stores
            // it in the view and recomputes the position.
            PositionEffect.disposableEffect(popupPositionProvider, new PositionSync(), impl);
            final class CoordinatesListener extends Lambda implements Function1 {
                public CoordinatesListener() {
                    super(1);
                }

                @Override
                public final Object invoke(Object v) {
                    Value childCoordinates = (Value) v;
                    Intrinsics.checkNotNullParameter(childCoordinates, "childCoordinates");
                    // The listener sits on the zero-size node, so its parent coordinates belong to
                    // the anchor; checkNotNull fails if there is no parent.
                    LayoutCoordinatesHolder parentCoordinates = childCoordinates.parentCoordinates();
                    Intrinsics.checkNotNull(parentCoordinates);

                    long size = parentCoordinates.size;
                    long windowOffset = parentCoordinates.localToWindow(PackedOffset.ZERO);
                    // The offset is rounded to whole pixels and packed with x in the high 32 bits.
                    // For example, offset (10.6, 20.2) and size 100x50 give the rect 11, 20, 111,
                    // 70.
                    long position = ClampUtils.packIntOffset(FloatMath.roundToInt(PackedOffset.x(windowOffset)), FloatMath.roundToInt(PackedOffset.y(windowOffset)));
                    IntRect rect = new IntRect(
                            (int) (position >> 32),
                            PackedIntOffset.y(position),
                            ((int) (position >> 32)) + ((int) (size >> 32)),
                            PackedIntOffset.y(position) + PackedSize.height(size)
                    );
                    PopupWindowView window = popup;
                    // Storing the bounds before calling updatePosition lets the popup follow the
                    // anchor whenever it moves or resizes.
                    window.parentBounds.setValue(rect);
                    window.updatePosition();
                    return Unit.INSTANCE;
                }
            }
            Modifier2 positionModifier = ClampUtils.onPositioned(Modifier2.Companion.INSTANCE, new CoordinatesListener());

            // Measures to 0x0 and places nothing; each measure pass only records the current
            // layout direction in the popup view.
            MeasurePolicy popupMeasurePolicy = new MeasurePolicy() {
                @Override
                public final MeasureResult measure(MeasureScope $this$Layout, List<? extends Measurable> list, long constraints) {
                    Intrinsics.checkNotNullParameter($this$Layout, "$this$Layout");
                    Intrinsics.checkNotNullParameter(list, "<anonymous parameter 0>");
                    PopupWindowView window = popup;
                    window.getClass();
                    LayoutDirection direction = layoutDirection;
                    Intrinsics.checkNotNullParameter(direction, "<set-?>");
                    window.parentLayoutDirection = direction;
                    EmptyPlacementBlock placementBlock = EmptyPlacementBlock.INSTANCE;
                    return $this$Layout.layout(0, 0, EmptyAlignmentLines.INSTANCE, placementBlock);
                }
            };
            impl.startReplaceableGroup(-1323940314);
            Density nodeDensity = (Density) impl.consume(CompositionLocals.LocalDensity);
            LayoutDirection nodeDirection = (LayoutDirection) impl.consume(CompositionLocals.LocalLayoutDirection);
            ScaledSizeProvider viewConfiguration = (ScaledSizeProvider) impl.consume(CompositionLocals.LocalViewConfiguration);

            ComposeUiNode.Companion.getClass();
            ConstructorType code = ComposeUiNode.Companion.Constructor;

            ComposableLambda materializer = ModifierMaterializer.materializerOf(positionModifier);
            // As for the content node, only an ApplierHolder applier can take this node.
            if (impl.applier instanceof ApplierHolder) {
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(code);
                } else {
                    impl.useNode();
                }

                impl.reusing = false;
                NodeUpdater.set(impl, popupMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                NodeUpdater.set(impl, nodeDensity, ComposeUiNode.Companion.SetDensity);
                NodeUpdater.set(impl, nodeDirection, ComposeUiNode.Companion.SetLayoutDirection);

                LayoutContent.start(0, materializer, ComposableSlot.update(impl, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, impl), impl, 2058660585, -261830998);
                ComposeGroups.endLayoutGroups(impl, false, false, true, false);
            } else {
                UiUtils.invalidApplier();
                throw null;
            }
        }

        // A null scope means nothing read in this body can trigger recomposition; otherwise the
        // scope gets a block that calls Popup again.
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            Function0<Unit> restartDismiss = dismissRequest;
            final class RecomposeLambda extends Lambda implements Function2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object v, Object v1) {
                    Composer composer2 = (Composer) v;
                    ((Number) v1).intValue();
                    // changed | 1 sets bit 0, which makes the skip test fail, so the restarted
                    // body always runs again.
                    PopupLayout.Popup(restartDismiss, popupPositionProvider, content, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RecomposeLambda();
        }
    }
}
