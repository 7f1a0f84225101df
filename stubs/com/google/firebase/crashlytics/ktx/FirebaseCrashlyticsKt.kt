// Stand-in for the Crashlytics Kotlin extensions (firebase-crashlytics-ktx), which are not served.
package com.google.firebase.crashlytics.ktx

import com.google.firebase.crashlytics.FirebaseCrashlytics

/** Sets the custom keys that the block names, through FirebaseCrashlytics.setCustomKey. */
fun FirebaseCrashlytics.setCustomKeys(init: KeyValueBuilder.() -> Unit) {
    KeyValueBuilder(this).init()
}

class KeyValueBuilder(private val crashlytics: FirebaseCrashlytics) {
    fun key(key: String, value: Boolean) = crashlytics.setCustomKey(key, value)
    fun key(key: String, value: Double) = crashlytics.setCustomKey(key, value)
    fun key(key: String, value: Float) = crashlytics.setCustomKey(key, value)
    fun key(key: String, value: Int) = crashlytics.setCustomKey(key, value)
    fun key(key: String, value: Long) = crashlytics.setCustomKey(key, value)
    fun key(key: String, value: String) = crashlytics.setCustomKey(key, value)
}
