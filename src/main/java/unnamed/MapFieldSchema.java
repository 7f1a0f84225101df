/*
 * Implements FieldSchema for map fields of the Tink-shaded protobuf type w, which it uses as a map
 * through isEmpty, entrySet and putAll. The boolean V on w works as a mutability flag:
 * makeImmutable clears it and isImmutable returns its negation. mergeFrom copies the target before
 * writing whenever V is false. The cast-only methods return their argument as is.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapFieldSchema implements FieldSchema {
    @Override // unnamed.FieldSchema
    public final int getSerializedSize(int number, Object mapField, Object defaultEntry) {
        com.google.crypto.tink.shaded.protobuf.w field = (com.google.crypto.tink.shaded.protobuf.w) mapField;
        com.google.crypto.tink.shaded.protobuf.u entryDefault = (com.google.crypto.tink.shaded.protobuf.u) defaultEntry;
        // An empty map field contributes zero bytes.
        if (field.isEmpty()) return 0;
        Iterator it = field.entrySet().iterator();
        if (!it.hasNext()) return 0;
        Map.Entry entry = (Map.Entry) it.next();
        entry.getKey();
        entry.getValue();
        entryDefault.getClass();
        com.google.crypto.tink.shaded.protobuf.F.C0(number);
        throw null;
    }

    @Override // unnamed.FieldSchema
    public final com.google.crypto.tink.shaded.protobuf.w mergeFrom(Object obj, Object other) {
        com.google.crypto.tink.shaded.protobuf.w field = (com.google.crypto.tink.shaded.protobuf.w) obj;
        com.google.crypto.tink.shaded.protobuf.w otherField = (com.google.crypto.tink.shaded.protobuf.w) other;
        // An empty source leaves the target untouched and returns the same object.
        if (!otherField.isEmpty()) {
            // Copy the target first when it is not mutable
            if (!field.V) {
                // For example, merging {a=1} into an empty field whose V is false returns a new
                // field holding a, while the original stays empty.
                if (field.isEmpty()) {
                    field = new com.google.crypto.tink.shaded.protobuf.w();
                } else {
                    field = new com.google.crypto.tink.shaded.protobuf.w(field);
                }
            }
            field.I();
            if (!otherField.isEmpty()) {
                field.putAll(otherField);
            }
        }
        return field;
    }

    @Override // unnamed.FieldSchema
    public final com.google.crypto.tink.shaded.protobuf.w newMapField() {
        Map map = com.google.crypto.tink.shaded.protobuf.w.I;
        // Builds a new field on each call, seeded from the static w.I map when that map is
        // non-empty.
        return map.isEmpty() ? new com.google.crypto.tink.shaded.protobuf.w() : new com.google.crypto.tink.shaded.protobuf.w(map);
    }

    @Override // unnamed.FieldSchema
    public final com.google.crypto.tink.shaded.protobuf.w asMapData(Object obj) {
        return (com.google.crypto.tink.shaded.protobuf.w) obj;
    }

    @Override // unnamed.FieldSchema
    public final Object makeImmutable(Object obj) {
        com.google.crypto.tink.shaded.protobuf.w field = (com.google.crypto.tink.shaded.protobuf.w) obj;
        field.V = false;
        return field;
    }

    /**
     * checkImmutable only casts to u and calls getClass. It throws ClassCastException for another
     * type and NullPointerException for null, and otherwise does nothing.
     */
    @Override // unnamed.FieldSchema
    public final void checkImmutable(Object obj) {
        ((com.google.crypto.tink.shaded.protobuf.u) obj).getClass();
    }

    @Override // unnamed.FieldSchema
    public final boolean isImmutable(Object obj) {
        return !((com.google.crypto.tink.shaded.protobuf.w) obj).V;
    }

    @Override // unnamed.FieldSchema
    public final com.google.crypto.tink.shaded.protobuf.w asMapField(Object obj) {
        return (com.google.crypto.tink.shaded.protobuf.w) obj;
    }
}
