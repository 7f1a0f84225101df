/*
 * Callback that stores each TextFieldContent it receives in the state it was built with, held in
 * the field $streetState, and returns Unit.
 */
package se.elnefen.address.addresswidget;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import unnamed.address.TextFieldContent;
import kotlin.Unit;

public final class PostalCodeSetter extends Lambda implements Function1 {
    public final MutableState<TextFieldContent> $streetState;

    public PostalCodeSetter(MutableState<TextFieldContent> mutableValueHolder) {
        super(1);
        this.$streetState = mutableValueHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        TextFieldContent textFieldContent = (TextFieldContent) obj;
        // A null argument fails this check before setValue, leaving the state unchanged.
        Intrinsics.checkNotNullParameter(textFieldContent, "it");
        this.$streetState.setValue(textFieldContent);
        return Unit.INSTANCE;
    }
}
