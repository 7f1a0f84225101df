package unnamed

import android.content.Context

/**
 * Facebook app events as an analytics backend. The Facebook SDK is not in the build, so it takes
 * no screens, events or properties.
 */
class FacebookAnalytics(val context: Context) : AnalyticsClient
