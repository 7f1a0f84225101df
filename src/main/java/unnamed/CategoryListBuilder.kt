package unnamed

import se.elnefen.carealot.internal.data.service.entity.CategoryEntity

/** Orders categories by their priority, lowest first. */
class CategoryListBuilder : Comparator<CategoryEntity> {
    override fun compare(a: CategoryEntity, b: CategoryEntity): Int = a.priority.compareTo(b.priority)
}
