/*
 * Orders CategoryEntity objects by their header fields, with eb4.l comparing the two headers.
 * Passing anything other than a CategoryEntity makes the casts throw ClassCastException.
 */
package unnamed;

import java.util.Comparator;

import se.elnefen.carealot.internal.data.service.entity.CategoryEntity;

public final class CategoryComparator<T> implements Comparator {
    @Override
    public final int compare(Object t1, Object t2) {
        CategoryEntity categoryEntity1 = (CategoryEntity) t1;
        CategoryEntity categoryEntity2 = (CategoryEntity) t2;
        return eb4.l(categoryEntity1.header, categoryEntity2.header);
    }
}
