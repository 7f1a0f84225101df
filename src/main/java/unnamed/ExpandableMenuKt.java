/*
 * Draws a box that opens and closes a dropdown menu anchored to it. ExpandableMenuBox remembers
 * the anchor's width, the free height for the menu and the anchor's coordinates. A global-position
 * callback and a view layout listener fill these in through updateMaxHeight. Its content gets a
 * MenuBoxScope: menuSize sizes the menu from those values, and DropdownMenu shows a popup while
 * the menu is expanded or still closing. A tap or semantic action on the box calls
 * onExpandedChange with the opposite state, and focus is requested while expanded.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ExpandableMenuKt {
    /**
     * changed carries three bits per argument (0xe, 0x70, 0x380, 0x1c00) plus bit 0, and a set bit
     * in defaults means that argument was left at its default. Remembered values must be read in
     * the same order on every composition, because each nextSlot call returns whatever was stored
     * at that position.
     */
    public static final void ExpandableMenuBox(boolean expanded, Function1<? super Boolean, UnitResult> onExpandedChange, UiModifier modifier,
            Function3<? super MenuBoxScope, ? super UiComposer, ? super Integer, UnitResult> content, UiComposer composer, int changed, int defaults) {
        int flags = changed;
        NullChecks.checkParameter(onExpandedChange, "onExpandedChange");
        NullChecks.checkParameter(content, "content");
        UiComposerImpl impl = composer.startRestartGroup(1456052980);
        // A defaulted argument is marked 6 without asking the composer. If the caller gave no
        // bits, 4 records a changed value and 2 an unchanged one.
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            flags = (impl.changed(expanded) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            flags |= impl.changed(onExpandedChange) ? 32 : 16;
        }
        // Kept so that the modifier is replaced by the empty UiModifier only when the group is
        // actually composed.
        int modifierDefault = defaults & 4;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            flags |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            flags |= impl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            flags |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            flags |= impl.changed(content) ? 2048 : 1024;
        }
        // Skipping needs every argument group to read 2 or 6 and bit 0 to be clear. With all four
        // arguments unchanged, flags is 2|16|128|1024 = 1170 and the masked test passes. Any group
        // at 4, or bit 0 set by the restart block, forces composition.
        if ((flags & 0x16db) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = UiModifier.Companion.INSTANCE;
            }
            ComposeRuntime.Marker marker = ComposeRuntime.MARKER;
            LocalKey densityKey = UiLocals.DENSITY;
            ScreenDensity density = (ScreenDensity) impl.consume(densityKey);
            View view = (View) impl.consume(AndroidLocals.VIEW);
            // Each startReplaceableGroup, nextSlot, updateValue, end(false) block remembers one
            // object: on first composition nextSlot yields EMPTY, so the object is created and
            // stored, and later passes get the stored instance back. Here that object is the
            // anchor width state, starting at 0.
            impl.startReplaceableGroup(-492369756);
            Object widthSlot = impl.nextSlot();
            UiComposer.Companion.EmptyMarker empty = UiComposer.Companion.EMPTY;
            if (widthSlot == empty) {
                widthSlot = ComposeUtils.mutableStateOf(0);
                impl.updateValue(widthSlot);
            }
            impl.end(false);
            MutableValue anchorWidth = (MutableValue) widthSlot;
            // Remembered free height for the menu; it stays 0 until updateMaxHeight reports a
            // value.
            impl.startReplaceableGroup(-492369756);
            Object heightSlot = impl.nextSlot();
            if (heightSlot == empty) {
                heightSlot = ComposeUtils.mutableStateOf(0);
                impl.updateValue(heightSlot);
            }
            impl.end(false);
            MutableValue menuHeight = (MutableValue) heightSlot;
            // Vertical margin in whole pixels for the current density, later subtracted from the
            // free space in updateMaxHeight.
            int marginPx = density.roundToPx(MenuSpacing.VERTICAL_MARGIN);
            impl.startReplaceableGroup(-492369756);
            // Remembered holder for the anchor's latest coordinates: the position callback writes
            // it and the layout listener reads it.
            Object refSlot = impl.nextSlot();
            if (refSlot == empty) {
                refSlot = new ValueRef<>();
                impl.updateValue(refSlot);
            }
            impl.end(false);
            ValueRef coordinatesRef = (ValueRef) refSlot;
            Integer heightKey = ((Number) menuHeight.getValue()).intValue();
            Integer widthKey = ((Number) anchorWidth.getValue()).intValue();
            int verticalMargin = marginPx;
            impl.startReplaceableGroup(1618982084);
            boolean densityChanged = impl.changed(density);
            // The non-short-circuit | runs all three changed() calls on every pass, so the call
            // sequence stays the same. The scope is rebuilt if density, height or width differ
            // from the last pass.
            boolean heightChanged = impl.changed(heightKey) | densityChanged;
            boolean widthChanged = impl.changed(widthKey) | heightChanged;
            Object scopeSlot = impl.nextSlot();
            if (widthChanged || scopeSlot == empty) {
                scopeSlot = new MenuBoxScope() {
                    @Override
                    public final UiModifier menuSize(UiModifier receiver, boolean matchAnchorWidth) {
                        NullChecks.checkParameter(receiver, "<this>");
                        int height = ((Number) menuHeight.getValue()).intValue();
                        ScreenDensity screenDensity = density;
                        UiModifier sized = SizeModifiers.heightIn(receiver, 0.0F, screenDensity.toDp(height), 1);
                        return matchAnchorWidth
                                ? SizeModifiers.width(sized, screenDensity.toDp(((Number) anchorWidth.getValue()).intValue()))
                                : sized;
                    }

                    // Uses the same flag scheme as the outer function, plus a fifth group (0xe000)
                    // for the scope itself. With all five unchanged, flags is 2|16|128|1024|8192 =
                    // 9362, which is what the skip test under the 0xb6db mask looks for.
                    @Override
                    public final void DropdownMenu(boolean menuExpanded, Function0<UnitResult> onDismissRequest, UiModifier menuModifier,
                            Function3<? super ColumnContentScope, ? super UiComposer, ? super Integer, UnitResult> menuContent,
                            UiComposer menuComposer, int menuChanged, int menuDefaults) {
                        NullChecks.checkParameter(onDismissRequest, "onDismissRequest");
                        NullChecks.checkParameter(menuContent, "content");
                        UiComposerImpl menuImpl = menuComposer.startRestartGroup(-1165636223);
                        int menuFlags;
                        if ((menuDefaults & 1) != 0) {
                            menuFlags = menuChanged | 6;
                        } else if ((menuChanged & 0xe) == 0) {
                            menuFlags = (menuImpl.changed(menuExpanded) ? 4 : 2) | menuChanged;
                        } else {
                            menuFlags = menuChanged;
                        }
                        if ((menuDefaults & 2) != 0) {
                            menuFlags |= 0x30;
                        } else if ((menuChanged & 0x70) == 0) {
                            menuFlags |= menuImpl.changed(onDismissRequest) ? 32 : 16;
                        }
                        int menuModifierDefault = menuDefaults & 4;
                        UiModifier shownModifier;
                        if (menuModifierDefault != 0) {
                            menuFlags |= 0x180;
                            shownModifier = menuModifier;
                        } else if ((menuChanged & 0x380) == 0) {
                            shownModifier = menuModifier;
                            menuFlags |= menuImpl.changed(menuModifier) ? 256 : 128;
                        } else {
                            shownModifier = menuModifier;
                        }
                        if ((menuDefaults & 8) != 0) {
                            menuFlags |= 0xc00;
                        } else if ((menuChanged & 0x1c00) == 0) {
                            menuFlags |= menuImpl.changed(menuContent) ? 2048 : 1024;
                        }
                        if ((menuDefaults & 0x10) != 0) {
                            menuFlags |= 0x6000;
                        } else if ((0xe000 & menuChanged) == 0) {
                            menuFlags |= menuImpl.changed(this) ? 16384 : 8192;
                        }
                        if ((0xb6db & menuFlags) == 9362 && menuImpl.getSkipping()) {
                            menuImpl.skipToGroupEnd();
                        } else {
                            if (menuModifierDefault != 0) {
                                shownModifier = UiModifier.Companion.INSTANCE;
                            }
                            ComposeRuntime.Marker menuMarker = ComposeRuntime.MARKER;
                            menuImpl.startReplaceableGroup(-492369756);
                            // The transition state is created once with false as its value, and
                            // each pass sets its target to menuExpanded.
                            Object transitionSlot = menuImpl.nextSlot();
                            UiComposer.Companion.EmptyMarker menuEmpty = UiComposer.Companion.EMPTY;
                            if (transitionSlot == menuEmpty) {
                                transitionSlot = new TransitionState<>(Boolean.FALSE);
                                menuImpl.updateValue(transitionSlot);
                            }
                            menuImpl.end(false);
                            TransitionState transition = (TransitionState) transitionSlot;
                            Boolean expandedValue = menuExpanded;
                            transition.target.setValue(expandedValue);
                            // The popup is emitted while either current or target is true. A menu
                            // that was open therefore stays shown after the target turns false,
                            // until current follows.
                            if ((Boolean) transition.current.getValue() || (Boolean) transition.target.getValue()) {
                                menuImpl.startReplaceableGroup(-492369756);
                                // Remembered transform origin, starting at the center.
                                // MenuOriginCallback receives this state and is rebuilt only when
                                // the state object changes.
                                Object originSlot = menuImpl.nextSlot();
                                if (originSlot == menuEmpty) {
                                    long center = PivotOrigin.CENTER;
                                    originSlot = ComposeUtils.mutableStateOf(new PivotOrigin(center));
                                    menuImpl.updateValue(originSlot);
                                }
                                menuImpl.end(false);
                                MutableValue originState = (MutableValue) originSlot;
                                ScreenDensity menuDensity = (ScreenDensity) menuImpl.consume(UiLocals.DENSITY);
                                long offset = DpOffsets.ZERO;
                                menuImpl.startReplaceableGroup(1157296644);
                                boolean originChanged = menuImpl.changed(originState);
                                Object callbackSlot = menuImpl.nextSlot();
                                if (originChanged || callbackSlot == menuEmpty) {
                                    callbackSlot = new MenuOriginCallback(originState);
                                    menuImpl.updateValue(callbackSlot);
                                }
                                menuImpl.end(false);
                                Function2 onPositioned = (Function2) callbackSlot;
                                // The popup gets onDismissRequest, a position provider with zero
                                // offset that reports through the origin callback, and the menu
                                // content wrapped as a composable lambda. The flag argument moves
                                // onDismissRequest's bits from 0x70 down to 0xe and ORs in 0x180.
                                PopupHost.show(onDismissRequest, new MenuPositionProvider(offset, menuDensity, onPositioned),
                                        UiHelpers.composableLambda(menuImpl, -406650841,
                                                new MenuContentLambda(transition, originState, this, shownModifier, menuContent, menuFlags)),
                                        menuImpl, menuFlags >> 3 & 0xe | 0x180, 0);
                            }
                        }
                        // When endRestartGroup returns a scope, MenuRestartLambda becomes its
                        // block, so the menu can be recomposed with these same arguments.
                        RestartScope menuScope = menuImpl.endRestartGroup();
                        if (menuScope != null) {
                            menuScope.updateBlock = new MenuRestartLambda(this, menuExpanded, onDismissRequest, shownModifier,
                                    menuContent, menuChanged, menuDefaults);
                        }
                    }
                };
                impl.updateValue(scopeSlot);
            }
            impl.end(false);
            MenuBoxScope scope = (MenuBoxScope) scopeSlot;
            impl.startReplaceableGroup(-492369756);
            // Remembered focus request, shared by the focus modifier and the expand side effect.
            Object focusSlot = impl.nextSlot();
            if (focusSlot == empty) {
                focusSlot = new FocusRequest();
                impl.updateValue(focusSlot);
            }
            impl.end(false);
            FocusRequest focusRequest = (FocusRequest) focusSlot;
            // Runs when the box is globally positioned. It takes the high 32 bits of the packed
            // size as the anchor width and saves the coordinates for the layout listener. It then
            // recomputes the free height against the root view using the same margin.
            final class AnchorPositionCallback extends Lambda implements Function1 {
                public AnchorPositionCallback() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    NodeCoordinates coordinates = (NodeCoordinates) value;
                    NullChecks.checkParameter(coordinates, "it");
                    // Example: a packed size whose high word is 320 yields a width of 320.
                    Integer width = (int) (coordinates.getSize() >> 32);
                    anchorWidth.setValue(width);
                    ValueRef<NodeCoordinates> ref = coordinatesRef;
                    ref.value = coordinates;
                    View rootView = view.getRootView();
                    NullChecks.checkExpression(rootView, "view.rootView");
                    NodeCoordinates current = ref.value;
                    MenuHeightUpdater updater = new MenuHeightUpdater(menuHeight);
                    ExpandableMenuKt.updateMaxHeight(rootView, current, verticalMargin, updater);
                    return UnitResult.INSTANCE;
                }
            }
            AnchorPositionCallback positionCallback;
            // Attaches the position callback to the caller's modifier, or to the empty modifier
            // when it was defaulted.
            UiModifier positionedModifier = LayoutModifiers.onGloballyPositioned(currentModifier,
                    positionCallback = new AnchorPositionCallback());
            Boolean expandedKey = expanded;
            // The toggle is recreated when expanded or onExpandedChange changes, so its captured
            // expanded value matches this pass. Both changed() calls run every time for the same
            // reason as above.
            impl.startReplaceableGroup(511388516);
            boolean callbackChanged = impl.changed(onExpandedChange);
            boolean toggleChanged = impl.changed(expandedKey) | callbackChanged;
            Object toggleSlot = impl.nextSlot();
            if (toggleChanged || toggleSlot == empty) {
                final class ToggleExpanded extends Lambda implements Function0 {
                    public ToggleExpanded() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Only asks the caller to flip the state; the box keeps showing the old
                        // state until it is recomposed with the new value.
                        Boolean next = !expanded;
                        onExpandedChange.invoke(next);
                        return UnitResult.INSTANCE;
                    }
                }
                toggleSlot = new ToggleExpanded();
                impl.updateValue(toggleSlot);
            }
            impl.end(false);
            Function0 toggle = (Function0) toggleSlot;
            String description = UiHelpers.getString(4, impl);
            // Modifier chain in order: the position callback, then a pointer input keyed on Unit
            // that runs ExpandTapHandler with the toggle, then semantics carrying the description
            // and the toggle, then the focus requester.
            UiModifier boxModifier = FocusModifiers.focusRequester(
                    UiHelpers.semantics(PointerInputs.pointerInput(positionedModifier, UnitResult.INSTANCE, new ExpandTapHandler(toggle, null)),
                            false, new MenuSemantics(description, toggle)),
                    focusRequest);
            impl.startReplaceableGroup(733328855);
            MeasureRule measureRule = BoxMeasure.rememberMeasurePolicy(((AlignRule.Companion) null).DEFAULT, false, impl);
            impl.startReplaceableGroup(-1323940314);
            ScreenDensity localDensity = (ScreenDensity) impl.consume(densityKey);
            LayoutDir layoutDir = (LayoutDir) impl.consume(UiLocals.LAYOUT_DIRECTION);
            TouchConfig touchConfig = (TouchConfig) impl.consume(UiLocals.VIEW_CONFIGURATION);
            UiLayoutNode.Factory nodeFactory = UiNodeFactory.Companion.CONSTRUCTOR;
            ContentBlock materialized = LayoutHelpers.materializerOf(boxModifier);
            // Layout nodes can only be emitted through a NodeApplier; with any other applier,
            // composition stops here.
            if (!(impl.applier instanceof NodeApplier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            impl.startNode();
            // On first insertion a new layout node is created from the factory; on later passes
            // the existing node is used. The setters below push the measure policy, density,
            // layout direction and touch configuration onto it.
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            impl.reusing = false;
            NodeUpdater.set(impl, measureRule, UiNodeFactory.Companion.SET_MEASURE_POLICY);
            NodeUpdater.set(impl, localDensity, UiNodeFactory.Companion.SET_DENSITY);
            NodeUpdater.set(impl, layoutDir, UiNodeFactory.Companion.SET_LAYOUT_DIRECTION);
            UpdaterScope updater = UpdaterHelpers.setAndWrap(impl, touchConfig, UiNodeFactory.Companion.SET_VIEW_CONFIGURATION, impl);
            View anchorView = view;
            ContentInvoker.invokeContent(0, materialized, updater, impl, 2058660585, -2137368960);
            impl.startReplaceableGroup(-443225682);
            // Content receives the menu scope. The expression flags >> 6 & 0x70 moves content's
            // own bits from 0x1c00 down to 0x70.
            content.invoke(scope, impl, flags >> 6 & 0x70);
            impl.end(false);
            impl.end(false);
            impl.end(false);
            // The ends must close groups in reverse order of opening; end(true) pairs with
            // startNode.
            impl.end(true);
            impl.end(false);
            impl.end(false);
            final class FocusOnExpand extends Lambda implements Function0 {
                public FocusOnExpand() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Runs as a side effect of each composition that reaches this point, and
                    // requests focus only while expanded.
                    if (expanded) {
                        focusRequest.requestFocus();
                    }
                    return UnitResult.INSTANCE;
                }
            }
            Effects.sideEffect(new FocusOnExpand(), impl);
            // Keyed on the anchor view. It registers a layout listener on the view, built from the
            // view, the coordinates holder, the margin and the height state. The returned
            // MenuDisposable wraps that registration, tying it to the effect's lifetime.
            final class LayoutListenerEffect extends Lambda implements Function1 {
                public LayoutListenerEffect() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    NullChecks.checkParameter((DisposableScope) value, "$this$DisposableEffect");
                    int margin = verticalMargin;
                    MutableValue<Integer> height = menuHeight;
                    View effectView = anchorView;
                    ValueRef<NodeCoordinates> ref = coordinatesRef;
                    MenuLayoutCallback callback = new MenuLayoutCallback(effectView, ref, margin, height);
                    LayoutListenerRegistration registration = new LayoutListenerRegistration(effectView, callback);
                    return new MenuDisposable(registration);
                }
            }
            Effects.disposableEffect(anchorView, new LayoutListenerEffect(), impl);
        }
        // The restart block calls this function again with the same arguments and changed | 1. Bit
        // 0 makes the skip test fail, so a restart always recomposes.
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            // currentModifier may already be the empty UiModifier, but defaults is passed
            // unchanged, so the default is applied again anyway.
            UiModifier finalModifier = currentModifier;
            final class RecomposeBlock extends Lambda implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    UiComposer nextComposer = (UiComposer) composerArg;
                    ((Number) changedArg).intValue();
                    ExpandableMenuKt.ExpandableMenuBox(expanded, onExpandedChange, finalModifier, content, nextComposer, changed | 1, defaults);
                    return UnitResult.INSTANCE;
                }
            }
            restartScope.updateBlock = new RecomposeBlock();
        }
    }

    // Reports the larger free space above or below the anchor, minus the margin.
    public static final void updateMaxHeight(View view, NodeCoordinates coordinates, int margin, Function1 onHeight) {
        // Nothing is reported until the anchor has coordinates.
        if (coordinates != null) {
            Rect rect = new Rect();
            view.getWindowVisibleDisplayFrame(rect);
            BoundsRect bounds = UiHelpers.boundsInWindow(coordinates);
            int top = rect.top;
            // Both spaces are measured from the visible frame's top. Example: frame top 50 and
            // bottom 1850, anchor top 400 and bottom 500, margin 20 gives max(400-50, 1850-50-500)
            // - 20 = 1300 - 20 = 1280.
            onHeight.invoke((int) Math.max(bounds.top - top, rect.bottom - top - UiHelpers.boundsInWindow(coordinates).bottom) - margin);
        }
    }
}
