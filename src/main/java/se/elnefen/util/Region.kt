package se.elnefen.util

/**
 * The regions an address can lie in, by their two-letter code: the same list and codes as the
 * SDK's region (se.elnefen.carealot.internal.util.Region).
 */
enum class Region(@JvmField val code: String) {
    BELGIUM("be"),
    BRAZIL("br"),
    DENMARK("dk"),
    GERMANY("de"),
    NORWAY("no"),
    SWEDEN("se"),
    SOUTH_AFRICA("za"),
    NETHERLANDS("nl");

    companion object {
        /** The region with this code (case ignored), or null for an unknown or missing code. */
        @JvmStatic
        fun fromCode(code: String?): Region? = values().firstOrNull { it.code.equals(code, ignoreCase = true) }
    }
}
