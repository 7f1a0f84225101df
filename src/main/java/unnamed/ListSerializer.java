package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import unnamed.serialization.SerializerHandle;

/** kotlinx.serialization's ArrayListSerializer (List fields); the second argument is R8's merge id. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ListSerializer extends SerializerHandle {
    public ListSerializer(KSerializer element, int mergeId) {
        super(new ArrayListSerializer(element));
    }
}
