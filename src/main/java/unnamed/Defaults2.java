/*
 * Holds one constant, DEFAULT, which is set to zero when the class loads.
 */
package unnamed;

public final class Defaults2 {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        new Defaults2();
    }
}
