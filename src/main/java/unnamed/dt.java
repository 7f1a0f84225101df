package unnamed;

/** kotlinx.serialization's BooleanSerializer (Code_4 = INSTANCE), for the boolean fields of the app's models. */
public final class dt {
    public static final BooleanSerializer Code_4 = BooleanSerializer.INSTANCE;

    private dt() {
    }
}
