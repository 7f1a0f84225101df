package unnamed

/**
 * A dotted version number such as "2.14.1", compared part by part as numbers; a missing part counts
 * as 0, so "2.1" equals "2.1.0". Text after a '-' or '+' (pre-release, build metadata) is not compared.
 */
class Version private constructor(private val parts: List<Int>) : Comparable<Version> {

    override fun compareTo(other: Version): Int {
        for (i in 0 until maxOf(parts.size, other.parts.size)) {
            val diff = parts.getOrElse(i) { 0 }.compareTo(other.parts.getOrElse(i) { 0 })
            if (diff != 0) return diff
        }
        return 0
    }

    override fun equals(other: Any?): Boolean = other is Version && compareTo(other) == 0

    override fun hashCode(): Int = parts.dropLastWhile { it == 0 }.hashCode()

    override fun toString(): String = parts.joinToString(".")

    companion object {
        /** Throws IllegalArgumentException when the text is not a dotted number. */
        @JvmStatic
        fun parse(text: String): Version {
            val core = text.trim().substringBefore('-').substringBefore('+')
            val parts = core.split('.').map {
                it.toIntOrNull()?.takeIf { part -> part >= 0 } ?: throw IllegalArgumentException("Invalid version: $text")
            }
            return Version(parts)
        }
    }
}
