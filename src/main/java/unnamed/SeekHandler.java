/*
 * Two-argument callback that only null-checks its first argument and passes the long in the second
 * argument's Code field to listener.B.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SeekHandler extends Lambda implements Function2 {
    public final pi4 listener;

    public SeekHandler(pi4 listener) {
        super(2);
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ub3 it = (ub3) p1;
        long offset = ((j03) p2).Code;
        Intrinsics.checkNotNullParameter(it, "<anonymous parameter 0>");
        this.listener.B(offset);
        return Unit.INSTANCE;
    }

}
