/*
 * Composes DialogFromState inside a test activity under MaterialTheme and checks two cases. A
 * Visible state shows the given title, description and two buttons whose clicks reach the dismiss
 * and confirm lambdas. A Hidden state composes none of that text.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.material.MaterialTheme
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

/** DialogFromState (decompiled Java composable): a Visible state shows the dialog's texts and buttons, which call back. */
@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun showsTheDialogDataAndCallsBack() {
        // These counters record how many times each callback runs, so a missed or doubled call
        // fails the final asserts.
        var confirmed = 0
        var dismissed = 0
        // Literal resources carry plain strings, so the node lookups below can match the exact
        // texts.
        val data = CommonDialogData(
            title = StringResource.Literal("Dialog title"),
            description = StringResource.Literal("Dialog text"),
            positiveButtonText = StringResource.Literal("Yes"),
            negativeButtonText = StringResource.Literal("No"),
        )
        rule.setContent {
            MaterialTheme {
                // properties left at its default (bit 3).
                DialogsKt.DialogFromState(DialogState.Visible(data), { dismissed++ }, { confirmed++ }, null, qf0.of(currentComposer), 0, 8)
            }
        }
        rule.onNodeWithText("Dialog title").assertIsDisplayed()
        rule.onNodeWithText("Dialog text").assertIsDisplayed()
        // The positive button ("Yes") reaches the third argument (confirmed++), and the negative
        // one ("No") reaches the second (dismissed++).
        rule.onNodeWithText("Yes").performClick()
        rule.onNodeWithText("No").performClick()
        // Lets the clicks' handlers run before the counters are read.
        rule.waitForIdle()
        assertEquals(1, confirmed)
        assertEquals(1, dismissed)
    }

    @Test
    fun showsNothingWhenHidden() {
        // A fresh composition with no dialog data, so nothing from the other test can match.
        rule.setContent {
            MaterialTheme {
                DialogsKt.DialogFromState(DialogState.Hidden.INSTANCE, {}, {}, null, qf0.of(currentComposer), 0, 8)
            }
        }
        // assertDoesNotExist requires the node to be absent from the semantics tree, not merely
        // off screen.
        rule.onNodeWithText("Dialog title").assertDoesNotExist()
    }
}
