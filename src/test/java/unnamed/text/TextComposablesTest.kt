/*
 * Renders AutoSizeText and HtmlText with native graphics, so that text is really measured. They
 * are called through their Java-form signatures: the composer, a changed-flags int, and default
 * masks whose set bits leave the argument at that index at its default. fontSizeOf reads the size
 * a text was finally laid out at from the node's semantics.
 */
package unnamed.text

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.click
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.AutoSizeText
import unnamed.FontSizeRange
import unnamed.HtmlTextKt
import unnamed.pq0

/** AutoSizeText and HtmlText (decompiled Java composables) render their text. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TextComposablesTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun autoSizeTextShowsItsText() {
        rule.setContent {
            // Everything after minDpWidth left at its default (bits 2 and 4 to 9).
            AutoSizeText.AutoSizeText("Hello there", FontSizeRange(pq0.A(12), pq0.A(20)), null, 0f, 0L, null, 0L, 0, 0, null,
                Composer.of(currentComposer), 0, 0x3F4)
        }
        rule.onNodeWithText("Hello there").assertIsDisplayed()
        // With only the screen's width to fit in, the short text keeps the top of the 12–20 range.
        assertEquals(20f, fontSizeOf("Hello there"), 0.01f)
    }

    @Test
    fun autoSizeTextShrinksALongTextToFitOneLine() {
        val text = "A rather long text that cannot fit on one line of a narrow box"
        rule.setContent {
            // The 120 dp box bounds the width that AutoSizeText may fill.
            Box(Modifier.width(120.dp)) {
                // maxLines 1 given (bit 8 clear); the rest after minDpWidth left at its default.
                AutoSizeText.AutoSizeText(text, FontSizeRange(pq0.A(8), pq0.A(20)), null, 0f, 0L, null, 0L, 0, 1, null,
                    Composer.of(currentComposer), 0, 0x2F4)
            }
        }
        rule.waitForIdle()
        val size = fontSizeOf(text)
        println("auto size=$size")
        // Even at 20 the text overflows one line, so it must end at the range's floor of 8.
        assertEquals(8f, size, 0.01f)
    }

    private fun fontSizeOf(text: String): Float {
        val node = rule.onNodeWithText(text).fetchSemanticsNode()
        val results = mutableListOf<TextLayoutResult>()
        // The action fills the list with the node's layout result. Its style holds the size that
        // was actually used, and `value` gives it in sp.
        node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(results)
        return results.first().layoutInput.style.fontSize.value
    }

    @Test
    fun htmlTextShowsStyledTextAndPassesTheClickedLink() {
        val clicked = mutableListOf<String>()
        rule.setContent {
            // All but text and onLinkClick left at their defaults.
            HtmlTextKt.HtmlText("<b>Bold</b> and <a href=\"https://example.org\">a link</a>", null, null, false, 0, 0, null,
                { url: String -> clicked.add(url) }, 0L, 0, null, Composer.of(currentComposer), 0, 0, 0x77E)
        }
        val node = rule.onNodeWithText("Bold and a link").assertIsDisplayed()
        val annotated = node.fetchSemanticsNode().config[SemanticsProperties.Text].first()
        // The span starting at offset 0 covers "Bold".
        assertEquals(FontWeight.Bold, annotated.spanStyles.first { it.start == 0 }.item.fontWeight)
        // centerRight is the middle of the node's right edge. Four pixels to its left falls on "a
        // link", which ends the text.
        node.performTouchInput { click(centerRight - Offset(4f, 0f)) }
        rule.waitForIdle()
        // The handler gets the href, not the link's visible text.
        assertEquals(listOf("https://example.org"), clicked)
    }

    @Test
    fun htmlTextWithoutLinkHandlerShowsPlainText() {
        rule.setContent {
            // Mask 0x7FE sets bits 1 to 10, so onLinkClick (index 7) is defaulted too. The link
            // test's 0x77E clears bit 7 because it passes a handler.
            HtmlTextKt.HtmlText("one\ntwo", null, null, false, 0, 0, null, null, 0L, 0, null, Composer.of(currentComposer), 0, 0, 0x7FE)
        }
        rule.onNodeWithText("one\ntwo").assertIsDisplayed()
    }
}
