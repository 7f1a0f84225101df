/*
 * Builds the rating prompt and its two icon buttons, each button calling its own callback.
 * ratingPrompt remembers a ConstraintState, a ConstraintLayoutScope and a boolean state, and gets
 * a measure policy and a remeasure callback from constrainedBy. It then runs a content lambda that
 * places the pieces with TitleConstraint, ButtonsConstraint and ThumbDownConstraint. Both
 * functions fold parameter changes into a dirty bitmask, skip their body when nothing changed and
 * the composer is skipping, and register an update block that re-runs them.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import unnamed.rating.AliasedTokenState;
import unnamed.rating.AppTheme;
import unnamed.rating.Buttons;
import unnamed.rating.ColorSchemeValues;
import unnamed.rating.CommonUtils;
import unnamed.rating.ComposeDefaults;
import unnamed.rating.ComposeDefaultsValue;
import unnamed.rating.ComposeHelpers;
import unnamed.rating.Composer;
import unnamed.rating.ComposerImpl;
import unnamed.rating.ConstrainedRef;
import unnamed.rating.ConstraintLayoutScope;
import unnamed.rating.ConstraintScopeBase;
import unnamed.rating.ConstraintSemantics;
import unnamed.rating.ConstraintState;
import unnamed.rating.LayoutHelpers;
import unnamed.rating.LayoutModifiers;
import unnamed.rating.Modifier;
import unnamed.rating.PackedColor;
import unnamed.rating.Pair2;
import unnamed.rating.ProfileHelper;
import unnamed.rating.RatingButtonContent;
import unnamed.rating.RatingButtonUpdate;
import unnamed.rating.ScopeUpdate;
import unnamed.rating.ShapeTokens;
import unnamed.rating.ShapeValue;
import unnamed.rating.SizeTokens;
import unnamed.rating.SurfaceColor;
import unnamed.rating.SurfaceDefaults;
import unnamed.rating.SurfaceDefaultsHolder;
import unnamed.rating.TextComposables;
import unnamed.rating.UiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RatingPrompt {

    /**
     * Rating prompt laid out in a constraint layout: a title with a thumbs-up button below it
     * and a thumbs-down button below that.
     */
    public static final void ratingPrompt(final Function0<Unit> clickOnPositiveButton, final Function0<Unit> clickOnNegativeButton, Composer $composer, final int $changed) {
        // Both callbacks are required; checkNotNullParameter throws on null before any composer
        // work starts.
        Intrinsics.checkNotNullParameter(clickOnPositiveButton, "clickOnPositiveButton");
        Intrinsics.checkNotNullParameter(clickOnNegativeButton, "clickOnNegativeButton");
        ComposerImpl $composer2 = $composer.startRestartGroup(-842384689);
        int $dirty0;
        // Bits 1 to 3 (mask 0xe) describe clickOnPositiveButton. If the caller left them zero,
        // changedAny decides, giving 4 for changed and 2 for unchanged; otherwise the caller's
        // bits are kept.
        if (($changed & 0xe) == 0) {
            $dirty0 = ($composer2.changedAny(clickOnPositiveButton) ? 4 : 2) | $changed;
        } else {
            $dirty0 = $changed;
        }
        // The same rule applies to clickOnNegativeButton in bits 4 to 6 (mask 0x70), with 32 for
        // changed and 16 for unchanged.
        final int $dirty = ($changed & 0x70) == 0 ? $dirty0 | ($composer2.changedAny(clickOnNegativeButton) ? 32 : 16) : $dirty0;
        // 0x5b keeps bit 0 plus the first and third bit of each callback's field, and 18 is 2 |
        // 16. So the body is skipped only when both callbacks are unchanged, bit 0 is clear and
        // the composer is skipping.
        if (($dirty & 0x5b) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            ComposeDefaultsValue defaults = ComposeDefaults.DEFAULT;
            $composer2.startGroup(-270267587);
            Modifier.Companion modifier$Companion = Modifier.Companion.INSTANCE;
            $composer2.startGroup(-3687241);
            Object rememberedValue$iv$iv = $composer2.rememberedValue();
            Object it$iv = Composer.Companion.Empty;
            // A new ConstraintState is created and stored only while the slot still holds
            // Composer.Companion.Empty, so later compositions get back the stored instance.
            if (rememberedValue$iv$iv == it$iv) {
                rememberedValue$iv$iv = new ConstraintState();
                $composer2.updateRememberedValue(rememberedValue$iv$iv);
            }
            $composer2.endGroup(false);
            final ConstraintState state = (ConstraintState) rememberedValue$iv$iv;
            $composer2.startGroup(-3687241);
            Object rememberedValue$iv$iv2 = $composer2.rememberedValue();
            // The ConstraintLayoutScope is remembered the same way; the content lambda resets and
            // reuses this one object on each pass.
            if (rememberedValue$iv$iv2 == it$iv) {
                rememberedValue$iv$iv2 = new ConstraintLayoutScope();
                $composer2.updateRememberedValue(rememberedValue$iv$iv2);
            }
            $composer2.endGroup(false);
            final ConstraintLayoutScope scope = (ConstraintLayoutScope) rememberedValue$iv$iv2;
            $composer2.startGroup(-3687241);
            Object rememberedValue$iv$iv3 = $composer2.rememberedValue();
            // The third remembered value, a MutableState starting at false, goes to constrainedBy
            // together with the scope and the state.
            if (rememberedValue$iv$iv3 == it$iv) {
                rememberedValue$iv$iv3 = UiUtils.mutableState(Boolean.FALSE);
                $composer2.updateRememberedValue(rememberedValue$iv$iv3);
            }
            $composer2.endGroup(false);
            // pair.first is the MeasurePolicy for the layout, and pair.second is the callback the
            // content lambda invokes when the helpers hash code moves.
            Pair2 pair = ProfileHelper.constrainedBy(scope, (MutableState) rememberedValue$iv$iv3, state, $composer2);
            MeasurePolicy measurePolicy = (MeasurePolicy) pair.first;
            final Function0 remeasureCallback = (Function0) pair.second;

            final class SemanticsBlock extends Lambda implements Function1 {
                public SemanticsBlock() {
                    super(1);
                }

                @Override
                public final Object invoke(Object p0) {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p0;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    ConstraintSemantics.attach(receiver, state);
                    return Unit.INSTANCE;
                }
            }

            // Content lambda that rebuilds the refs and places the title and both buttons on each
            // composition pass. It captures scope, the two callbacks, $dirty and
            // remeasureCallback.
            final class ContentLambda extends Lambda implements Function2 {
                public ContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer composer = (Composer) p0;
                    // Java binds & before ^, so this tests (p1 & 0xb) == 2, the same unchanged
                    // pattern as above, before skipping.
                    if ((((Number) p1).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ConstraintLayoutScope layoutScope = scope;
                        // The hash code is read before reset so it can be compared with the value
                        // left after all the constraints below are applied.
                        int helpersHashCode = layoutScope.helpersHashCode;
                        layoutScope.reset();
                        composer.startGroup(769220506);
                        // component1 and component2 give the title and thumbs-up refs; the
                        // thumbs-down ref is created separately from the owning scope.
                        ConstraintLayoutScope.Refs refs = layoutScope.createRefs();
                        ConstrainedRef titleRef = refs.component1();
                        ConstrainedRef positiveRef = refs.component2();
                        ConstrainedRef negativeRef = refs.this$0.createRef();
                        Modifier.Companion companion = Modifier.Companion.INSTANCE;
                        float titleStart = AppTheme.getDimens(composer).spacing;
                        float titleEnd = AppTheme.getDimens(composer).spacing;
                        // The title is padded by spacing at start and end and by outerSpacing at
                        // the top, with 0 at the bottom, and is constrained by TitleConstraint.
                        Modifier titleModifier = ConstraintLayoutScope.constrainAs(
                                UiUtils.paddingDefault(companion, titleStart, AppTheme.getDimens(composer).outerSpacing, titleEnd, 0.0F, 8),
                                titleRef, TitleConstraint.INSTANCE);
                        String title = ComposeHelpers.stringResource(com.vibe.app.android.R.string.carealot_chat_rating_title, composer);
                        TextStyle titleStyle = AppTheme.getTypography(composer).title;
                        long textColor = AppTheme.getColors(composer).textPrimary;
                        // baseScope is the same object as layoutScope, so the later check sees the
                        // hash code after both buttons are constrained.
                        ConstraintScopeBase baseScope = layoutScope;
                        TextComposables.text(title, titleModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer, 0, 0,
                                32760);
                        float positiveStart = AppTheme.getDimens(composer).spacing;
                        float positiveEnd = AppTheme.getDimens(composer).spacing;
                        Modifier positiveModifier = UiUtils.padding(companion, positiveStart, AppTheme.getDimens(composer).spacing, positiveEnd, AppTheme.getDimens(composer).outerSpacing);
                        composer.startGroup(511388516);
                        // The ButtonsConstraint depends on titleRef and negativeRef, so a new one
                        // is stored only when either ref changed or the slot is empty; otherwise
                        // the cached block is reused.
                        boolean refsChanged = composer.changedAny(titleRef) | composer.changedAny(negativeRef);
                        Object positiveBlock = composer.nextSlot();
                        Object empty = Composer.Companion.Empty;
                        if (refsChanged || positiveBlock == empty) {
                            positiveBlock = new ButtonsConstraint(titleRef, negativeRef);
                            composer.updateValue(positiveBlock);
                        }
                        composer.endReplaceableGroup();
                        Modifier positiveConstrained = ConstraintLayoutScope.constrainAs(positiveModifier, positiveRef, (Function1) positiveBlock);
                        Function0 onPositive = clickOnPositiveButton;
                        int dirty = $dirty;
                        // dirty << 3 & 0x70 moves clickOnPositiveButton's bits from 0xe into
                        // RatingIconButton's onClick field, so 4 (changed) becomes 32 and 2
                        // becomes 16.
                        RatingPrompt.RatingIconButton(positiveConstrained, onPositive, com.vibe.app.android.R.drawable.ic_icon_thumb_up,
                                com.vibe.app.android.R.string.carealot_chat_rating_positive, composer, dirty << 3 & 0x70);
                        Modifier negativeModifier = UiUtils.paddingDefault(companion, AppTheme.getDimens(composer).spacing, 0.0F, AppTheme.getDimens(composer).spacing, AppTheme.getDimens(composer).spacing, 2);
                        composer.startGroup(1157296644);
                        // ThumbDownConstraint depends only on positiveRef, so one changedAny check
                        // decides whether the cached block is replaced.
                        boolean positiveChanged = composer.changedAny(positiveRef);
                        Object negativeBlock = composer.nextSlot();
                        if (positiveChanged || negativeBlock == empty) {
                            negativeBlock = new ThumbDownConstraint(positiveRef);
                            composer.updateValue(negativeBlock);
                        }
                        composer.endReplaceableGroup();
                        // clickOnNegativeButton's bits already sit in 0x70, the onClick field of
                        // RatingIconButton, so they are masked without shifting.
                        RatingPrompt.RatingIconButton(ConstraintLayoutScope.constrainAs(negativeModifier, negativeRef, (Function1) negativeBlock), clickOnNegativeButton,
                                com.vibe.app.android.R.drawable.ic_icon_thumb_down,
                                com.vibe.app.android.R.string.carealot_chat_rating_negative, composer, dirty & 0x70);
                        composer.endReplaceableGroup();
                        // helper changes during composition require another measure pass
                        if (baseScope.helpersHashCode != helpersHashCode) {
                            remeasureCallback.invoke();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }

            LayoutHelpers.multiMeasureLayout(
                    CommonUtils.semantics(modifier$Companion, false, new SemanticsBlock()),
                    CommonUtils.composableLambda($composer2, -819894182, new ContentLambda()),
                    measurePolicy, $composer2, 48, 0);
            $composer2.endGroup(false);
        }
        // When a ScopeUpdate is returned, its block re-runs ratingPrompt with the same two
        // callbacks.
        ScopeUpdate scopeUpdate = $composer2.updateScope();
        if (scopeUpdate != null) {
            final class UpdateLambda extends Lambda implements Function2 {
                public UpdateLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer composer = (Composer) p0;
                    ((Number) p1).intValue();
                    // Setting bit 0 makes ($dirty & 0x5b) odd, so it can never equal 18, and the
                    // re-run always executes the body.
                    int changed = $changed | 1;
                    RatingPrompt.ratingPrompt(clickOnPositiveButton, clickOnNegativeButton, composer, changed);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.block = new UpdateLambda();
        }
    }

    /**
     * Draws one outlined button with the given icon and text string resources, giving the modifier
     * weight 1.0F and passing onClick to Buttons.button.
     */
    public static final void RatingIconButton(Modifier modifier, Function0 onClick, int icon, int text, Composer $composer, int $changed) {
        ComposerImpl $composer2 = $composer.startRestartGroup(-1130517337);
        int $dirty = $changed;
        // Each parameter has a 3-bit field: modifier 0xe (14), onClick 0x70 (112), icon 0x380
        // (896) and text 0x1c00 (7168). A field the caller left zero gets 4, 32, 256 or 2048 when
        // changed, and 2, 16, 128 or 1024 when not.
        if (($changed & 14) == 0) {
            $dirty |= $composer2.changedAny(modifier) ? 4 : 2;
        }

        if (($changed & 112) == 0) {
            $dirty |= $composer2.changedAny(onClick) ? 32 : 16;
        }

        // The int resource ids are compared with shouldExecute rather than changedAny.
        if (($changed & 896) == 0) {
            $dirty |= $composer2.shouldExecute(icon) ? 256 : 128;
        }

        if (($changed & 7168) == 0) {
            $dirty |= $composer2.shouldExecute(text) ? 2048 : 1024;
        }

        // 5851 selects bit 0 plus the first and third bit of every field, and 1170 is 2 | 16 | 128
        // | 1024. So the body is skipped only when all four parameters are unchanged, bit 0 is
        // clear and the composer is skipping.
        if (($dirty & 5851) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            ComposeDefaultsValue defaults = ComposeDefaults.DEFAULT;
            $composer2.startGroup(647202841);
            AliasedTokenState shapes = (AliasedTokenState)$composer2.consume(ShapeTokens.INSTANCE);
            $composer2.endGroup(false);
            ShapeValue buttonShape = shapes.shape;
            SurfaceDefaultsHolder surfaceDefaults = SurfaceDefaults.INSTANCE;
            SurfaceColor surfaceColor = SurfaceDefaults.surfaceColor(PackedColor.TRANSPARENT, 0L, 0L, $composer2, 6, 14);
            $composer2.startGroup(1911301531);
            ColorSchemeValues colors = (ColorSchemeValues)$composer2.consume(SizeTokens.INSTANCE);
            $composer2.endGroup(false);
            // The border is one unit wide, in the outline colour of the ColorSchemeValues consumed
            // through SizeTokens.
            BorderStroke border = UiUtils.border(colors.outline, 1);
            // $dirty >> 3 & 0xe moves onClick's field down to the button's first-parameter field,
            // so 32 becomes 4, and 0x30000000 is or-ed in. RatingButtonContent receives icon,
            // $dirty and text.
            Buttons.button(onClick, LayoutModifiers.weight(modifier, 1.0F), buttonShape, border, surfaceColor, null,
                    CommonUtils.composableLambda($composer2, 1969346585, new RatingButtonContent(icon, $dirty, text)), $composer2,
                    $dirty >> 3 & 0xe | 0x30000000, 284);
        }

        ScopeUpdate scopeUpdate = $composer2.updateScope();
        if (scopeUpdate != null) {
            // The update block receives the caller's $changed rather than $dirty, together with
            // all four arguments.
            scopeUpdate.block = new RatingButtonUpdate(modifier, onClick, icon, text, $changed);
        }

    }

}
