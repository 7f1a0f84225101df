package unnamed.buttons

import androidx.compose.ui.graphics.Shape

/** A corner-based Shape under the name TextContentLambda uses. */
interface uq3 : Shape {
    /** A Shape seen as a uq3: it outlines as the shape does. */
    class Of(private val shape: Shape) : uq3, Shape by shape {
        override fun equals(other: Any?): Boolean = other is Of && other.shape == shape

        override fun hashCode(): Int = shape.hashCode()
    }
}
