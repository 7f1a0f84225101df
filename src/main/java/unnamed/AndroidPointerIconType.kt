/*
 * Pointer icon identified by one fixed integer type; equality, hashing and the text form all
 * derive from it, so any two instances compare equal.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerIcon

class AndroidPointerIconType : PointerIcon {

    val type: Int = 1008

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison, so only another AndroidPointerIconType can ever be equal.
        if (javaClass != other?.javaClass) return false
        other as AndroidPointerIconType
        return type == other.type
    }

    override fun hashCode(): Int {
        return type
    }

    override fun toString(): String {
        return "AndroidPointerIcon(type="+type+')'
    }
}
