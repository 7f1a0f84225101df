package unnamed

/** The feature toggle of biometric unlock on the login screen. */
@JvmField
val BiometricFeature = FeatureToggle("biometric_unlock", "Biometric unlock", "Offer unlocking with biometrics", true)
