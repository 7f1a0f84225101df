package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.vibe.app.android.R
import kotlinx.coroutines.launch
import se.elnefen.profile.VibeProfileViewModel

/**
 * The profile tab: the action buttons, then the info rows (terms, licences, the app version) and
 * the account removal button. A button or a row with an action goes to the view model; account
 * removal goes to the fragment as its NavigateToAccountRemoval event.
 */
@Composable
fun VibeProfileScreen(uiState: State<ProfileUiState>, viewModel: VibeProfileViewModel) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val state = uiState.value
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
    ) {
        for (button in state.buttons) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .clickable { viewModel.handleAction(button.profileAction) }
                    .padding(vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(painterResource(button.icon), contentDescription = null, modifier = Modifier.size(24.dp))
                Spacer(Modifier.size(16.dp))
                Text(button.name.resolve(context))
            }
        }
        Spacer(Modifier.height(40.dp))
        for (info in state.infoItems) {
            val action = info.profileAction
            Text(
                info.title.resolve(context),
                Modifier
                    .fillMaxWidth()
                    .then(if (action != null) Modifier.clickable { viewModel.handleAction(action) } else Modifier)
                    .padding(vertical = 8.dp),
            )
        }
        TextButton(onClick = { scope.launch { viewModel.actionChannel.send(NavigateToAccountRemoval) } }) {
            Text(context.getString(R.string.profile_deletion_title))
        }
    }
}
