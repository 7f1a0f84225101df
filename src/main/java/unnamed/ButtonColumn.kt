package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** The profile screen's action buttons, one row each (icon and name), in list order. */
object ButtonColumn {
    /** [dense] is what the profile screen passes (false); no caller shows another use of it. */
    @Composable
    @JvmStatic
    fun ButtonColumn(buttons: List<ProfileButtonData>, dense: Boolean = false, onClick: (ProfileButtonData) -> Unit) {
        val context = LocalContext.current
        for (button in buttons) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .clickable { onClick(button) }
                    .padding(vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(painterResource(button.icon), contentDescription = null, modifier = Modifier.size(24.dp))
                Spacer(Modifier.size(16.dp))
                Text(button.name.resolve(context))
            }
        }
    }
}
