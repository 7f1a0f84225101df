/*
 * Renders a single promoted-category item through PromotedCategoryContent inside the Compose test
 * rule, using a ComposeViewHolder whose click callback appends positions to a list, then checks
 * the badge text and counts the taps.
 */
package unnamed

import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import coil.ImageLoader
import com.vibe.app.android.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A promoted category's card on home shows its title and badge; a tap reaches the list's click handler. */
@RunWith(RobolectricTestRunner::class)
class PromotedCategoryContentTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun showsTheCategoryAndItsBadgeAndReportsTaps() {
        // Positions reported by the holder's callback; the test checks only how many arrive, not
        // which position.
        val taps = mutableListOf<Int>()
        val item = ListItem3.PromotedCategoryItem(
            Category(3, "Doctor"), IconSource.Res(R.drawable.ic_home_schedule_doctor), StringResource.Literal.of("See a doctor today"),
            true, StringResource.Literal.of("New"),
        )
        val holder = ComposeViewHolder(ComposeView(rule.activity), ImageLoader(rule.activity)) { position: Int, _: View -> taps += position }
        rule.setContent { PromotedCategoryContent(item, holder) }

        rule.onNodeWithText("New").assertExists()
        // Clicking the subtitle text must reach the holder's callback exactly once.
        rule.onNodeWithText("See a doctor today").performClick()
        assertEquals(1, taps.size)
    }
}
