/*
 * Builds the profile screen as a composable. It is a scaffold whose top bar shows a title, back
 * navigation and settings and notifications actions, and whose body is a padded column of profile
 * buttons, a spacer, profile info and an element bound to the delete-account callback. The
 * caller's change bits are merged with per-parameter change checks, and the body is skipped when
 * every parameter reads unchanged and the composer allows skipping. The top bar and body are local
 * lambda classes that capture the parameters and merged flags, and they pass slices of those flags
 * to child composables. After the restart group closes, a restart lambda is registered that calls
 * ProfileScreen again with the same arguments.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import unnamed.theme.Composer;
import unnamed.profiletab.AppBars;
import unnamed.profiletab.AppUtils;
import unnamed.profiletab.BuildConfig;
import unnamed.profiletab.ButtonColorsFactory;
import unnamed.profiletab.ColumnLayout;
import unnamed.profiletab.ComposableContent;
import unnamed.profiletab.ComposableLambdas;
import unnamed.profiletab.ComposerMarkers;
import unnamed.profiletab.Insets;
import unnamed.profiletab.LayoutGroups;
import unnamed.profiletab.Materializers;
import unnamed.profiletab.NavigationIconContent;
import unnamed.profiletab.PatientSpacingKeys;
import unnamed.profiletab.Pipeline;
import unnamed.profiletab.ProfileScreenLambdas;
import unnamed.profiletab.ProfileTopAppBar;
import unnamed.profiletab.ScreenScaffold;
import unnamed.profiletab.SizeTokens;
import unnamed.profiletab.Sizes;
import unnamed.profiletab.Strings;
import unnamed.profiletab.TopBarActionsContent;
import unnamed.profiletab.TreeNode;
import unnamed.profiletab.UiLocals;
import unnamed.profiletab.UiNode;
import unnamed.profiletab.UiUtils;

public final class ProfileScreenKt {
    /**
     * The changed argument carries the caller's per-parameter change bits, three bits per
     * parameter above bit 0. All seven non-null checks run before any group is opened.
     */
    public static final void ProfileScreen(ProfileUiState uiState, Function1<? super ProfileButtonData, Unit> onProfileButtonClick, Function1<? super ProfileInfoData, Unit> onProfileInfoClick, Function0<Unit> onDeleteAccountClick, Function0<Unit> onNavigateBackClick, Function0<Unit> onSettingsClick, Function0<Unit> onNotificationsClick, Composer composer, int changed) {
        int changedFlags;
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onProfileButtonClick, "onProfileButtonClick");
        Intrinsics.checkNotNullParameter(onProfileInfoClick, "onProfileInfoClick");
        Intrinsics.checkNotNullParameter(onDeleteAccountClick, "onDeleteAccountClick");
        Intrinsics.checkNotNullParameter(onNavigateBackClick, "onNavigateBackClick");
        Intrinsics.checkNotNullParameter(onSettingsClick, "onSettingsClick");
        Intrinsics.checkNotNullParameter(onNotificationsClick, "onNotificationsClick");
        ComposerImpl composerImpl = composer.startRestartGroup(-333765664);
        // A slot is probed only when the caller left its bits at zero. Then 4 marks the value as
        // different and 2 as the same, shifted up three bits for each later parameter, so the
        // fourth parameter uses 2048 and 1024.
        if ((changed & 14) == 0) {
            changedFlags = changed | (composerImpl.changed(uiState) ? 4 : 2);
        } else {
            changedFlags = changed;
        }
        if ((changed & 112) == 0) {
            changedFlags |= composerImpl.changed(onProfileButtonClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            changedFlags |= composerImpl.changed(onProfileInfoClick) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            changedFlags |= composerImpl.changed(onDeleteAccountClick) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            changedFlags |= composerImpl.changed(onNavigateBackClick) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            changedFlags |= composerImpl.changed(onSettingsClick) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            changedFlags |= composerImpl.changed(onNotificationsClick) ? 1048576 : 524288;
        }
        // Copied to a final local so the lambda classes below can capture the merged flags.
        final int allChangedFlags = changedFlags;
        // Only skip when no parameter changed and the composer allows skipping
        if ((2995931 & allChangedFlags) != 599186 || !composerImpl.getSkipping()) {
            ComposerMarkers.Marker marker = ComposerMarkers.CURRENT;
            // The color scheme is read twice from the same key. The first value is used as is, the
            // second goes through resolveColor, and both become scaffold arguments.
            composerImpl.startReplaceableGroup(1911301531);
            CompositionLocal<ColorSchemeValues> key0 = SizeTokens.Key;
            ColorSchemeValues colors = (ColorSchemeValues) composerImpl.consume(key0);
            composerImpl.end(false);
            long surfaceBright = colors.color;
            composerImpl.startReplaceableGroup(1911301531);
            ColorSchemeValues colors2 = (ColorSchemeValues) composerImpl.consume(key0);
            composerImpl.end(false);
            long colorSurfaceContainerStateDefault = SizeTokens.resolveColor(colors2.color, composerImpl);
            // Top bar content; it reads the color scheme again with its own composer and captures
            // the back, settings and notifications callbacks.
            final class TopBarLambda extends Lambda implements Function2 {
                public TopBarLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = Composer.of(obj);
                    // Mask 11 covers bit 0 and the first slot, so the bar is skipped only when
                    // that slot reads 2 and the composer allows skipping.
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                        ComposerMarkers.Marker marker2 = ComposerMarkers.CURRENT;
                        composer2.startReplaceableGroup(1911301531);
                        ColorSchemeValues colors3 = (ColorSchemeValues) composer2.consume(SizeTokens.Key);
                        composer2.endReplaceableGroup();
                        long colorSurfaceContainerStateDefault2 = colors3.color;
                        ComposableContent title = ProfileScreenLambdas.titleContent;
                        Function0<Unit> function0 = onNavigateBackClick;
                        int i = allChangedFlags;
                        // The navigation icon and the actions are wrapped in keyed composable
                        // lambdas, each receiving the merged flags along with its callbacks.
                        ComposableContent navigationIcon = ComposableLambdas.composableLambda(composer2, 1518471775, new NavigationIconContent(i, function0));
                        Function0<Unit> function02 = onSettingsClick;
                        Function0<Unit> function03 = onNotificationsClick;
                        AppBars.topAppBar(title, null, navigationIcon, ComposableLambdas.composableLambda(composer2, 679164502, new TopBarActionsContent(i, function02, function03)), colorSurfaceContainerStateDefault2, 0L, 0, composer2, 1576326, 34);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Body content, invoked with the scaffold's padding; it emits one column node and
            // fills it with the profile sections in order.
            final class ContentLambda extends Lambda implements Function3 {
                public ContentLambda() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    PaddingValues padding = (PaddingValues) obj;
                    Composer composer2 = Composer.of(obj2);
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // Only the padding is change-checked. Mask 91 covers bit 0 and the first two
                    // slots, so the body is skipped only when they read 2 plus 16, which is 18,
                    // and skipping is allowed.
                    if ((intValue & 14) == 0) {
                        intValue |= composer2.changed(padding) ? 4 : 2;
                    }
                    if ((intValue & 91) != 18 || !composer2.getSkipping()) {
                        ComposerMarkers.Marker marker2 = ComposerMarkers.CURRENT;
                        // Modifier chain: fill the whole size, attach the remembered state, then
                        // apply the scaffold padding; the screen margin is added next.
                        Pipeline m = UiUtils.applyPadding(AppUtils.withState(Sizes.fillMaxSize(Pipeline.Companion.INSTANCE), AppUtils.rememberState(composer2)), padding);
                        composer2.startReplaceableGroup(129816000);
                        CompositionLocal<PatientSpacing> key02 = PatientSpacingKeys.Key;
                        PatientSpacing value = (PatientSpacing) composer2.consume(key02);
                        composer2.endReplaceableGroup();
                        Pipeline padding2 = UiUtils.applyMargin(m, value.screenMargin);
                        Function1<? super ProfileButtonData, Unit> function1 = onProfileButtonClick;
                        Function0<Unit> function0 = onDeleteAccountClick;
                        composer2.startReplaceableGroup(-483455358);
                        // A top-arranged, start-aligned column policy is remembered, then density,
                        // layout direction and view configuration are read for the node.
                        LayoutPolicy measurePolicy = ColumnLayout.rememberColumnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        Density density = (Density) composer2.consume(UiLocals.density);
                        LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(UiLocals.layoutDirection);
                        ViewConfiguration viewConfiguration = composer2.consume(UiLocals.viewConfiguration);
                        UiNode.companion.getClass();
                        TreeNode.Factory function02 = UiNode.Setters.constructor;
                        ComposableContent skippableContent = Materializers.materializerOf(padding2);
                        // The node can only be emitted through an Applier. Otherwise the helper is
                        // called and the throw ends the method, so nothing below runs.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            UiUtils.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        // On first insertion a node is created from the factory; otherwise the
                        // existing node at this position is reused.
                        if (composer2.getInserting()) {
                            composer2.createNode(function02);
                        } else {
                            composer2.useNode();
                        }
                        composer2.disableReusing();
                        // Policy, density and layout direction are written through their setters
                        // before the column content is laid out, so measuring uses current values.
                        BuildConfig.set(composer2, measurePolicy, UiNode.Setters.setMeasurePolicy);
                        BuildConfig.set(composer2, density, UiNode.Setters.setDensity);
                        BuildConfig.set(composer2, layoutDirection, UiNode.Setters.setLayoutDirection);
                        ButtonColorsFactory.Layout(0, skippableContent, Strings.text(composer2, viewConfiguration, UiNode.Setters.setViewConfiguration, composer2), composer2, 2058660585, -1163856341);
                        composer2.startReplaceableGroup(398860564);
                        // onProfileButtonClick's bits 4 to 6 move up three places into bits 7 to
                        // 9, the third slot of ButtonColumn. The value 56 fills all three bits of
                        // the second slot, the one for the literal false.
                        SettingsButtonsKt.ButtonColumn(uiState.profileButtons, false, function1, unnamed.faq.Composer.of(composer2), ((allChangedFlags << 3) & 896) | 56, 0);
                        composer2.startReplaceableGroup(129816000);
                        PatientSpacing value2 = (PatientSpacing) composer2.consume(key02);
                        composer2.endReplaceableGroup();
                        // A spacer whose modifier applies the grid40 spacing value separates the
                        // button column from the profile info.
                        ClampUtils.spacer(Sizes.padding(Pipeline.Companion.INSTANCE, value2.grid40), composer2, 0);
                        // Shifting right by 3 moves onProfileInfoClick's bits 7 to 9 into bits 4
                        // to 6, ProfileInfo's second slot. The 8 sets a bit in the first slot, for
                        // the info value.
                        ProfileInfoButtonsKt.ProfileInfo(uiState.profileInfo, onProfileInfoClick, composer2, ((allChangedFlags >> 3) & 112) | 8, 0);
                        // Shifting right by 9 brings onDeleteAccountClick's bits 10 to 12 down to
                        // bits 1 to 3, the first slot of the element showing the delete-account
                        // content.
                        ProfileTopAppBar.TopAppBar(function0, null, null, null, new Insets(0, 0, 0, 0), ProfileScreenLambdas.deleteButtonContent, composer2, ((allChangedFlags >> 9) & 14) | 905969664, 254);
                        // Closes the groups and the node opened for the column
                        LayoutGroups.endColumnGroups(composer2);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The scaffold gets the top bar and body as keyed composable lambdas, and the two
            // colors read earlier go in its color positions.
            ScreenScaffold.scaffold(null, null, ComposableLambdas.composableLambda(composerImpl, -106321307, new TopBarLambda()), null, null, null, 0, false, null, false, null,
                    0.0F, 0L, 0L, 0L, surfaceBright, colorSurfaceContainerStateDefault, ComposableLambdas.composableLambda(composerImpl, 142878494, new ContentLambda()), composerImpl, 384, 12582912, 32763);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means the runtime may re-run this function later, so a restart lambda
        // capturing every argument is registered on it.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = Composer.of(obj);
                    ((Number) obj2).intValue();
                    // Re-calls with changed | 1. Because bit 0 lies inside the skip mask, a
                    // restart never skips the body.
                    ProfileScreenKt.ProfileScreen(uiState, onProfileButtonClick, onProfileInfoClick, onDeleteAccountClick, onNavigateBackClick, onSettingsClick, onNotificationsClick, composer2, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RestartLambda());
        }
    }
}
