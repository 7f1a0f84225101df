package unnamed.chatv2rows

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import unnamed.UiComposer

/*
 * What chat v2's upload button content (UploadButtonContentLambda) calls in Compose, handed on to
 * Material (Compose 1.12.1).
 */


@Composable
fun RowIcon(painter: Painter, modifier: Modifier, tint: Long) {
    Icon(painter, null, modifier, tint = packed(tint))
}

/** A button whose content is the upload button's (UploadButtonContent), its block handed the receiver and the composer in its types. */
@Composable
fun UploadButton(onClick: () -> Unit, content: UploadUi.ComposableFunction) {
    Button(onClick) { content.block.invoke(UploadUi.ButtonRowScope(this), UiComposer.of(currentComposer), 0) }
}
