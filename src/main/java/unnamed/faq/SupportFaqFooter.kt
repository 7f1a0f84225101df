package unnamed.faq

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import unnamed.SupportFaqKt

/** SupportFaqKt.SupportFaq in the form the FAQ list calls it: the click, the modifier at its default (bit 1). */
@Composable
fun SupportFaqFooter(onButtonClick: () -> Unit) {
    SupportFaqKt.SupportFaq(onButtonClick, null, Composer.of(currentComposer), 0, 2)
}
