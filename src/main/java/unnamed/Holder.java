/*
 * A stateless singleton whose only member is the INSTANCE field that holds it.
 */
package unnamed;

public final class Holder {
    public static final Holder INSTANCE = new Holder();
}
