/*
 * Compose functions for medicine search. NotFound lays out a column with a title built from the
 * search text and a fixed subtitle. RecentSearches shows one header line. SearchScreen wraps a
 * Scaffold in ThemeWrapper and feeds it a MedicineSearchViewModel resolved through Koin. Each
 * function opens a restart group with its own key and, after closing it, registers a lambda that
 * calls the same function again with the same arguments, so the composer can rerun just that
 * function.
 */
package unnamed;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.medicine.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import unnamed.medicine.Alignment;
import unnamed.medicine.Arrangement;
import unnamed.medicine.ColumnKt;
import unnamed.medicine.ComposeHelpers;
import unnamed.medicine.ComposeUiNode;
import unnamed.medicine.Composer;
import unnamed.medicine.ComposerImpl;
import unnamed.medicine.GroupOutline;
import unnamed.medicine.KoinContainer;
import unnamed.medicine.KoinScope;
import unnamed.medicine.LayoutHelpers;
import unnamed.medicine.LayoutMaterializer;
import unnamed.medicine.MaterializerOutline;
import unnamed.medicine.Modifier;
import unnamed.medicine.ModifierMaterializer;
import unnamed.medicine.RestartScope;
import unnamed.medicine.ScaffoldKt;
import unnamed.medicine.SharedHelpers;
import unnamed.medicine.StringResources;
import unnamed.medicine.TextKt;
import unnamed.medicine.ThemeWrapperKt;
import unnamed.medicine.UiLayoutNode;
import unnamed.medicine.UpdaterOutline;
import unnamed.medicine.ViewModelResolver;
import unnamed.medicine.CompositionLocals;
import unnamed.profiletab.ComposableLambdas;

public final class MedicineSearchKt {
    public static final void NotFound(final int options, Composer composer2, final String searchText) {
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        ComposerImpl composer = composer2.startRestartGroup(129951524);
        // When the caller left the searchText bits (0xe) at zero, the composer is asked directly:
        // the result is 4 if searchText differs from the last run and 2 if it is the same. For
        // example, options 0 with an unchanged text gives dirty 2, and a new text gives dirty 4.
        // Nonzero bits in 0xe are taken as given.
        int dirty = (options & 0xe) == 0 ? (composer.changed(searchText) ? 4 : 2) | options : options;
        // 0xb keeps bit 0 and the searchText bits. The result is 2 only when bit 0 is clear and
        // the text is reported unchanged, so dirty 2 skips, while dirty 4, or 3 with bit 0 set,
        // recomposes the column.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeTracing.Handle traceHandle = ComposeTracing.handle;
            // Column holding the title and the subtitle
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion.INSTANCE;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, ((Alignment.Companion) null).Start, composer);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals so
            // the emitted node gets the values in effect at this point of the tree.
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocals.LocalViewConfiguration);
            UiLayoutNode.Factory factory = ComposeUiNode.Companion.Constructor;
            ModifierMaterializer materializer = LayoutMaterializer.materializerOf(modifier);
            // Nodes are emitted only when the composer's applier is an Applier. Otherwise
            // invalidApplier is called and the branch ends in a throw.
            if (!(composer.applier instanceof Applier)) {
                LayoutHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, the factory builds a new layout node; on later runs the node
            // already in this slot is used.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.reusing = false;
            ComposeHelpers.updateNode(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            ComposeHelpers.updateNode(composer, density, ComposeUiNode.Companion.SetDensity);
            ComposeHelpers.updateNode(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            // Applies the materialized modifier and opens the two further groups keyed by the last
            // two numbers; endGroups below closes them.
            MaterializerOutline.invokeAndStartGroups(0, materializer,
                    UpdaterOutline.setAndWrap(composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer),
                    composer, 2058660585, -1163856341);
            composer.startReplaceableGroup(-1501347174);
            TextKt.Text(StringResources.formattedStringResource(com.vibe.app.android.R.string.carealot_medicine_not_found_title, new Object[]{searchText}, composer),
                    LayoutHelpers.padding(modifier, ComposeHelpers.spacing(composer).horizontal, ComposeHelpers.spacing(composer).medium, 0.0F, 0.0F, 12), 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, null, ComposeHelpers.typography(composer).body, composer, 0, 0, 32764);
            // The subtitle is a plain string resource with no arguments. Its padding passes small
            // spacing where the title passed medium, and medium spacing as the fourth value.
            TextKt.Text(StringResources.stringResource(com.vibe.app.android.R.string.carealot_medicine_not_found_subtitle, composer),
                    LayoutHelpers.padding(modifier, ComposeHelpers.spacing(composer).horizontal, ComposeHelpers.spacing(composer).small, 0.0F, ComposeHelpers.spacing(composer).medium, 4), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, null, ComposeHelpers.typography(composer).body, composer, 0, 0, 32764);
            // These closing calls must mirror the starts above in reverse; dropping or reordering
            // one leaves the composer's group structure unbalanced.
            GroupOutline.endGroups(composer, false, false, false, true);
            composer.end(false);
            composer.end(false);
        }
        // endRestartGroup gives null when there is nothing to restart. Otherwise the lambda lets
        // the scope call NotFound again with the same searchText and options.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NotFoundRestartLambda(searchText, options));
        }
    }

    /**
     * Unlike the other two functions, SearchScreen has no skip check on $changed, so every call
     * invokes ThemeWrapper again.
     */
    public static final void SearchScreen(final DynamicColorScheme designSystemBridge, final Function0<Bundle> bundleDefinition, final Function0<Unit> onNavigateBackClick, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(designSystemBridge, "designSystemBridge");
        Intrinsics.checkNotNullParameter(bundleDefinition, "bundleDefinition");
        Intrinsics.checkNotNullParameter(onNavigateBackClick, "onNavigateBackClick");
        ComposerImpl composer = $composer.startRestartGroup(2132975842);
        ComposeTracing.Handle traceHandle = ComposeTracing.handle;
        final class SearchScreenContent extends Lambda implements Function2 {
            public SearchScreenContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer innerComposer = Composer.of(composerArg);
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    ComposeTracing.Handle innerTraceHandle = ComposeTracing.handle;
                    // The shared Koin container must be set before this screen is composed; if it
                    // is null, the call throws an uninitialized-property error naming koin.
                    KoinContainer koin = SharedHelpers.koin;
                    if (koin == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("koin");
                        throw null;
                    }
                    KoinScope scope = koin.scopes.rootScope;
                    // Resolve the view model from Koin for the current ViewModelStoreOwner
                    innerComposer.startReplaceableGroup(-259395088);
                    // The view model is tied to the nearest ViewModelStoreOwner in the
                    // composition, and composing without one throws IllegalStateException.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(innerComposer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    KClass viewModelClass = Reflection.getOrCreateKotlinClass(MedicineSearchViewModel.class);
                    ViewModelStore viewModelStore = owner.getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                    // bundleDefinition is invoked on every run of this body, and when toExtras
                    // gives null, empty CreationExtras are used instead.
                    CreationExtras extras = BundleExtKt.toExtras(bundleDefinition.invoke(), owner);
                    ViewModel viewModel = ViewModelResolver.resolve(viewModelClass, viewModelStore, extras == null ? CreationExtras.Empty.INSTANCE : extras, scope);
                    innerComposer.endReplaceableGroup();
                    MedicineSearchViewModel medicineSearchViewModel = (MedicineSearchViewModel) viewModel;
                    MedicineSearchViewModel.UiState uiState = medicineSearchViewModel.getUiState();
                    // Both slot lambdas get fixed keys so the composer can match them across runs.
                    // The top bar receives onNavigateBackClick, and the content receives the
                    // uiState read just above together with the view model.
                    ScaffoldKt.Scaffold(null, null, ComposableLambdas.composableLambda(innerComposer, 2038861890, new MedicineSearchTopBar(onNavigateBackClick)), null, null, null, 0, false, null, false,
                            null, 0.0F, 0L, 0L, 0L, 0L, 0L, ComposableLambdas.composableLambda(innerComposer, -1742979543, new MedicineSearchContent(uiState, medicineSearchViewModel)), innerComposer, 384, 12582912,
                            131067);
                }
                return Unit.INSTANCE;
            }
        }
        ThemeWrapperKt.ThemeWrapper(designSystemBridge, false, ComposableLambdas.composableLambda(composer, -914925401, new SearchScreenContent()), composer, 392, 2);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class SearchScreenRestart extends Lambda implements Function2 {
                public SearchScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = Composer.of(composerArg);
                    ((Number) changedArg).intValue();
                    // ORing 1 into $changed sets bit 0, which NotFound and RecentSearches treat as
                    // a forced rerun; SearchScreen itself never reads the mask.
                    MedicineSearchKt.SearchScreen(designSystemBridge, bundleDefinition, onNavigateBackClick, restartComposer, $changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SearchScreenRestart());
        }
    }

    public static final void RecentSearches(Composer composer2, final int options) {
        ComposerImpl composer = composer2.startRestartGroup(-1341436537);
        // RecentSearches has no parameters, so it skips only when options is exactly 0 and the
        // composer allows skipping. The restart below turns 0 into 1, which forces the header to
        // be emitted again.
        if (options == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeTracing.Handle traceHandle = ComposeTracing.handle;
            TextKt.Text(StringResources.stringResource(com.vibe.app.android.R.string.carealot_medicine_recent_searches, composer),
                    LayoutHelpers.padding(Modifier.Companion.INSTANCE, ComposeHelpers.spacing(composer).horizontal, ComposeHelpers.spacing(composer).medium, 0.0F, ComposeHelpers.spacing(composer).medium, 4), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, ComposeHelpers.typography(composer).body, composer, 0, 0, 32764);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RecentSearchesRestart extends Lambda implements Function2 {
                public RecentSearchesRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = Composer.of(composerArg);
                    ((Number) changedArg).intValue();
                    MedicineSearchKt.RecentSearches(restartComposer, options | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecentSearchesRestart());
        }
    }
}
