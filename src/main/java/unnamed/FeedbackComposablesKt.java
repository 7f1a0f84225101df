/*
 * Builds a feedback screen as a Compose function: a title, a text field and an icon button placed
 * with a constraint-layout scope. Pressing the button passes the typed text to
 * sendFeedbackMessage. The function follows Compose's restartable-group pattern: change bits in i
 * let it skip when nothing changed, remembered objects live in the composer's slot table, and a
 * restart lambda re-invokes it. A FeedbackState, the scope and a Boolean state are remembered once
 * and passed to WidgetInfoProvider.F, which yields the measure policy and a callback that the
 * content runs at its end.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.buttons.el4;
import unnamed.rating.AppTheme;
import unnamed.rating.DesignInfoProviderKt;
import unnamed.rating.Dimens;
import unnamed.rating.FeedbackState;
import unnamed.rating.GradientsKt;
import unnamed.buttons.Modifier2;
import unnamed.rating.Pair2;
import unnamed.rating.ShapeSizeFactory;
import unnamed.rating.UiUtils;
import unnamed.rating.WidgetInfoProvider;
import unnamed.rating.bu0;
import unnamed.rating.d90;
import unnamed.rating.i42;
import unnamed.rating.pl4;
import unnamed.rating.yi0;
import unnamed.rating.yi4;
import unnamed.rating.zj4;

public final class FeedbackComposablesKt {
    /**
     * function1 receives the typed text when the button is pressed. The low bits of i carry the
     * caller's change flags for function1.
     */
    public static final void FeedbackComposable(Function1<? super String, Unit> function1, qf0 composer, int i) {
        int i2;
        Intrinsics2.checkNotNullParameter(function1, "sendFeedbackMessage");
        tf0 startRestartGroup = composer.g(-1002541052);
        // When the caller's flags do not already say whether function1 changed, the composer is
        // asked, and 4 (changed) or 2 (unchanged) is recorded.
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.y(function1) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // If function1 is marked unchanged and the composer allows skipping, the whole body is
        // skipped and the earlier output is kept.
        if ((i2 & 11) == 2 && startRestartGroup.j()) {
            startRestartGroup.n();
        } else {
            MaterialTheme v = MaterialTheme.INSTANCE;
            startRestartGroup.B(-270267587);
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE_HOLDER;
            startRestartGroup.B(-3687241);
            // Remember pattern: the slot holds the empty marker only on first composition. So each
            // object created here is made once and reused on every recomposition.
            Object rememberedValue = startRestartGroup.b0();
            Object empty = qf0.Code.Code;
            if (rememberedValue == empty) {
                rememberedValue = new FeedbackState();
                startRestartGroup.G0(rememberedValue);
            }
            startRestartGroup.O(false);
            FeedbackState feedbackState = (FeedbackState) rememberedValue;
            startRestartGroup.B(-3687241);
            Object rememberedValue2 = startRestartGroup.b0();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new yi0();
                startRestartGroup.G0(rememberedValue2);
            }
            startRestartGroup.O(false);
            yi0 constraintLayoutScope = (yi0) rememberedValue2;
            startRestartGroup.B(-3687241);
            Object rememberedValue3 = startRestartGroup.b0();
            if (rememberedValue3 == empty) {
                rememberedValue3 = UiUtils.w(Boolean.FALSE);
                startRestartGroup.G0(rememberedValue3);
            }
            startRestartGroup.O(false);
            Pair2 pair = WidgetInfoProvider.F(constraintLayoutScope, (MutableState) rememberedValue3, feedbackState, startRestartGroup);
            MeasurePolicy measurePolicy = (MeasurePolicy) pair.V;
            Function0 onHelpersChanged = (Function0) pair.I;

            final class SemanticsLambda extends Lambda implements Function1 {
                public SemanticsLambda() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    SemanticsPropertyReceiver jx = (SemanticsPropertyReceiver) obj;
                    Intrinsics2.checkNotNullParameter(jx, "$this$semantics");
                    // Ties feedbackState into the layout's semantics, so the remembered state
                    // reaches the semantics tree.
                    DesignInfoProviderKt.designInfoProvider(jx, feedbackState);
                    return Unit.INSTANCE;
                }
            }

            final class ContentLambda extends Lambda implements Function2 {
                public ContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    qf0 qf1 = (qf0) obj;
                    // ((bits & 11) ^ 2) is zero exactly when bits & 11 equals 2, which is the same
                    // skip test the outer function uses.
                    if ((((Number) obj2).intValue() & 11 ^ 2) == 0 && qf1.j()) {
                        qf1.n();
                    } else {
                        yi0 scope = constraintLayoutScope;
                        // The scope's V is read before B is called on it and the references are
                        // built. The comparison at the end can then tell whether this pass changed
                        // it.
                        int helpersHash = scope.V;
                        scope.B();
                        qf1.B(344967439);
                        // Three references are taken from the scope: li places the title, li1 the
                        // text field, and li2 the button.
                        yi0.V refs = scope.Z();
                        li0 li = refs.Code();
                        li0 li1 = refs.V();
                        li0 li2 = refs.this$0.I();
                        qf1.B(-492369756);
                        // The field's value starts as an el4 built from an empty string and is
                        // kept across recompositions.
                        Object remembered = qf1.C();
                        Object empty2 = qf0.Code.Code;
                        if (remembered == empty2) {
                            remembered = UiUtils.w(new el4("", 0L, 6));
                            qf1.r(remembered);
                        }
                        qf1.w();
                        MutableState textState = (MutableState) remembered;
                        Modifier2.Companion companion2 = Modifier2.Companion.INSTANCE_HOLDER;
                        float f = AppTheme.spacing(qf1).sidePadding;
                        float f1 = AppTheme.spacing(qf1).sidePadding;
                        // The title gets side padding, the theme gap above it and bottom padding
                        // below it, and the shared default constraints.
                        Modifier2 titleModifier = yi0.V(UiUtils.H(companion2, f, AppTheme.spacing(qf1).gap, f1, AppTheme.spacing(qf1).bottomPadding), li, DefaultConstraints.INSTANCE);
                        String title = ClampUtils.p1(com.vibe.app.android.R.string.carealot_chat_rating_negative_input_title, qf1);
                        TextStyle titleStyle = AppTheme.typography(qf1).title;
                        long titleColor = AppTheme.colors(qf1).primaryText;
                        yi0 anchors = scope;
                        pl4.I(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, qf1, 0, 0,
                                32760);
                        Modifier2 fieldBase = UiUtils.A(Dimens.D(Dimens.L(companion2, 200)), AppTheme.spacing(qf1).gap);
                        // Cached lambdas follow one rule: the stored object is reused unless a
                        // captured value changed or the slot is empty. This keeps a new lambda
                        // from being handed to children on every recomposition.
                        qf1.B(1157296644);
                        boolean changedTitle = qf1.y(li);
                        Object fieldConstraints = qf1.C();
                        if (changedTitle || fieldConstraints == empty2) {
                            fieldConstraints = new ConstrainTopLambda(li);
                            qf1.r(fieldConstraints);
                        }
                        qf1.w();
                        Modifier2 fieldModifier = yi0.V(fieldBase, li1, (Function1) fieldConstraints);
                        RoundedCornerShape shape = ShapeSizeFactory.Code(9);
                        el4 value = (el4) textState.getValue();
                        TextStyle bodyStyle = AppTheme.typography(qf1).body;
                        yi4 textFieldDefaults = yi4.Code;
                        long textColor = AppTheme.colors(qf1).primaryText;
                        long fieldBackground = AppTheme.colors(qf1).fieldBackground;
                        // The disabled colour comes from the secondary text colour, passed to
                        // d90.V with 0.3.
                        long disabledColor = d90.V(AppTheme.colors(qf1).secondaryText, 0.3F);
                        long accent = AppTheme.colors(qf1).accent;
                        long transparent = d90.S;
                        bu0 fieldColors = yi4.B(textColor, disabledColor, fieldBackground, accent, transparent, transparent, transparent, qf1, 2096912);
                        qf1.B(1157296644);
                        boolean changedState = qf1.y(textState);
                        Object onValueChange = qf1.C();
                        if (changedState || onValueChange == empty2) {
                            // SetValueLambda writes each edit back into textState, and the field
                            // then recomposes with the new value.
                            onValueChange = new SetValueLambda(textState);
                            qf1.r(onValueChange);
                        }
                        qf1.w();
                        zj4.Code(value, (Function1) onValueChange, fieldModifier, false, false, bodyStyle, null, GradientsKt.Code_4, null, null, false, null,
                                null, null, false, 6, null, shape, fieldColors, qf1, 12582912, 196608, 98136);
                        // The button is enabled only while the text is non-empty.
                        // TextContentLambda reads the same state to pick the icon's colour.
                        boolean hasText = ((el4) textState.getValue()).Code_4.V.length() > 0;
                        qf1.B(1157296644);
                        boolean changedField = qf1.y(li1);
                        Object buttonConstraints = qf1.C();
                        if (changedField || buttonConstraints == empty2) {
                            buttonConstraints = new ConstrainToAnchor(li1);
                            qf1.r(buttonConstraints);
                        }
                        qf1.w();
                        Modifier2 buttonModifier = yi0.V(companion2, li2, (Function1) buttonConstraints);
                        qf1.B(511388516);
                        Function1 sendCallback = function1;
                        // Both the callback and textState are checked, because SendFeedbackAction
                        // captures both.
                        boolean changedSend = qf1.y(sendCallback) | qf1.y(textState);
                        Object onSend = qf1.C();
                        if (changedSend || onSend == empty2) {
                            onSend = new SendFeedbackAction(textState, sendCallback);
                            qf1.r(onSend);
                        }
                        qf1.w();
                        IconButtonKt.IconButton((Function0) onSend, buttonModifier.modifier, hasText, null, i42.x(qf1, 1337278963, new TextContentLambda(textState)), qf1, 24576, 8);
                        qf1.w();
                        // Re-run the measure policy when the helpers of the constraint scope changed
                        if (anchors.V != helpersHash) {
                            onHelpersChanged.invoke();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }

            // The semantics modifier, the content and the measure policy from WidgetInfoProvider.F
            // are combined into one multi-measure layout.
            LayoutKt.MultiMeasureLayout(i42.k0(companion, false, new SemanticsLambda()), i42.x(startRestartGroup, -819894182, new ContentLambda()), measurePolicy, startRestartGroup, 48, 0);
            startRestartGroup.O(false);
        }
        // A non-null restart scope means this function can be recomposed on its own. The lambda
        // stored in Z calls it again with the same callback and with bit 1 set in the flags.
        uk3 endRestartGroup = startRestartGroup.R();
        if (endRestartGroup != null) {
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    FeedbackComposablesKt.FeedbackComposable(function1, qf0.of(obj), i | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.Z = new RestartLambda();
        }
    }
}
