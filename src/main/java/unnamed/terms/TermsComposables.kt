package unnamed.terms

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentActivity
import com.vibe.app.android.R
import dagger.hilt.android.EntryPointAccessors
import se.elnefen.terms.TermsViewModel
import unnamed.AppColors
import unnamed.BaseWebViewClient
import unnamed.ButtonsKt
import unnamed.FooterScaffoldKt
import unnamed.TermsWebViewLoader
import unnamed.WebViewConfigurator
import unnamed.footer.ContentPadding
import unnamed.footer.ContentScrollState
import unnamed.footer.Modifier2
import unnamed.qf0
import unnamed.footer.Composer as FooterComposer

/** The composable lambda under the Java signature's type (an unchecked cast: no arity check). */
@Suppress("UNCHECKED_CAST")
private fun <T> erased(lambda: Any): T = lambda as T

/**
 * FooterScaffold in the Kotlin form TermsScreen calls: FooterScaffoldKt's scaffold over the
 * content's [scrollState], with [content] above the [footer] and given the footer's height as bottom
 * padding.
 */
@Composable
fun FooterScaffold(
    scrollState: ScrollState,
    modifier: Modifier,
    content: @Composable () -> Unit,
    footer: @Composable () -> Unit,
) {
    val contentScrollState = remember(scrollState) { ContentScrollState(scrollState) }
    val footerBody: @Composable (Boolean) -> Unit = { footer() }
    val contentBody: @Composable (PaddingValues) -> Unit = { padding ->
        Box(Modifier.padding(padding)) { content() }
    }
    FooterScaffoldKt.FooterScaffold(
        Modifier2.of(modifier),
        erased<Function3<Boolean, FooterComposer, Int, Unit>>(footerBody),
        contentScrollState,
        erased<Function3<ContentPadding, FooterComposer, Int, Unit>>(contentBody),
        FooterComposer.of(currentComposer), 0, 0,
    )
}

/** The toolbar's back arrow. */
@Composable
fun BackButton(onBackButtonClicked: () -> Unit) {
    IconButton(onClick = onBackButtonClicked) {
        Icon(Icons.Filled.ArrowBack, contentDescription = stringResource(R.string.terms_back))
    }
}

/** The terms screen's app bar: the app's background colour, flat. */
val AppColors.appBarBackground: Color
    get() = background

/** The accept button on a raised surface, shown when the state asks for it (TermsSurfaceContent). */
@Composable
fun TermsSurfaceContent(state: TermsViewModel.UiState, onAcceptClicked: () -> Unit) {
    if (state.showAcceptButton) {
        Surface(color = MaterialTheme.colors.surface, elevation = 8.dp) {
            Box(Modifier.padding(16.dp)) {
                @Suppress("UNCHECKED_CAST")
                val onClick = fun() { onAcceptClicked() } as Function0<Unit>
                ButtonsKt.PrimaryTextButton(stringResource(R.string.accept_text), null, true, true, onClick, qf0.of(currentComposer), 0, 2)
            }
        }
    }
}

/**
 * The terms page in a web view with the app's web view settings: the page is fitted to the view
 * when the state asks for it, and the web view is handed to [onWebViewInitialized] once it loads.
 */
@Composable
fun ButtonBarContent(
    state: TermsViewModel.UiState,
    onWebViewInitialized: (WebView) -> Unit,
    webViewConfigurator: WebViewConfigurator?,
    canAcceptTerms: Boolean,
) {
    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = { context ->
            WebView(context).apply {
                val activity = context.findActivity()
                if (webViewConfigurator != null && activity is FragmentActivity) {
                    webViewConfigurator.configure(this, BaseWebViewClient(activity), WebChromeClient())
                }
                settings.useWideViewPort = state.fitWebpage
                settings.loadWithOverviewMode = state.fitWebpage
                TermsWebViewLoader(state, onWebViewInitialized).invoke(this)
            }
        },
    )
}

private fun Context.findActivity(): Activity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}

/** Hilt's entry points of an activity, with the arguments in the order TermsScreen gives them. */
object EntryPointAccess {
    fun <T : Any> get(entryPoint: Class<T>, activity: Activity): T = EntryPointAccessors.fromActivity(activity, entryPoint)
}
