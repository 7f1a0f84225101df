package unnamed

/** The activity the business-hours reminder's notification opens ([dispatcher]). */
class TimeProvider(@JvmField val dispatcher: Class<*>)
