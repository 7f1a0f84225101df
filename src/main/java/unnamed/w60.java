package unnamed;

/** Android's PreferenceManager under its obfuscated name (k = getDefaultSharedPreferences). */
public final class w60 {
    private w60() {
    }

    /** PreferenceManager.getDefaultSharedPreferences(context): the app's default preferences file. */
    public static android.content.SharedPreferences k(android.content.Context context) {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }
}
