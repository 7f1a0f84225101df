package unnamed.buttons

import androidx.compose.foundation.shape.CircleShape

/** The rounded-corner shapes (RoundedCornerShapeKt) under the name TextContentLambda uses: Default is the circle. */
object ShapeSizeFactory {
    @JvmField
    val Default: uq3 = uq3.Of(CircleShape)
}
