/*
 * Supplies the Material pieces for a search button. buttonColors turns two packed long colours
 * into a ButtonColors, setting only the enabled and disabled backgrounds, so the content colours
 * keep ButtonDefaults' values. SearchButton passes its arguments on to Material's Button.
 * searchLabel is the row content that shows the button's text from a string resource.
 */
package unnamed.chatv2text

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import com.vibe.app.android.R

/* Material pieces of chat v2's prescription bubble (MedicineUi), colours packed in longs. */

@Composable
fun buttonColors(background: Long, disabledBackground: Long): ButtonColors =
    ButtonDefaults.buttonColors(backgroundColor = Color(background.toULong()), disabledBackgroundColor = Color(disabledBackground.toULong()))

/**
 * Only onClick, modifier, shape, colours, padding and content reach Button; enabled, elevation,
 * border and interaction source stay at its defaults.
 */
@Composable
fun SearchButton(onClick: Function0<*>, modifier: Modifier, shape: Shape, colors: ButtonColors, padding: PaddingValues, content: @Composable RowScope.() -> Unit) {
    // onClick may return any value, so it is wrapped in a lambda that drops the result and returns
    // Unit, as Button expects.
    Button({ onClick.invoke() }, modifier, shape = shape, colors = colors, contentPadding = padding, content = content)
}

/** The search button's label, as chat v1's prescription widget names it. */
val searchLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.carealot_prescription_search_button)) }
