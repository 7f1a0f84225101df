package unnamed

import android.content.Context

/** The app configuration as the app component builds it (index 26) and the fragments take it. */
class AppConfiguration(context: Context) : ViBeConfiguration(context)
