/*
 * A shared one-argument Kotlin function that only checks that its argument is a non-null Region,
 * then returns Unit. A null throws, and so does a value of another type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import se.elnefen.util.Region;

public final class RegionIgnoreAction extends Lambda implements Function1 {
    public static final RegionIgnoreAction INSTANCE = new RegionIgnoreAction();

    public RegionIgnoreAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object region) {
        Intrinsics.checkNotNullParameter((Region) region, "it");
        return Unit.INSTANCE;
    }
}
