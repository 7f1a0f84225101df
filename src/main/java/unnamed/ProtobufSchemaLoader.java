/*
 * Static initialisation sets SCHEMA_STATE to 0 and tries to load and instantiate a schema class by
 * name, ignoring any exception.
 */
package unnamed;

public final class ProtobufSchemaLoader {
    public static final int SCHEMA_STATE;

    static {
        SCHEMA_STATE = 0;
        try {
            NewInstanceSchema schemaFull = (NewInstanceSchema) Class.forName("com.google.protobuf.NewInstanceSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
        }
        new NewInstanceSchema();
    }
}
