/*
 * Base class holding a name that is fixed at construction and read through getName.
 */
package unnamed;

public abstract class NamedItem {
    public final String name;

    public NamedItem(String str) {
        this.name = str;
    }

    public String getName() {
        return this.name;
    }
}
