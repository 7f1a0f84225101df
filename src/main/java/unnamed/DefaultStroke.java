/*
 * Shared single instance of an AbstractDecoder subclass that adds no members.
 */
package unnamed;

public final class DefaultStroke extends AbstractDecoder {
    public static final DefaultStroke INSTANCE = new DefaultStroke();
}
