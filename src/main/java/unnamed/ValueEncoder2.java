/*
 * Declares typed field encoders for objects, ints, longs and booleans. Each takes a
 * FieldDescriptor, returns a ValueEncoder2 so calls can chain, and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueEncoder2 {
    ValueEncoder2 encode(FieldDescriptor fieldDescriptor, Object value) throws IOException;

    ValueEncoder2 encodeInt(FieldDescriptor fieldDescriptor, int value) throws IOException;

    ValueEncoder2 encodeLong(FieldDescriptor fieldDescriptor, long value) throws IOException;

    ValueEncoder2 encodeBoolean(FieldDescriptor fieldDescriptor, boolean value) throws IOException;
}
