/*
 * Maps one float value to another, as an easing function does.
 */
package unnamed;

public interface Easing {
    float transform( float f);
}
