/*
 * Holds a single float constant, SIZE, equal to 6.
 */
package unnamed;

public final class SizeConstants3 {
    public static final float SIZE = ((float) 6);
}
