package unnamed.buttons

import androidx.compose.foundation.layout.RowScope

/** androidx.compose.foundation.layout.RowScope under the name the button content lambdas use. */
interface er3 : RowScope {
    /** A RowScope seen as an er3: its modifiers are the row's. */
    class Of(scope: RowScope) : er3, RowScope by scope
}
