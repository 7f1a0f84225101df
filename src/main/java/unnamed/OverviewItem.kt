/*
 * Base for rows identified by an id, with an order and an optional extra. Equality and hashing use
 * all three fields plus the runtime class, so rows of different subclasses are never equal even
 * with the same values.
 */
package unnamed

abstract class OverviewItem(val id: String, open val order: Int, open val extra: n7?){

    /** The analytics event of a click on the row, when its extra is one. */
    val analyticsEvent: AnalyticsEvent?
        get() = extra as? AnalyticsEvent

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass, not using is, keeps equals symmetric across subclasses.
        if (other?.javaClass != javaClass) return false

        other as OverviewItem

        if (id != other.id) return false
        if (order != other.order) return false
        if (extra != other.extra) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + order
        // A null extra hashes to 0 through Kotlin's nullable hashCode.
        result = 31 * result + extra.hashCode()
        return result
    }
}
