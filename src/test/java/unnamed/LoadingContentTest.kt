/*
 * Calls LoadingContent directly with the live composer and a snapshot-state flag, then flips the
 * flag and checks that the progress indicator and the loaded text swap places.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** LoadingContent (decompiled Java composable): a progress indicator while showContent is true, the loaded content otherwise. */
@RunWith(RobolectricTestRunner::class)
class LoadingContentTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun showsTheIndicatorWhileLoadingAndTheContentOnceLoaded() {
        var loading by mutableStateOf(true)
        // The composable lambda is passed where the Java signature wants a Function2 over Composer
        // and Int; the cast is unchecked.
        val loaded = @androidx.compose.runtime.Composable { Text("Loaded") } as Any as Function2<Composer, Int, Unit>
        rule.setContent {
            // Modifier and animation spec left at their defaults (bits 0 and 1).
            LoadingContentKt.LoadingContent(null, null, loading, loaded, currentComposer, 0, 3)
        }
        // Matches the indicator by its progress-range semantics rather than by any text.
        val indicator = SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)
        rule.onNode(indicator).assertExists()
        rule.onNodeWithText("Loaded").assertDoesNotExist()

        // Writing the state recomposes LoadingContent, and waitForIdle lets that finish before the
        // checks.
        loading = false
        rule.waitForIdle()
        rule.onNodeWithText("Loaded").assertIsDisplayed()
        // The indicator must leave the semantics tree, not merely be covered.
        rule.onNode(indicator).assertDoesNotExist()
    }
}
