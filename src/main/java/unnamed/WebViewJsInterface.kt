package unnamed

/** The web pages' JavaScript bridge ("androidApp"), as the sign-up screen names it. */
typealias WebViewJsInterface = AnalyticsBridge2
