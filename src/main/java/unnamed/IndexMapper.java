/*
 * Mapping lambda that returns the value at a fixed index from each IndexedSource it receives; the
 * index is captured when the lambda is built.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IndexMapper extends Lambda implements Function1 {
    public final int index;

    public IndexMapper(int i) {
        super(1);
        this.index = i;
    }

    @Override
    public final Object invoke(Object p0) {
        IndexedSource source = (IndexedSource) p0;
        Intrinsics.checkNotNullParameter(source, "it");
        return source.valueAt(index);
    }
}
