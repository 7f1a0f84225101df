package unnamed.footer

import androidx.compose.foundation.layout.PaddingValues

/** The PaddingValues that FooterScaffold hands its content: room for the footer below it. */
class ContentPadding(private val values: PaddingValues) : PaddingValues by values {
    override fun toString(): String = values.toString()
}
