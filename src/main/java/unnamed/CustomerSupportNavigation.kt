package unnamed

import android.app.Activity
import android.view.View
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import se.elnefen.carealot.CarealotSex

/**
 * The navigator as the customer-support screen needs it (its activity's navigator, BaseNavigator):
 * back, the e-mail to customer support (emailCustomerSupport) and links.
 */
interface BaseNavigatorEmailSupportCoroutine : Navigator {
    /** The activity the navigator works on; the e-mail is written in its lifecycle scope. */
    val lifecycleOwner: LifecycleOwner

    suspend fun openEmailClient(address: String)

    fun openUrl(url: String)
}

/** The gender a support e-mail names. */
enum class Gender { Male, Female, Diverse }

/** The signed-in person as the support e-mail names them. */
class SupportAccount(
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val gender: Gender?,
)

/** The signed-in account of the SDK (its account mapping), as the support e-mail reads it. */
class MappedAccountRepository(private val carealot: SessionRepository) {
    fun getMappedAccountFlow(): Flow<SupportAccount?> = carealot.getAccountMapping().map { profile ->
        profile?.let {
            val gender = when (it.sex) {
                CarealotSex.MALE -> Gender.Male
                CarealotSex.FEMALE -> Gender.Female
                CarealotSex.OTHER -> Gender.Diverse
                null -> null
            }
            SupportAccount(it.firstName, it.lastName, it.email, gender)
        }
    }
}

/** The app's version name, as the support e-mail names it. */
fun VersionProvider.getAppVersionInfo(): String = versionName

/** The activity's content view, where its snackbars show. */
fun Activity.getContentView(): View = findViewById<View>(android.R.id.content)!!
