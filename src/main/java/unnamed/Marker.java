/*
 * Stateless type exposing one shared INSTANCE, with no fields or behaviour.
 */
package unnamed;

public final class Marker {
    public static final Marker INSTANCE         = new Marker();
}
