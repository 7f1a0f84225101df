package se.elnefen.address.addresswidget;

import se.elnefen.util.Region;

import unnamed.PostalAddress;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.address.MutableValueHolder;
import kotlin.text.StringsKt;
import unnamed.address.TextFieldContent;
import kotlin.Unit;

/**
 * Builds one Address from the holders' values at the moment of the call, not at construction, and
 * passes it to onSubmit.
 */
public final class AddressSubmitAction extends Lambda implements Function0 {
    public final MutableValueHolder<TextFieldContent> $cityState;
    public final MutableValueHolder<TextFieldContent> $countryState;
    public final Function1<PostalAddress, Unit> $onSubmit;
    public final MutableValueHolder<Region> $regionState;
    public final MutableValueHolder<TextFieldContent> $streetState;
    public final MutableValueHolder<TextFieldContent> $zipState;

    /**
     * The parameter order is onSubmit, street, city, zip, country, region. Swapping two text
     * holders silently swaps those fields in the Address.
     */
    public AddressSubmitAction(Function1<? super PostalAddress, Unit> function1, MutableValueHolder<TextFieldContent> mutableValueHolder, MutableValueHolder<TextFieldContent> mutableValueHolder2, MutableValueHolder<TextFieldContent> mutableValueHolder3, MutableValueHolder<TextFieldContent> mutableValueHolder4, MutableValueHolder<Region> mutableValueHolder5) {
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
        // Text fields are trimmed, so " Main St " is submitted as "Main St". The region is passed
        // as its code.
        this.$onSubmit.invoke(new PostalAddress(StringsKt.trim(this.$streetState.getValue().value.text).toString(), StringsKt.trim(this.$cityState.getValue().value.text).toString(), StringsKt.trim(this.$zipState.getValue().value.text).toString(), StringsKt.trim(this.$countryState.getValue().value.text).toString(), this.$regionState.getValue().code));
        return Unit.INSTANCE;
    }
}
