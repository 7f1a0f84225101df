// Stand-in for Accompanist System UI Controller (com.google.accompanist:accompanist-systemuicontroller),
// which the registry does not serve: only the members the app calls.
package com.google.accompanist.systemuicontroller

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.core.view.WindowCompat

interface SystemUiController {
    /**
     * Unlike Accompanist's, this takes no transformColorForLightContent argument, so the colour is
     * never darkened when dark icons cannot be shown.
     */
    fun setStatusBarColor(color: Color, darkIcons: Boolean = color.luminance() > 0.5f)
}

private class WindowSystemUiController(private val window: Window?) : SystemUiController {
    override fun setStatusBarColor(color: Color, darkIcons: Boolean) {
        val window = window ?: return
        @Suppress("DEPRECATION")
        window.statusBarColor = color.toArgb()
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = darkIcons
    }
}

@Composable
fun rememberSystemUiController(): SystemUiController {
    val context = LocalContext.current
    return remember(context) { WindowSystemUiController(context.findWindow()) }
}

private fun Context.findWindow(): Window? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) return context.window
        context = context.baseContext
    }
    return null
}
