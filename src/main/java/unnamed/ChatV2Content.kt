package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The chat v2 screen's content: the conversation's text messages, oldest first, in the SDK theme's
 * colours.
 */
@Composable
fun ContentList(colors: DynamicColorScheme, viewModel: ChatV2ViewModel) {
    val conversation by viewModel.conversation.collectAsState()
    val messages = conversation?.messages.orEmpty().filterIsInstance<TextChatMessage>()
    LazyColumn(Modifier.fillMaxSize().background(Color(colors.colorBackground))) {
        items(messages) { message ->
            Text(
                text = message.text,
                color = Color(colors.colorOnBackground),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            )
        }
    }
}
