/*
 * Encodes an object into a byte stream. It looks up a TypeEncoder for the object's exact runtime
 * class and passes it a ValueWriter built over the stream with all three encoder sources.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class ObjectEncoder {
    public final Map<Class<?>, TypeEncoder<?>> valueEncoders;
    public final Map<Class<?>, ValueEncoder<?>> simpleEncoders;
    public final TypeEncoder<Object> fallbackEncoder;

    public ObjectEncoder(HashMap hashMap, HashMap hashMap2, FallbackEncoder fallback) {
        this.valueEncoders = hashMap;
        this.simpleEncoders = hashMap2;
        this.fallbackEncoder = fallback;
    }

    public final void encode(Object obj, ByteArrayOutputStream byteArrayStream) throws IOException {
        Map<Class<?>, TypeEncoder<?>> map;
        map = this.valueEncoders;
        ValueWriter rh = new ValueWriter(byteArrayStream, map, this.simpleEncoders, this.fallbackEncoder);
        // A null object writes nothing. Because the lookup uses getClass, a class missing from
        // valueEncoders raises EncodingException, and so does a subclass of a registered class.
        if (obj == null) {
            return;
        }
        TypeEncoder encoder = map.get(obj.getClass());
        if (encoder == null) {
            throw new EncodingException("No encoder for " + String.valueOf(obj.getClass()));
        }
        encoder.encode(obj, rh);
    }

    public static final class Builder implements SelfBounded<Builder> {
        public static final FallbackEncoder DEFAULT_FALLBACK = new FallbackEncoder();
    }
}
