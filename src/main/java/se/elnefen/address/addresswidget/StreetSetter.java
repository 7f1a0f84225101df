/*
 * Callback that stores each TextFieldContent it is given in the captured $streetState, replacing
 * the previous value, and returns Unit.
 */
package se.elnefen.address.addresswidget;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import unnamed.address.TextFieldContent;
import kotlin.Unit;

public final class StreetSetter extends Lambda implements Function1 {
    public final MutableState<TextFieldContent> $streetState;

    public StreetSetter(MutableState<TextFieldContent> mutableValueHolder) {
        super(1);
        this.$streetState = mutableValueHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        TextFieldContent textFieldContent = (TextFieldContent) obj;
        // The null check comes before setValue, so $streetState is never set to null.
        Intrinsics.checkNotNullParameter(textFieldContent, "it");
        this.$streetState.setValue(textFieldContent);
        return Unit.INSTANCE;
    }
}
