/*
 * Single-argument lambda that calls B with the received ha3.Code scope on each held bi2, putting
 * the extra one last.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListDisposer extends Lambda implements Function1 {
    public final bi2 extra;

    public final List<bi2> disposables;

    public ListDisposer(ArrayList list, bi2 extra) {
        super(1);
        this.disposables = list;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object invoke) {
        ha3.Code scope;
        List<bi2> list;
        int size;
        int i;
        bi2 bi;
        scope = (ha3.Code) invoke;
        Intrinsics.checkNotNullParameter(scope, "$this$invoke");
        list = this.disposables;
        // Size is read once, so items appended during the loop are not visited.
        size = list.size();
        i = 0;
        // Every item except the extra one first, the extra one last.
        while (true) {
            bi = this.extra;
            if (i < size) {
                bi2 item = list.get(i);
                // The identity check keeps the extra item from running twice: with list [a, b, c]
                // and extra b, the order is a, c, b. A null extra is skipped at the end.
                if (item != bi) {
                    item.B(scope);
                }
            } else {
                if (bi != null) {
                    bi.B(scope);
                }
                return Unit.INSTANCE;
            }
            i++;
        }
    }
}
