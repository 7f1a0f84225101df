/*
 * Drives the app's Surface and SurfaceWithContent functions directly inside ThemeWrapper, passing
 * every parameter positionally together with a wrapped composer and default-bit masks. Three tests
 * cover clicks reaching the callback, the interaction source surviving a recomposition, and
 * presses not passing through to a clickable behind. The fourth measures a constraint-based
 * icon-and-text row built from ChainLayoutScope, a Measurer and ChainedLayoutLambda.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.rememberConstraintLayoutMeasurePolicy
import com.vibe.app.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.surface.ChainLayoutScope

/** The app's Surface composables and the icon-and-text ConstraintLayout content (decompiled Java) in the app theme. */
@RunWith(RobolectricTestRunner::class)
class SurfaceTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * The cast goes through Any and is unchecked, so the composable lambda is accepted as the
     * Function2 of composer and Int that the Surface functions take; a mismatch would only show
     * when they invoke it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun content(text: String) = @Composable { Text(text) } as Any as Function2<unnamed.surface.Composer, Int, Unit>

    @Test
    fun clickableSurfaceShowsItsContentAndTakesClicks() {
        var clicks = 0
        val inside = content("Inside")
        rule.setContent {
            // 4088 is 4096 − 8, so bits 3 to 11 are set and bits 0 to 2 are clear, meaning the
            // click handler, modifier and shape given here are the ones used.
            ThemeWrapper {
                // Colours, border, elevation, interaction source, indication, enabled, label and role
                // left at their defaults (bits 3 to 11).
                SurfaceKt.Surface(
                    { clicks++; Unit }, Modifier.testTag("surface"), RoundedCornerShape(8.dp), 0L, 0L, null, 0f, null, null, false,
                    null, null, inside, unnamed.surface.Composer.of(currentComposer), 0, 0, 4088,
                )
            }
        }
        rule.onNodeWithText("Inside").assertIsDisplayed()
        rule.onNodeWithTag("surface").performClick()
        rule.runOnIdle { assertEquals(1, clicks) }
    }

    @Test
    fun clickableSurfaceKeepsItsInteractionSourceWhenRecomposed() {
        // A set, so repeated create calls with the same source still count once; two entries mean
        // the surface made a new source on recomposition.
        val sources = mutableSetOf<InteractionSource>()
        val indication = object : IndicationNodeFactory {
            override fun create(interactionSource: InteractionSource): DelegatableNode {
                sources += interactionSource
                return object : Modifier.Node() {}
            }
            // Identity equality keeps the same indication equal across recompositions, so only the
            // Surface's own source handling can change what create receives.
            override fun equals(other: Any?) = other === this
            override fun hashCode() = 0
        }
        val tag = mutableStateOf("first")
        val inside = content("Inside")
        rule.setContent {
            // 3832 is 4088 − 256, the same mask with bit 8 cleared.
            ThemeWrapper {
                // As above, but the indication given (bit 8 clear), so it sees the interaction source.
                SurfaceKt.Surface(
                    { Unit }, Modifier.testTag(tag.value), RoundedCornerShape(8.dp), 0L, 0L, null, 0f, null, indication, false,
                    null, null, inside, unnamed.surface.Composer.of(currentComposer), 0, 0, 3832,
                )
            }
        }
        // Changing the tag state recomposes the Surface call with a new modifier.
        rule.runOnIdle { tag.value = "second" }
        rule.onNodeWithTag("second").assertIsDisplayed()
        rule.runOnIdle { assertEquals(1, sources.size) }
    }

    @Test
    fun surfaceWithContentKeepsPressesFromWhatIsBehindIt() {
        var behindClicks = 0
        val inside = content("Plain")
        rule.setContent {
            ThemeWrapper {
                // 62 has bits 1 to 5 set and bit 0 clear, so only the test-tag modifier is taken
                // from the arguments.
                Box {
                    // Declared first, so it lies beneath the surface and covers the same bounds.
                    Box(Modifier.matchParentSize().clickable { behindClicks++ })
                    // Shape, colours, border and elevation left at their defaults (bits 1 to 5).
                    SurfaceKt.SurfaceWithContent(
                        Modifier.testTag("plain"), null, 0L, 0L, null, 0f, inside, unnamed.surface.Composer.of(currentComposer), 0, 62,
                    )
                }
            }
        }
        rule.onNodeWithText("Plain").assertIsDisplayed()
        // The surface's own pointer input takes the press, so the clickable behind it gets none.
        rule.onNodeWithTag("plain").performClick()
        rule.runOnIdle { assertEquals(0, behindClicks) }
    }

    @Test
    fun chainedLayoutPutsTheTextAfterTheIcon() {
        val scope = ChainLayoutScope()
        val title = R.string.maintenance_banner_early_warning_title
        rule.setContent {
            ThemeWrapper {
                val measurer = remember { Measurer() }
                val remeasure = remember { mutableStateOf(false) }
                // Returns the measure policy for scope.layout and a callback that
                // ChainedLayoutLambda receives as a plain Function0.
                val (policy, onHelpersChanged) = rememberConstraintLayoutMeasurePolicy(257, scope.layout, remeasure, measurer)
                val body = ChainedLayoutLambda(scope, object : Function0<Unit> { override fun invoke() = onHelpersChanged() }, R.drawable.ic_arrow_forward, 0, title)
                // The body renders inside the Layout, so the policy measures the icon and text it
                // emits.
                Layout(content = { body.invoke(currentComposer, 0) }, modifier = Modifier.testTag("row"), measurePolicy = policy)
            }
        }
        val text = rule.onNodeWithText(rule.activity.getString(title))
        text.assertIsDisplayed()
        val row = rule.onNodeWithTag("row").getBoundsInRoot()
        val textBounds = text.getBoundsInRoot()
        // A packed chain: the icon and then the text (after its 12dp padding), together centred in the row.
        assertTrue(textBounds.left > row.left)
        assertTrue(textBounds.right < row.right)
    }
}
