/*
 * Adds a fill, a stroke and a stroke width to ClientProvider.
 */
package unnamed;

public interface LayoutSpec extends ClientProvider {

    GeneratedMessageBuilder getFill();

    Stroke getStroke();

    int getStrokeWidth();
}
