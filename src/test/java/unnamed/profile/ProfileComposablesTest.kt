/*
 * Renders the app's profile image and title composables in AppTheme and checks what they show,
 * measure and call back. The composables are called as static methods with the current composer
 * and their int arguments passed explicitly.
 */
package unnamed.profile

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.unit.height
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import coil.ImageLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
        // onNode fails if more than one node matches, so the info button must be the only
        // clickable node in the composition.
        rule.onNode(hasClickAction()).performClick()
        // Lets the click's effects settle before the counter is read.
        rule.waitForIdle()
        // One click must invoke the callback exactly once; 0 or 2 would fail.
        assertEquals(1, clicks)
    }

    @Test
    fun emphasizedTitleStandsOnItsBackgroundBelowThePlainOne() {
        rule.setContent {
            AppTheme {
                Column {
                    // Both titles have the same text and differ only in the flag, so any
                    // difference in height comes from the emphasis. The tagged Box lets each
                    // title's bounds be measured on its own.
                    Box(Modifier.testTag("emphasized")) { TitleComposables.TitleComposable("Thanks!", true, qf0.of(currentComposer), 0) }
                    Box(Modifier.testTag("plain")) { TitleComposables.TitleComposable("Thanks!", false, qf0.of(currentComposer), 0) }
                }
            }
        }
        val emphasized = rule.onNodeWithTag("emphasized").getBoundsInRoot()
        val plain = rule.onNodeWithTag("plain").getBoundsInRoot()
        // The emphasized title's padded background stands above its text.
        assertTrue(emphasized.height > plain.height)
    }

    @Test
    fun profileImageShowsInitialsOnlyWhenAskedTo() {
        rule.setContent {
            AppTheme {
                val loader = ImageLoader(rule.activity)
                // Defaults: modifier, size, padding, colours, style, colour filter, placeholder.
                ProfileImageKt.ProfileImage(null, null, true, "AB", 0f, 0f, 0L, 0L, null, null, loader, 0,
                    unnamed.theme.Composer.of(currentComposer), 0, 0, 0x1 or 0x10 or 0x20 or 0x40 or 0x80 or 0x100 or 0x200 or 0x800)
                // showInitials left at its default (false): the image from the url, not the initials.
                ProfileImageKt.ProfileImage(null, null, false, "CD", 0f, 0f, 0L, 0L, null, null, loader, 0,
                    unnamed.theme.Composer.of(currentComposer), 0, 0, 0x1 or 0x4 or 0x10 or 0x20 or 0x40 or 0x80 or 0x100 or 0x200 or 0x800)
            }
        }
        // Only the first image was asked to show initials, so "AB" must be displayed and "CD" must
        // not exist at all.
        rule.onNodeWithText("AB").assertIsDisplayed()
        rule.onNodeWithText("CD").assertDoesNotExist()
    }
}
