package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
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

    /** A layout node emitted the way the decompiled layouts inline it (kf0, a00, sd, tq, se2, m0). */
    @Test
    fun layoutNodeThroughDecompiledSteps() {
        val policy = MeasurePolicy { measurables, constraints ->
            val placeables = measurables.map { it.measure(constraints) }
            layout(constraints.maxWidth, placeables.maxOfOrNull { it.height } ?: 0) {
                placeables.forEach { it.place(0, 0) }
            }
        }
        // Kotlin reads kf0.Code as the nested class; the Java callers read the field of that name.
        val setters = kf0::class.java.getField("Code").get(null) as kf0.Code
        rule.setContent {
            val c = qf0.of(currentComposer)
            c.B(-1323940314)
            val density = c.u(zg0.B_3)
            val layoutDirection = c.u(zg0.a_3)
            val viewConfiguration = c.u(zg0.e_3)
            val content = se2.V(Modifier)
            c.i()
            if (c.c()) c.b(setters.V_3) else c.q()
            c.k()
            a00.l(c, policy, setters.B_3)
            a00.l(c, density, setters.Z_3)
            a00.l(c, layoutDirection, setters.C)
            tq.V(0, content, sd.Code(c, viewConfiguration, setters.S, c), c, 2058660585, -1163856341)
            pl4.I("Inside the node", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, null, null, c, 0, 0, 0xFFFE)
            m0.I(c, false, false, true, false)
        }
        rule.onNodeWithText("Inside the node").assertIsDisplayed()
    }
}
