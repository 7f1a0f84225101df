package unnamed.rating

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AnalyticsEvent
import unnamed.AppTheme
import unnamed.OutgoingMessage
import unnamed.RatingMessage
import unnamed.RatingScreenKt
import unnamed.RatingWidgetModel
import java.time.ZonedDateTime

/**
 * The rating card (RatingScreenKt with RatingPrompt and the feedback input, decompiled Java
 * composables): the question's thumbs call back with the rating's id, and after a thumbs down the
 * typed feedback is sent for that rating.
 */
@RunWith(RobolectricTestRunner::class)
class RatingScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private fun model(): RatingWidgetModel {
        val request = RatingMessage(null, null, 1, null, 7, ZonedDateTime.now(), "conv-1", "staff-1")
        return RatingWidgetModel(7, arrayListOf(request), ZonedDateTime.now())
    }

    @Test
    fun thumbsUpCallsBackAndAThumbsDownTakesFeedback() {
        val rated = mutableListOf<String>()
        val feedback = mutableListOf<Pair<Int, String>>()
        val events = mutableListOf<AnalyticsEvent>()
        val model = model()
        val current = mutableStateOf(model)
        rule.setContent {
            AppTheme {
                RatingScreenKt.RatingScreen(
                    current.value, null,
                    { id -> rated += "up:$id" },
                    { id -> rated += "down:$id" },
                    { id, text -> feedback += id to text },
                    { },
                    { event -> events += event },
                    Composer.of(currentComposer), 0,
                )
            }
        }
        // The question's title is laid out gone (its constraint block hides it); the thumbs show.
        rule.onNodeWithText("Did we help you today?", useUnmergedTree = true).assertExists()
        rule.onNodeWithText("Yes").assertIsDisplayed().performSemanticsAction(SemanticsActions.OnClick)
        rule.onNodeWithText("No").assertIsDisplayed().performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
        assertEquals(listOf("up:7", "down:7"), rated)
        assertEquals(listOf<AnalyticsEvent>(AnalyticsEvent.FeedbackShownEvent.INSTANCE), events)

        // The thumbs down is kept: the card asks what could be better and sends the typed text.
        val negative = model()
        negative.overrideSettings = OutgoingMessage(4, 7, false, "local-1", ZonedDateTime.now())
        current.value = negative
        rule.waitForIdle()
        rule.onNodeWithText("What could we do better?").assertIsDisplayed()
        rule.onNode(hasSetTextAction()).performTextInput("Shorter wait")
        rule.waitForIdle()
        // The send button (an icon button beside the field) is the one clickable node that takes no text.
        rule.onNode(hasClickAction() and !hasSetTextAction()).performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
        assertEquals(listOf(7 to "Shorter wait"), feedback)
    }
}
