/*
 * Renders the early-maintenance banner alone inside the app theme, calling it with a time-range
 * state, a close callback, the current composer wrapped in the theme's Composer type, and 0. The
 * test checks the title, the message with both times filled in, and that the banner's clickable
 * node calls the callback exactly once.
 */
package se.elnefen.presentation.view.widget.maintenance

import androidx.activity.ComponentActivity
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
import unnamed.ThemeWrapper

/** The early-maintenance banner (decompiled Java composable) in the app theme: its texts and its close icon. */
@RunWith(RobolectricTestRunner::class)
class MaintenanceEarlyBannerTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun showsTheTimeRangeAndTheCloseIconCloses() {
        var closes = 0
        rule.setContent {
            ThemeWrapper {
                MaintenanceEarlyBannerKt.MaintenanceEarlyBanner(
                    MaintenanceEarlyViewModel.TimeRangeUiState("09:00", "11:00"),
                    { closes++ },
                    unnamed.theme.Composer.of(currentComposer),
                    0,
                )
            }
        }
        rule.onNodeWithText(rule.activity.getString(R.string.maintenance_banner_early_warning_title)).assertIsDisplayed()
        // The message is matched with "09:00" then "11:00" filled into the resource, so the banner
        // must pass the start and end times in that order.
        rule.onNodeWithText(rule.activity.getString(R.string.maintenance_banner_early_warning_message, "09:00", "11:00")).assertIsDisplayed()

        // onNode needs exactly one matching node, so this also fails if the banner has more than
        // one clickable node.
        rule.onNode(hasClickAction()).performClick()
        // runOnIdle reads the counter only after the click has been processed.
        rule.runOnIdle { assertEquals(1, closes) }
    }
}
