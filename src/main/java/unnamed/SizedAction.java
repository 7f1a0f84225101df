/*
 * Base for actions with a fixed integer width and height, drawn into a RenderScope by subclasses.
 */
package unnamed;

public abstract class SizedAction {
    public final int width;
    public final int height;

    public SizedAction(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public abstract void draw(RenderScope scope);
}
