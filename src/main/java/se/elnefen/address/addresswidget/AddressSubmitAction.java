/*
 * No-argument callback that reads the current street, city, zip and country text and the region,
 * builds one PostalAddress from them and hands it to $onSubmit. The states are read only when
 * invoke runs, so the address reflects whatever the setters last stored, not the values present at
 * construction.
 */
package se.elnefen.address.addresswidget;

import se.elnefen.util.Region;

import unnamed.PostalAddress;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import unnamed.address.TextFieldContent;
import kotlin.Unit;

public final class AddressSubmitAction extends Lambda implements Function0 {
    public final MutableState<TextFieldContent> $cityState;
    public final MutableState<TextFieldContent> $countryState;
    public final Function1<PostalAddress, Unit> $onSubmit;
    public final MutableState<Region> $regionState;
    public final MutableState<TextFieldContent> $streetState;
    public final MutableState<TextFieldContent> $zipState;

    /**
     * Arguments arrive as onSubmit, then street, city, zip, country and region states; swapping
     * two text states would put their text into the wrong PostalAddress fields without any error.
     */
    public AddressSubmitAction(Function1<? super PostalAddress, Unit> function1, MutableState<TextFieldContent> mutableValueHolder, MutableState<TextFieldContent> mutableValueHolder2, MutableState<TextFieldContent> mutableValueHolder3, MutableState<TextFieldContent> mutableValueHolder4, MutableState<Region> mutableValueHolder5) {
        super(0);
        this.$onSubmit = (Function1<PostalAddress, Unit>) function1;
        this.$streetState = mutableValueHolder;
        this.$cityState = mutableValueHolder2;
        this.$zipState = mutableValueHolder3;
        this.$countryState = mutableValueHolder4;
        this.$regionState = mutableValueHolder5;
    }

    @Override
    public final Object invoke() {
        // Each text is trimmed of leading and trailing whitespace, so "  Storgatan 1 " becomes
        // "Storgatan 1"; the region's code is passed unchanged as the last argument.
        this.$onSubmit.invoke(new PostalAddress(StringsKt.trim(this.$streetState.getValue().value.text).toString(), StringsKt.trim(this.$cityState.getValue().value.text).toString(), StringsKt.trim(this.$zipState.getValue().value.text).toString(), StringsKt.trim(this.$countryState.getValue().value.text).toString(), this.$regionState.getValue().code));
        return Unit.INSTANCE;
    }
}
