package unnamed

/** An event about a clinic, with why it was chosen and for how many people. */
open class ClinicEvent(
    name: String,
    val clinicId: String,
    val reason: String? = null,
    val numberOfPeople: Number? = null
) : AnalyticsEvent2(name)

/** The care events, each sent with its region or properties. */
sealed class CareEvent(name: String) : AnalyticsEvent2(name) {
    class Region(name: String, val region: String?, val exception: String?) : CareEvent(name)

    class RegionName(name: String, val region: String?) : CareEvent(name)

    class RegionCode(name: String, val region: String?) : CareEvent(name)

    class Empty(name: String) : CareEvent(name)

    class Category(name: String) : CareEvent(name)

    class Properties(name: String, val values: Map<String, Any?>) : CareEvent(name)

    class Reason(name: String) : CareEvent(name)

    class Locale(name: String) : CareEvent(name)
}
