package androidx.constraintlayout.compose

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The constraintlayout-compose stand-in places children by their links. */
@RunWith(RobolectricTestRunner::class)
class ConstraintLayoutStandInTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun placesLinkedChildren() {
        rule.setContent {
            ConstraintLayout(Modifier.size(200.dp, 300.dp)) {
                val (title, body, action) = createRefs()
                Text("Title", Modifier.size(100.dp, 20.dp).constrainAs(title) {
                    top.linkTo(parent.top, margin = 10.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                })
                Text("Body", Modifier.size(50.dp, 30.dp).constrainAs(body) {
                    top.linkTo(title.bottom, margin = 5.dp)
                    start.linkTo(title.start)
                })
                Text("Action", Modifier.size(40.dp, 20.dp).constrainAs(action) {
                    bottom.linkTo(parent.bottom, margin = 8.dp)
                    end.linkTo(parent.end, margin = 4.dp)
                })
            }
        }
        val title = rule.onNodeWithText("Title").getUnclippedBoundsInRoot()
        assertEquals(50.dp, title.left)
        assertEquals(10.dp, title.top)
        val body = rule.onNodeWithText("Body").getUnclippedBoundsInRoot()
        assertEquals(50.dp, body.left)
        assertEquals(35.dp, body.top)
        val action = rule.onNodeWithText("Action").getUnclippedBoundsInRoot()
        assertEquals(156.dp, action.left)
        assertEquals(272.dp, action.top)
    }
}
