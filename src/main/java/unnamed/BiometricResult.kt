package unnamed

/** What a biometric check or prompt ended with. */
sealed class BiometricResult {
    /** Why biometrics cannot be used; only NONE_ENROLLED and DEVICE_NOT_SECURE can be mended in the settings. */
    enum class BiometricErrorKind {
        UNRECOVERABLE,
        NONE_ENROLLED,
        DEVICE_NOT_SECURE
    }

    /** The error kind under the name the biometrics screen uses. */
    typealias ErrorKind = BiometricErrorKind

    object Success : BiometricResult()

    object Cancelled : BiometricResult()

    object Unavailable : BiometricResult()

    /** An error with the dialog that tells of it. */
    data class Error(val kind: BiometricErrorKind, val info: CommonDialogData) : BiometricResult() {
        val errorKind: BiometricErrorKind get() = kind
    }
}

/** The error kind under the name the email login uses. */
typealias BiometricErrorKind = BiometricResult.BiometricErrorKind
