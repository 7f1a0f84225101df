/*
 * One class implements many single-method callback interfaces, and each instance acts as just one
 * of them. The Int state fixed at construction picks the branch in onToggle, readJson and create,
 * while the other overrides ignore it. The branches keep no per-instance data. Their effects go to
 * shared static holders such as SdkSettings, EventCollector, ActivityMonitor, StatusPoller and
 * VersionRegistry, so repeated or concurrent calls rely on the guards inside those branches.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.util.Base64
import android.util.JsonReader
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.messaging.FirebaseMessagingRegistrar
import java.io.IOException
import java.util.concurrent.TimeUnit
import org.json.JSONException

// Each value of [state] selects which of the merged callback bodies runs.
class ServiceDispatcher(@JvmField val state: Int) : ValueProvider,
    FeatureFlags3.Callback,
    RegistrarProcessor,
    AsyncTasks.FailureListener,
    VersionExtractors.Extractor,
    ComponentFactory.Creator,
    CursorStep,
    CrashReportJson.ObjectParser,
    com.uxcam.internals.ej,
    com.uxcam.internals.hp.aa {
    /**
     * The registrar's own component list is returned unchanged, whatever the state.
     */
    override fun registerComponents(registrar: ComponentRegistrar): List<Component<*>> =
        registrar.components

    override fun resolveName(it: Context): String {
        // getInstallerPackageName returns null when no installer is recorded; that case yields an
        // empty string, and any other value goes through FirebaseCommonRegistrar.Code.
        val installerPackageName = it.packageManager.getInstallerPackageName(it.packageName)
        return if (installerPackageName != null) FirebaseCommonRegistrar.Code(installerPackageName) else ""
    }

    /**
     * Failures reported through this listener are discarded.
     */
    override fun onError(logger: Exception) {
    }

    /**
     * States 0, 2, 3 and 4 have their own branches, and every other state, 1 included, falls to
     * the else branch. Only state 4 does anything when enabled is false.
     */
    override fun onToggle(enabled: Boolean) {
        when (state) {
            0 -> {
                if (enabled) {
                    SdkSettings.extraFeatureEnabled = true
                }
            }

            2 -> {
                // A module that CrashGuard already marks as crashing is skipped. Any throwable
                // from enabling or initializing it goes to CrashGuard instead of propagating.
                if (enabled && !CrashGuard.isCrashing(SdkFeatureModule::class.java)) {
                    try {
                        SdkFeatureModule.enabled = true
                        SdkFeatureModule.initialize()
                    } catch (th: Throwable) {
                        CrashGuard.handleThrowable(SdkFeatureModule::class.java, th)
                    }
                }
            }

            3 -> if (enabled) {
                val behavior = LogCategory.APP_EVENTS
                try {
                    val callback = SettingsResponseHandler()
                    // The GET path is "/cloudbridge_settings" joined with the current app id. A
                    // JSONException while building or sending the request is described and
                    // dropped.
                    val request = ApiRequest(null, RuntimeChecks.concat("/cloudbridge_settings", SdkSettings.appId()),
                        null, HttpVerb.GET, callback, 32)
                    SdkSettings.isLoggingEnabled(behavior)
                    request.send()
                } catch (e: JSONException) {
                    StdFunctions.describe(e)
                    SdkSettings.isLoggingEnabled(behavior)
                }
            }

            // EventCollector.active mirrors the flag in both directions, each write guarded by
            // CrashGuard in the same way.
            4 -> {
                if (enabled) {
                    if (!CrashGuard.isCrashing(EventCollector::class.java)) {
                        try {
                            EventCollector.active.set(true)
                        } catch (th: Throwable) {
                            CrashGuard.handleThrowable(EventCollector::class.java, th)
                        }
                    }
                } else {
                    if (!CrashGuard.isCrashing(EventCollector::class.java)) {
                        try {
                            EventCollector.active.set(false)
                        } catch (th: Throwable) {
                            CrashGuard.handleThrowable(EventCollector::class.java, th)
                        }
                    }
                }
            }

            else -> {
                if (enabled) {
                    // Holding the ActivityMonitor class lock, together with getAndSet(true), lets
                    // the start sequence run at most once, however often or concurrently this
                    // branch is enabled.
                    synchronized(ActivityMonitor::class.java) {
                        if (!CrashGuard.isCrashing(ActivityMonitor::class.java)) {
                            try {
                                if (!ActivityMonitor.started.getAndSet(true)) {
                                    // Monitoring starts only when SdkRuntime reports enabled, but
                                    // the status poller is scheduled either way.
                                    if (SdkRuntime.isEnabled()) {
                                        ActivityMonitor.startMonitoring()
                                    }
                                    if (!CrashGuard.isCrashing(StatusPoller::class.java)) {
                                        try {
                                            // The first poll runs immediately, with initial delay
                                            // 0, and then every 500 ms.
                                            StatusPoller.executor.scheduleAtFixedRate(StatusPoller.pollTask, 0L, 500,
                                                TimeUnit.MILLISECONDS)
                                        } catch (th: Throwable) {
                                            CrashGuard.handleThrowable(StatusPoller::class.java, th)
                                        }
                                    }
                                }
                            } catch (th: Throwable) {
                                CrashGuard.handleThrowable(ActivityMonitor::class.java, th)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * State 12 reads a file entry object. Every other state reads binary image info.
     */
    @Throws(IOException::class)
    override fun readJson(reader: JsonReader): Any =
        when (state) {
            12 -> {
                reader.beginObject()
                var filename: String? = null
                var contents: ByteArray? = null
                // Keys other than "filename" and "contents" are skipped. "contents" is decoded as
                // Base64 with NO_WRAP.
                while (reader.hasNext()) {
                    val key = reader.nextName()
                    if (key != "filename") {
                        if (key != "contents") {
                            reader.skipValue()
                            continue
                        }
                        contents = Base64.decode(reader.nextString(), Base64.NO_WRAP)
                        if (contents == null) {
                            throw NullPointerException("Null contents")
                        }
                        continue
                    }
                    filename = reader.nextString()
                    if (filename == null) {
                        throw NullPointerException("Null filename")
                    }
                }
                reader.endObject()
                // Missing names are gathered before failing. With both absent, missing is "
                // filename" then " filename contents", giving "Missing required properties:
                // filename contents".
                var missing = if (filename == null) " filename" else ""
                if (contents == null) {
                    missing += " contents"
                }
                if (missing.isNotEmpty()) {
                    throw IllegalStateException("Missing required properties:$missing")
                }
                // Both values are non-null here, because any gap threw above.
                ReportFile(filename, contents)
            }

            else -> {
                // Each known key sets one builder field, and unknown keys are skipped. Any check
                // for required fields is left to build().
                val builder = BinaryImageInfo.Builder()
                reader.beginObject()
                while (reader.hasNext()) {
                    when (reader.nextName()) {
                        "name" -> {
                            val name = reader.nextString() ?: throw NullPointerException("Null name")
                            builder.name = name
                        }

                        "size" -> builder.size = reader.nextLong()
                        "uuid" -> {
                            val bytes = Base64.decode(reader.nextString(), Base64.NO_WRAP)
                            // uuid is Base64-decoded and the bytes are read as text in
                            // TextEncoding.CHARSET.
                            builder.uuid = String(bytes, TextEncoding.CHARSET)
                        }

                        "baseAddress" -> builder.baseAddress = reader.nextLong()
                        else -> reader.skipValue()
                    }
                }
                reader.endObject()
                builder.build()
            }
        }

    /**
     * State 0 returns the executors instance, state 1 builds the messaging component from scope,
     * and any other state builds a UserAgentPublisher.
     */
    override fun create(scope: ProviderScope): Any =
        when (state) {
            0 -> ExecutorsRegistrar.I.get()
            1 -> FirebaseMessagingRegistrar.Code(scope)
            else -> {
                // Every LibraryVersionInfo component in scope is collected and passed to the
                // publisher.
                val versions = scope.allOf(ComponentKey.of(LibraryVersionInfo::class.java))
                var registry = VersionRegistry.instance
                // The registry is checked once without a lock and again under the VersionRegistry
                // class lock. Callers that race past the first check then create no second
                // instance.
                if (registry == null) {
                    synchronized(VersionRegistry::class.java) {
                        registry = VersionRegistry.instance
                        if (registry == null) {
                            registry = VersionRegistry()
                            VersionRegistry.instance = registry
                        }
                    }
                }
                UserAgentPublisher(versions, registry)
            }
        }

    override fun a(activity: Activity) {
        com.uxcam.internals.ht.a(activity)
    }

    override fun a(bmp: Bitmap) {
        com.uxcam.internals.ga.a(bmp)
    }

    /**
     * The argument must be a Cursor, or the cast throws ClassCastException. The result is true
     * while the cursor moves onto another row and false once it passes the last one.
     */
    override fun apply(th: Any?): Any =
        (th as Cursor).moveToNext()
}
