package unnamed.medicine;

/** The Koin container (org.koin.core.Koin) as the prescription search reads it: its scope registry's root scope. */
public final class KoinContainer {
    public final Scopes scopes = new Scopes();

    KoinContainer() {
    }

    /** Koin's scope registry. */
    public static final class Scopes {
        public final KoinScope rootScope = new KoinScope();

        Scopes() {
        }
    }
}
