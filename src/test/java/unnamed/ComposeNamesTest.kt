package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The obfuscated Compose names hand on to the real runtime inside a composition. */
@RunWith(RobolectricTestRunner::class)
class ComposeNamesTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun textThroughWrappedComposer() {
        var density = 0f
        rule.setContent {
            Column {
                val composer = qf0.of(currentComposer)
                density = composer.u(zg0.B_3).density
                // Only style (bit 15) and text are given; every other parameter is defaulted.
                pl4.I("Hello from pl4", l44.F(rt2.Code.V, 1f), 0L, 0L, null, null, null, 0L, null, yh4(3), 0L, 0,
                    false, 0, null, composer.u(pl4.Code_4), composer, 0, 0, 0x7FFF and (1 shl 9).inv())
            }
        }
        rule.onNodeWithText("Hello from pl4").assertIsDisplayed()
        assertEquals(rule.activity.resources.displayMetrics.density, density)
    }
}
