package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.buttons.MutableValueHolder
import unnamed.buttons.el4

/** The design-system buttons (decompiled ButtonsKt) and the feedback send button content (TextContentLambda). */
@RunWith(RobolectricTestRunner::class)
class ButtonsTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun primaryTextButtonShowsItsTextAndClicks() {
        var clicks = 0
        val onClick = tp1<Unit> { clicks++ } as tp1<ut4>
        rule.setContent {
            // modifier left at its default (bit 1); enabled and fillWidth given.
            ButtonsKt.PrimaryTextButton("Send", null, true, false, onClick, qf0.of(currentComposer), 0, 2)
        }
        rule.onNodeWithText("Send").assertIsDisplayed().performClick()
        rule.waitForIdle()
        assertEquals(1, clicks)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun disabledButtonDoesNotClick() {
        var clicks = 0
        val onClick = tp1<Unit> { clicks++ } as tp1<ut4>
        rule.setContent {
            ButtonsKt.PrimaryTextButton("Off", null, false, true, onClick, qf0.of(currentComposer), 0, 2)
        }
        rule.onNodeWithText("Off").assertIsDisplayed()
        rule.onNodeWithText("Off").performClick()
        rule.waitForIdle()
        assertEquals(0, clicks)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun smallButtonVariantIsFortyHigh() {
        val onClick = tp1<Unit> { } as tp1<ut4>
        val content = kq1<Any?, Any?, Any?, Unit> { _, composer, _ ->
            val text = @androidx.compose.runtime.Composable { Text("Small") } as Any as Function2<Composer, Int, Unit>
            text.invoke(composer as Composer, 0)
        } as kq1<Any?, Any?, Any?, ut4>
        rule.setContent {
            // Everything but onClick, the size mode and the content left at its default.
            ButtonsKt.ButtonVariant(onClick, null, false, null, null, null, null, null, TextSizeMode.Small, null, null, content,
                qf0.of(currentComposer), 0, 0, 0x6fe)
        }
        rule.onNodeWithText("Small").assertIsDisplayed()
        // The surface is 40 high; material keeps the touch target around it at 48.
        rule.onNode(hasClickAction()).assertHeightIsEqualTo(40.dp)
        rule.onRoot().assertHeightIsEqualTo(48.dp)
    }

    @Test
    fun sendButtonContentDraws() {
        val state = object : MutableValueHolder<el4> {
            val inner = mutableStateOf(el4(TextFieldValue("hello")))
            override var value: el4
                get() = inner.value
                set(v) { inner.value = v }
            override fun component1(): el4 = value
            override fun component2(): (el4) -> Unit = { value = it }
        }
        rule.setContent {
            TextContentLambda(state).invoke(qf0.of(currentComposer), 0)
        }
        rule.waitForIdle()
        rule.onRoot().assertHeightIsEqualTo(96.dp)
    }
}
