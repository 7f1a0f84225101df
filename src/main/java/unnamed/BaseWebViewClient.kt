package unnamed

import android.webkit.WebViewClient
import androidx.fragment.app.FragmentActivity

/**
 * The app's web view client, made for the activity that shows the web view. Subclasses keep its
 * page handling by calling super.
 */
open class BaseWebViewClient(protected val activity: FragmentActivity) : WebViewClient()
