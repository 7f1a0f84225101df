package unnamed;

/** kotlinx.serialization's UnknownFieldException (final in the library, so a SerializationException with its message), as the app's serializers throw it. */
public final class UnexpectedFieldException extends kotlinx.serialization.SerializationException {
    public UnexpectedFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
