/*
 * Renders PrimaryTextButton in a ComponentActivity with Compose and counts calls to its onClick.
 * When enabled, one click gives one call; when disabled, a click gives none.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The design-system buttons (decompiled ButtonsKt) and the feedback send button content (TextContentLambda). */
@RunWith(RobolectricTestRunner::class)
class ButtonsTest {
    /**
     * The get target puts the annotation on the property's getter, which is where JUnit looks for
     * rules on a Kotlin property.
     */
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun primaryTextButtonShowsItsTextAndClicks() {
        var clicks = 0
        val onClick: () -> Unit = { clicks++ }
        rule.setContent {
            // modifier left at its default (bit 1); enabled and fillWidth given.
            ButtonsKt.PrimaryTextButton("Send", null, true, false, onClick, qf0.of(currentComposer), 0, 2)
        }
        rule.onNodeWithText("Send").assertIsDisplayed().performClick()
        // waitForIdle lets the click's effects settle before the count is read.
        rule.waitForIdle()
        assertEquals(1, clicks)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun disabledButtonDoesNotClick() {
        var clicks = 0
        val onClick: () -> Unit = { clicks++ }
        rule.setContent {
            // Same call with enabled set to false. performClick still reaches the displayed node,
            // so a count of zero shows the button ignored the click.
            ButtonsKt.PrimaryTextButton("Off", null, false, true, onClick, qf0.of(currentComposer), 0, 2)
        }
        rule.onNodeWithText("Off").assertIsDisplayed()
        rule.onNodeWithText("Off").performClick()
        rule.waitForIdle()
        assertEquals(0, clicks)
    }
}
