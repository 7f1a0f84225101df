/*
 * Holds two shared static objects: REGISTRY, built directly, and EXTENSION_SCHEMA, built by
 * reflection from the ExtensionSchemaFull class looked up by name. If that class is absent or any
 * exception arises while it is constructed, EXTENSION_SCHEMA is null, so code that reads it has to
 * handle null.
 */
package unnamed;

public final class TinkProtobufSchemas {
    public static final com.google.crypto.tink.shaded.protobuf.e REGISTRY = new com.google.crypto.tink.shaded.protobuf.e();
    public static final com.google.crypto.tink.shaded.protobuf.a<?> EXTENSION_SCHEMA;

    static {
        com.google.crypto.tink.shaded.protobuf.a<?> schema;
        try {
            schema = (com.google.crypto.tink.shaded.protobuf.a) Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception ignored) {
            schema = null;
        }
        EXTENSION_SCHEMA = schema;
    }
}
