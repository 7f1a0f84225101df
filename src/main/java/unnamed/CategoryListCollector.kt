package unnamed

import se.elnefen.carealot.internal.data.service.entity.CategoryEntity

/** Orders categories as [first] does, and those it finds equal by name. */
class CategoryListCollector(private val first: Comparator<CategoryEntity>) : Comparator<CategoryEntity> {
    override fun compare(a: CategoryEntity, b: CategoryEntity): Int {
        val result = first.compare(a, b)
        return if (result != 0) result else a.name.compareTo(b.name)
    }
}
