package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** The permissions a call needs before it starts (microphone, camera, and notifications on API 33+). */
object MicrophonePermissions {
    val PERMISSIONS: List<String> get() = Permissions.requiredPermissions
}

fun hasPermission(context: Context, permission: String): Boolean =
    ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

fun hasAllPermissions(context: Context, permissions: List<String>): Boolean =
    permissions.all { hasPermission(context, it) }
