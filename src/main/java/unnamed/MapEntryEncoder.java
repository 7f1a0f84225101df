/*
 * Encodes a Map.Entry as two fields, its key under KEY and then its value under VALUE, into a
 * ValueEncoder2 output. An instance built with kind 0 instead rejects every value with
 * MissingEncoderException.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public final class MapEntryEncoder implements PairEncoder {
    public final int kind;

    public MapEntryEncoder(int i) {
        this.kind = i;
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        int i = this.kind;
        // Any nonzero kind, such as 1 or -1, takes the entry path.
        if (i != 0) {
            Map.Entry entry = (Map.Entry) value;
            ValueEncoder2 valueEncoder2 = (ValueEncoder2) output;
            Charset charset = MapEntryFields.CHARSET;
            valueEncoder2.add(MapEntryFields.KEY, entry.getKey());
            valueEncoder2.add(MapEntryFields.VALUE, entry.getValue());
            return;
        }
        // Kind 0 is the fallback for types without an encoder and always fails.
        ValueEncoder2 encoder = (ValueEncoder2) output;
        throw new MissingEncoderException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
