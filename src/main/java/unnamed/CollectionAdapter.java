/*
 * Lets t80 treat any Collection generically: D gives its size and F gives its iterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

public abstract class CollectionAdapter<E, C extends Collection<? extends E>, B> extends t80 {
    public CollectionAdapter(KSerializer element) {
        super(element);
        Intrinsics.checkNotNullParameter(element, "element");
    }

    @Override
    public final int D(Object obj) {
        // obj must be a Collection; any other type throws ClassCastException here, and null fails
        // the checkNotNullParameter call.
        Collection<?> collection = (Collection) obj;
        Intrinsics.checkNotNullParameter(collection, "<this>");
        return collection.size();
    }

    @Override
    public final Iterator F(Object obj) {
        Collection<?> collection = (Collection) obj;
        Intrinsics.checkNotNullParameter(collection, "<this>");
        return collection.iterator();
    }
}
