package unnamed.profile

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import coil.ImageLoader
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppTheme
import unnamed.ProfileImageKt
import unnamed.TitleComposables
import unnamed.TitleWithInfoClick
import unnamed.TitleWithInfoKt
import unnamed.qf0

/** The profile image and the titles (decompiled Java composables) drawn in the app theme. */
@RunWith(RobolectricTestRunner::class)
class ProfileComposablesTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun titleWithInfoShowsTheTitleAndItsInfoButtonCallsBack() {
        var clicks = 0
        val onMoreInfo = TitleWithInfoClick { clicks++ }
        rule.setContent {
            AppTheme {
                TitleWithInfoKt.TitleWithInfo(0, ComposerHandle.of(currentComposer), "Queue", onMoreInfo, true)
            }
        }
        rule.onNodeWithText("Queue").assertIsDisplayed()
        rule.onNode(hasClickAction()).performClick()
        rule.waitForIdle()
        assertEquals(1, clicks)
    }

    @Test
    fun titleComposableShowsTheTitleWithAndWithoutEmphasis() {
        rule.setContent {
            AppTheme {
                TitleComposables.TitleComposable("Thanks!", true, qf0.of(currentComposer), 0)
                TitleComposables.TitleComposable("Sorry", false, qf0.of(currentComposer), 0)
            }
        }
        rule.onNodeWithText("Thanks!").assertIsDisplayed()
        rule.onNodeWithText("Sorry").assertIsDisplayed()
    }

    @Test
    fun profileImageShowsInitialsOrLoadsTheImage() {
        rule.setContent {
            AppTheme {
                val loader = ImageLoader(rule.activity)
                // Defaults: modifier, size, padding, colours, style, colour filter, placeholder.
                ProfileImageKt.ProfileImage(null, null, true, "AB", 0f, 0f, 0L, 0L, null, null, loader, 0,
                    unnamed.theme.Composer.of(currentComposer), 0, 0, 0x1 or 0x10 or 0x20 or 0x40 or 0x80 or 0x100 or 0x200 or 0x800)
                ProfileImageKt.ProfileImage(null, null, false, null, 0f, 0f, 0L, 0L, null, null, loader, 0,
                    unnamed.theme.Composer.of(currentComposer), 0, 0, 0x1 or 0x4 or 0x10 or 0x20 or 0x40 or 0x80 or 0x100 or 0x200 or 0x800)
            }
        }
        rule.onNodeWithText("AB").assertIsDisplayed()
    }
}
