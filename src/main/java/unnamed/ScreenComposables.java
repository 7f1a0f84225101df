/*
 * Compose UI for a chat screen. ChatScreen wraps its content in the design-system theme and
 * resolves a ChatScreenViewModel from the current ViewModelStoreOwner using Koin's root scope.
 * Once the view model's ui state is non-null, it lays out a scaffold with top bar, bottom bar and
 * body lambdas. ContentList draws a full-size column holding a LazyColumn and gives
 * LazyColumnContent a list state and coroutine scope that it creates itself. Both composables hand
 * the composer a restart block that calls them again with the same arguments. Two helpers test a
 * message list for a shown anchor and for where its first item is displayed.
 */
package unnamed;
import coil.ImageLoader;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import coil.ImageLoader;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class ScreenComposables {




    public static final void ChatScreen(final DesignSystemBridge designSystemBridge, final ImageLoader imageLoader, Composer composer, final int changed) {
        Intrinsics2.checkNotNullParameter(designSystemBridge, "designSystemBridge");
        Intrinsics2.checkNotNullParameter(imageLoader, "imageLoader");
        // Opens the restart group that endRestartGroup closes below. The themed content must be
        // emitted between the two calls.
        ComposerImpl composerImpl = composer.startRestartGroup(-1235808955);
        ComposeMarker marker = ComposeMarkers.DEFAULT;
        // The theme's content lambda; DesignSystemTheme.provide calls it, not ChatScreen.
        final class ChatScreenLambda extends Lambda implements Function2 {
            public ChatScreenLambda() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer innerComposer = (Composer) obj;
                // Composes nothing new when the flags equal 2 under mask 11 and the composer
                // allows skipping.
                if ((((Number) obj2).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    ComposeMarker innerMarker = ComposeMarkers.DEFAULT;
                    KoinRuntime koin = KoinContext.koin;
                    // Koin must be started before this screen composes; otherwise the
                    // uninitialized koin property throws here.
                    if (koin == null) {
                        Intrinsics2.throwUninitializedPropertyAccessException("koin");
                        throw null;
                    }
                    Scope scope = koin.scopeRegistry.rootScope;
                    innerComposer.startReplaceableGroup(-1072256281);
                    // A ViewModelStoreOwner must be provided through composition locals. Without
                    // one, no view model can be resolved and an IllegalStateException is thrown.
                    ViewModelStoreHolder owner = LocalStoreOwners.current(innerComposer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    innerComposer.startReplaceableGroup(-563811291);
                    boolean isFactoryOwner = owner instanceof DefaultFactoryOwner;
                    if (isFactoryOwner) {
                        DefaultFactoryOwner factoryOwner = (DefaultFactoryOwner) owner;
                    }
                    ViewModelExtras defaultViewModelCreationExtras;
                    // An owner that supplies creation extras passes them on to resolution; any
                    // other owner gets the empty extras.
                    if (owner instanceof CreationExtrasOwner) {
                        defaultViewModelCreationExtras = ((CreationExtrasOwner) owner).getDefaultViewModelCreationExtras();
                        Intrinsics2.checkNotNullExpressionValue(defaultViewModelCreationExtras,
                                "{\n        viewModelStore\u2026ModelCreationExtras\n    }");
                    } else {
                        defaultViewModelCreationExtras = ViewModelExtras.Empty.INSTANCE;
                    }
                    innerComposer.endReplaceableGroup();
                    if (isFactoryOwner) {
                        DefaultFactoryOwner factoryOwner = (DefaultFactoryOwner) owner;
                    }
                    KotlinClassReference viewModelClass = Reflections.getOrCreateKotlinClass(ChatScreenViewModel.class);
                    ModelStore viewModelStore = owner.getViewModelStore();
                    Intrinsics2.checkNotNullExpressionValue(viewModelStore, "viewModelStoreOwner.viewModelStore");
                    // Resolves the view model by its class in the owner's store, using the extras
                    // chosen above and Koin's root scope.
                    ViewModelBase resolved = ViewModelResolver.resolveViewModel(viewModelClass, viewModelStore, null,
                            defaultViewModelCreationExtras, null, scope, null);
                    // Closes the outer replaceable group opened before the owner lookup; the inner
                    // one was closed once the extras were chosen.
                    innerComposer.endReplaceableGroup();
                    ChatScreenViewModel viewModel = (ChatScreenViewModel) resolved;
                    // While the ui state is null, nothing is drawn inside the theme.
                    ChatUiModel value = (ChatUiModel) viewModel.uiState.getValue();
                    if (value != null) {
                        ImageLoader loader;
                        // The top bar, bottom bar and body lambdas all receive the same ui model,
                        // image loader and view model, so the three slots draw from one state
                        // value.
                        Scaffolds.scaffold(null, null,
                                ComposeFunctions.composableLambda(innerComposer, 233958801, new ChatTopBarLambda(value, loader = imageLoader, viewModel)),
                                ComposeFunctions.composableLambda(innerComposer, -1571544494, new ChatBottomBarLambda(value, loader, viewModel)),
                                null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                                ComposeFunctions.composableLambda(innerComposer, 1445171274, new ChatBodyLambda(value, loader, viewModel)),
                                innerComposer, 3456, 12582912, 131059);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        DesignSystemTheme.provide(designSystemBridge, false, ComposeFunctions.composableLambda(composerImpl, 202831072, new ChatScreenLambda()), composerImpl, 392, 2);
        // When the composer returns a scope update, its block is set so that recomposition can
        // call ChatScreen again.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final class ChatScreenRecomposeLambda extends Lambda implements Function2 {
                public ChatScreenRecomposeLambda() {
                    super(2);
                }

                
                @Override 
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Calls ChatScreen again with the captured bridge and loader and with the
                    // original flags ORed with 1.
                    ScreenComposables.ChatScreen(designSystemBridge, imageLoader, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.block = new ChatScreenRecomposeLambda();
        }
    }

    /**
     * True only when the list contains the anchor and also reports its key as shown. Because of
     * the && order, isShown is never asked about an anchor the list lacks.
     */
    public static final boolean isTargetVisible(MessageAnchor anchor, ChatMessageList chatMessageList) {
        return chatMessageList.contains(anchor) && chatMessageList.isShown(anchor.key);
    }

    /**
     * Takes the first item of the list content, finds its index and maps that to a display index,
     * then compares the result with index; an empty list gives false. For example, if that index
     * is 0 and toDisplayIndex(0) returned 5, only index 5 yields true.
     */
    public static final boolean isSelectedIndex(int index, ChatMessageList chatMessageList) {
        DatedItem item = (DatedItem) CollectionUtils.firstOrNull(chatMessageList.content.items);
        Number valueOf;
        if (item == null) {
            valueOf = null;
        } else {
            valueOf = chatMessageList.indexOf(item);
        }
        return valueOf != null && chatMessageList.toDisplayIndex(valueOf.intValue()) == index;
    }

    /**
     * Draws the message column. It fills the size, uses the theme background and is padded by
     * paddingValues, and it holds a LazyColumn filled by LazyColumnContent. The list state and the
     * coroutine scope made here go to that content together with all the list inputs.
     */
    public static final void ContentList(List chatMessage, ChatMessageList chatMessageList, List list, Function1 function1, ImageLoader imageLoader, PaddingValues paddingValues, CarealotConfig carealotConfig, Function1 function12, Composer composer, int t) {
        ComposerImpl composerImpl = composer.startRestartGroup(885318914);
        ComposeMarker marker = ComposeMarkers.DEFAULT;
        ChatScreenState listState = ComposeSupport.rememberListState(composerImpl);
        composerImpl.startReplaceableGroup(773894976);
        composerImpl.startReplaceableGroup(-492369756);
        // On first composition the slot is empty, so a new scope holder is stored in it. Later
        // passes read back the same holder, so the coroutine scope outlives recompositions.
        Object slot = composerImpl.nextSlot();
        if (slot == Composer.Companion.Empty) {
            ScopeHolder holder = new ScopeHolder(CompositionScopes.createScope(composerImpl));
            composerImpl.updateValue(holder);
            slot = holder;
        }
        // Each end(false) closes one of the two replaceable groups opened above, the innermost
        // first.
        composerImpl.end(false);
        CoroutineScope coroutineScope = ((ScopeHolder) slot).scope;
        composerImpl.end(false);
        Modifier2 modifier = LayoutSupport.padding(ComposeFunctions.background(SizeModifiers.fillMaxSize(Modifier2.Companion.Instance), ComposeSupport.colors(composerImpl).background), paddingValues);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangements.Top, ((Config.Companion) null).start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density = (Density) composerImpl.consume(CompositionLocals.LocalDensity);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.LocalLayoutDirection);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocals.LocalViewConfiguration);
        ComposeUiNode.COMPANION.getClass();
        NodeConstructor factory = ComposeUiNode.Companion.CONSTRUCTOR;
        ComposableLambda materialized = LayoutMaterializers.materializerOf(modifier);
        // The layout node can only be emitted through an Applier. Otherwise invalidApplier is
        // called and composition stops with an exception.
        if (!(composerImpl.applier instanceof Applier)) {
            LayoutSupport.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // Only while inserting, on first composition, is a new node built from the factory; later
        // passes reuse the existing node.
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.reusing = false;
        // Measure policy, density and layout direction are written into the node here; the view
        // configuration is set inside the materialize call below.
        ComposeSupport.set(composerImpl, measurePolicy, ComposeUiNode.Companion.SET_MEASURE_POLICY);
        ComposeSupport.set(composerImpl, density, ComposeUiNode.Companion.SET_DENSITY);
        ComposeSupport.set(composerImpl, layoutDirection, ComposeUiNode.Companion.SET_LAYOUT_DIRECTION);
        NodeGroups.materialize(0, materialized, NodeUpdaters.update(composerImpl, viewConfiguration, ComposeUiNode.Companion.SET_VIEW_CONFIGURATION, composerImpl), composerImpl, 2058660585, -1163856341);
        composerImpl.startReplaceableGroup(389007180);
        // The theme's horizontal and vertical spacing are passed to FixedPadding as horizontal,
        // vertical, horizontal, vertical.
        float horizontalPadding = ComposeSupport.spacing(composerImpl).horizontalPadding;
        float verticalPadding = ComposeSupport.spacing(composerImpl).verticalPadding;
        // Items are spaced by the theme's item spacing, and the shared listState lets the content
        // and the LazyColumn work on the same scroll state.
        lazydsl.LazyColumn(null, listState, new FixedPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), false, Arrangements.spacedBy(ComposeSupport.spacing(composerImpl).itemSpacing), null, null, false, new LazyColumnContent(chatMessage, coroutineScope, function1, t, list, carealotConfig, imageLoader, chatMessageList, function12, listState), composerImpl, 0, 233);
        // Closes the groups and node opened for the column; the next two end calls close the outer
        // replaceable groups before the restart group ends.
        GroupClosers.endGroups(composerImpl, false, false, false, true);
        composerImpl.end(false);
        composerImpl.end(false);
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block gets every argument except the composer, so recomposition can call
            // ContentList again with the same inputs.
            scopeUpdate.block = new ChatScreenContent(chatMessage, chatMessageList, list, function1, imageLoader, paddingValues, carealotConfig, function12, t);
        }
    }
}
