package unnamed;

/** kotlinx.serialization's UnknownFieldException (final in the library, so a SerializationException with its message), as the app's serializers throw it. */
public final class xt4 extends kotlinx.serialization.SerializationException {
    public xt4(int index) {
        super("An unknown field for index " + index);
    }
}
