package se.elnefen.carealot.internal.core

import org.koin.core.component.get
import unnamed.CarealotImpl
import unnamed.CarealotSettings
import unnamed.LogoutUseCase

/** The SDK's switchable features, read as CarealotImpl.features. */
object SdkFeatures {
    /** Upcoming bookings are fetched while the SDK's features are enabled. */
    fun isUpcomingEnabled(): Boolean = CarealotSettings.enabled.value
}

val CarealotImpl.Companion.features: SdkFeatures get() = SdkFeatures

/** Logs the SDK's user out through the logout use case. */
suspend fun CarealotImpl.logout(hasInternet: Boolean) {
    get<LogoutUseCase>().logout(hasInternet)
}
