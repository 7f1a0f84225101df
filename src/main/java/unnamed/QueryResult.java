/*
 * AutoValue value type with seven abstract accessors; the annotation processor generates the
 * concrete subclass that implements them, along with equals, hashCode and toString.
 */
package unnamed;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class QueryResult {

    public abstract NetworkPolicy payload();

    public abstract String label();

    public abstract Integer count();

    public abstract long updatedAt();

    public abstract List<QueryItem> items();

    public abstract QueryMeta metadata();

    public abstract long timestamp();
}
