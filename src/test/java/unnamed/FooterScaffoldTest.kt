/*
 * Calls FooterScaffold through its Java-shaped signature, with both lambdas cast to Function3 over
 * the footer package's Composer wrapper. The content lambda records its bottom padding and scrolls
 * fixed-height lines. The test checks bounds and padding, then grows the content to flip the flag
 * the footer receives.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.footer.ContentPadding
import unnamed.footer.ContentScrollState
import unnamed.footer.Modifier2
import unnamed.footer.Composer as FooterComposer

/**
 * FooterScaffold (decompiled Java composable): the footer sits at the bottom, the content gets the
 * footer's height as bottom padding, and the footer learns whether the content reaches behind it.
 */
@RunWith(RobolectricTestRunner::class)
class FooterScaffoldTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /** The composable lambda under the Java signature's type (an unchecked cast: no arity check). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> erased(lambda: Any): T = lambda as T

    @Test
    fun placesTheFooterAtTheBottomAndTellsItWhetherTheContentReachesBehindIt() {
        // Snapshot state read inside the content lambda, so assigning it recomposes the column.
        // Two 40dp lines make 80dp of content.
        var lines by mutableStateOf(2)
        // Sentinel written from inside composition: if the content lambda never ran, the 48dp
        // check fails instead of passing on zero.
        var bottomPadding = (-1).dp
        val footerBody: @Composable (Boolean) -> Unit = { behind ->
            Text(if (behind) "Footer behind" else "Footer clear", Modifier.testTag("footer").height(48.dp))
        }
        // The cast is unchecked, so a wrong parameter list would only fail when the scaffold
        // invokes the lambda.
        val footer = erased<Function3<Boolean, FooterComposer, Int, Unit>>(footerBody)
        rule.setContent {
            val scroll = rememberScrollState()
            // The same scroll state drives the column and the wrapper the scaffold reads, and
            // remember keeps one wrapper across recompositions.
            val scrollState = remember { ContentScrollState(scroll) }
            val contentBody: @Composable (PaddingValues) -> Unit = { padding ->
                bottomPadding = padding.calculateBottomPadding()
                Column(Modifier.verticalScroll(scroll).padding(padding)) {
                    repeat(lines) { Text("Line $it", Modifier.height(40.dp)) }
                }
            }
            val content = erased<Function3<ContentPadding, FooterComposer, Int, Unit>>(contentBody)
            FooterScaffoldKt.FooterScaffold(
                Modifier2.of(Modifier.fillMaxSize()), footer, scrollState, content,
                FooterComposer.of(currentComposer), 0, 0)
        }
        rule.onNodeWithText("Line 0").assertIsDisplayed()
        rule.onNodeWithText("Footer clear").assertIsDisplayed()
        val root = rule.onRoot().getUnclippedBoundsInRoot()
        val footerBounds = rule.onNodeWithTag("footer").getUnclippedBoundsInRoot()
        // The footer's bottom edge must match the root's to within half a dp.
        assertEquals(root.bottom.value, footerBounds.bottom.value, 0.5f)
        // The padding handed to the content equals the footer's 48dp height.
        assertEquals(48f, bottomPadding.value, 0.5f)

        // 100 lines of 40dp make 4000dp, more than the screen, so the content now reaches behind
        // the footer.
        lines = 100
        rule.waitForIdle()
        rule.onNodeWithText("Footer behind").assertIsDisplayed()
    }
}
