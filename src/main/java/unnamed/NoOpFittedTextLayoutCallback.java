/*
 * Shared Function1 that ignores its argument and returns Unit; showTextLayout uses it in place of
 * a defaulted onTextLayout callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpFittedTextLayoutCallback extends Lambda implements Function1 {
    public static final NoOpFittedTextLayoutCallback INSTANCE = new NoOpFittedTextLayoutCallback();

    public NoOpFittedTextLayoutCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object layoutResult) {
        return Unit.INSTANCE;
    }
}
