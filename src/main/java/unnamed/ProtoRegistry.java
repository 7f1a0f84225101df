/*
 * Process-wide cache that builds one Schema per message class and reuses it. schemaFor checks the
 * ConcurrentHashMap first. On a miss it validates the class, gets its MessageInfo from the
 * factory's messageInfoFactory, and picks a schema by three tests: message-set wire format,
 * whether the class is assignable to e0, and whether getSyntax returns 1. The result is published
 * with putIfAbsent, so concurrent callers end up with the same instance.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class ProtoRegistry {
    public static final ProtoRegistry INSTANCE = new ProtoRegistry();
    public final ConcurrentHashMap messageInfoCache = new ConcurrentHashMap();
    public final ManifestSchemaFactory schemaFactory = new ManifestSchemaFactory();

    public final Schema schemaFor(final Class messageType) {
        Charset charset;
        charset = Internal.UTF_8;
        // A null class fails with NullPointerException naming messageType before the cache is
        // read.
        if (messageType == null) {
            throw new NullPointerException("messageType");
        }
        ConcurrentHashMap cache = this.messageInfoCache;
        // A cache hit returns at once. A miss builds the schema without a lock, so two threads can
        // both build one for the same class.
        Schema schema = (Schema) cache.get(messageType);
        if (schema == null) {
            ManifestSchemaFactory factory = this.schemaFactory;
            // Classes assignable to e0 skip this check. Other classes must extend
            // GENERATED_MESSAGE_CLASS, and the check is dropped entirely when that class is null.
            if (!com.google.android.gms.internal.measurement.e0.class.isAssignableFrom(messageType)) {
                Class generatedMessageClass = SchemaUtil.GENERATED_MESSAGE_CLASS;
                if (generatedMessageClass != null && !generatedMessageClass.isAssignableFrom(messageType)) {
                    throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                }
            }
            MessageInfo info = factory.messageInfoFactory.messageInfoFor(messageType);
            // Message-set classes get an h0 built from an unknown-field schema, an extension
            // schema and the default instance. Which pair of schemas is used depends on whether
            // the class is assignable to e0.
            if (info.isMessageSetWireFormat()) {
                if (com.google.android.gms.internal.measurement.e0.class.isAssignableFrom(messageType)) {
                    com.google.android.gms.internal.measurement.i0 liteUnknownFields = SchemaUtil.UNKNOWN_FIELD_SET_LITE_SCHEMA;
                    com.google.android.gms.internal.measurement.c0 liteExtensions = ExtensionSchemas.LITE;
                    MessageLite defaultInstance = info.getDefaultInstance();
                    schema = new com.google.android.gms.internal.measurement.h0(liteUnknownFields, liteExtensions, defaultInstance);
                } else {
                    UnknownFieldSchema unknownFields = SchemaUtil.PROTO2_UNKNOWN_FIELD_SET_SCHEMA;
                    ExtensionSchema fullExtensions = ExtensionSchemas.FULL;
                    // When ExtensionSchemas.FULL is null, the paths that need it throw instead of
                    // building a schema without it.
                    if (fullExtensions == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    MessageLite defaultInstance = info.getDefaultInstance();
                    schema = new com.google.android.gms.internal.measurement.h0(unknownFields, fullExtensions, defaultInstance);
                }
            } else if (com.google.android.gms.internal.measurement.e0.class.isAssignableFrom(messageType)) {
                // For e0 classes, syntax 1 gets ExtensionSchemas.LITE, and any other syntax passes
                // null as the extension schema.
                if (info.getSyntax() == 1) {
                    int marker = SchemaFlags.DEFAULT;
                    schema = com.google.android.gms.internal.measurement.g0.v(info, ListFieldSchemas.LITE, SchemaUtil.UNKNOWN_FIELD_SET_LITE_SCHEMA, ExtensionSchemas.LITE, MapFieldSchemas.LITE);
                } else {
                    int marker = SchemaFlags.DEFAULT;
                    schema = com.google.android.gms.internal.measurement.g0.v(info, ListFieldSchemas.LITE, SchemaUtil.UNKNOWN_FIELD_SET_LITE_SCHEMA, null, MapFieldSchemas.LITE);
                }
            } else if (info.getSyntax() == 1) {
                int marker = SchemaFlags.DEFAULT;
                ListFieldSchema listFields = ListFieldSchemas.FULL;
                UnknownFieldSchema unknownFields = SchemaUtil.PROTO2_UNKNOWN_FIELD_SET_SCHEMA;
                ExtensionSchema fullExtensions = ExtensionSchemas.FULL;
                if (fullExtensions == null) {
                    throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                }
                schema = com.google.android.gms.internal.measurement.g0.v(info, listFields, unknownFields, fullExtensions, MapFieldSchemas.FULL);
            } else {
                int marker = SchemaFlags.DEFAULT;
                schema = com.google.android.gms.internal.measurement.g0.v(info, ListFieldSchemas.FULL, SchemaUtil.PROTO3_UNKNOWN_FIELD_SET_SCHEMA, null, MapFieldSchemas.FULL);
            }
            // If another thread stored a schema first, putIfAbsent returns it. Returning that one
            // keeps a single schema per class, and the one built here is discarded.
            Schema existing = (Schema) cache.putIfAbsent(messageType, schema);
            if (existing != null) {
                return existing;
            }
        }

        return schema;
    }
}
