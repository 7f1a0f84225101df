/*
 * Base class that calls the up6 constructor with null and 0; DEFAULT_FLAGS is 0.
 */
package unnamed;

public abstract class DefaultBase extends up6 implements e96 {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected DefaultBase() {
        super(null, 0);
    }
}
