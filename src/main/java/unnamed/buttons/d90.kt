package unnamed.buttons

import androidx.compose.ui.graphics.Color

/**
 * androidx.compose.ui.graphics.Color under the name ButtonsKt uses: a colour packed in a long
 * (Color.value) in [Code]. [Z] boxes a packed colour as the real Color.
 */
class d90(@JvmField val Code: Long) {
    override fun equals(other: Any?): Boolean = other is d90 && other.Code == Code

    override fun hashCode(): Int = Code.hashCode()

    companion object {
        /** The packed colour boxed as the real Color. */
        @JvmStatic
        fun Z(color: Long): Any = Color(color.toULong())
    }
}
