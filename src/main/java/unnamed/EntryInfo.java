/*
 * AutoValue-annotated value type describing a named entry by its start and end values.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class EntryInfo {
    public abstract String getName();

    public abstract long getEnd();

    public abstract long getStart();
}
