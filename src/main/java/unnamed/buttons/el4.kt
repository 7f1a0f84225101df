package unnamed.buttons

import androidx.compose.ui.text.input.TextFieldValue

/**
 * androidx.compose.ui.text.input.TextFieldValue under the name TextContentLambda uses: its
 * annotated string in [Code_4], whose text is [Text.V].
 */
class el4(@JvmField val value: TextFieldValue) {
    /** TextFieldValue(text) as the feedback input creates it (selection and composition left at their defaults). */
    constructor(text: String, @Suppress("UNUSED_PARAMETER") selection: Long, @Suppress("UNUSED_PARAMETER") defaults: Int) : this(TextFieldValue(text))

    @JvmField
    val Code_4: Text = Text(value.text)

    /** The text of the field's annotated string. */
    class Text(@JvmField val V: String)
}
