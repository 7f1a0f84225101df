package unnamed

/**
 * Whether the business hours the SDK holds need reloading: BusinessHoursRepository clears it when
 * it has taken in new hours.
 */
class DirtyFlag {
    @Volatile
    var isDirty: Boolean = true
        private set

    fun set(value: Boolean) {
        isDirty = value
    }
}
