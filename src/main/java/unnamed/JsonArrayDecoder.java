/*
 * Decodes a JsonArray one element at a time. L hands out indexes 0 to size-1 in order and then -1.
 * U turns an index into its string tag, and R parses that tag back to fetch the element.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class JsonArrayDecoder extends a0 {
    public final JsonArray array;
    public final int size;
    public int index;

    public JsonArrayDecoder(s72 json, JsonArray value) {
        super(json, value);
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(value, "value");
        this.array = value;
        this.size = value.size();
        // The index starts at -1 so that the first L call returns 0.
        this.index = -1;
    }

    @Override
    public final int L(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        int i = this.index;
        // Example with size 3: calls return 0, 1, 2 and then -1 from then on. An empty array
        // returns -1 straight away.
        if (i < this.size - 1) {
            int i2 = i + 1;
            this.index = i2;
            return i2;
        }
        return -1;
    }

    @Override
    public final JsonElement R(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        // The tag must be a decimal index produced by U. Anything else makes parseInt throw.
        int index = Integer.parseInt(tag);
        return this.array.V.get(index);
    }

    @Override
    public final String U(SerialDescriptor desc, int index) {
        Intrinsics.checkNotNullParameter(desc, "desc");
        return String.valueOf(index);
    }

    @Override
    public final JsonElement X() {
        return this.array;
    }
}
