/*
 * Compose card that shows the postponed queue text, prefixed with a string resource, next to a
 * small icon button that calls onEditClicked. The function pads a full-width row and keeps a
 * design info, a constraint state and a boolean holder across recompositions. It then builds a
 * constraint layout whose content puts the text between the row start and the icon, and the icon
 * between the text's end and the row end. If the content changes the constraint state's revision,
 * the callback from rememberConstraints runs. A restart block calls the function again with the
 * same arguments.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import unnamed.chatv2queue.Composer;
import unnamed.chatv2queue.ComposerImpl;
import unnamed.chatv2queue.ScopeUpdate;
import unnamed.chatv2queue.AnnotatedString;
import unnamed.chatv2postpone.PostponedTextCardSingletons;
import unnamed.chatv2postpone.CardUi.ButtonDefaults;
import unnamed.chatv2postpone.CardUi.ColorMath;
import unnamed.chatv2postpone.CardUi.ComposableLambdaKt;
import unnamed.chatv2postpone.CardUi.ConstraintLayoutKt;
import unnamed.chatv2postpone.CardUi.ConstraintSet;
import unnamed.chatv2postpone.CardUi.ConstraintSetBase;
import unnamed.chatv2postpone.CardUi.ConstraintState;
import unnamed.chatv2postpone.CardUi.DesignInfo;
import unnamed.chatv2postpone.CardUi.DesignInfoProviderKt;
import unnamed.chatv2postpone.CardUi.IconButtonKt;
import unnamed.chatv2postpone.CardUi.Modifier2;
import unnamed.chatv2postpone.CardUi.Pair2;
import unnamed.chatv2postpone.CardUi.ProfileHelper;
import unnamed.chatv2postpone.CardUi.SizeModifiers;
import unnamed.chatv2postpone.CardUi.TextAlignSpec;
import unnamed.chatv2postpone.CardUi.TextKt;
import unnamed.chatv2postpone.CardUi.TextOffset;
import unnamed.chatv2postpone.CardUi.TextStyleSpec;
import unnamed.chatv2postpone.CardUi.UiUtils;

public final class PostponedTextCardKt {
    public static final void PostponedTextCard(final AnnotatedString postponedText, final Function0<Unit> function0, Composer composer, final int i) {
        Intrinsics2.checkNotNullParameter(postponedText, "postponedText");
        Intrinsics2.checkNotNullParameter(function0, "onEditClicked");
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(-1393115130);
        // The bits under mask 14 hold the caller's known state for postponedText. If they are
        // empty, the argument is compared and 4 (changed) or 2 (unchanged) is recorded.
        int i2 = (i & 14) == 0 ? i | (composerImplStartRestartGroup.changed(postponedText) ? 4 : 2) : i;
        // The same applies to onEditClicked under mask 112: 32 means changed and 16 means
        // unchanged.
        final int dirty = (i & 112) == 0 ? i2 | (composerImplStartRestartGroup.changed(function0) ? 32 : 16) : i2;
        // Mask 91 keeps bit 0 and the low two bits of each argument's group. Example: i=0 with
        // both arguments unchanged gives dirty=2|16=18, so the body is skipped when the composer
        // is skipping.
        if ((dirty & 91) == 18 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            ButtonDefaultsElevation buttonDefaultsElevation = ButtonDefaults.DefaultElevation;
            Modifier2 fillModifier = SizeModifiers.fillFraction(Modifier2.Code.INSTANCE_HOLDER, 1.0f);
            float gap = ColorMath.spacing(composerImplStartRestartGroup).gap;
            float pad = ColorMath.spacing(composerImplStartRestartGroup).pad;
            // Full-width modifier padded with the theme's gap for the first three values and pad
            // for the last.
            final Modifier2 paddedModifier = UiUtils.padding(fillModifier, ColorMath.spacing(composerImplStartRestartGroup).gap, gap, ColorMath.spacing(composerImplStartRestartGroup).gap, pad);
            composerImplStartRestartGroup.startGroup(-270267587);
            composerImplStartRestartGroup.startGroup(-3687241);
            Object objRememberedValue = composerImplStartRestartGroup.nextSlot();
            Object empty = Composer.Companion.Empty;
            // The value is stored only when the slot comes back Empty, so the DesignInfo is
            // created on the first composition and reused after that; the two blocks below follow
            // the same pattern.
            if (objRememberedValue == empty) {
                objRememberedValue = new DesignInfo();
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            composerImplStartRestartGroup.endGroup(false);
            final DesignInfo designInfo = (DesignInfo) objRememberedValue;
            composerImplStartRestartGroup.startGroup(-3687241);
            Object objRememberedValue2 = composerImplStartRestartGroup.nextSlot();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new ConstraintState();
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            composerImplStartRestartGroup.endGroup(false);
            final ConstraintState constraintState = (ConstraintState) objRememberedValue2;
            composerImplStartRestartGroup.startGroup(-3687241);
            Object objRememberedValue3 = composerImplStartRestartGroup.nextSlot();
            if (objRememberedValue3 == empty) {
                // Boolean holder starting at false, passed with the state and design info to
                // rememberConstraints.
                objRememberedValue3 = UiUtils.mutableValueOf(Boolean.FALSE);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            composerImplStartRestartGroup.endGroup(false);
            // The pair yields the constraint set handed to the layout and a callback that the
            // content invokes after the revision changes.
            Pair2 pair2RememberConstraints = ProfileHelper.rememberConstraints(constraintState, (MutableValueHolder) objRememberedValue3, designInfo, composerImplStartRestartGroup);
            ConstraintSet constraintSet = (ConstraintSet) pair2RememberConstraints.V;
            final Function0 function02 = (Function0) pair2RememberConstraints.I;
            // Applies the remembered design info to the layout's semantics.
            final class SemanticsBlock extends Lambda implements Function1 {
                public SemanticsBlock() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    invoke((SemanticsPropertyReceiver) obj);
                    return Unit.INSTANCE;
                }

                public final void invoke(SemanticsPropertyReceiver receiver) {
                    Intrinsics2.checkNotNullParameter(receiver, "$this$semantics");
                    DesignInfoProviderKt.applyTo(receiver, designInfo);
                }
            }
            // Layout content that places the text and the icon button, each with a remembered
            // constraint lambda.
            final class ContentBlock extends Lambda implements Function2 {
                public ContentBlock() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i3) {
                    // The masked bits equal 2 only when no change is reported, and only then can
                    // the content be skipped.
                    if (((i3 & 11) ^ 2) == 0 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    ConstraintState constraintState2 = constraintState;
                    // The revision is read before reset so it can be compared once both children
                    // have registered their constraints.
                    int revision = constraintState2.revision;
                    constraintState2.reset();
                    composer2.startGroup(-1232005093);
                    ConstraintState.Refs refs = constraintState2.refs();
                    // component1 is the text's ref and component2 is the icon's ref.
                    ConstrainedRefs constrainedRefs = refs.component1();
                    ConstrainedRefs constrainedRefs2 = refs.component2();
                    Modifier2.Code code = Modifier2.Code.INSTANCE_HOLDER;
                    float gap2 = ColorMath.spacing(composer2).gap;
                    float gap3 = ColorMath.spacing(composer2).gap;
                    Modifier2 textPadding = UiUtils.padding(code, gap2, ColorMath.spacing(composer2).smallPad, gap3, ColorMath.spacing(composer2).smallPad);
                    composer2.startGroup(1157296644);
                    boolean zChanged = composer2.changed(constrainedRefs2);
                    Object objRememberedValue = composer2.rememberedValue();
                    Object empty2 = Composer.Companion.Empty;
                    // The text's lambda is rebuilt when the icon ref changes, because
                    // StartConstraints ends the text at that ref's start.
                    if (zChanged || objRememberedValue == empty2) {
                        objRememberedValue = new StartConstraints(constrainedRefs2);
                        composer2.updateNode(objRememberedValue);
                    }
                    composer2.endReusableGroup();
                    Modifier2 modifier2ConstrainAs = ConstraintState.constrainAs(textPadding, constrainedRefs, (Function1) objRememberedValue);
                    // Joins the prefix resource and the postponed text with the pattern "%s %s".
                    String str = JsonUtils.format(new Object[]{ClampUtils.stringResource(com.vibe.app.android.R.string.carealot_chat_queue_wait_prefix, composer2), postponedText}, 2, "%s %s", "format(format, *args)");
                    TextStyleSpec dmCopy = TextStyleSpec.copy(ColorMath.typography(composer2).body, 0L, 0L, new TextOffset(0), null, null, null, 262135);
                    long j = ColorMath.colors(composer2).accent;
                    TextAlignSpec textAlign = new TextAlignSpec(5);
                    ConstraintSetBase constraintSetBase = constraintState2;
                    // The text is drawn in the theme's accent colour with the copied body style.
                    TextKt.Text(str, modifier2ConstrainAs, j, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, null, dmCopy, composer2, 0, 0, 32248);
                    Function0 function03 = function0;
                    Modifier2 iconPadding = UiUtils.paddingDefault(code, 0.0f, 0.0f, ColorMath.spacing(composer2).gap, 0.0f, 11);
                    composer2.startGroup(1157296644);
                    boolean zChanged2 = composer2.changed(constrainedRefs);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    // The icon's lambda is rebuilt when the text ref changes, because
                    // EndConstraints starts the icon at the text's end.
                    if (zChanged2 || objRememberedValue2 == empty2) {
                        objRememberedValue2 = new EndConstraints(constrainedRefs);
                        composer2.updateNode(objRememberedValue2);
                    }
                    composer2.endReusableGroup();
                    // dirty >> 3 & 14 moves onEditClicked's change bits from mask 112 down to mask
                    // 14, the slot for the button's first argument, which receives the callback.
                    // The button is sized 20.
                    IconButtonKt.IconButton(function03, SizeModifiers.size(ConstraintState.constrainAs(iconPadding, constrainedRefs2, (Function1) objRememberedValue2), 20), false, null, PostponedTextCardSingletons.iconContent, composer2, dirty >> 3 & 14 | 24576, 12);
                    composer2.endReusableGroup();
                    // A changed revision means the children altered the constraint state, so the
                    // rememberConstraints callback is invoked.
                    if (constraintSetBase.revision != revision) {
                        function02.invoke();
                    }
                }
            }
            // The layout receives the padded modifier with the design-info semantics, the content
            // lambda and the remembered constraint set.
            ConstraintLayoutKt.ConstraintLayout(ComposableLambdaKt.semantics(paddedModifier, false, new SemanticsBlock()), ComposableLambdaKt.composableLambda(composerImplStartRestartGroup, -819894182, new ContentBlock()), constraintSet, composerImplStartRestartGroup, 48, 0);
            composerImplStartRestartGroup.endGroup(false);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block passes i | 1, which sets bit 0. That makes the (dirty & 91) == 18
            // test fail, so the restarted call always runs the body instead of skipping.
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i3) {
                    PostponedTextCardKt.PostponedTextCard(postponedText, function0, composer2, i | 1);
                }
            }
            scopeUpdateEndRestartGroup.block = new Recompose();
        }
    }
}
