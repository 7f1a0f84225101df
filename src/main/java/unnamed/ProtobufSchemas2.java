/*
 * Loads the named full schema class by reflection once, when the class initializes. If that class
 * is absent or its no-argument constructor fails, fullSchema stays null, while liteSchema is
 * always constructed.
 */
package unnamed;

public final class ProtobufSchemas2 {

    static {
        androidx.datastore.preferences.protobuf.w full = null;
        try {
            full = (androidx.datastore.preferences.protobuf.w) Class.forName("androidx.datastore.preferences.protobuf.MapFieldSchemaFull")
                    .getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // the full schema stays null when it cannot be loaded
        }
        fullSchema = full;
        liteSchema = new androidx.datastore.preferences.protobuf.x();
    }

    public static final androidx.datastore.preferences.protobuf.w fullSchema;

    public static final androidx.datastore.preferences.protobuf.x liteSchema;
}
