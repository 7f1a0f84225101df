/*
 * Composes a conversation's top app bar. It first replaces omitted handlers with shared no-op
 * instances, chosen by the default bits in n, and reads the conversation colors for the bar
 * background. It then builds three composable lambdas for the title, navigation and action slots
 * and passes them to TopAppBars.topAppBar. The title slot draws a 40-unit circular avatar and the
 * state's title in capitals. The action slot shows the call and menu icons only when the state's
 * flags allow. Finally, a restart block re-runs the whole function with the same state, loader and
 * resolved handlers.
 */
package unnamed;
import coil.ImageLoader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import unnamed.topbar.AppBarModifier;
import unnamed.topbar.AvatarContent;
import unnamed.topbar.Callback2;
import unnamed.topbar.ClickableModifiers;
import unnamed.topbar.ClipModifiers;
import unnamed.topbar.ColorMath;
import unnamed.topbar.ComposableBlock;
import unnamed.topbar.ComposeKey;
import unnamed.topbar.ComposeKeys;
import unnamed.topbar.ComposeSupport;
import unnamed.topbar.ComposerHandle;
import unnamed.topbar.ComposerInstance;
import unnamed.topbar.ConversationColors;
import unnamed.topbar.ConversationColorsLocal;
import unnamed.topbar.Dimensions2;
import unnamed.topbar.DimensionsLocal;
import unnamed.topbar.IconComposables;
import unnamed.topbar.LayoutConstants;
import unnamed.topbar.Modifier2;
import unnamed.topbar.NavigationClick;
import unnamed.topbar.NavigationIcons;
import unnamed.topbar.Painter2;
import unnamed.topbar.RoundedShape;
import unnamed.topbar.RowScope2;
import unnamed.topbar.ScopeUpdate;
import unnamed.topbar.Shapes2;
import unnamed.topbar.SizeModifiers;
import unnamed.topbar.TextComposables;
import unnamed.topbar.TextStyle2;
import unnamed.topbar.TopAppBars;
import unnamed.topbar.UiUtils;

import java.util.Locale;

public final class ConversationTopBarKt {

    /**
     * Top app bar of a conversation with an avatar and upper-cased title,
     * a navigation icon and optional call and menu actions.
     */
    public static final void ConversationTopBar(
        ConversationStates.ActionMenuState actionMenuState,
        ImageLoader imageLoader,
        Function0<UnitValue> function0,
        Function0<UnitValue> function1,
        Function0<UnitValue> function2,
        ComposerHandle composer,
        int i,

        final int n) {
        // Only the state and the image loader are checked, because the three handlers may be
        // omitted and are resolved just below.
        Intrinsics2.checkParameterNotNull(actionMenuState, "actionMenuState");
        Intrinsics2.checkParameterNotNull(imageLoader, "imageLoader");
        // Opens a restart group keyed by a fixed integer. It must be closed by endRestartGroup
        // after the bar is emitted, or the composer's groups stay unbalanced.
        final ComposerInstance composerImpl = composer.startRestartGroup(1561347808);
        // Bit 0x4 of n marks the navigation handler as omitted. For example, n = 0x1C sets 0x4,
        // 0x8 and 0x10, so all three handlers become no-ops.
        final Function0 navigationHandler = (n & 0x4) != 0x0 ? NoOpNavigationHandler.INSTANCE : function0;
        final Function0 callHandler;
        // Bit 0x8 plays the same role for the call handler.
        if ((n & 0x8) != 0x0) {
            callHandler = NoOpCallHandler.INSTANCE;
        }
        else {
            callHandler = function1;
        }
        final Function0 menuHandler;
        // Bit 0x10 plays the same role for the menu handler.
        if ((n & 0x10) != 0x0) {
            menuHandler = NoOpMenuHandler.INSTANCE;
        }
        else {
            menuHandler = function2;
        }
        final ComposeKey composeKey = ComposeKeys.MARKER;
        // The colors are read inside their own replaceable group, and endGroup closes that group
        // before any content is emitted.
        composerImpl.startReplaceableGroup(1911301531);
        final ConversationColors colors = (ConversationColors)composerImpl.consume(ConversationColorsLocal.LOCAL);
        composerImpl.endGroup(false);
        final long containerColor = colors.topBarBackground;
        // Title slot content. It captures actionMenuState and imageLoader from the enclosing call,
        // so a recomposition of this slot sees the values passed to the latest call.
        final class TitleContent extends Lambda implements Callback2 {
            public TitleContent() {
                super(2);
            }

            @Override
            public final Object invoke(final Object o, final Object o1) {
                final ComposerHandle composer1 = (ComposerHandle)o;
                // Skips only when the flags masked with 0xB equal 2 and the composer allows
                // skipping. For example, 2 skips, while 3 (3 & 0xB = 3) composes again.
                if ((((Number)o1).intValue() & 0xB) == 0x2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                }
                else {
                    final ComposeKey composeKey1 = ComposeKeys.MARKER;
                    final RoundedShape shape = Shapes2.CIRCLE;
                    final long background = ColorMath.colors(composer1).avatarBackground;
                    final Modifier2.Empty instance_HOLDER = Modifier2.Empty.INSTANCE_HOLDER;
                    // The avatar is sized to 40 and clipped with the same circle shape given to
                    // the surface, so both the background and the image are cut to a circle.
                    final Modifier2 avatarModifier = ClipModifiers.clip(SizeModifiers.size(instance_HOLDER, 40), shape);
                    final ImageLoader loader = imageLoader;
                    final ConversationStates.ActionMenuState state = actionMenuState;
                    // The avatar image is drawn by AvatarContent from the state and the loader,
                    // wrapped as a keyed composable lambda inside the surface.
                    UiUtils.surface(avatarModifier, shape, background, 0.0f, ComposeSupport.composableLambda(composer1, 175430745, new AvatarContent(state, loader)), composer1, 1572864, 56);
                    final String uppercase;
                    // Locale.ROOT makes the upper-casing independent of the device locale, so a
                    // title containing "i" gives "I" even under locales whose capital form of i
                    // differs.
                    Intrinsics2.checkExpressionNotNull(uppercase = state.title.toUpperCase(Locale.ROOT), "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    final TextStyle2 labelStyle = ColorMath.typography(composer1).labelStyle;
                    final long textColor = ColorMath.colors(composer1).secondaryText;
                    // Padding uses the medium spacing value and zero for the three other sides;
                    // the label style and the secondary text color come from the theme.
                    TextComposables.text(uppercase, UiUtils.paddingEach(instance_HOLDER, ColorMath.spacing(composer1).medium, 0.0f, 0.0f, 0.0f, 14), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, labelStyle, composer1, 0, 0, 32760);
                }
                return UnitValue.INSTANCE;
            }
        }
        final ComposableBlock title = ComposeSupport.composableLambda(composerImpl, -781243492, new TitleContent());
        final Function0 onNavigation = navigationHandler;
        // Navigation slot content: a back icon whose click runs the resolved navigation handler.
        final class NavigationContent extends Lambda implements Callback2 {
            public NavigationContent() {
                super(2);
            }

            @Override
            public final Object invoke(final Object o, final Object o1) {
                final ComposerHandle composer1 = (ComposerHandle)o;
                if ((((Number)o1).intValue() & 0xB) == 0x2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                }
                else {
                    final ComposeKey composeKey1 = ComposeKeys.MARKER;
                    final AppBarModifier icon = NavigationIcons.back();
                    final Modifier2.Empty instance_HOLDER = Modifier2.Empty.INSTANCE_HOLDER;
                    final Function0<UnitValue> handler = onNavigation;
                    // The click wrapper is rebuilt only when the handler changes or the slot is
                    // still empty. A stable handler therefore keeps the same wrapper across
                    // recompositions.
                    final boolean changed = composer1.changed(handler);
                    Object rememberedValue = composer1.rememberedValue();
                    if (changed || rememberedValue == ComposerHandle.Defaults.EMPTY) {
                        rememberedValue = new NavigationClick(handler);
                        composer1.updateRememberedValue(rememberedValue);
                    }
                    // The clickable is applied before wrapContentSize, and the padding is added
                    // afterwards in the icon call.
                    final Modifier2 clickable = SizeModifiers.wrapContentSize(ClickableModifiers.clickable(instance_HOLDER, false, (Function0)rememberedValue, 7));
                    composer1.startReplaceableGroup(129816000);
                    final Dimensions2 dimensions = (Dimensions2)composer1.consume(DimensionsLocal.LOCAL);
                    composer1.endReplaceableGroup();
                    // The padding comes from the dimensions' iconPadding, read through its own
                    // replaceable group.
                    IconComposables.vectorIcon(icon, null, UiUtils.withPadding(clickable, UiUtils.paddingValuesOf(dimensions.iconPadding, 0.0f, 2)), 0L, composer1, 48, 8);
                }
                return UnitValue.INSTANCE;
            }
        }
        final ComposableBlock navigation = ComposeSupport.composableLambda(composerImpl, 2010625498, new NavigationContent());
        final Function0 onCall = callHandler;
        final Function0 onMenu = menuHandler;
        // Action slot content. It runs in the bar's row scope, and its third argument carries the
        // changed flags.
        final class ActionsContent extends Lambda implements Function3 {
            public ActionsContent() {
                super(3);
            }

            @Override
            public final Object invoke(final Object o, final Object o1, final Object o2) {
                final RowScope2 rowScope = (RowScope2)o;
                final ComposerHandle composer1 = (ComposerHandle)o1;
                final int intValue = ((Number)o2).intValue();
                Intrinsics2.checkParameterNotNull(rowScope, "$this$TopAppBar");
                // Skips only when the flags masked with 0x51 equal 0x10 and skipping is allowed.
                // For example, 0x10 skips and 0x11 does not.
                if ((intValue & 0x51) == 0x10 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                }
                else {
                    final ComposeKey composeKey1 = ComposeKeys.MARKER;
                    // The call icon is emitted inside its own replaceable group, so a change in
                    // callVisible between compositions adds or removes only that group.
                    composer1.startReplaceableGroup(-2048748625);
                    final ConversationStates.ActionMenuState state = actionMenuState;
                    final boolean callVisible = state.callVisible;
                    final Modifier2.Empty instance_HOLDER = Modifier2.Empty.INSTANCE_HOLDER;
                    if (callVisible) {
                        final Modifier2 clickable = ClickableModifiers.clickable(instance_HOLDER, false, onCall, 7);
                        composer1.startReplaceableGroup(129816000);
                        final Dimensions2 dimensions = (Dimensions2)composer1.consume(DimensionsLocal.LOCAL);
                        composer1.endReplaceableGroup();
                        final Modifier2 padded = UiUtils.paddingAll(clickable, dimensions.actionPadding);
                        // Each action icon is clickable with its handler and padded on all sides
                        // by actionPadding. It is tinted with its own color from the conversation
                        // colors.
                        final Painter2 painter = LayoutConstants.painterResource(com.vibe.app.android.R.drawable.ic_button_call, composer1);
                        composer1.startReplaceableGroup(1911301531);
                        final ConversationColors colors1 = (ConversationColors)composer1.consume(ConversationColorsLocal.LOCAL);
                        composer1.endReplaceableGroup();
                        IconComposables.painterIcon(painter, "Call", padded, colors1.callIconTint, composer1, 56, 0);
                    }
                    composer1.endReplaceableGroup();
                    // The menu icon is emitted only when menuVisible is true, after the call
                    // icon's group has closed.
                    if (state.menuVisible) {
                        final Modifier2 clickable = ClickableModifiers.clickable(instance_HOLDER, false, onMenu, 7);
                        composer1.startReplaceableGroup(129816000);
                        final Dimensions2 dimensions = (Dimensions2)composer1.consume(DimensionsLocal.LOCAL);
                        composer1.endReplaceableGroup();
                        final Modifier2 padded = UiUtils.paddingAll(clickable, dimensions.actionPadding);
                        final Painter2 painter = LayoutConstants.painterResource(com.vibe.app.android.R.drawable.ic_overflow_menu, composer1);
                        composer1.startReplaceableGroup(1911301531);
                        final ConversationColors colors1 = (ConversationColors)composer1.consume(ConversationColorsLocal.LOCAL);
                        composer1.endReplaceableGroup();
                        IconComposables.painterIcon(painter, "Cancel Conversation", padded, colors1.menuIconTint, composer1, 56, 0);
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
        final ComposableBlock actions = ComposeSupport.composableLambda(composerImpl, -1993900975, new ActionsContent());
        // Copies for the restart block, which passes the already-resolved handlers back in.
        final Function0 restartMenu = menuHandler;
        final Function0 restartCall = callHandler;
        // The second slot is passed as null; the two trailing integers carry the changed and
        // default flags for this call.
        TopAppBars.topAppBar(title, null, navigation, actions, containerColor, 0L, 0.0f, composerImpl, 3462, 98);
        // A null scope means the composer has nothing to restart, so no block is stored.
        final ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartBlock extends Lambda implements Callback2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(final Object o, final Object o1) {
                    final ComposerHandle composer1 = (ComposerHandle)o;
                    ((Number)o1).intValue();
                    // Re-runs the function with i | 1, which sets the lowest changed bit, and with
                    // n unchanged. Because the handlers passed in are already resolved, the
                    // default bits yield the same no-ops again.
                    ConversationTopBarKt.ConversationTopBar(actionMenuState, imageLoader, onNavigation, restartCall, restartMenu, composer1, i | 1, n);
                    return UnitValue.INSTANCE;
                }
            }
            endRestartGroup.restartBlock = new RestartBlock();
        }
    }
}
