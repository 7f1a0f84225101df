package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlinx.serialization.KSerializer;

public abstract class CollectionAdapter<E, C extends Collection<? extends E>, B> extends t80 {
    public CollectionAdapter(KSerializer element) {
        super(element);
        g62.C(element, "element");
    }

    /**
     * D and F cast the argument to Collection. D returns its size and F a new iterator, and a
     * non-Collection argument fails the cast.
     */
    @Override
    public final int D(Object obj) {
        Collection<?> collection = (Collection) obj;
        g62.C(collection, "<this>");
        return collection.size();
    }

    @Override
    public final Iterator F(Object obj) {
        Collection<?> collection = (Collection) obj;
        g62.C(collection, "<this>");
        return collection.iterator();
    }
}
