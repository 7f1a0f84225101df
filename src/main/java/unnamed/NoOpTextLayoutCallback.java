/*
 * Shared Function1 that ignores its argument and returns Unit; showText uses it in place of a
 * defaulted onTextLayout callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpTextLayoutCallback extends Lambda implements Function1 {
    public static final NoOpTextLayoutCallback INSTANCE = new NoOpTextLayoutCallback();

    public NoOpTextLayoutCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object layoutResult) {
        return Unit.INSTANCE;
    }
}
