package unnamed.chatv2rows

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import com.vibe.app.android.R

/*
 * What chat v2's profile selection (ProfileSelectionKt) calls in Compose, handed on to Material
 * (Compose 1.12.1).
 */

/** A Material Button whose content (a block of the selection's receiver, composer and flags) gets the composer as a row one. */
@Composable
fun ProfileButton(onClick: Function0<*>, modifier: Modifier, shape: Shape, colors: ButtonColors, padding: PaddingValues, content: Function3<Any?, Any?, Any?, Any?>) {
    Button({ onClick.invoke() }, modifier, shape = shape, colors = colors, contentPadding = padding) {
        content.invoke(ProfileUi.ButtonScope(), currentComposer, 0)
    }
}

/** The add-profile button's label. */
@Composable
fun AddProfileLabel() {
    Text(stringResource(R.string.carealot_chat_add_profile))
}
