package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** HeaderText (restarted through HeaderContentLambda) and the icon lambdas of the support and FAQ screens. */
@RunWith(RobolectricTestRunner::class)
class HeaderTextTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun showsTheHeaderAndFollowsItsText() {
        var text by mutableStateOf("First header")
        rule.setContent {
            // The modifier left at its default (bit 0).
            HeaderTextKt.HeaderText(0, 1, currentComposer, null, text)
        }
        rule.onNodeWithText("First header").assertIsDisplayed()
        text = "Second header"
        rule.waitForIdle()
        rule.onNodeWithText("Second header").assertIsDisplayed()
    }

    @Test
    fun drawsTheIconsOfTheSupportAndFaqLambdas() {
        rule.setContent {
            LoadingIndicatorComposable.INSTANCE.invoke(UiComposer.of(currentComposer), 0)
            LoadingPreview.INSTANCE.invoke(UiComposer.of(currentComposer), 0)
        }
        rule.waitForIdle()
    }
}
