/*
 * Singleton of an AbstractDecoder subclass that adds no members of its own.
 */
package unnamed;

public final class GraphicsConstants extends AbstractDecoder {

    public static final GraphicsConstants INSTANCE = new GraphicsConstants();
}
