/*
 * Named events for biometric unlock, one subclass per mode, each with a shared INSTANCE. Every
 * subclass passes a fixed event name and an empty parameter map to NamedEvent, and getName returns
 * that same string.
 */
package unnamed;

public abstract class BiometricUnlockMode extends NamedEvent {
    /**
     * Holds the same string given to the superclass; getName returns this field.
     */
    public final String name;

    public BiometricUnlockMode( String str) {
        super(str, java.util.Collections.emptyMap());
        this.name = str;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public static final class WithBiometricsActivated extends BiometricUnlockMode {
        /**
         * The constructors are public, so other instances can exist besides INSTANCE; code
         * comparing modes should not rely on identity alone.
         */
        public static final BiometricUnlockMode.WithBiometricsActivated INSTANCE = new BiometricUnlockMode.WithBiometricsActivated();

        public WithBiometricsActivated() {
            super("unlock_with_biometrics_activated");
        }
    }

    public static final class WithoutBiometricsActivated extends BiometricUnlockMode {
        public static final BiometricUnlockMode.WithoutBiometricsActivated INSTANCE = new BiometricUnlockMode.WithoutBiometricsActivated();

        public WithoutBiometricsActivated() {
            super("unlock_without_biometrics_activated");
        }
    }

    public static final class Disabled extends BiometricUnlockMode {
        public static final BiometricUnlockMode.Disabled INSTANCE = new BiometricUnlockMode.Disabled();

        public Disabled() {
            super("unlock_biometrics_disabled");
        }
    }

    public static final class UnlockUsingBiometrics extends BiometricUnlockMode {
        public static final BiometricUnlockMode.UnlockUsingBiometrics INSTANCE = new BiometricUnlockMode.UnlockUsingBiometrics();

        public UnlockUsingBiometrics() {
            super("unlock_using_biometrics");
        }
    }

}
