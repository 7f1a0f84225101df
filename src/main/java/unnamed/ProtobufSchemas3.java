package unnamed;

import androidx.datastore.preferences.protobuf.d0;

public final class ProtobufSchemas3 {
    public static final d0 LITE_SCHEMA = new d0();
    /**
     * Resolved once when the class is initialised. Callers must handle a null value.
     */
    public static final InstanceSchema FULL_SCHEMA = loadSchemaForFullRuntime();

    // The full runtime schema is optional; it stays null when the class is not present
    private static InstanceSchema loadSchemaForFullRuntime() {
        try {
            // Any failure, including a missing class or constructor, yields null instead of an
            // exception.
            return (InstanceSchema) Class.forName("androidx.datastore.preferences.protobuf.NewInstanceSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e) {
            return null;
        }
    }
}
