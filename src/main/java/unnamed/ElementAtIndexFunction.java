/*
 * Function that, for any Number argument, throws IndexOutOfBoundsException naming the stored
 * index; it never returns a value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ElementAtIndexFunction extends Lambda implements Function1 {
    public final int index;

    public ElementAtIndexFunction(int index) {
        super(1);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        throw new IndexOutOfBoundsException(StringConcat.appendAndBuild(new StringBuilder("Sequence doesn't contain element at index "), this.index, '.'));
    }
}
