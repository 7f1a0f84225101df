/*
 * An AutoValue record holding an event, a TransportContext and a timestamp in milliseconds.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ValueRecord {
    public abstract EventRecord2 getEvent();

    public abstract TransportContext getState();

    public abstract long getTimestampMillis();
}
