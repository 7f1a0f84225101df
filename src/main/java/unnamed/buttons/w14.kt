package unnamed.buttons

import androidx.compose.ui.graphics.Shape

/** androidx.compose.ui.graphics.Shape under the name ButtonsKt uses. */
interface w14 : Shape {
    /** A Shape seen as a w14: it outlines as the shape does. */
    class Of(private val shape: Shape) : w14, Shape by shape {
        override fun equals(other: Any?): Boolean = other is Of && other.shape == shape

        override fun hashCode(): Int = shape.hashCode()
    }
}
