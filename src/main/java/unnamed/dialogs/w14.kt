package unnamed.dialogs

import androidx.compose.ui.graphics.Shape

/** androidx.compose.ui.graphics.Shape under its obfuscated name; [of] gives any Shape this face. */
interface w14 : Shape {
    companion object {
        @JvmStatic
        fun of(shape: Shape): w14 = shape as? w14 ?: ShapeOf(shape)
    }
}

/** A Shape of the library seen as a w14: it outlines as that shape does. */
internal class ShapeOf(private val shape: Shape) : w14, Shape by shape {
    override fun equals(other: Any?): Boolean = other is ShapeOf && other.shape == shape

    override fun hashCode(): Int = shape.hashCode()

    override fun toString(): String = shape.toString()
}
