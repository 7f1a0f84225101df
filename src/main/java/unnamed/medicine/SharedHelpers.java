package unnamed.medicine;

/** The SDK's Koin container, as the prescription search's decompiled code reads it (a lateinit koin). */
public final class SharedHelpers {
    public static final KoinContainer koin = new KoinContainer();

    private SharedHelpers() {
    }
}
