/*
 * Holds one collection, passed in at construction, in a final field.
 */
package unnamed;

public final class ListHolder {
    public final androidx.collection.V list;

    public ListHolder(androidx.collection.V collection) {
        this.list = collection;
    }
}
