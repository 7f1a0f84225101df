package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density

/** The message header's bubble background (ChatMessageHeaderKt): the bubble's shape filled with its packed colour. */
class BubbleBackgroundDrawer(private val shape: Shape, private val density: Density, private val color: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawOutline(shape.createOutline(scope.size, scope.layoutDirection, density), Color(color.toULong()))
    }
}
