package unnamed.address;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/** The region field's onValueChange: the field is read-only, so a change is ignored. */
public final class ColorTokens extends Lambda<Unit> implements Function1<Object, Unit> {
    public static final ColorTokens INSTANCE = new ColorTokens();

    private ColorTokens() {
        super(1);
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
