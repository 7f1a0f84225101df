package unnamed

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentActivity
import dagger.hilt.android.EntryPointAccessors

/**
 * The app's web view client, made for the activity that shows the web view. Subclasses keep its
 * page handling by calling super. A page's navigation goes to the app's deep-link handlers first
 * (AppComponent.deepLinkHandlers: native screens for the app's own links, the outside browser for
 * open_in_app=false); the web view loads it only when none takes it.
 */
open class BaseWebViewClient(protected val activity: FragmentActivity) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val uri = request?.url ?: return false
        return EntryPointAccessors.fromApplication(activity, BaseAppComponent::class.java).deepLinkHandlers()
            .any { it.handle(activity, uri) }
    }
}
