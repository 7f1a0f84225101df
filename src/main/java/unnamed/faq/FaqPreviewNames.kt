package unnamed.faq

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import se.elnefen.profile.faq.FaqDetailViewModel
import unnamed.FaqDetailContent
import unnamed.packedColor
import unnamed.runComposable
import unnamed.text.Composer as TextComposer
import unnamed.theme.TextStyleSpec

/** material's Text with the arguments FaqTitlePreview passes (text and style; bits 1 to 6 of defaults leave the rest). */
object TextComposableKt {
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier2?, color: Long, overflow: Int, softWrap: Boolean, maxLines: Int, onTextLayout: Any?,
        style: TextStyleSpec, composer: RuntimeComposer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = if (defaults and 2 == 0 && modifier != null) modifier.modifier else Modifier,
                color = if (defaults and 4 == 0) packedColor(color) else androidx.compose.ui.graphics.Color.Unspecified,
                style = style.style,
            )
        }
        runComposable(content, TextComposer.runtime(composer))
    }
}

/** The detail screen's layout (FaqDetailContent) in the Java form FaqDetailPreview calls it by. */
object FaqDetailScreenKt {
    @JvmStatic
    fun FaqDetailScreen(
        uiState: FaqDetailViewModel.UiState, onBackClicked: () -> Unit, onLinkClicked: (String) -> Unit,
        composer: RuntimeComposer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        runComposable({ FaqDetailContent(uiState, onBackClicked, onLinkClicked) }, TextComposer.runtime(composer))
    }
}

/** The preview's link handler: does nothing. */
object FaqDetailCallback : (String) -> Unit {
    override fun invoke(p1: String) {}
}

/** A composable lambda as ProfileFaqComposables holds it. */
class ComposableBlock(@JvmField val lambda: ComposableLambda)

/** ComposableLambdaKt.composableLambdaInstance under the name ProfileFaqComposables uses. */
object ComposeHelpers {
    @JvmStatic
    fun createComposableLambda(key: Int, block: Any, tracked: Boolean): ComposableBlock =
        ComposableBlock(composableLambdaInstance(key, tracked, block))
}
