package unnamed

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/** Hilt entry point through which composables and views reach the navigator of their activity. */
@EntryPoint
@InstallIn(ActivityComponent::class)
interface NavigatorEntryPoint {
    fun navigator(): Navigator
}
