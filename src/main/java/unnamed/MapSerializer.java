package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import unnamed.serialization.SerializerHandle;

/** kotlinx.serialization's MapSerializer (LinkedHashMapSerializer), under the name the app's serializers hold it. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MapSerializer<K, V> extends SerializerHandle {
    public MapSerializer(KSerializer<K> keySerializer, KSerializer<V> valueSerializer) {
        super(new LinkedHashMapSerializer(keySerializer, valueSerializer));
    }
}
