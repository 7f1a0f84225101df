/*
 * Checks that the AnimatedVisibilityContent2 lambda, composed inside an AnimatedVisibility that
 * stays visible, draws its text in a root 40 dp high and swaps to new text when the state it reads
 * changes. The text sits in Compose state, so assigning it recomposes the content. The colour and
 * font size are passed in as raw Long values.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** AnimatedVisibilityContent2 (decompiled AnimatedVisibility content): the animated text in a 40 dp high row. */
@RunWith(RobolectricTestRunner::class)
class AnimatedVisibilityContent2Test {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun showsTheTextAndAnimatesToTheNextOne() {
        var text: StringResource by mutableStateOf(StringResource.Literal("First"))
        val color = Color.Black.value.toLong()
        // TextUnit is an inline value class. Boxing 14.sp and calling its unbox-impl method by
        // reflection gives the packed Long that the lambda's factory takes.
        val fontSize = TextUnit::class.java.getMethod("unbox-impl").invoke(14.sp as Any) as Long
        rule.setContent {
            AnimatedVisibility(visible = true) {
                // The returned lambda is called directly, with the AnimatedVisibilityScope as
                // receiver and the current composer, so it composes as part of this content.
                AnimatedVisibilityContent2(text, color, fontSize, 0).invoke(this, currentComposer, 0)
            }
        }
        rule.onNodeWithText("First").assertIsDisplayed()
        rule.onRoot().assertHeightIsEqualTo(40.dp)

        text = StringResource.Literal("Second")
        rule.waitForIdle()
        rule.onNodeWithText("Second").assertIsDisplayed()
        // Once idle, the old text has left the semantics tree altogether, not only been hidden.
        rule.onNodeWithText("First").assertDoesNotExist()
    }
}
