/*
 * A ColorLoader subclass carrying one constant, DEFAULT_VALUE, set to zero.
 */
package unnamed;

public final class Defaults extends ColorLoader {
    public static final int DEFAULT_VALUE = 0;
}
