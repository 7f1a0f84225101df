/*
 * Draws the early maintenance warning banner and a host that decides whether to show it.
 * MaintenanceEarlyBannerHost gets MaintenanceEarlyViewModel from the current ViewModelStoreOwner
 * and collects its state. Only when visible is true does it render MaintenanceEarlyBanner inside
 * withTheme, with that state and a MaintenanceActionClick bound to the view model. The banner lays
 * out an icon, a text block with a title and a message built from the state's start and end times,
 * and a clickable close icon that calls onClose. Both functions follow the same change-flag scheme
 * and register a restart callback so they can be rerun with the same arguments.
 */
package se.elnefen.presentation.view.widget.maintenance;

import androidx.compose.runtime.Applier;
import unnamed.banner.Arrangement;
import unnamed.BitFlags;
import unnamed.banner.ButtonDefaults;
import unnamed.ButtonDefaultsElevation;
import unnamed.banner.ClickModifiers;
import unnamed.banner.ColorMath;
import unnamed.banner.ColumnLayout;
import unnamed.banner.ComposableLambdaKt;
import unnamed.banner.ComposeUiNode;
import unnamed.theme.Composer;
import unnamed.ComposerImpl;
import unnamed.banner.CompositionLocals;
import unnamed.banner.Config;
import unnamed.CoroutineUtils;
import unnamed.banner.Coroutines;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.LayoutDirection;
import unnamed.banner.LayoutHelper;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import unnamed.banner.MaterializerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.MiscUtils;
import unnamed.banner.Modifier2;
import androidx.compose.runtime.State;
import unnamed.banner.NodeFactory;
import unnamed.banner.NodeMeasure;
import unnamed.banner.NodeUpdater;
import unnamed.banner.PainterCompose;
import unnamed.banner.PainterKt;
import unnamed.banner.ProfileHelper;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.banner.RowLayout;
import unnamed.banner.RowScope;
import unnamed.banner.ScopeEnd;
import unnamed.ScopeUpdate;
import unnamed.banner.SetDensity;
import unnamed.banner.SetLayoutDirection;
import unnamed.banner.SetMeasurePolicy;
import unnamed.banner.SetViewConfiguration;
import unnamed.banner.Sizing;
import unnamed.banner.Strings;
import unnamed.banner.TextKt;
import unnamed.theme.TextStyleSpec;
import unnamed.banner.ThemeWrapperKt;
import unnamed.banner.UiUtils;
import kotlin.Unit;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

public final class MaintenanceEarlyBannerKt {
    /**
     * changedFlags carries per-argument change bits from the caller: the mask 14 covers uiState
     * and the mask 112 covers onClose. When a field is zero, the function compares that argument
     * itself.
     */
    public static final void MaintenanceEarlyBanner(final MaintenanceEarlyViewModel.TimeRangeUiState uiState, final Function0<Unit> onClose, Composer composer, final int changedFlags) {
        ComposerImpl c = composer.startRestartGroup(549466573);
        int dirty;
        // Example: with changedFlags 0 and both arguments equal to the last call, dirty becomes
        // 2|16 = 18, and 18 & 91 is 18, so the body is skipped. If uiState changed, dirty is 4|16
        // = 20, 20 & 91 = 16, and the banner is drawn again.
        if ((changedFlags & 14) == 0) {
            dirty = (c.changedAny(uiState) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The same comparison is made for onClose in the next bit field, where 32 marks changed
        // and 16 marks unchanged.
        if ((changedFlags & 112) == 0) {
            dirty |= c.changedAny(onClose) ? 32 : 16;
        }
        // Skip when neither argument changed and the composer allows skipping
        if ((dirty & 91) != 18 || !c.getSkipping()) {
            ButtonDefaultsElevation v = ButtonDefaults.DEFAULT_ELEVATION;
            // The outer modifier fills the width, paints the theme's banner background, and adds
            // paddingMedium on one side only, with the other three sides set to zero.
            Modifier2 bannerModifier = UiUtils.padding(ComposableLambdaKt.background(ProfileHelper.decorate(Sizing.fillMaxWidth(Modifier2.Companion.INSTANCE, 1.0f)), ColorMath.colors(c).bannerBackground), ColorMath.dimens(c).paddingMedium, 0.0f, 0.0f, 0.0f, 14);
            c.startGroup(693286680);
            // The outer layout node is set up by hand. Its measure policy, plus the density,
            // layout direction and view configuration read from composition locals, are applied to
            // the node before its children are emitted.
            MeasurePolicy outerMeasurePolicy = ColumnLayout.measurePolicy(Arrangement.START, ((Config.Companion) null).TOP, c);
            c.startGroup(-1323940314);
            ProvidableCompositionLocal localDensity = CompositionLocals.LOCAL_DENSITY;
            Density density = (Density) c.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocals.LOCAL_LAYOUT_DIRECTION;
            LayoutDirection layoutDirection = (LayoutDirection) c.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocals.LOCAL_VIEW_CONFIGURATION;
            ViewConfiguration viewConfiguration = (ViewConfiguration) c.consume(localViewConfiguration);
            ComposeUiNode.companion.getClass();
            final NodeFactory factory = ComposeUiNode.Companion.CONSTRUCTOR;
            NodeMeasure materializer = LayoutHelper.materializerOf(bannerModifier);
            Applier applier = c.getApplier();
            if (!(applier instanceof Applier)) {
                UiUtils.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            // On first composition a new node is created from the factory; on later passes the
            // node already at this position is reused.
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            c.disableReusing();
            final SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.SET_MEASURE_POLICY;
            // Each set call hands the node one value together with its setter, so every value must
            // stay paired with its matching setter.
            ColorMath.set(c, outerMeasurePolicy, setMeasurePolicy);
            final SetDensity setDensity = ComposeUiNode.Companion.SET_DENSITY;
            ColorMath.set(c, density, setDensity);
            final SetLayoutDirection setLayoutDirection = ComposeUiNode.Companion.SET_LAYOUT_DIRECTION;
            ColorMath.set(c, layoutDirection, setLayoutDirection);
            final SetViewConfiguration setViewConfiguration = ComposeUiNode.Companion.SET_VIEW_CONFIGURATION;
            MaterializerKt.materialize(0, materializer, Strings.createUpdater(c, viewConfiguration, setViewConfiguration, c), c, 2058660585, -678309503);
            RowScope rowScope = RowScope.INSTANCE;
            c.startGroup(-1675883031);
            // The icon is the first child of the outer layout; it is padded by paddingMedium on
            // one side and sized to iconSize.
            Modifier2 iconModifier = Sizing.size(UiUtils.padding(Modifier2.Companion.INSTANCE, 0.0f, ColorMath.dimens(c).paddingMedium, 0.0f, 0.0f, 13), ColorMath.dimens(c).iconSize);
            PainterCompose.image(BitFlags.painterResource(com.vibe.app.android.R.drawable.ic_maintenance, c), null, iconModifier, null, null, 0.0f, null, c, 56, 120);
            Modifier2 textPaddingModifier = UiUtils.padding(Modifier2.Companion.INSTANCE, ColorMath.dimens(c).paddingMedium, 0.0f, 0.0f, 0.0f, 14);
            // The text block gets weight 1 with fill true, so it takes the width left over by the
            // icon and the close icon, which pushes the close icon to the end.
            Modifier2 textModifier = rowScope.weight(1.0f, UiUtils.paddingSymmetric(textPaddingModifier, 0.0f, ColorMath.dimens(c).paddingMedium, 1), true);
            Arrangement.Spaced textArrangement = Arrangement.spacedBy(ColorMath.dimens(c).textSpacing);
            c.startGroup(-483455358);
            // A second layout node is set up for the text block in the same way as the outer one,
            // except that setAll applies all four values in one call.
            MeasurePolicy innerMeasurePolicy = RowLayout.measurePolicy(textArrangement, ((Config.Companion) null).START, c);
            c.startGroup(-1323940314);
            Density density2 = (Density) c.consume(localDensity);
            LayoutDirection layoutDirection2 = (LayoutDirection) c.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) c.consume(localViewConfiguration);
            NodeMeasure materializer2 = LayoutHelper.materializerOf(textModifier);
            if (!(applier instanceof Applier)) {
                UiUtils.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            c.disableReusing();
            MaterializerKt.materialize(0, materializer2, NodeUpdater.setAll(c, innerMeasurePolicy, setMeasurePolicy, c, density2, setDensity, c, layoutDirection2, setLayoutDirection, c, viewConfiguration2, setViewConfiguration, c), c, 2058660585, -1163856341);
            c.startGroup(-1890089549);
            String title = CoroutineUtils.stringResource(com.vibe.app.android.R.string.maintenance_banner_early_warning_title, c);
            TextStyleSpec titleStyle = ColorMath.typography(c).titleStyle;
            // The title uses the fixed early-warning title string, the banner text colour and the
            // typography's title style.
            TextKt.text(title, null, ColorMath.colors(c).bannerText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, c, 0, 0, 32762);
            // The message is formatted with the start time as the first argument and the end time
            // as the second, so the resource's placeholders must follow that order.
            String message = CoroutineUtils.formattedStringResource(com.vibe.app.android.R.string.maintenance_banner_early_warning_message, new Object[]{uiState.startFormattedTime, uiState.endFormattedTime}, c);
            TextStyleSpec messageStyle = ColorMath.typography(c).bodyStyle;
            TextKt.text(message, null, ColorMath.colors(c).bannerText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, messageStyle, c, 0, 0, 32762);
            // These ends must stay balanced with the group and node starts opened above; adding or
            // removing a call on one side needs the matching change on the other.
            ScopeEnd.endLayout(c, false, false, false, true);
            c.endGroup(false);
            c.endGroup(false);
            // Only the close icon is clickable, and a tap calls onClose; from the host, onClose is
            // a MaintenanceActionClick.
            Modifier2 clickableModifier = ClickModifiers.clickable(Modifier2.Companion.INSTANCE, false, onClose, 7);
            // The close icon is aligned vertically, wraps its content and gets closeIconPadding on
            // all sides.
            Modifier2 clickableRowModifier = UiUtils.paddingAll(Sizing.wrapContent(rowScope.alignVertically(clickableModifier)), ColorMath.dimens(c).closeIconPadding);
            PainterKt.icon(BitFlags.painterResource(com.vibe.app.android.R.drawable.ic_icon_close, c), null, clickableRowModifier, ColorMath.colors(c).iconTint, c, 56, 0);
            ScopeEnd.endLayout(c, false, false, false, true);
            c.endGroup(false);
            c.endGroup(false);
        } else {
            // Nothing changed and skipping is allowed, so the composer jumps past this group and
            // keeps what it emitted last time.
            c.skipToGroupEnd();
        }
        // A scope comes back only when this call may need to be rerun; it is then given a
        // MaintenanceBannerFunction that repeats the call with the same arguments.
        final ScopeUpdate endRestartGroup = c.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MaintenanceBannerFunction(uiState, onClose, changedFlags));
        }
    }

    /**
     * visible is the only argument. Its change bits use the mask 14, and the skip test masks with
     * 11.
     */
    public static final void MaintenanceEarlyBannerHost(final boolean visible, Composer composer, final int changedFlags) {
        ComposerImpl c = composer.startRestartGroup(-444822701);
        // Example: with changedFlags 0 and visible unchanged, the value is 2, and 2 & 11 = 2, so
        // the body is skipped when allowed. A changed visible gives 4, and 4 & 11 = 4, so the body
        // runs.
        if ((((changedFlags & 14) == 0 ? (c.changed(visible) ? 4 : 2) | changedFlags : changedFlags) & 11) != 2 || !c.getSkipping()) {
            ButtonDefaultsElevation v = ButtonDefaults.DEFAULT_ELEVATION;
            c.startGroup(-550968255);
            // The view model needs a ViewModelStoreOwner from composition; without one the host
            // throws IllegalStateException instead of drawing anything.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(c, 6);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            Coroutines.registerOwner(owner, c);
            c.startGroup(564614654);
            // The view model and its collected state are obtained before visible is checked, so
            // both are fetched even when the banner ends up hidden.
            ViewModel created = MiscUtils.obtainViewModel(MaintenanceEarlyViewModel.class, owner, c);
            c.endGroup(false);
            c.endGroup(false);
            final MaintenanceEarlyViewModel viewModel = (MaintenanceEarlyViewModel) created;
            // The resulting State is read later inside the themed content lambda, which passes its
            // current value to the banner.
            final State timeRangeUiState$delegate = UiUtils.collectAsState(viewModel.state, c);
            c.startGroup(886512272);
            c.endGroup(false);
            // In the hidden case, the restart group is closed here and the function returns early
            // without drawing. It registers its own callback so the runtime can rerun the host
            // with the same arguments.
            if (!visible) {
                final ScopeUpdate hiddenRestartGroup = c.endRestartGroup();
                if (hiddenRestartGroup != null) {
                    hiddenRestartGroup.updateScope(new Function2() {
                        public final Object invoke(Object obj, Object obj2) {
                            Composer qf1 = Composer.of(obj);
                            ((Number) obj2).intValue();
                            MaintenanceEarlyBannerKt.MaintenanceEarlyBannerHost(visible, qf1, changedFlags | 1);
                            return Unit.INSTANCE;
                        }
                    });
                }
                return;
            }
            // In the visible case, the banner is drawn inside withTheme. The content lambda reads
            // the current state value and builds a new MaintenanceActionClick each time it runs.
            ThemeWrapperKt.withTheme(null, false, ComposableLambdaKt.composableLambda(c, 3905880, new Function2() {
                public final Object invoke(Object obj, Object obj2) {
                    Composer qf1 = Composer.of(obj);
                    // The content lambda skips itself when its own flags masked by 11 equal 2 and
                    // the composer allows skipping.
                    if ((((Number) obj2).intValue() & 11) == 2 && qf1.getSkipping()) {
                        qf1.skipToGroupEnd();
                    } else {
                        ButtonDefaultsElevation v1 = ButtonDefaults.DEFAULT_ELEVATION;
                        // Passing 0 leaves both of the banner's argument fields empty, so the
                        // banner compares uiState and onClose itself.
                        MaintenanceEarlyBannerKt.MaintenanceEarlyBanner((MaintenanceEarlyViewModel.TimeRangeUiState) timeRangeUiState$delegate.getValue(), new MaintenanceActionClick(viewModel), qf1, 0);
                    }
                    return Unit.INSTANCE;
                }
            }), c, 384, 3);
        } else {
            c.skipToGroupEnd();
        }
        // This is reached only when the body ran with visible true or was skipped entirely; the
        // hidden case returned earlier with its own callback.
        final ScopeUpdate endRestartGroup = c.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                public final Object invoke(Object obj, Object obj2) {
                    Composer qf1 = Composer.of(obj);
                    ((Number) obj2).intValue();
                    MaintenanceEarlyBannerKt.MaintenanceEarlyBannerHost(visible, qf1, changedFlags | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
