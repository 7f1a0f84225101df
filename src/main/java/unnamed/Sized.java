/*
 * Exposes a size as width, height and density, plus an update call.
 */
package unnamed;

public interface Sized {

    int getDensity();

    int getHeight();

    int getWidth();

    void update();
}
