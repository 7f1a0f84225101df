package unnamed

import androidx.work.WorkManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.serialization.json.Json
import okhttp3.Cache
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The SDK's account, session, settings and logout definitions that its facade, repositories and
 * logout use case look up and that none of its module files declares.
 */
object SdkAccountModule {
    @JvmField
    val module: Module = module {
        single { ProfileStore() }
        single { ProfileUpdater() }
        single { UserRepository(get()) }
        single { SessionStore(get()) }
        single { AccountListRepository(get()) }
        single { SettingsRepository() }
        single { NotificationManagerHelper(androidContext()) }
        single { SessionStateHolder() }
        // The cached answers belong to the backend the SDK talks to.
        single { CacheConfig(get<ApiConfig>().baseUrl) }
        // The SDK's authenticated client's response cache, or one in the app's cache directory.
        single {
            CacheCleaner(
                get<OkHttpClientProvider>(named("OKHTTP_AUTHENTICATED")).cache
                    ?: Cache(androidContext().cacheDir, 10485760L)
            )
        }
        single { PushRegistry() }
        single { AuditLogger() }
        single { LogoutRepository() }
        single { UserSettingsStore() }
        single<OpeningTimeScheduler> { AlarmSource(PreferencesStore(androidContext())) }
        single { FirebaseCrashlytics.getInstance() }
        single { WorkManager.getInstance(androidContext()) }
        // The SDK's JSON format, as the message mapper, business hours and notification ids read it.
        single<Json> { get<ApiService>().json }
        single { NotificationIdStore(androidContext(), get()) }
    }
}
