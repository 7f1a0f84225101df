package unnamed;

import kotlinx.serialization.KSerializer;
import unnamed.serialization.SerializerHandle;

/** kotlinx.serialization's ArrayListSerializer; the second argument is R8's merge id. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ListCodec extends SerializerHandle {
    public ListCodec(KSerializer element, int mergeId) {
        super(new kotlinx.serialization.internal.ArrayListSerializer(element));
    }
}
