/*
 * Builds a top app bar. TopAppBar fills in defaulted arguments, wraps the navigation icon, title
 * and actions in a row lambda and hands it to Content. Content draws a Surfaces.surface and
 * provides the high content level around padded content. Both functions read change flags from
 * `i`: bit 0 forces a rerun, and each parameter owns a 3-bit slot. They read default flags from
 * `i2`, where bit k marks parameter k as not supplied. After each body they install a restart
 * block that calls the same function again with the same arguments and `i | 1`.
 */
package unnamed;

public final class AppBar {
    public static final float AppBarHeight = 56.0f;
    /**
     * A fill modifier followed by a fixed height of AppBarHeight. TopAppBar gives it to the layout
     * node that holds the navigation icon.
     */
    public static final Modifier AppBarModifier = SizeModifiers.height(SizeModifiers.fill(Modifier.Companion.$$INSTANCE), AppBarHeight);

    /**
     * A slot reads 2 when the value is unchanged, 4 when it changed, and 6 when i2 says it was not
     * supplied. contentColor uses bits 1-3 (2, 4, 6), contextColor bits 4-6 (16, 32, 48), and so
     * on up to function3 at bits 19-21. Each block below fills a slot only when the caller left it
     * at 0, and it asks the composer whether the value changed.
     */
    public static final void Content(long contentColor, long contextColor, float shape, PaddingValues paddingValues, TimedTaskFactory timedTaskFactory, Modifier modifier, Function3 function3, Composer composer, int i, int i2) {
        int i3 = i;
        ComposerImpl u = composer.startRestartGroup(1105141307);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (u.changed(contentColor) ? 4 : 2) | i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= u.changed(contextColor) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= u.changed(shape) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= u.changed(paddingValues) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((57344 & i) == 0) {
            i3 |= u.changed(timedTaskFactory) ? 16384 : 8192;
        }
        int i11 = i2 & 32;
        Modifier modifier2;
        if (i11 != 0) {
            i3 |= 196608;
            modifier2 = modifier;
        } else if ((458752 & i) == 0) {
            modifier2 = modifier;
            i3 |= u.changed(modifier) ? 131072 : 65536;
        } else {
            modifier2 = modifier;
        }
        if ((i2 & 64) != 0) {
            i3 |= 1572864;
        } else if ((i & 3670016) == 0) {
            i3 |= u.changed(function3) ? 1048576 : 524288;
        }
        // Worked check: the mask keeps bit 0 plus the low and high bit of every slot, and 599186
        // is the low bit of all seven slots. So the body is skipped only when the force bit is
        // clear, every slot reads 2 or 6, and the composer allows skipping. A single slot reading
        // 4 fails the test and recomposes.
        if ((2995931 & i3) == 599186 && u.getSkipping()) {
            u.skipToGroupEnd();
        } else {
            // The default modifier is substituted only on the path that actually composes.
            if (i11 != 0) {
                modifier2 = Modifier.Companion.$$INSTANCE;
            }
            ComposeTrace$Token token = ComposeTrace.TOKEN;
            // A captured copy of the flags, so the body lambda can pass the caller's slots on to
            // PaddedContentLambda.
            int changed = i3;
            // Provides the content level to the padded body of the bar
            final class BodyLambda extends Lambda implements Function2 {
                public BodyLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer1 = (Composer) o;
                    // Mask 11 keeps the force bit and the lambda's first slot. A value of exactly
                    // 2 means nothing changed, so the group is skipped while the composer allows
                    // it.
                    if ((((Number) o1).intValue() & 11) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        ComposeTrace$Token token1 = ComposeTrace.TOKEN;
                        // LOCAL_CONTENT is set to the high level for everything inside. The
                        // padding values, the content function and the captured flags go to
                        // PaddedContentLambda under a fixed key.
                        LocalProviders.provide(new ProvidedLocal[]{ContentLocals.LOCAL_CONTENT.provides(ContentLevels.high(composer1, 0))},
                                ComposableBlocks.remember(composer1, -1290559425, new PaddedContentLambda(paddingValues, function3, changed)), composer1,
                                56);
                    }
                    return Unit.INSTANCE;
                }
            }
            ComposableBlock body = ComposableBlocks.remember(u, 338852735, new BodyLambda());
            int i14 = i3 << 6;
            // Reorders the flags into the parameter order of Surfaces.surface. `i3 >> 15 & 14`
            // moves modifier (bits 16-18) to slot 0, and `i3 >> 9 & 112` moves timedTaskFactory
            // (bits 13-15) to slot 1. `i14 & 896` and `i14 & 7168` move contentColor and
            // contextColor to slots 2 and 3, and `i3 << 9 & 458752` moves shape (bits 7-9) to slot
            // 5. 1572864 marks the body block in slot 6 as 6. The final 16 sets default bit 4 for
            // the null fifth argument.
            Surfaces.surface(modifier2, timedTaskFactory, contentColor, contextColor, null, shape, body, u,
                    i3 >> 15 & 14 | 1572864 | i3 >> 9 & 112 | i14 & 896 | i14 & 7168 | i3 << 9 & 458752, 16);
        }
        // A restart block is installed only when endRestartGroup returns a scope.
        ScopeUpdate R = u.endRestartGroup();
        if (R != null) {
            Modifier restartModifier = modifier2;
            // Restarts this composable with the same arguments
            final class ContentRetryLambda extends Lambda implements Function2 {
                public ContentRetryLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer1 = (Composer) o;
                    ((Number) o1).intValue();
                    // `i | 1` sets the force bit so the rerun composes instead of skipping. i2 is
                    // passed unchanged, so defaulted arguments are defaulted again.
                    AppBar.Content(contentColor, contextColor, shape, paddingValues, timedTaskFactory, restartModifier, function3, composer1, i | 1, i2);
                    return Unit.INSTANCE;
                }
            }
            R.block = new ContentRetryLambda();
        }
    }

    /**
     * Uses the same slot layout as Content: titleOriginal bits 1-3, modifier2 4-6, navigationIcon
     * 7-9, actions 10-12, backgroundColor 13-15, contanterColor 16-18, shape 19-21. Bits 0-6 of i2
     * mark the same parameters as not supplied.
     */
    public static final void TopAppBar(Function2 titleOriginal, Modifier modifier2, Function2 navigationIcon, Function3 actions, long backgroundColor, long contanterColor, float shape, Composer composer, int i, int i2) {
        int i3 = i;
        ComposerImpl startRestartGroup = composer.startRestartGroup(617181732);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (startRestartGroup.changed(titleOriginal) ? 4 : 2) | i;
        }
        int i6 = i2 & 2;
        Modifier modifier;
        if (i6 != 0) {
            i3 |= 48;
            modifier = modifier2;
        } else if ((i & 112) == 0) {
            modifier = modifier2;
            i3 |= startRestartGroup.changed(modifier2) ? 32 : 16;
        } else {
            modifier = modifier2;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= startRestartGroup.changed(navigationIcon) ? 256 : 128;
        }
        int i9 = i2 & 8;
        Function3 finalActions;
        if (i9 != 0) {
            i3 |= 3072;
            finalActions = actions;
        } else if ((i & 7168) == 0) {
            finalActions = actions;
            i3 |= startRestartGroup.changed(actions) ? 2048 : 1024;
        } else {
            finalActions = actions;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 57344) == 0) {
            i3 |= startRestartGroup.changed(backgroundColor) ? 16384 : 8192;
        }
        // contanterColor and shape get defaults computed later, so a defaulted one is never marked
        // 6. It gets the unchanged value here, and its slot is cleared once the default is
        // settled.
        if ((458752 & i) == 0) {
            i3 |= ((i2 & 32) == 0 && startRestartGroup.changed(contanterColor)) ? 131072 : 65536;
        }
        if ((3670016 & i) == 0) {
            i3 |= ((i2 & 64) == 0 && startRestartGroup.changed(shape)) ? 1048576 : 524288;
        }
        // The same skip rule as in Content: the force bit is clear and every slot reads 2 or 6.
        if ((2995931 & i3) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are computed inside their own group. On a forced rerun (bit 0 of i) with
            // defaults still valid, the group is skipped and the arguments passed back by the
            // restart block are kept. Only the two default slots are cleared.
            startRestartGroup.startDefaults();
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((i2 & 32) != 0) {
                    // -458753 is ~458752, which sets contanterColor's slot to 0, so it makes no
                    // claim that the value is unchanged. -3670017 likewise clears shape's slot.
                    i3 &= -458753;
                }
                if ((i2 & 64) != 0) {
                    i3 &= -3670017;
                }
            } else {
                // The defaults are an empty Modifier, TopAppBarSlots.EMPTY_ACTIONS, a content
                // color derived from backgroundColor through the composer, and Dimens.SmallSpacing
                // (4) for shape.
                if (i6 != 0) {
                    modifier = Modifier.Companion.$$INSTANCE;
                }
                if (i9 != 0) {
                    finalActions = TopAppBarSlots.EMPTY_ACTIONS;
                }
                if ((i2 & 32) != 0) {
                    contanterColor = ContentColors.contentColorOrDefault(backgroundColor, startRestartGroup);
                    i3 &= -458753;
                }
                if ((i2 & 64) != 0) {
                    shape = Dimens.SmallSpacing;
                    i3 &= -3670017;
                }
            }
            startRestartGroup.endDefaults();
            ComposeTrace$Token token = ComposeTrace.TOKEN;
            // Dimens.CardShape and RectShapes.RECT fill Content's paddingValues and
            // timedTaskFactory positions.
            FixedPadding padding = Dimens.CardShape;
            RectShapes$Rect rect = RectShapes.RECT;
            int changed = i3;
            Function3 barActions = finalActions;
            // Lays out the navigation icon, the title and the actions in a row
            final class AppBarLambda extends Lambda implements Function3 {
                public AppBarLambda() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o, Object o1, Object o2) {
                    RowContentScope scope = (RowContentScope) o;
                    Composer composer1 = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    // Adds a slot for the row scope when the caller left it at 0. Mask 91 covers
                    // the force bit and the first two slots, and 18 means both slots read
                    // unchanged, the only case that is skipped.
                    if ((((intValue & 14) == 0 ? intValue | (composer1.changed(scope) ? 4 : 2) : intValue) & 91) == 18 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        ComposeTrace$Token token1 = ComposeTrace.TOKEN;
                        // The first child is a row node laid out with AppBarModifier,
                        // start-arranged and vertically centered, holding the navigation icon.
                        Modifier iconModifier = AppBar.AppBarModifier;
                        AlignmentTypes.Vertical vertical = ((Alignments.Values) null).centerVertically;
                        composer1.startReplaceableGroup(693286680);
                        Arrangements$Start start = Arrangements.START;
                        LayoutPolicy policy = RowPolicies.rowMeasurePolicy(start, vertical, composer1);
                        composer1.startReplaceableGroup(-1323940314);
                        CompositionKey densityKey = UiLocals.LOCAL_DENSITY;
                        DensityInfo density = (DensityInfo) composer1.consume(densityKey);
                        CompositionKey directionKey = UiLocals.LOCAL_LAYOUT_DIRECTION;
                        Direction direction = (Direction) composer1.consume(directionKey);
                        CompositionKey configKey = UiLocals.LOCAL_VIEW_CONFIGURATION;
                        ViewConfig config = (ViewConfig) composer1.consume(configKey);
                        RankedItem$Factory factory = UiNodes.Companion.CONSTRUCTOR;
                        ComposableBlock materialized = Layouts.materialize(iconModifier);
                        // Nodes can only be built under an Applier; otherwise
                        // UiUtils.invalidApplier is called and the branch ends with a throw.
                        if (!(composer1.getApplier() instanceof Applier)) {
                            UiUtils.invalidApplier();
                            throw null;
                        }
                        composer1.startReusableNode();
                        // While inserting, a new node is created from the factory; on
                        // recomposition the existing node is reused.
                        if (composer1.getInserting()) {
                            composer1.createNode(factory);
                        } else {
                            composer1.useNode();
                        }
                        composer1.disableReusing();
                        UiNodes$Companion$SetPolicy setPolicy = UiNodes.Companion.SET_MEASURE_POLICY;
                        // The measure policy, density, layout direction and view configuration
                        // read from the composition locals are written onto the node, in that
                        // order.
                        Updaters.set(composer1, policy, setPolicy);
                        UiNodes$Companion$SetDensity setDensity = UiNodes.Companion.SET_DENSITY;
                        Updaters.set(composer1, density, setDensity);
                        UiNodes$Companion$SetDirection setDirection = UiNodes.Companion.SET_LAYOUT_DIRECTION;
                        Updaters.set(composer1, direction, setDirection);
                        UiNodes$Companion$SetViewConfig setViewConfig = UiNodes.Companion.SET_VIEW_CONFIGURATION;
                        NodeContent.start(0, materialized, NodeUpdates.finish(composer1, config, setViewConfig, composer1), composer1, 2058660585, -678309503);
                        composer1.startReplaceableGroup(-404063123);
                        ProvidedLocal[] values = new ProvidedLocal[1];
                        LocalKey contentLocal = ContentLocals.LOCAL_CONTENT;
                        // The navigation icon sees the medium content level. `i1 >> 3 & 112` moves
                        // navigationIcon's slot (bits 7-9) into provide's second slot (bits 4-6).
                        values[0] = contentLocal.provides(ContentLevels.medium(composer1, 0));
                        int i1 = changed;
                        LocalProviders.provide(values, navigationIcon, composer1, i1 >> 3 & 112 | 8);
                        composer1.endReplaceableGroup();
                        // These end calls close the groups and the node opened for the icon,
                        // innermost first, so every start has its end. Removing or reordering one
                        // unbalances the composition.
                        composer1.endReplaceableGroup();
                        composer1.endReplaceableGroup();
                        composer1.endNode();
                        composer1.endReplaceableGroup();
                        composer1.endReplaceableGroup();
                        // Weight 1 with fill set makes the title node take the width left over by
                        // the row's other children.
                        Modifier titleModifier = scope.weight(1.0F, SizeModifiers.fill(Modifier.Companion.$$INSTANCE), true);
                        composer1.startReplaceableGroup(693286680);
                        LayoutPolicy policy1 = RowPolicies.rowMeasurePolicy(start, vertical, composer1);
                        composer1.startReplaceableGroup(-1323940314);
                        DensityInfo density1 = (DensityInfo) composer1.consume(densityKey);
                        Direction direction1 = (Direction) composer1.consume(directionKey);
                        ViewConfig config1 = (ViewConfig) composer1.consume(configKey);
                        ComposableBlock materialized1 = Layouts.materialize(titleModifier);
                        if (!(composer1.getApplier() instanceof Applier)) {
                            UiUtils.invalidApplier();
                            throw null;
                        }
                        composer1.startReusableNode();
                        if (composer1.getInserting()) {
                            composer1.createNode(factory);
                        } else {
                            composer1.useNode();
                        }
                        // The same node setup as for the icon, done in one call through
                        // NodeSetup.apply.
                        NodeContent.start(0, materialized1, NodeSetup.apply(composer1, composer1, policy1, setPolicy, composer1, density1, setDensity, composer1, direction1, setDirection, composer1, config1, setViewConfig, composer1), composer1,
                                2058660585, -678309503);
                        composer1.startReplaceableGroup(-424835434);
                        composer1.startReplaceableGroup(-794304100);
                        // The title is drawn with the title style of the type scale taken from
                        // LOCAL_TYPE_SCALE.
                        TypeScale typeScale = (TypeScale) composer1.consume(TypeScaleLocals.LOCAL_TYPE_SCALE);
                        composer1.endReplaceableGroup();
                        int i7 = i1;
                        TextStyleProviders.provide(typeScale.title, ComposableBlocks.remember(composer1, -457314491, new TitleLambda(i7, titleOriginal)), composer1, 48);
                        composer1.endReplaceableGroup();
                        composer1.endReplaceableGroup();
                        composer1.endReplaceableGroup();
                        composer1.endNode();
                        composer1.endReplaceableGroup();
                        composer1.endReplaceableGroup();
                        // The actions come last in the row, under the high content level, and
                        // receive the captured flags.
                        LocalProviders.provide(new ProvidedLocal[]{contentLocal.provides(ContentLevels.high(composer1, 0))}, ComposableBlocks.remember(composer1, -1600256111, new ActionsLambda(barActions, i7)), composer1, 56);
                    }
                    return Unit.INSTANCE;
                }
            }
            ComposableBlock barContent = ComposableBlocks.remember(startRestartGroup, -442391471, new AppBarLambda());
            int i12 = i3 >> 12;
            // `i12 = i3 >> 12` moves backgroundColor, contanterColor and shape (bits 13-21) into
            // Content's first three slots. `i3 << 12 & 458752` moves modifier (bits 4-6) to
            // Content's slot 5. 1597440 marks slots 4 and 6 (RectShapes.RECT and barContent) as 6,
            // and the padding slot stays 0.
            Content(backgroundColor, contanterColor, shape, padding, rect, modifier, barContent, startRestartGroup, i12 & 896 | (i12 & 14 | 1597440 | i12 & 112) | i3 << 12 & 458752, 0);
        }
        ScopeUpdate R = startRestartGroup.endRestartGroup();
        if (R != null) {
            // The restart block captures the values after defaults were applied. A forced rerun
            // with defaults still valid therefore gets the same modifier, actions, color and
            // shape.
            Modifier restartModifier = modifier;
            Function3 restartActions = finalActions;
            long restartColor = contanterColor;
            float restartShape = shape;
            // Restarts this composable with the same arguments
            final class TopAppBarRetryLambda extends Lambda implements Function2 {
                public TopAppBarRetryLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer1 = (Composer) o;
                    ((Number) o1).intValue();
                    AppBar.TopAppBar(titleOriginal, restartModifier, navigationIcon, restartActions, backgroundColor, restartColor, restartShape, composer1, i | 1, i2);
                    return Unit.INSTANCE;
                }
            }
            R.block = new TopAppBarRetryLambda();
        }
    }
}
