package unnamed;

/** kotlinx.serialization's IntSerializer (Code = INSTANCE), for the int fields of the app's models. */
public final class v42 {
    public static final IntSerializer Code = IntSerializer.INSTANCE;

    private v42() {
    }
}
