/*
 * Opens an email draft to customer support, prefilled with app and device details and the
 * signed-in account's name, email and gender. The account is read once, from the first value of
 * the account flow. Every string is formatted from resources and attached as ACTION_SEND extras,
 * which are offered through a chooser. When no app can handle the intent, a Snackbar tells the
 * user.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.google.android.material.snackbar.Snackbar
import com.vibe.app.android.R
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun BaseNavigator.emailCustomerSupport(supportEmail: String) {
    val packageName = appInfo.context.packageName
    val version = packageName + " " + appInfo.getAppVersionInfo()
    // Suspends until the flow emits once; null when it completes empty, and then the name, email
    // and gender fields below become empty strings.
    val person = accountRepository.getMappedAccountFlow().firstOrNull()
    val activity = targetActivity

    val subject = activity.getString(
        R.string.support_subject,
        activity.getString(R.string.app_name),
        version
    )

    val modelVersion = Build.VERSION.RELEASE
    val modelFlavor = Build.MODEL
    val modelProduct = Build.PRODUCT
    val modelBrand = Build.BRAND
    val buildInfo = appInfo.getAppVersionInfo()

    // No account, or a gender other than the three listed, gives an empty label.
    val gender = when (person?.gender) {
        Gender.Male -> {
            activity.getString(R.string.customer_support_message_gender_male)
        }
        Gender.Female -> {
            activity.getString(R.string.customer_support_message_gender_female)
        }
        Gender.Diverse -> {
            activity.getString(R.string.customer_support_message_gender_diverse)
        }
        else -> ""
    }

    val body = activity.getString(
        R.string.support_body,
        person?.lastName ?: "",
        person?.firstName ?: "",
        person?.email ?: "",
        modelVersion,
        modelFlavor,
        modelProduct,
        modelBrand,
        buildInfo,
        gender
    )

    val mailTitle =
        activity.getString(R.string.send_customer_support_description)

    val intentEmail = Intent(Intent.ACTION_SEND)
        .putExtra(Intent.EXTRA_EMAIL, arrayOf(supportEmail))
        .putExtra(Intent.EXTRA_SUBJECT, subject)
        .putExtra(Intent.EXTRA_TEXT, body)

    intentEmail.apply {
        // The mailto: selector limits which apps can resolve the send intent to email handlers,
        // while the extras stay on the ACTION_SEND intent.
        selector = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }

    try {
        activity.startActivity(
            Intent.createChooser(intentEmail, mailTitle)
        )
    } catch (e: ActivityNotFoundException) {
        // Reached when no activity matches; the draft is dropped and only this message is shown.
        Snackbar.make(
            activity.getContentView(),
            R.string.support_apps_not_found,
            Snackbar.LENGTH_LONG
        ).show()
    }
}
