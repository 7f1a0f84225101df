package unnamed.profiletab

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton as MaterialTextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.contentColorFor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.vibe.app.android.R

/**
 * The library composables and modifiers of the profile screen's decompiled code (ProfileScreenKt),
 * in forms its Java hand-ons call: colours as packed longs, sizes as floats in dp, composable
 * lambdas as the runtime's own (ComposableLambda), invoked with the current composer.
 */
object ProfileTabUi {
    @JvmStatic
    fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()

    @JvmStatic
    fun height(modifier: Modifier, dp: Float): Modifier = modifier.height(dp.dp)

    @JvmStatic
    fun padding(modifier: Modifier, dp: Float): Modifier = modifier.padding(dp.dp)

    @JvmStatic
    fun padding(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    @JvmStatic
    fun paddingValues(start: Int, top: Int, end: Int, bottom: Int): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /** Modifier.verticalScroll(rememberScrollState()). */
    @Composable
    @JvmStatic
    fun verticalScroll(modifier: Modifier): Modifier = modifier.verticalScroll(rememberScrollState())

    /** Material's contentColorFor(backgroundColor). */
    @Composable
    @JvmStatic
    fun contentColorFor(color: Long): Long = contentColorFor(Color(color.toULong())).value.toLong()

    /** Material's Scaffold with a top bar, colours and content. */
    @Composable
    @JvmStatic
    fun Scaffold(
        topBar: Any,
        backgroundColor: Long,
        contentColor: Long,
        content: Any,
    ) {
        Scaffold(
            topBar = { (topBar as ComposableLambda).invoke(currentComposer, 0) },
            backgroundColor = Color(backgroundColor.toULong()),
            contentColor = Color(contentColor.toULong()),
            content = { padding -> (content as ComposableLambda).invoke(padding, currentComposer, 0) },
        )
    }

    /** Material's TopAppBar with a title, a navigation icon and actions. */
    @Composable
    @JvmStatic
    fun TopBar(title: Any, navigationIcon: Any, actions: Any, backgroundColor: Long) {
        TopAppBar(
            title = { (title as ComposableLambda).invoke(currentComposer, 0) },
            navigationIcon = { (navigationIcon as ComposableLambda).invoke(currentComposer, 0) },
            actions = { (actions as ComposableLambda).invoke(this, currentComposer, 0) },
            backgroundColor = Color(backgroundColor.toULong()),
        )
    }

    /** Material's TextButton with the given content padding. */
    @Composable
    @JvmStatic
    fun TextButton(onClick: () -> Unit, contentPadding: PaddingValues, content: Any) {
        MaterialTextButton(onClick = onClick, contentPadding = contentPadding) { (content as ComposableLambda).invoke(this, currentComposer, 0) }
    }

    /** The top bar's title: the profile tab's name. */
    @Composable
    @JvmStatic
    fun Title() {
        Text(stringResource(R.string.profile_tab_title))
    }

    /** The top bar's back button. */
    @Composable
    @JvmStatic
    fun NavigationIcon(onClick: () -> Unit) {
        IconButton(onClick = onClick) {
            Icon(painterResource(R.drawable.ic_action_back), contentDescription = null)
        }
    }

    /** The top bar's settings and notifications buttons. */
    @Composable
    @JvmStatic
    fun TopBarActions(onSettingsClick: () -> Unit, onNotificationsClick: () -> Unit) {
        IconButton(onClick = onSettingsClick) {
            Icon(Icons.Filled.Settings, contentDescription = null)
        }
        IconButton(onClick = onNotificationsClick) {
            Icon(Icons.Filled.Notifications, contentDescription = null)
        }
    }

    /** The account removal button's text. */
    @Composable
    @JvmStatic
    fun DeleteButtonText() {
        Text(stringResource(R.string.profile_deletion_title))
    }
}
