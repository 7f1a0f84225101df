/*
 * Composes two AnimatedVisibilityIcon lambdas in one column, one with a drawable resource and one
 * with resource 0. It checks that both labels show and that exactly one node carries the icon test
 * tag. The private helper counts tagged nodes, because finders that expect a single node fail
 * outright when more than one matches.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import com.vibe.app.android.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** AnimatedVisibilityIcon (decompiled AnimatedVisibility content): an optional icon in a row with its label. */
@RunWith(RobolectricTestRunner::class)
class AnimatedVisibilityIconTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun showsTheIconWithTheLabelAndNoIconForResourceZero() {
        // Both lambdas are built before setContent and then invoked inside each
        // AnimatedVisibility, with its scope as receiver and the current composer.
        val withIcon = AnimatedVisibilityIcon(R.drawable.ic_home_schedule_psychologist, 0, 8f, 0.5f, "With icon", 2, 0)
        val withoutIcon = AnimatedVisibilityIcon(0, 0, 8f, 1f, "Without icon", 1, 0)
        rule.setContent {
            Column {
                AnimatedVisibility(visible = true) { withIcon.invoke(this, currentComposer, 0) }
                AnimatedVisibility(visible = true) { withoutIcon.invoke(this, currentComposer, 0) }
            }
        }
        rule.onNodeWithText("With icon").assertIsDisplayed()
        rule.onNodeWithText("Without icon").assertIsDisplayed()
        rule.onNodeWithTag("icon").assertIsDisplayed()
        // The count confirms that the resource-0 lambda adds no tagged node of its own.
        rule.onAllNodesWithTagCount("icon", 1)
    }

    private fun androidx.compose.ui.test.junit4.ComposeTestRule.onAllNodesWithTagCount(tag: String, count: Int) {
        val nodes = onAllNodes(androidx.compose.ui.test.hasTestTag(tag)).fetchSemanticsNodes()
        org.junit.Assert.assertEquals(count, nodes.size)
    }
}
