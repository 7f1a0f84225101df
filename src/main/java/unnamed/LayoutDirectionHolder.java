/*
 * Screen density info that also reports the current layout direction.
 */
package unnamed;

public interface LayoutDirectionHolder extends ScreenDensity {
   LayoutDirectionKind getLayoutDirection();
}
