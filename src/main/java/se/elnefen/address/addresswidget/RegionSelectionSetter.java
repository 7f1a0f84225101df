/*
 * Callback that writes each Region it receives into the captured $regionState$delegate state and
 * returns Unit.
 */
package se.elnefen.address.addresswidget;

import se.elnefen.util.Region;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class RegionSelectionSetter extends Lambda implements Function1 {
    public final MutableState<Region> $regionState$delegate;

    public RegionSelectionSetter(MutableState<Region> mutableValueHolder) {
        super(1);
        this.$regionState$delegate = mutableValueHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs first, so an argument of another type throws ClassCastException and null
        // fails the check; neither reaches setValue.
        Intrinsics.checkNotNullParameter((Region) obj, "it");
        this.$regionState$delegate.setValue((Region) obj);
        return Unit.INSTANCE;
    }
}
