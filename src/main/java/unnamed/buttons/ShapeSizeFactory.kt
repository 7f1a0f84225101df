package unnamed.buttons

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

/** The rounded-corner shapes (RoundedCornerShapeKt) under the name TextContentLambda uses: Default is the circle. */
object ShapeSizeFactory {
    @JvmField
    val Default: RoundedCornerShape = CircleShape
}
