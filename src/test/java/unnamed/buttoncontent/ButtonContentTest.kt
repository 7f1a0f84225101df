/*
 * Each test renders one button inside AppTheme, finds its label by text, clicks the only clickable
 * node and expects a counter of exactly 1. The first test calls ButtonContent.Button directly with
 * hand-built function objects and a UiComposer wrapper. The second passes a string and a plain
 * lambda to TitledButtonKt.TitledButton. The third places OutlinedButtonContent inside a material
 * OutlinedButton and invokes it as a three-argument function.
 */
package unnamed.buttoncontent

import androidx.activity.ComponentActivity
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.vibe.app.android.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppTheme
import unnamed.ButtonContent
import unnamed.OutlinedButtonContent
import unnamed.TitledButtonKt
import unnamed.VoidResult

/** The decompiled buttons (ButtonContent, TitledButtonKt, OutlinedButtonContent) show their label in the app theme and take a click. */
@RunWith(RobolectricTestRunner::class)
class ButtonContentTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun designButtonShowsItsTextAndTakesAClick() {
        var clicks = 0
        @Suppress("UNCHECKED_CAST")
        val label = @androidx.compose.runtime.Composable { Text("Go on") } as Any as Function2<Any, Any, Any>
        // Forwards the composer and change value it receives to the label and returns null as its
        // VoidResult.
        val text = object : Function2<UiComposer, Int, VoidResult?> {
            override fun invoke(composer: UiComposer, changed: Int): VoidResult? {
                label(composer, changed)
                return null
            }
        }
        // Counts each click and returns null, since Button takes a function that yields
        // VoidResult?.
        val onClick = object : Function0<VoidResult?> {
            override fun invoke(): VoidResult? {
                clicks++
                return null
            }
        }
        rule.setContent {
            AppTheme {
                // Every parameter after text and onClick left at its default (bits 2 to 8).
                ButtonContent.Button(text, onClick, null, null, null, null, 0L, 0L, null, UiComposer.of(currentComposer), 0, 0x1fc)
            }
        }
        rule.onNodeWithText("Go on").assertIsDisplayed()
        rule.onNode(hasClickAction()).performClick()
        rule.runOnIdle { assertEquals(1, clicks) }
    }

    @Test
    fun titledButtonShowsItsTitleAndTakesAClick() {
        var clicks = 0
        rule.setContent {
            AppTheme {
                // The title is a plain string, so the test finds the button by the same literal,
                // and the trailing 0 passes no change flags.
                TitledButtonKt.TitledButton("Continue", { clicks++ }, Composer.of(currentComposer), 0)
            }
        }
        rule.onNodeWithText("Continue").assertIsDisplayed()
        rule.onNode(hasClickAction()).performClick()
        rule.runOnIdle { assertEquals(1, clicks) }
    }

    @Test
    fun outlinedButtonContentLaysOutItsIconAndText() {
        var clicks = 0
        // This is a string resource id, not text, so the displayed-text check resolves it through
        // the activity.
        val title = R.string.maintenance_banner_early_warning_title
        rule.setContent {
            AppTheme {
                OutlinedButton(onClick = { clicks++ }) {
                    @Suppress("UNCHECKED_CAST")
                    (OutlinedButtonContent(R.drawable.ic_arrow_forward, 0, title) as Function3<Any, Any, Any, Any>)(this, currentComposer, 0)
                }
            }
        }
        rule.onNodeWithText(rule.activity.getString(title)).assertIsDisplayed()
        // Only the OutlinedButton carries a click action here, so this click reaches the counting
        // lambda.
        rule.onNode(hasClickAction()).performClick()
        rule.runOnIdle { assertEquals(1, clicks) }
    }
}
