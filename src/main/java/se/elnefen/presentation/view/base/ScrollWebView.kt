package se.elnefen.presentation.view.base

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The WebView of the web screens (home_webView, forgot_password_webView); its callers use it as a
 * plain WebView.
 */
open class ScrollWebView : WebView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )
}
