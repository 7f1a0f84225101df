package unnamed;

import unnamed.serialization.CodecOps;

/** kotlinx.serialization Encoder/Decoder as the app's serializers name it; see CodecOps. */
public interface Encoder extends CodecOps {
}
