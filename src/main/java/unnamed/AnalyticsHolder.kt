package unnamed

import com.google.firebase.analytics.FirebaseAnalytics

/** The process's Firebase Analytics instance, made once under lock (the analytics ktx accessor's holder). */
object AnalyticsHolder {
    @JvmField
    @Volatile
    var instance: FirebaseAnalytics? = null

    @JvmField
    val lock = Any()
}
