/*
 * Draws a maintenance warning banner through direct composer calls. renderBanner looks up
 * MaintenanceSoonViewModel from the current ViewModelStoreOwner and collects its state. When
 * visible is true, it hands a themed content lambda to ThemeWrapper, and that lambda calls
 * renderContent with the latest SoonUiState. renderContent lays out a full-width row holding an
 * icon and a column with a title and a date message. Both functions open a restart group first and
 * always close it, registering a lambda that calls them again with the same arguments.
 */
package se.elnefen.presentation.view.widget.maintenance;

import androidx.compose.runtime.Applier;
import unnamed.banner.Arrangement;
import unnamed.BitFlags;
import unnamed.ClampUtils;
import unnamed.banner.ColorMath;
import unnamed.banner.ColumnKt;
import unnamed.banner.ComposableLambdaKt;
import unnamed.banner.Composables;
import unnamed.banner.ComposeUiNode;
import unnamed.theme.Composer;
import unnamed.banner.ComposerGroups;
import unnamed.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import unnamed.banner.CompositionLocals;
import unnamed.CompositionTrace;
import unnamed.banner.Coroutines;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.banner.LayoutConstants;
import androidx.compose.ui.unit.LayoutDirection;
import unnamed.banner.LocalsKt;
import unnamed.banner.Materialized;
import unnamed.banner.Materializers;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.MiscUtils;
import unnamed.banner.Modifier2;
import androidx.compose.runtime.State;
import unnamed.banner.NodeUpdater;
import unnamed.banner.PainterCompose;
import unnamed.banner.RowKt;
import androidx.compose.ui.platform.ViewConfiguration;
import unnamed.ScopeUpdate;
import unnamed.banner.SizeKt;
import unnamed.banner.SkippableUpdater;
import unnamed.TextKt;
import unnamed.theme.TextStyleSpec;
import unnamed.banner.ThemeWrapperKt;
import unnamed.banner.UiNodeFactory;
import unnamed.banner.UiUtils;
import kotlin.Unit;
import androidx.lifecycle.ViewModelStoreOwner;

public final class MaintenanceSoonBanner {

    /**
     * Each call ends its restart group on exactly one of two paths: the early return when visible
     * is false, or the common end after the if/else. Both paths register a lambda that calls
     * renderBanner again with the captured visible and changed, with bit 1 set.
     */
    public static final void renderBanner(final boolean visible, Composer composer, final int changed) {
        int dirty;
        ComposerImpl startRestartGroup = composer.startRestartGroup(-519829049);
        // When the caller's bits under mask 14 are zero, the composer is asked about visible,
        // adding 4 if changedBoolean is true and 2 otherwise. Example: changed 0 and false give
        // dirty 2, and 2 & 11 = 2, so skipping is allowed; a restart passes changed 1, giving
        // dirty 3 and 3 & 11 = 3, so the body reruns.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changedBoolean(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips the body only when the flags equal 2 and the composer allows skipping; otherwise
        // the body runs.
        if ((dirty & 11) != 2 || !startRestartGroup.getSkipping()) {
            CompositionTrace.Token traceToken = CompositionTrace.TOKEN;
            startRestartGroup.startReplaceGroup(-550968255);
            // The owner is resolved before visible is checked, so even a hidden banner needs an
            // owner in scope; a null owner ends the call with IllegalStateException.
            ViewModelStoreOwner LocalViewModelStoreOwner = LocalsKt.currentOwner(startRestartGroup);
            if (LocalViewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            Coroutines.requireOwner(LocalViewModelStoreOwner, startRestartGroup);
            startRestartGroup.startReplaceGroup(564614654);
            MaintenanceSoonViewModel maintenanceSoonViewModel = (MaintenanceSoonViewModel) MiscUtils.obtainViewModel(MaintenanceSoonViewModel.class, LocalViewModelStoreOwner, startRestartGroup);
            startRestartGroup.end(false);
            startRestartGroup.end(false);
            // State is collected on every pass, visible or not; BannerContent reads its value only
            // when it runs.
            final State collectAsState = UiUtils.collectAsState(maintenanceSoonViewModel.state, startRestartGroup);
            startRestartGroup.startReplaceGroup(-798049655);
            startRestartGroup.end(false);
            // Hidden case: the restart group is ended here and the method returns without drawing,
            // so the endRestartGroup further down is not reached and the group is never closed
            // twice.
            if (!visible) {
                ScopeUpdate hiddenRestartGroup = startRestartGroup.endRestartGroup();
                if (hiddenRestartGroup != null) {
                    final class HiddenBannerRestart extends Lambda implements Function2 {
                        public HiddenBannerRestart() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            Composer composer2 = Composer.of(composerArg);
                            ((Number) changedArg).intValue();
                            int updateChangedFlags = changed | 1;
                            MaintenanceSoonBanner.renderBanner(visible, composer2, updateChangedFlags);
                            return Unit.INSTANCE;
                        }
                    }
                    hiddenRestartGroup.updateScope(new HiddenBannerRestart());
                }
                return;
            }
            // Content lambda run by ThemeWrapper. It reads collectAsState at run time instead of
            // capturing a value, so it always draws the latest SoonUiState. It skips only when its
            // flags & 11 equal 2 and the composer is skipping.
            final class BannerContent extends Lambda implements Function2 {
                public BannerContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = Composer.of(composerArg);
                    if ((((Number) changedArg).intValue() & 11) != 2 || !composer2.getSkipping()) {
                        CompositionTrace.Token contentTraceToken = CompositionTrace.TOKEN;
                        // Passing 0 as changed makes renderContent ask the composer itself whether
                        // the state instance changed.
                        MaintenanceSoonBanner.renderContent((MaintenanceSoonViewModel.SoonUiState) collectAsState.getValue(), composer2, 0);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            ThemeWrapperKt.ThemeWrapper(null, false, ComposableLambdaKt.ComposableLambda(startRestartGroup, 432592140, new BannerContent()), startRestartGroup, 384, 3);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // Common end for the visible and skipped paths; a null result leaves no scope to update,
        // so no restart lambda is attached.
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class BannerRestart extends Lambda implements Function2 {
                public BannerRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = Composer.of(composerArg);
                    ((Number) changedArg).intValue();
                    int updateChangedFlags = changed | 1;
                    MaintenanceSoonBanner.renderBanner(visible, composer2, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new BannerRestart());
        }
    }

    /**
     * Emits a row node filled to full width, painted with the theme surface colour and padded by
     * the md spacing. Inside it are an icon and a column spaced by sm. Dirty and skip work as in
     * renderBanner, with changedInstance(soonUiState) choosing between 4 and 2.
     */
    public static final void renderContent(final MaintenanceSoonViewModel.SoonUiState soonUiState, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = composer.startRestartGroup(-359311939);
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changedInstance(soonUiState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
            CompositionTrace.Token traceToken = CompositionTrace.TOKEN;
            Modifier2.Companion modifier = Modifier2.Companion.INSTANCE;
            Modifier2 rowModifier = UiUtils.padding(ComposableLambdaKt.background(SizeKt.fillMaxWidth(modifier, 1.0f), ColorMath.getColors(composerImpl).surface), ColorMath.spacing(composerImpl).md);
            composerImpl.startReplaceGroup(693286680);
            // Alignments are static fields read through a typed null companion reference
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, ((LayoutConstants.Companion) null).Top, composerImpl);
            composerImpl.startReplaceGroup(-1323940314);
            // Density, layout direction and view configuration come from composition locals and
            // are written onto the row node below; the column repeats these reads for its own
            // node.
            CompositionLocal localDensity = CompositionLocals.LocalDensity;
            Density density = (Density) composerImpl.consume(localDensity);
            CompositionLocal localLayoutDirection = CompositionLocals.LocalLayoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            CompositionLocal localViewConfiguration = CompositionLocals.LocalViewConfiguration;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposeUiNode.companion.getClass();
            UiNodeFactory.Constructor nodeConstructor = ComposeUiNode.Companion.NodeConstructor;
            Materialized rowMaterializer = Composables.materializerOf(rowModifier);
            Applier applier = composerImpl.getApplier();
            // getApplier is already typed Applier, so this test is false only when it returns
            // null, in which case throwApplierError is called.
            if (!(applier instanceof Applier)) {
                UiUtils.throwApplierError();
                throw null;
            }
            // While inserting, a new node is created from nodeConstructor; on later passes the
            // node already at this position is reused, and the setters below then write the
            // measure policy, density, layout direction and view configuration onto it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            ColorMath.updateNode(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            ComposeUiNode.Companion.DensitySetter setDensity = ComposeUiNode.Companion.SetDensity;
            ColorMath.updateNode(composerImpl, density, setDensity);
            ComposeUiNode.Companion.LayoutDirectionSetter setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
            ColorMath.updateNode(composerImpl, layoutDirection, setLayoutDirection);
            ComposeUiNode.Companion.ViewConfigurationSetter setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
            Materializers.invokeMaterializer(0, rowMaterializer, SkippableUpdater.update(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -678309503);
            composerImpl.startReplaceGroup(1957002201);
            Modifier2 iconModifier = SizeKt.size(modifier, ColorMath.spacing(composerImpl).iconSize);
            PainterCompose.Image(BitFlags.painterResource(com.vibe.app.android.R.drawable.ic_maintenance, composerImpl), null, iconModifier, null, null, 0.0f, null, composerImpl, 56, 120);
            Modifier2 columnModifier = UiUtils.paddingWithDefaults(modifier, ColorMath.spacing(composerImpl).md, 0.0f, 0.0f, 0.0f, 14);
            Arrangement.Vertical columnArrangement = Arrangement.spacedBy(ColorMath.spacing(composerImpl).sm);
            composerImpl.startReplaceGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, ((LayoutConstants.Companion) null).Start, composerImpl);
            composerImpl.startReplaceGroup(-1323940314);
            Density columnDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection columnLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            Materialized columnMaterializer = Composables.materializerOf(columnModifier);
            if (!(applier instanceof Applier)) {
                UiUtils.throwApplierError();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            // Unlike the row, the column sets all four node properties in one updateAll call
            // before its modifier is materialized.
            Materializers.invokeMaterializer(0, columnMaterializer, NodeUpdater.updateAll(composerImpl, columnMeasurePolicy, setMeasurePolicy, composerImpl, columnDensity, setDensity, composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl, columnViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
            composerImpl.startReplaceGroup(-1513172317);
            String stringResource = ClampUtils.stringResource(com.vibe.app.android.R.string.maintenance_banner_soon_warning_title, composerImpl);
            TextStyleSpec textStyleSpec = ColorMath.getTypography(composerImpl).title;
            TextKt.Text(stringResource, null, ColorMath.getColors(composerImpl).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyleSpec, composerImpl, 0, 0, 32762);
            // The message is formatted with soonUiState.date as its only argument, so soonUiState
            // must not be null here; title and message share textColor and differ only in
            // typography.
            String message = ClampUtils.stringResourceWithArgs(com.vibe.app.android.R.string.maintenance_banner_soon_warning_message, new Object[]{soonUiState.date}, composerImpl);
            TextStyleSpec messageStyle = ColorMath.getTypography(composerImpl).body;
            TextKt.Text(message, null, ColorMath.getColors(composerImpl).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, messageStyle, composerImpl, 0, 0, 32762);
            // These three calls close the groups and nodes opened for the column and the row; the
            // start and end calls must stay paired or the group structure is unbalanced when the
            // restart group ends.
            ComposerGroups.endGroups(composerImpl, false, false, false, true);
            ComposerGroups.endGroups(composerImpl, false, false, false, false);
            ComposerGroups.endGroups(composerImpl, false, true, false, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda calls renderContent again with the same state and changed, adding
            // bit 1 inside MaintenanceSoonContentLambda.
            endRestartGroup.updateScope(new MaintenanceSoonContentLambda(soonUiState, changed));
        }
    }
}
