package unnamed;

/**
 * liteSchema is always created. fullSchema exists only if the named class can be instantiated.
 */
public final class ProtobufSchemas {
    public static final FullSchema fullSchema;
    public static final ap2 liteSchema;

    static {
        FullSchema fullSchema2 = null;
        try {
            // Looked up by name, so this runs even when the class is absent.
            fullSchema2 = (FullSchema) Class.forName("com.google.crypto.tink.shaded.protobuf.MapFieldSchemaFull")
                    .getDeclaredConstructor().newInstance();
        } catch (Exception unused) {
            // Full schema is optional; stays null when it is not available
        }
        fullSchema = fullSchema2;
        liteSchema = new ap2();
    }
}
