package unnamed;

/**
 * Supplier behind CrashlyticsTree's lazy field; invoke returns FirebaseCrashlytics.getInstance().
 */
public final class CrashlyticsInitializer extends zd2 implements tp1 {
    public static final CrashlyticsInitializer INSTANCE = new CrashlyticsInitializer();

    public CrashlyticsInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance();
    }
}
