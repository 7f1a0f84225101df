package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/** The profile screen's info rows (terms, licences, the app version); a row with an action is clickable. */
@Composable
fun ProfileInfo(items: List<ProfileInfoData>, onClick: (ProfileInfoData) -> Unit = {}) {
    val context = LocalContext.current
    for (info in items) {
        Text(
            info.title.resolve(context),
            Modifier
                .fillMaxWidth()
                .then(if (info.profileAction != null) Modifier.clickable { onClick(info) } else Modifier)
                .padding(vertical = 8.dp),
        )
    }
}
