package unnamed;

/** kotlinx.serialization's UnknownFieldException (final in the library, so a SerializationException with its message), as the app's serializers throw it. */
public final class UnexpectedIndexException extends kotlinx.serialization.SerializationException {
    public UnexpectedIndexException(int index) {
        super("An unknown field for index " + index);
    }
}
