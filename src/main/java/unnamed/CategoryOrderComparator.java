/*
 * Sorts by a wrapped CategoryComparator, and only on a tie settles the order from the two
 * CategoryEntity priority values through eb4.l.
 */
package unnamed;

import java.util.Comparator;

import se.elnefen.carealot.internal.data.service.entity.CategoryEntity;

public final class CategoryOrderComparator<T> implements Comparator {
  public final Comparator comparator;

  public CategoryOrderComparator(CategoryComparator comparator) {
    this.comparator = comparator;
  }

  @Override // java.util.Comparator
  public final int compare(Object obj, Object obj2) {
    int compare = this.comparator.compare(obj, obj2);
    // The second argument's priority goes to eb4.l first; on a tie both arguments must be
    // CategoryEntity, or the casts throw.
    if (compare == 0) {
      int i = ((CategoryEntity) obj2).priority;
      Integer valueOf = Integer.valueOf(i);
      int i2 = ((CategoryEntity) obj).priority;
      return eb4.l(valueOf, Integer.valueOf(i2));
    }
    return compare;
  }
}
