/*
 * AutoValue type pairing a sequence of EventRecord2 entries with a byte array.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class EncodedBatch {
    public abstract Iterable<EventRecord2> events();

    public abstract byte[] getBytes();

}
