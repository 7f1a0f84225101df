package unnamed

import androidx.compose.ui.unit.TextUnitType

/**
 * androidx.compose.ui.unit.TextUnit under its obfuscated name, for callers that hold text units
 * packed in longs: the unit types (V), value (I), equality (Code), toString (Z), and the check of
 * TextUnit arithmetic (e).
 */
object gm4 {
    /** The unit types, as TextUnitType's companion lists them. */
    @JvmField
    val V: Array<hm4> = arrayOf(hm4(TextUnitType.Unspecified), hm4(TextUnitType.Sp), hm4(TextUnitType.Em))

    /** TextUnit.value. */
    @JvmStatic
    fun I(packed: Long): Float = packedTextUnit(packed).value

    /** TextUnit equality. */
    @JvmStatic
    fun Code(first: Long, second: Long): Boolean = packedTextUnit(first) == packedTextUnit(second)

    /** TextUnit.toString. */
    @JvmStatic
    fun Z(packed: Long): String = packedTextUnit(packed).toString()

    /** checkArithmetic(a, b): both units specified and of one type. */
    @JvmStatic
    fun e(first: Long, second: Long) {
        val a = packedTextUnit(first)
        val b = packedTextUnit(second)
        require(a.type != TextUnitType.Unspecified && b.type != TextUnitType.Unspecified) {
            "Cannot perform operation for Unspecified type."
        }
        require(a.type == b.type) { "Cannot perform operation for ${a.type} and ${b.type}" }
    }
}

/** androidx.compose.ui.unit.TextUnitType under its obfuscated name, boxed. */
class hm4(val type: TextUnitType) {
    override fun toString(): String = type.toString()
}
