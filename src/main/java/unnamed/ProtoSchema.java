/*
 * Declares the operations a schema supplies for one message type: creating instances, merging,
 * sealing, comparing, hashing, parsing from a byte range, writing, validating and computing size.
 */
package unnamed;

import com.google.android.gms.internal.measurement.ProtoMessage;

public interface ProtoSchema<T> {
    ProtoMessage createInstance();

    void merge(Object message, Object other);

    void seal(Object message);

    boolean contentEquals(Object message, Object other);

    void parse(Object message, byte[] bytes, int offset, int limit, ParseState state);

    int computeHash(Object message);

    void write(Object message, OutputWriter writer);

    boolean isValid(Object message);

    int computeSize(Object message);
}
