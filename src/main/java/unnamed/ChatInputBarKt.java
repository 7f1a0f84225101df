/*
 * Draws a chat input bar made of a text field and an action button. ChatInputBar first records
 * which arguments the caller supplied and puts no-op defaults in place of the rest. It then reads
 * the app background color and passes hb6.V a content lambda, BottomBarContent. That lambda keeps
 * the field value in a remembered MutableState, copies state.text back into it while unfocused,
 * and shows the text field with an optional hint. Next to the field it places a button whose
 * enabled and active looks come from focus, text, busy and alwaysEnabled. Both handlers are cached
 * in composer slots and rebuilt only when a captured input changes. The restart block calls
 * ChatInputBar again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.chatv2.ActionButtonClickHandler;
import unnamed.chatv2.ActionButtonContent;
import unnamed.chatv2.AppColors;
import unnamed.chatv2.ChatInputDefaults.DefaultAction;
import unnamed.chatv2.ChatInputDefaults.DefaultEndAction;
import unnamed.chatv2.ChatInputDefaults.DefaultLeadingAction;
import unnamed.chatv2.ChatInputDefaults.DefaultOnSubmit;
import unnamed.chatv2.ChatInputDefaults.DefaultOnValueChange;
import unnamed.chatv2.ChatInputDefaults.DefaultTrailingAction;
import unnamed.chatv2.InputValueChangeHandler;
import unnamed.chatv2.SizeTokens;
import unnamed.chatv2.el4;
import unnamed.chatv2.er3;
import unnamed.chatv2.hb6;
import unnamed.chatv2.ru;
import unnamed.chatv2.tz1;

/**
 * Bottom input bar with a text field and an action button.
 */
public final class ChatInputBarKt {
    /**
     * textInputState must not be null. Bits 1, 2, 4, 8, 16, 32 and 64 of defaults stand for the
     * seven arguments in order, and a set bit makes the body use the matching no-op default.
     * changed gives each argument a three-bit slot starting at bit 1.
     */
    public static final void ChatInputBar(TextInputModel.TextInputState textInputState, Function1<? super String, Unit> onValueChange, Function1<? super String, Unit> onSubmit, Function0<Unit> leadingAction, Function0<Unit> endAction, Function0<Unit> action, Function0<Unit> onDone, qf0 composer, int changed, int defaults) {
        // These copies exist so the default branch can replace a callback. The restart block later
        // captures the copies, not the raw parameters.
        Function1 valueChange = onValueChange;
        int outerChanged = changed;
        Function1 submit = onSubmit;
        Function0 leading = leadingAction;
        Function0 end = endAction;
        Function0 act = action;
        Function0 done = onDone;
        Intrinsics.checkNotNullParameter(textInputState, "textInputState");
        // Every path, including the n() shortcut, ends at restartComposer.R().
        tf0 restartComposer = composer.g(494338824);
        // Bit flags record which parameters changed or fall back to defaults.
        if ((defaults & 1) != 0) {
            // A defaulted first argument sets its slot (mask 14) to 6. Otherwise, if the caller
            // left the slot at 0, it becomes 4 when y returns true and 2 when it returns false.
            outerChanged = changed | 6;
        } else if ((changed & 14) == 0) {
            outerChanged = (restartComposer.y(textInputState) ? 4 : 2) | changed;
        }
        // Each later argument repeats this pattern three bits higher. onValueChange uses mask 112,
        // with 48 for a default and 32 or 16 otherwise, so a supplied callback for which y is
        // false adds 16.
        int valueChangeDefault = defaults & 2;
        if (valueChangeDefault != 0) {
            outerChanged |= 48;
        } else if ((changed & 112) == 0) {
            outerChanged |= restartComposer.y(valueChange) ? 32 : 16;
        }
        int submitDefault = defaults & 4;
        if (submitDefault != 0) {
            outerChanged |= 384;
        } else if ((changed & 896) == 0) {
            outerChanged |= restartComposer.y(submit) ? 256 : 128;
        }
        int leadingDefault = defaults & 8;
        if (leadingDefault != 0) {
            outerChanged |= 3072;
        } else if ((changed & 7168) == 0) {
            outerChanged |= restartComposer.y(leading) ? 2048 : 1024;
        }
        int endDefault = defaults & 16;
        if (endDefault != 0) {
            outerChanged |= 24576;
        } else if ((57344 & changed) == 0) {
            outerChanged |= restartComposer.y(end) ? 16384 : 8192;
        }
        int actionDefault = defaults & 32;
        if (actionDefault != 0) {
            outerChanged |= 196608;
        } else if ((458752 & changed) == 0) {
            outerChanged |= restartComposer.y(act) ? 131072 : 65536;
        }
        int trailingDefault = defaults & 64;
        if (trailingDefault != 0) {
            outerChanged |= 1572864;
        } else if ((3670016 & changed) == 0) {
            outerChanged |= restartComposer.y(done) ? 1048576 : 524288;
        }
        // 599186 is 2+16+128+1024+8192+65536+524288, the "y false" value in each of the seven
        // slots. The mask keeps bit 0 plus two bits of each slot (binary 1010 for the first slot).
        // A defaulted slot (6 & 10 = 2) still matches, but any slot that got 4 does not (4 & 10 =
        // 0).
        if ((outerChanged & 2995931) == 599186 && restartComposer.j()) {
            restartComposer.n();
        } else {
            // Defaults are put in place only on this branch. When the n() shortcut is taken, the
            // restart block captures the raw arguments, and the defaults bits passed along make
            // the next call substitute them again.
            if (valueChangeDefault != 0) {
                valueChange = DefaultOnValueChange.INSTANCE;
            }
            if (submitDefault != 0) {
                submit = DefaultOnSubmit.INSTANCE;
            }
            if (leadingDefault != 0) {
                leading = DefaultLeadingAction.INSTANCE;
            }
            if (endDefault != 0) {
                end = DefaultEndAction.INSTANCE;
            }
            if (actionDefault != 0) {
                act = DefaultAction.INSTANCE;
            }
            if (trailingDefault != 0) {
                done = DefaultTrailingAction.INSTANCE;
            }
            MaterialTheme marker = MaterialTheme.INSTANCE;
            restartComposer.B(1911301531);
            // Only the background of the AppColors read from SizeTokens.Tokens is used, as the
            // bar's container color.
            AppColors appColors = (AppColors) restartComposer.u(SizeTokens.Tokens);
            restartComposer.O(false);
            long containerColor = appColors.background;
            // These final copies let the local classes capture the callbacks as they stand after
            // default substitution.
            final Function0 localTrailing = done;
            final Function1 localValueChange = valueChange;
            final Function1 localSubmit = submit;
            final Function0 localAction = act;
            final Function0 localEnd = end;
            final Function0 localLeading = leading;
            // Called with the bar scope, a composer and a flags int. As in the outer method, when
            // the flags, masked by 91, equal 18 and j() returns true, only n() runs.
            final class BottomBarContent extends Lambda implements Function3 {
                public BottomBarContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object object, Object object2, Object object3) {
                    er3 bottomAppBarScope = (er3) object;
                    qf0 contentComposer = qf0.of(object2);
                    int intValue = ((Number) object3).intValue();
                    Intrinsics.checkNotNullParameter(bottomAppBarScope, "$this$BottomAppBar");
                    if ((((intValue & 14) == 0 ? intValue | (contentComposer.y(bottomAppBarScope) ? 4 : 2) : intValue) & 91) == 18 && contentComposer.j()) {
                        contentComposer.n();
                    } else {
                        MaterialTheme startMarker = MaterialTheme.INSTANCE;
                        // A slot that holds qf0.Code.Code has nothing stored yet. The first pass
                        // builds the state from state.text and stores it, and later passes reuse
                        // the same MutableState.
                        Object nextSlot = contentComposer.C();
                        Object empty = qf0.Code.Code;
                        TextInputModel.TextInputState state = textInputState;
                        if (nextSlot == empty) {
                            nextSlot = il5.w(new el4(state.text, 0L, 6));
                            contentComposer.r(nextSlot);
                        }
                        MutableState mutableState = (MutableState) nextSlot;
                        // The controller can be null, which is why hide() is guarded below.
                        SoftwareKeyboardController controller = contentComposer.u(CompositionLocalsKt.getLocalSoftwareKeyboardController());
                        // While unfocused, local edits are overwritten with state.text on every
                        // pass, and controller.hide() runs if a controller exists.
                        if (!state.focused) {
                            mutableState.setValue(new el4(state.text, 0L, 6));
                            if (controller != null) {
                                controller.hide();
                            }
                        }
                        rt2 companion = rt2.Code.V;
                        contentComposer.B(129816000);
                        // Spacing is read three times from the same local: grid12 gives the
                        // horizontal field padding, grid4 the vertical field padding, and grid4
                        // again the end padding of the button box.
                        ProvidableCompositionLocal<PatientSpacing> spacingLocal = LocalPatientSpacing.LOCAL;
                        PatientSpacing patientSpacing = (PatientSpacing) contentComposer.u(spacingLocal);
                        contentComposer.w();
                        float horizontal = patientSpacing.grid12;
                        contentComposer.B(129816000);
                        PatientSpacing verticalSpacing = (PatientSpacing) contentComposer.u(spacingLocal);
                        contentComposer.w();
                        float vertical = verticalSpacing.grid4;
                        rt2 fieldModifier = bottomAppBarScope.V(1.0F, il5.z(companion, new m53(horizontal, vertical, horizontal, vertical)), true);
                        el4 fieldValue = (el4) mutableState.getValue();
                        // The field's enabled argument is the same focus flag that decides whether
                        // a hint is shown.
                        boolean enabled = state.focused;
                        contentComposer.B(-1877260686);
                        boolean focused = state.focused;
                        String hint;
                        // While focused, the hint is state.hintLabel when it is non-null,
                        // otherwise the string resource. While unfocused, the hint is null.
                        if (focused) {
                            String hintLabel = state.hintLabel;
                            hint = hintLabel == null ? b7.p1(com.vibe.app.android.R.string.carealot_chat_input_hint, contentComposer) : hintLabel;
                        } else {
                            hint = null;
                        }
                        contentComposer.w();
                        contentComposer.B(511388516);
                        // The field handler is rebuilt when y returns true for mutableState or for
                        // the onDone callback, or when the slot is still empty. It captures
                        // onDone, not onValueChange.
                        boolean stateChanged = contentComposer.y(mutableState);
                        Function0<Unit> trailing = localTrailing;
                        boolean changed2 = stateChanged | contentComposer.y(trailing);
                        Object nextSlot2 = contentComposer.C();
                        if (changed2 || nextSlot2 == empty) {
                            nextSlot2 = new InputValueChangeHandler(mutableState, trailing);
                            contentComposer.r(nextSlot2);
                        }
                        contentComposer.w();
                        InputTextFieldKt.InputTextField(fieldValue, (Function1) nextSlot2, fieldModifier, enabled, false, null, null, hint, null, null, null, null, null, null, null,
                                false, 6, null, null, null, contentComposer, 0, 1769472, 950128);
                        // hasText is the negation of rb4.L1 applied to the current field value.
                        // Because it reads mutableState, a local edit counts even before
                        // state.text catches up.
                        boolean hasText = !rb4.L1(((el4) mutableState.getValue()).Code_4.V);
                        boolean busy = state.busy;
                        boolean alwaysEnabled = state.alwaysEnabled;
                        boolean buttonEnabled;
                        // alwaysEnabled always enables the button. Otherwise focus is required,
                        // plus text or not busy. For example, focused, empty and busy gives false;
                        // focused, empty and not busy gives true; unfocused gives false.
                        if (focused && (hasText || !busy) || alwaysEnabled) {
                            buttonEnabled = true;
                        } else {
                            buttonEnabled = false;
                        }
                        // Unlike buttonEnabled, showActive ignores focus, so an unfocused bar with
                        // text still shows the active look while disabled.
                        boolean showActive = hasText || alwaysEnabled || busy;
                        contentComposer.B(129816000);
                        PatientSpacing endSpacing = (PatientSpacing) contentComposer.u(spacingLocal);
                        contentComposer.w();
                        // endSpacing.grid4 goes in as the third float, with 11 as the last
                        // argument, to give the button box its end padding.
                        rt2 boxModifier = il5.J(companion, 0.0F, 0.0F, endSpacing.grid4, 0.0F, 11);
                        TextInputModel.TextInputState clickState = textInputState;
                        Function1<String, Unit> clickValueChange = localValueChange;
                        Function1<String, Unit> clickSubmit = localSubmit;
                        Function0<Unit> clickAction = localAction;
                        Function0<Unit> clickEnd = localEnd;
                        Function0<Unit> clickLeading = localLeading;
                        contentComposer.B(733328855);
                        // This sets up the box layout: a top-start measure policy plus density,
                        // layout direction and view configuration, all written into the node
                        // before its content is added.
                        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, contentComposer, 0);
                        contentComposer.B(-1323940314);
                        Density density = (Density) contentComposer.u(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) contentComposer.u(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) contentComposer.u(CompositionLocalsKt.getLocalViewConfiguration());
                        kf0.c0.getClass();
                        af2.Code nodeFactory = kf0.Code.V_3;
                        Function3 materializer = se2.V(boxModifier);
                        // If l() is not an Applier, the path calls il5.u() and ends in throw null,
                        // so no node is built.
                        if (!(contentComposer.l() instanceof Applier)) {
                            il5.u();
                            throw null;
                        }
                        contentComposer.i();
                        // c() chooses between building a new node from nodeFactory with b() and
                        // calling q().
                        if (contentComposer.c()) {
                            contentComposer.b(nodeFactory);
                        } else {
                            contentComposer.q();
                        }
                        contentComposer.k();
                        a00.l(contentComposer, measurePolicy, kf0.Code.B_3);
                        a00.l(contentComposer, density, kf0.Code.Z_3);
                        a00.l(contentComposer, layoutDirection, kf0.Code.C);
                        Composer updater = sd.Code(contentComposer, viewConfiguration, kf0.Code.S, contentComposer);
                        int index = 0;
                        tq.V(0, materializer, updater, contentComposer, 2058660585, -2137368960);
                        contentComposer.B(1467933175);
                        // The click handler is rebuilt when y returns true for any of these eight
                        // keys, or when the slot is empty. The loop starts from index, which was
                        // set to 0 above.
                        Object[] keys = {hasText, mutableState, clickState, clickValueChange, clickSubmit, clickAction, clickEnd, clickLeading};
                        contentComposer.B(-568225417);
                        boolean anyChanged = false;
                        for (; index < 8; index++) {
                            anyChanged |= contentComposer.y(keys[index]);
                        }
                        Object nextSlot3 = contentComposer.C();
                        if (anyChanged || nextSlot3 == empty) {
                            // hasText is captured as a value, so each change in text presence
                            // needs a rebuilt handler, which the first key provides.
                            nextSlot3 = new ActionButtonClickHandler(hasText, clickState, clickValueChange, clickSubmit, clickAction, clickEnd, clickLeading, mutableState);
                            contentComposer.r(nextSlot3);
                        }
                        contentComposer.w();
                        // The button receives the cached click handler and buttonEnabled. Its
                        // content lambda gets both buttonEnabled and showActive.
                        tz1.Code((Function0) nextSlot3, null, buttonEnabled, null, i42.x(contentComposer, -10597997, new ActionButtonContent(buttonEnabled, showActive)), contentComposer, 24576, 10);
                        ru.S(contentComposer);
                        MaterialTheme endMarker = MaterialTheme.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
            }
            // The bar takes containerColor from AppColors.background and uses BottomBarContent as
            // its content.
            hb6.V(null, containerColor, 0L, 0.0F, null, i42.x(restartComposer, 816324081, new BottomBarContent()), restartComposer, 196608, 29);
        }
        // R() may return null. Only a non-null result gets the restart lambda stored in its Z
        // field.
        uk3 endRestartGroup = restartComposer.R();
        if (endRestartGroup != null) {
            final Function1 restartValueChange = valueChange;
            final Function1 restartSubmit = submit;
            final Function0 restartLeading = leading;
            final Function0 restartEnd = end;
            final Function0 restartAction = act;
            final Function0 restartDone = done;
            final class ChatInputBarUpdate extends Lambda implements Function2 {
                public ChatInputBarUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object object, Object object2) {
                    qf0 updateComposer = (qf0) object;
                    ((Number) object2).intValue();
                    // changed | 1 sets bit 0, which 2995931 includes but 599186 lacks, so a
                    // restart call never takes the n() shortcut. defaults is passed through
                    // unchanged.
                    ChatInputBarKt.ChatInputBar(textInputState, restartValueChange, restartSubmit, restartLeading, restartEnd, restartAction, restartDone, updateComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.Z = new ChatInputBarUpdate();
        }
    }
}
