/*
 * Builds two Compose screens for removing an account, using a RemoveAccountViewModel.UiState,
 * string resources and callbacks. GoodbyeDialog draws a dialog only while state.getGoodbyeDialog()
 * is true. The dialog holds an escaped character string, the resolved title and description, and a
 * button that calls onDismiss. RemoveAccountForm draws a column with a close icon, a title, and
 * two resource messages that hideMessage1 and hideMessage2 can hide. The column also holds a text
 * field whose value lives in a remembered MutableState, a remove button that passes the typed text
 * to onRemoveClicked, and a close button that calls onCloseClicked. Each callback lambda is cached
 * through impl.b0 and impl.G0 and rebuilt when impl.y on its captured value returns true. Both
 * functions end by attaching a Restart lambda that calls them again.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.vibe.app.android.R;

import se.elnefen.feature.remove.account.RemoveAccountViewModel;
import unnamed.removeaccount.a00;
import unnamed.removeaccount.a83;
import unnamed.removeaccount.AppButtons;
import unnamed.removeaccount.b83;
import unnamed.removeaccount.dm4;
import unnamed.removeaccount.e83;
import unnamed.removeaccount.el4;
import unnamed.removeaccount.ex1;
import unnamed.removeaccount.f83;
import unnamed.removeaccount.fa;
import unnamed.removeaccount.he0;
import unnamed.removeaccount.i11;
import unnamed.removeaccount.i42;
import unnamed.removeaccount.InvokeAction;
import unnamed.removeaccount.ix;
import unnamed.removeaccount.m53;
import unnamed.removeaccount.m73;
import unnamed.removeaccount.n73;
import unnamed.removeaccount.pl4;
import unnamed.removeaccount.px;
import unnamed.removeaccount.q32;
import unnamed.removeaccount.r80;
import unnamed.removeaccount.ru;
import unnamed.removeaccount.tz1;
import unnamed.removeaccount.w60;
import unnamed.removeaccount.yi4;
import unnamed.removeaccount.zj4;

/**
 * Has no fields, so everything a call needs arrives through its parameters and the composer.
 */
public final class RemoveAccountScreens {
    /**
     * state is read only through state.getGoodbyeDialog(). The four reference parameters are
     * null-checked before composer.g is called with this function's fixed key.
     */
    public static final void GoodbyeDialog(RemoveAccountViewModel.UiState state, StringResource title,
            StringResource description, Function0<Unit> onDismiss, qf0 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        tf0 impl = composer.g(1775972493);
        MaterialTheme trace = MaterialTheme.INSTANCE;
        // The dialog is drawn only when state.getGoodbyeDialog() is true. Either way, the restart scope
        // below is still registered.
        if (state.getGoodbyeDialog()) {
            // Computed outside DialogContent and copied into fontSize inside it, where it sizes
            // the style of the escaped string.
            long emojiFontSize = pq0.A(34);
            impl.B(1157296644);
            // onDismiss is wrapped in a new DismissRequest in two cases: when impl.y(onDismiss) is
            // true, or when impl.b0() yields the qf0.Code.Code marker. The new lambda is handed to
            // impl.G0. Otherwise the object returned by b0 is reused as the dialog's dismiss
            // request.
            boolean dismissChanged = impl.y(onDismiss);
            Object dismissRequest = impl.b0();
            if (dismissChanged || dismissRequest == qf0.Code.Code) {
                final class DismissRequest extends Lambda implements Function0 {
                    public DismissRequest() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    }
                }
                dismissRequest = new DismissRequest();
                impl.G0(dismissRequest);
            }
            // Runs on both the rebuild path and the reuse path, so the impl.B(1157296644) call
            // above is matched the same way either way.
            impl.O(false);
            // Passed through i42.x to fa.Code. When invoked with a composer and an int of flags,
            // it builds an outer column with cardModifier, then an inner centered column with the
            // escaped string, title and description, then the dismiss button.
            final class DialogContent extends Lambda implements Function2 {
                public DialogContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    qf0 composer1 = (qf0) o1;
                    // The flags select the skip path: o2 = 2 gives 2 & 0xb = 2, so if
                    // composer1.j() is true only composer1.n() runs. o2 = 3 gives 3 and draws
                    // everything.
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer1.j()) {
                        composer1.n();
                    } else {
                        MaterialTheme trace1 = MaterialTheme.INSTANCE;
                        rt2 modifier = rt2.Code.V;
                        rt2 cardModifier = l44.D(i42.p(w60.t(modifier, a00.a(composer1).I), a00.F(composer1).V));
                        long fontSize = emojiFontSize;
                        composer1.B(-483455358);
                        // The same top arrangement serves both the outer column and the inner
                        // centered column built below.
                        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer1, 0);
                        composer1.B(-1323940314);
                        // Density, layout direction and view configuration are read here for the
                        // outer column and read again from the same local objects for the inner
                        // column.
                        ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
                        Density density = (Density) composer1.u(localDensity);
                        ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
                        LayoutDirection layoutDirection = (LayoutDirection) composer1.u(localLayoutDirection);
                        ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
                        ViewConfiguration viewConfiguration = (ViewConfiguration) composer1.u(localViewConfiguration);
                        kf0.c0.getClass();
                        af2.Code nodeFactory = kf0.Code.V_3;
                        Function3<?, ?, ?, ?> content = se2.V(cardModifier);
                        // If il5.u() returns, throw null raises a NullPointerException, so node
                        // creation never proceeds without an Applier.
                        if (!(composer1.l() instanceof Applier)) {
                            il5.u();
                            throw null;
                        }
                        composer1.i();
                        // composer1.c() chooses between composer1.b(nodeFactory) and
                        // composer1.q(). The inner column repeats this choice with the same
                        // nodeFactory.
                        if (composer1.c()) {
                            composer1.b(nodeFactory);
                        } else {
                            composer1.q();
                        }
                        composer1.k();
                        // The four kf0.Code setters are kept in locals so that the inner column,
                        // which passes them to i11.Code, uses exactly the ones the outer column
                        // used.
                        kf0.Code.I setMeasurePolicy = kf0.Code.B_3;
                        a00.l(composer1, measurePolicy, setMeasurePolicy);
                        kf0.Code.D setDensity = kf0.Code.Z_3;
                        a00.l(composer1, density, setDensity);
                        kf0.Code.V setLayoutDirection = kf0.Code.C;
                        a00.l(composer1, layoutDirection, setLayoutDirection);
                        kf0.Code.B setViewConfiguration = kf0.Code.S;
                        tq.V(0, content, sd.Code(composer1, viewConfiguration, setViewConfiguration, composer1),
                                composer1, 2058660585, -1163856341);
                        composer1.B(-91000139);
                        // The first three padding values passed to il5.H with modifier all come
                        // from a00.b(composer1).F, and the last one comes from .L.
                        float start = a00.b(composer1).F;
                        float end = a00.b(composer1).F;
                        rt2 paddedModifier = il5.H(modifier, start, a00.b(composer1).F, end, a00.b(composer1).L);
                        // The inner column centers its children horizontally, while the outer
                        // column uses start alignment.
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        composer1.B(-483455358);
                        MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer1, 0);
                        composer1.B(-1323940314);
                        Density innerDensity = (Density) composer1.u(localDensity);
                        LayoutDirection innerLayoutDirection = (LayoutDirection) composer1.u(localLayoutDirection);
                        ViewConfiguration innerViewConfiguration = (ViewConfiguration) composer1.u(localViewConfiguration);
                        Function3<?, ?, ?, ?> innerContent = se2.V(paddedModifier);
                        if (!(composer1.l() instanceof Applier)) {
                            il5.u();
                            throw null;
                        }
                        composer1.i();
                        if (composer1.c()) {
                            composer1.b(nodeFactory);
                        } else {
                            composer1.q();
                        }
                        tq.V(0, innerContent, i11.Code(composer1, composer1, innerMeasurePolicy, setMeasurePolicy,
                                composer1, innerDensity, setDensity, composer1, innerLayoutDirection,
                                setLayoutDirection, composer1, innerViewConfiguration, setViewConfiguration, composer1),
                                composer1, 2058660585, -1163856341);
                        composer1.B(-2025470421);
                        // The escaped string is the first child. Its only styling is dm4.of with
                        // fontSize, and the remaining arguments are zero or null.
                        pl4.I("\ud83d\udc4b", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                dm4.of(0L, fontSize, null, null, null, 0L, null, null, 0L, 262141), composer1, 6,
                                196608, 32766);
                        rt2 titleModifier = il5.J(modifier, 0.0F, a00.b(composer1).Z, 0.0F, 0.0F, 13);
                        ProvidableCompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                        Context context = (Context) composer1.u(localContext);
                        // title.resolve runs on every pass through this branch, against the
                        // Context read from LocalContext just above.
                        String titleText = title.resolve(context);
                        TextStyle titleStyle = a00.c(composer1).I;
                        pl4.I(titleText, titleModifier, 0L, 0L, null, null, null, 0L, null, new yh4(3), 0L, 0, false,
                                0, null, titleStyle, composer1, 0, 0, 32252);
                        rt2 descriptionModifier = il5.J(modifier, 0.0F, a00.b(composer1).Z, 0.0F, 0.0F, 13);
                        // The Context is read again from the same LocalContext for the
                        // description, which uses text style .C instead of the title's .I.
                        Context descriptionContext = (Context) composer1.u(localContext);
                        String descriptionText = description.resolve(descriptionContext);
                        TextStyle descriptionStyle = a00.c(composer1).C;
                        pl4.I(descriptionText, descriptionModifier, 0L, 0L, null, null, null, 0L, null, new yh4(3), 0L,
                                0, false, 0, null, descriptionStyle, composer1, 0, 0, 32252);
                        // Six calls here stand against the six composer1.B(...) keys opened since
                        // the outer column began, and the button code below runs after all of
                        // them.
                        composer1.w();
                        composer1.w();
                        composer1.w();
                        composer1.x();
                        composer1.w();
                        composer1.w();
                        rt2 buttonModifier = i42.p(l44.F(modifier, 1.0F), a00.F(composer1).S);
                        m53 buttonDefaults = ix.Code_4;
                        ButtonColors buttonColors = ix.I(a00.F(composer1).S, a00.F(composer1).A, composer1, 4);
                        composer1.B(1157296644);
                        // This second cache for onDismiss lives inside DialogContent and goes
                        // through composer1.C() and composer1.r(). It follows the same rebuild
                        // rule as DismissRequest, so both the fa.Code dismiss lambda and the
                        // button end by invoking onDismiss.
                        Function0<Unit> dismiss = onDismiss;
                        boolean dismissChanged1 = composer1.y(dismiss);
                        Object onClick = composer1.C();
                        if (dismissChanged1 || onClick == qf0.Code.Code) {
                            onClick = new InvokeAction(dismiss);
                            composer1.r(onClick);
                        }
                        composer1.w();
                        px.I((Function0) onClick, buttonModifier, null, buttonColors, null, he0.V_3, composer1, 805306368,
                                380);
                        ru.S(composer1);
                    }
                    return Unit.INSTANCE;
                }
            }
            // DialogContent is wrapped by i42.x under key 110227519 and handed to fa.Code together
            // with the cached dismiss lambda.
            fa.Code((Function0) dismissRequest, null, i42.x(impl, 110227519, new DialogContent()), impl, 384, 2);
        }
        // impl.R() can return null, and a Restart is attached only when it does not.
        uk3 scope = impl.R();
        if (scope != null) {
            // Restarts this composable with the same arguments on recomposition.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    qf0 composer1 = (qf0) o1;
                    ((Number) o2).intValue();
                    // changed | 1 forces the lowest bit on and keeps the others: 6 becomes 7, and
                    // 7 stays 7.
                    RemoveAccountScreens.GoodbyeDialog(state, title, description, onDismiss, composer1, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.Z = new Restart();
        }
    }

    /**
     * Only state.isLoading() is read from state. The typed text never goes into state; it goes
     * straight to onRemoveClicked when the remove button is pressed.
     */
    public static final void RemoveAccountForm(RemoveAccountViewModel.UiState state, StringResource title,
            boolean hideMessage1, boolean hideMessage2, StringResource editTextTitle,
            StringResource editTextPlaceholder, StringResource removeButtonText, StringResource closeButtonText,
            Function1<? super String, Unit> onRemoveClicked, Function0<Unit> onCloseClicked, qf0 composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(editTextTitle, "editTextTitle");
        Intrinsics.checkNotNullParameter(editTextPlaceholder, "editTextPlaceholder");
        Intrinsics.checkNotNullParameter(removeButtonText, "removeButtonText");
        Intrinsics.checkNotNullParameter(closeButtonText, "closeButtonText");
        Intrinsics.checkNotNullParameter(onRemoveClicked, "onRemoveClicked");
        Intrinsics.checkNotNullParameter(onCloseClicked, "onCloseClicked");
        tf0 impl = composer.g(-1963446193);
        // defaults overrides the caller's booleans. For example, defaults = 12 sets both flags to
        // false, and defaults = 4 resets only hideMessage1 while hideMessage2 keeps the passed
        // value.
        if ((defaults & 4) != 0) {
            hideMessage1 = false;
        }
        if ((defaults & 8) != 0) {
            hideMessage2 = false;
        }
        MaterialTheme trace = MaterialTheme.INSTANCE;
        rt2 modifier = rt2.Code.V;
        rt2 columnModifier = l44.S(il5.A(i42.p(r80.k(modifier, r80.f(impl)), a00.F(impl).V), a00.b(impl).F));
        impl.B(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
        impl.B(-1323940314);
        Density density = (Density) impl.u(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) impl.u(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) impl.u(CompositionLocalsKt.getLocalViewConfiguration());
        kf0.c0.getClass();
        af2.Code nodeFactory = kf0.Code.V_3;
        Function3<?, ?, ?, ?> content = se2.V(columnModifier);
        // This is the same Applier guard as in GoodbyeDialog, but here it reads the field
        // impl.Code_4 instead of calling l().
        if (!(impl.Code_4 instanceof Applier)) {
            il5.u();
            throw null;
        }
        impl.i();
        if (impl.E) {
            impl.b(nodeFactory);
        } else {
            impl.q();
        }
        impl.k();
        a00.l(impl, measurePolicy, kf0.Code.B_3);
        a00.l(impl, density, kf0.Code.Z_3);
        a00.l(impl, layoutDirection, kf0.Code.C);
        ud.I(0, content, sd.V(impl, viewConfiguration, kf0.Code.S, impl), impl, 2058660585, -1163856341);
        impl.B(-1153650279);
        impl.B(-492369756);
        // The text state is created with il5.w(el4.of(null, 0L, 7)) only when impl.b0() yields the
        // qf0.Code.Code marker, and it is then handed to impl.G0.
        Object remembered = impl.b0();
        Object empty = qf0.Code.Code;
        if (remembered == empty) {
            remembered = il5.w(el4.of(null, 0L, 7));
            impl.G0(remembered);
        }
        impl.O(false);
        // The unchecked cast requires whatever impl.b0() returned to be a
        // MutableState<TextFieldValue>. Every later reader and writer of the text shares this one
        // object.
        MutableState<TextFieldValue> textState = (MutableState<TextFieldValue>) remembered;
        rt2 closeIconModifier = l44.d(modifier, a00.b(impl).F);
        // Throws if l44.d returned null, before the modifier reaches the close icon.
        Intrinsics.checkNotNullParameter(closeIconModifier, "other");
        impl.B(1157296644);
        // The close icon's callback is rebuilt only when impl.y(onCloseClicked) is true or the
        // marker comes back from impl.b0().
        boolean closeChanged = impl.y(onCloseClicked);
        Object closeIconClick = impl.b0();
        if (closeChanged || closeIconClick == empty) {
            final class CloseIconClick extends Lambda implements Function0 {
                public CloseIconClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onCloseClicked.invoke();
                    return Unit.INSTANCE;
                }
            }
            closeIconClick = new CloseIconClick();
            impl.G0(closeIconClick);
        }
        impl.O(false);
        // The close icon and the close button at the bottom use separate cached lambdas. Each is
        // keyed on onCloseClicked and each calls it with no argument.
        tz1.Code((Function0) closeIconClick, closeIconModifier, false, null, he0.Code_4, impl, 24576, 12);
        rt2 titleModifier = il5.J(modifier, 0.0F, a00.b(impl).F, 0.0F, 0.0F, 13);
        ProvidableCompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();
        // The title is resolved against LocalContext on each composition and colored with
        // a00.F(impl).S.
        String titleText = title.resolve((Context) impl.u(localContext));
        TextStyle titleStyle = a00.c(impl).Code;
        pl4.I(titleText, titleModifier, a00.F(impl).S, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                titleStyle, impl, 0, 0, 32760);
        impl.B(1689503217);
        // Message 1 appears when hideMessage1 is false, which includes the case where defaults bit
        // 4 forced it.
        if (!hideMessage1) {
            rt2 messageModifier = il5.J(modifier, 0.0F, a00.b(impl).C, 0.0F, 0.0F, 13);
            pl4.I(b7.p1(R.string.profile_deletion_message1, impl), messageModifier, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, a00.c(impl).C, impl, 0, 0, 32764);
        }
        // impl.O(false) runs whether or not the message was drawn, so both branches make the same
        // number of calls.
        impl.O(false);
        impl.B(1689503514);
        // Message 2 uses .F top spacing instead of message 1's .C, and it is colored with
        // a00.F(impl).A.
        if (!hideMessage2) {
            rt2 messageModifier = il5.J(modifier, 0.0F, a00.b(impl).F, 0.0F, 0.0F, 13);
            String message = b7.p1(R.string.profile_deletion_message2, impl);
            TextStyle messageStyle = a00.c(impl).C;
            pl4.I(message, messageModifier, a00.F(impl).A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    messageStyle, impl, 0, 0, 32760);
        }
        impl.O(false);
        rt2 editTextTitleModifier = il5.J(modifier, 0.0F, a00.b(impl).F, 0.0F, 0.0F, 13);
        pl4.I(editTextTitle.resolve((Context) impl.u(localContext)), editTextTitleModifier, 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, null, a00.c(impl).C, impl, 0, 0, 32764);
        rt2 textFieldModifier = il5.J(l44.D(l44.L(modifier, 160)), 0.0F, a00.b(impl).F, 0.0F, 0.0F, 13);
        // The value is read from textState on each composition, so the field receives whatever
        // TextChange last stored.
        TextFieldValue value = textState.getValue();
        Shape shape = a00.a(impl).Z;
        TextStyle textStyle = a00.c(impl).B;
        yi4 textFieldDefaults = yi4.Code;
        long textColor = a00.F(impl).L;
        long cursorColor = a00.F(impl).B;
        long focusedBorderColor = a00.F(impl).L;
        long transparent = d90.S;
        // d90.S is passed for two consecutive color arguments of yi4.B.
        TextFieldColors colors = yi4.B(textColor, 0L, cursorColor, focusedBorderColor, transparent, transparent, 0L, impl,
                2097042);
        impl.B(1157296644);
        // TextChange is keyed on textState, so it is rebuilt only if that object changes or the
        // marker comes back.
        boolean stateChanged = impl.y(textState);
        Object valueChange = impl.b0();
        if (stateChanged || valueChange == empty) {
            final class TextChange extends Lambda implements Function1 {
                public TextChange() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o5) {
                    TextFieldValue newValue = (TextFieldValue) o5;
                    Intrinsics.checkNotNullParameter(newValue, "it");
                    // The text field's value comes only from textState, so this write is what
                    // carries typed input into the next value read.
                    textState.setValue(newValue);
                    return Unit.INSTANCE;
                }
            }
            valueChange = new TextChange();
            impl.G0(valueChange);
        }
        impl.O(false);
        // PlaceholderContent resolves editTextPlaceholder when invoked, colors it from
        // colorScheme.L with factor 0.5F, and uses typography.B.
        final class PlaceholderContent extends Lambda implements Function2 {
            public PlaceholderContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object o5, Object o6) {
                qf0 composer1 = (qf0) o5;
                if ((((Number) o6).intValue() & 0xb) == 2 && composer1.j()) {
                    composer1.n();
                } else {
                    MaterialTheme trace1 = MaterialTheme.INSTANCE;
                    composer1.B(1911301531);
                    m73 colorScheme = new m73(composer1.u(n73.Code_4));
                    composer1.w();
                    long placeholderColor = d90.V(colorScheme.L, 0.5F);
                    Context context = (Context) composer1.u(AndroidCompositionLocals_androidKt.getLocalContext());
                    String placeholder = editTextPlaceholder.resolve(context);
                    composer1.B(-794304100);
                    e83 typography = new e83(composer1.u(f83.Code_4));
                    composer1.w();
                    pl4.I(placeholder, null, placeholderColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            null, typography.B, composer1, 0, 0, 32762);
                }
                return Unit.INSTANCE;
            }
        }
        // Wires the text field to value and valueChange, and passes the placeholder lambda wrapped
        // by i42.x under key 1240792446 along with shape and colors.
        zj4.Code(value, (Function1) valueChange, textFieldModifier, false, false, textStyle, null,
                i42.x(impl, 1240792446, new PlaceholderContent()), null, null, false, null, null, null, false, 0, null,
                shape, colors, impl, 12582912, 0, 130904);
        rt2 buttonBase = l44.a(il5.J(modifier, 0.0F, a00.b(impl).L, 0.0F, 0.0F, 13), a00.b(impl).f, 0.0F, 2);
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        Intrinsics.checkNotNullParameter(buttonBase, "<this>");
        q32.Code inspectorInfo = q32.Code_4;
        // horizontalAlignment reaches the remove button only through the ex1 element that
        // buttonBase.y appends.
        rt2 removeButtonModifier = buttonBase.y(new ex1(horizontalAlignment));
        String removeText = removeButtonText.resolve((Context) impl.u(localContext));
        // This is the only place UiState influences the form: it goes to AppButtons.PrimaryButton
        // as its fourth argument.
        boolean loading = state.isLoading();
        m53 buttonDefaults = ix.Code_4;
        ButtonColors buttonColors = ix.Code(a00.F(impl).r, 0L, 0L, impl, 0, 14);
        impl.B(511388516);
        // The non-short-circuit | runs both impl.y calls even when the first returns true. The
        // lambda is rebuilt if either onRemoveClicked or textState is reported.
        boolean removeChanged = impl.y(onRemoveClicked) | impl.y(textState);
        Object removeClick = impl.b0();
        if (removeChanged || removeClick == empty) {
            final class RemoveClick extends Lambda implements Function0 {
                public RemoveClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // The text is read when the button is clicked, not when the lambda is built,
                    // so onRemoveClicked gets what the field holds at that moment, possibly an
                    // empty string.
                    String text = textState.getValue().getText();
                    onRemoveClicked.invoke(text);
                    return Unit.INSTANCE;
                }
            }
            removeClick = new RemoveClick();
            impl.G0(removeClick);
        }
        impl.O(false);
        AppButtons.PrimaryButton(removeButtonModifier, null, buttonColors, loading, false, 0, 0.0F, 0.0F, removeText,
                null, 0, 0L, null, null, null, 0.0F, 0.0F, 0.0F, null, (Function0) removeClick, impl, 0, 0, 524018);
        rt2 closeButtonModifier = l44.D(il5.J(modifier, 0.0F, a00.b(impl).C, 0.0F, 0.0F, 13));
        impl.B(1157296644);
        boolean closeButtonChanged = impl.y(onCloseClicked);
        Object closeButtonClick = impl.b0();
        if (closeButtonChanged || closeButtonClick == empty) {
            final class CloseButtonClick extends Lambda implements Function0 {
                public CloseButtonClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onCloseClicked.invoke();
                    return Unit.INSTANCE;
                }
            }
            closeButtonClick = new CloseButtonClick();
            impl.G0(closeButtonClick);
        }
        impl.O(false);
        // This is the close button's label lambda. It receives a RowScope, a composer and flags,
        // and draws closeButtonText with spacing.Z padding, colorScheme.S color and typography.L.
        final class CloseButtonContent extends Lambda implements Function3 {
            public CloseButtonContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object o5, Object o6, Object o7) {
                RowScope rowScope = (RowScope) o5;
                qf0 composer1 = (qf0) o6;
                int intValue = ((Number) o7).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // With intValue = 16, 16 & 0x51 = 16, so drawing can be skipped if composer1.j()
                // is true. With intValue = 17 the result is 17 and the text is drawn.
                if ((intValue & 0x51) == 16 && composer1.j()) {
                    composer1.n();
                } else {
                    MaterialTheme trace1 = MaterialTheme.INSTANCE;
                    rt2 textModifierBase = rt2.Code.V;
                    composer1.B(129816000);
                    a83 spacing = new a83(composer1.u(b83.Code_4));
                    composer1.w();
                    rt2 textModifier = il5.A(textModifierBase, spacing.Z);
                    composer1.B(1911301531);
                    m73 colorScheme = new m73(composer1.u(n73.Code_4));
                    composer1.w();
                    long closeTextColor = colorScheme.S;
                    Context context = (Context) composer1.u(AndroidCompositionLocals_androidKt.getLocalContext());
                    String closeText = closeButtonText.resolve(context);
                    composer1.B(-794304100);
                    e83 typography = new e83(composer1.u(f83.Code_4));
                    composer1.w();
                    pl4.I(closeText, textModifier, closeTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, null, typography.L, composer1, 0, 0, 32760);
                }
                return Unit.INSTANCE;
            }
        }
        px.I((Function0) closeButtonClick, closeButtonModifier, null, null, null,
                i42.x(impl, 1889159420, new CloseButtonContent()), impl, 805306368, 508);
        m0.I(impl, false, false, false, true);
        impl.O(false);
        impl.O(false);
        uk3 scope = impl.R();
        if (scope != null) {
            // hideMessage1 and hideMessage2 are reassigned above, so they cannot be captured by a
            // local class. These copies hold the values after defaults was applied.
            boolean hide1 = hideMessage1;
            boolean hide2 = hideMessage2;
            // Restarts this composable with the same arguments on recomposition.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o5, Object o6) {
                    qf0 composer1 = (qf0) o5;
                    ((Number) o6).intValue();
                    // defaults is passed back unchanged, so on each restart bits 4 and 8 again
                    // force the matching hide flag to false.
                    RemoveAccountScreens.RemoveAccountForm(state, title, hide1, hide2, editTextTitle,
                            editTextPlaceholder, removeButtonText, closeButtonText, onRemoveClicked, onCloseClicked,
                            composer1, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.Z = new Restart();
        }
    }
}
