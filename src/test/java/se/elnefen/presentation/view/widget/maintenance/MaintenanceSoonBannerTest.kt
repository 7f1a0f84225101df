/*
 * Renders the maintenance-soon banner's content in the app theme and checks its title and its
 * message with the start time filled in. The first test keeps the state in a mutableStateOf, so
 * assigning a new SoonUiState recomposes the content, and the message must follow it from 10:00 to
 * 11:30 while the title stays. The second test passes a state built in place with flags 6 and
 * checks only that the title is drawn.
 */
package se.elnefen.presentation.view.widget.maintenance

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.vibe.app.android.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ThemeWrapper

/** The maintenance-soon banner's content (decompiled Java composable) in the app theme. */
@RunWith(RobolectricTestRunner::class)
class MaintenanceSoonBannerTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun showsTitleAndStartTimeAndFollowsTheState() {
        // The delegated state is read inside setContent, which subscribes the composition to it,
        // so the assignment below triggers a recomposition.
        var state by mutableStateOf(MaintenanceSoonViewModel.SoonUiState("10:00"))
        rule.setContent {
            ThemeWrapper {
                MaintenanceSoonBanner.renderContent(state, unnamed.theme.Composer.of(currentComposer), 0)
            }
        }
        val title = rule.activity.getString(R.string.maintenance_banner_soon_warning_title)
        rule.onNodeWithText(title).assertIsDisplayed()
        rule.onNodeWithText(rule.activity.getString(R.string.maintenance_banner_soon_warning_message, "10:00")).assertIsDisplayed()

        state = MaintenanceSoonViewModel.SoonUiState("11:30")
        // waitForIdle lets the recomposition caused by the new state finish before the texts are
        // looked up.
        rule.waitForIdle()
        // The title is looked up again to show that it survives the recomposition.
        rule.onNodeWithText(title).assertIsDisplayed()
        rule.onNodeWithText(rule.activity.getString(R.string.maintenance_banner_soon_warning_message, "11:30")).assertIsDisplayed()
    }

    @Test
    fun showsContentWhenTheStateIsPassedAsStatic() {
        // 6 in the state's slot marks it static, as the compiler passes a constant argument.
        rule.setContent {
            ThemeWrapper {
                MaintenanceSoonBanner.renderContent(MaintenanceSoonViewModel.SoonUiState("10:00"), unnamed.theme.Composer.of(currentComposer), 6)
            }
        }
        rule.onNodeWithText(rule.activity.getString(R.string.maintenance_banner_soon_warning_title)).assertIsDisplayed()
    }
}
