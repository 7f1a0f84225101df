/*
 * Renders the too-young content inside AppTheme with a fixed headline and a counting logout
 * callback. It then checks through Compose semantics that the headline and the description string
 * resource are both displayed and that each is laid out in the patient_color_on_surface colour.
 * Last, it checks that clicking the one clickable node calls the callback exactly once.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.semantics.SemanticsActions
import androidx.core.content.ContextCompat
import com.vibe.app.android.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import se.elnefen.login.TooYoungViewModel

/**
 * The too-young screen shown in an activity: its texts in the app theme, and its button.
 */
@RunWith(RobolectricTestRunner::class)
class TooYoungScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun showsTextsInAppThemeAndButtonCallsAction() {
        // The callback lambda captures this counter, and the final assertion expects exactly 1, so
        // a missing click or a doubled one fails.
        var logoutClicks = 0
        rule.setContent {
            AppTheme {
                TooYoungContent(
                    state = TooYoungViewModel.UiState(StringResource.Text.from("You must be 18 to use the app")),
                    onLogoutClicked = { logoutClicks++ },
                )
            }
        }

        val activity = rule.activity
        // The description is read from resources through the activity, so the text matcher follows
        // the resources the test runs with instead of a hard-coded string.
        val description = activity.getString(R.string.too_young_description)
        rule.onNodeWithText("You must be 18 to use the app").assertIsDisplayed()
        rule.onNodeWithText(description).assertIsDisplayed()

        // Both texts are drawn in the theme's onBackground colour (patient_color_on_surface).
        val onSurface = ContextCompat.getColor(activity, R.color.patient_color_on_surface)
        assertEquals(onSurface, textColor("You must be 18 to use the app"))
        assertEquals(onSurface, textColor(description))

        // onNode fails when more than one node matches, so the screen must expose exactly one
        // clickable element.
        rule.onNode(hasClickAction()).performClick()
        // runOnIdle waits until Compose is idle before the counter is read.
        rule.runOnIdle { assertEquals(1, logoutClicks) }
    }

    /**
     * Asks the node's GetTextLayoutResult semantics action to fill a list, then takes the first
     * result's input style colour as an ARGB Int, so it compares directly with
     * ContextCompat.getColor. It throws if the node lacks the action or the list stays empty.
     */
    private fun textColor(text: String): Int {
        val results = mutableListOf<TextLayoutResult>()
        val node = rule.onNodeWithText(text).fetchSemanticsNode()
        node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(results)
        return results.first().layoutInput.style.color.toArgb()
    }
}
