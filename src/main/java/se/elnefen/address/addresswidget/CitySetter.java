/*
 * Callback that replaces the value of the captured $cityState with each TextFieldContent it is
 * given and returns Unit.
 */
package se.elnefen.address.addresswidget;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import unnamed.address.TextFieldContent;
import kotlin.Unit;

public final class CitySetter extends Lambda implements Function1 {
    public final MutableState<TextFieldContent> $cityState;

    public CitySetter(MutableState<TextFieldContent> mutableValueHolder) {
        super(1);
        this.$cityState = mutableValueHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        TextFieldContent textFieldContent = (TextFieldContent) obj;
        // The null check runs before setValue, so $cityState is never written with null.
        Intrinsics.checkNotNullParameter(textFieldContent, "it");
        this.$cityState.setValue(textFieldContent);
        return Unit.INSTANCE;
    }
}
