/*
 * On app restart, uploads step history only if the signed-in account already holds every scope the
 * sign-in options ask for. Dependencies come from a Hilt entry point. The scope check runs
 * synchronously. Reading and posting then run in a coroutine launched on the lifecycle owner's
 * scope, where any Exception is logged and not rethrown.
 */
package unnamed
import timber.log.Timber

import android.content.Context
import com.google.android.gms.common.api.Scope
import dagger.hilt.EntryPoints
import kotlinx.coroutines.launch
import se.elnefen.data.service.StepsWrapper

class StepCounterInitializer : ContextInitializer2 {

    override fun onAppRestarted(context: Context) {
        val entryPoint = EntryPoints.get(context, InitializerEntryPoint::class.java)
        val stepsDataReader = entryPoint.stepsReader()
        val gravSensorImpl = entryPoint.stepsHolder()
        val googleSignInData = stepsDataReader.data
        val account = googleSignInData.getSignedInAccount(context)
        // Without options, this throws before any scope check or upload.
        val options = googleSignInData.options
            ?: throw NullPointerException("Please provide a non-null GoogleSignInOptionsExtension")
        val allOptions = options.scopes.toTypedArray()
        // Check if the required scopes are already granted.
        val requiredScopes: MutableSet<Scope> = HashSet<Scope>()
        requiredScopes.addAll(allOptions)
        val grantedScopes: MutableSet<Scope> = HashSet<Scope>(account.getGrantedScopes())
        // Subset test: extra granted scopes do not matter, and an empty required set passes. If a
        // scope is missing, nothing is sent and no grant is requested here.
        val isScopeGranted = grantedScopes.containsAll(requiredScopes)
        if (isScopeGranted) {
            val scope = entryPoint.lifecycleOwner().scope
            scope.launch {
                try {
                    val historyData = stepsDataReader.readHistory(context)
                    gravSensorImpl.stepsApi.postSteps(StepsWrapper(historyData))
                } catch (throwable: Exception) {
                    Timber.e(throwable, "sendSteps failed with an exception.")
                }
            }
        }
    }
}
